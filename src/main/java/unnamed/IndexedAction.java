/*
 * Click actions of the generator panel, chosen by kind: 6 runs the primary action (the
 * ActionHandler that generates a password), 7 answers the strength bar's progress for a strength
 * band (a quarter per band, none without an estimate).
 */
package unnamed;

public final class IndexedAction implements ClickAction {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((ClickAction) target).invoke();
        }
        return target == null ? 0.0F : (((PasswordStrength) target).ordinal() + 1) / 4.0F;
    }
}
