/*
 * Stand-in for the modifier a clickable surface adds for its minimum touch target size. It changes
 * only layout, which the stand-in does not do, so it adds nothing to a chain: then gives the other
 * modifier.
 */
package unnamed;

public final class SnapshotStateHolder implements ElementModifier {
    public static final SnapshotStateHolder INSTANCE = new SnapshotStateHolder();

    private SnapshotStateHolder() {
    }

    @Override
    public ElementModifier then(ElementModifier other) {
        return other;
    }
}
