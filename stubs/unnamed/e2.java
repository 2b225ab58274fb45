/*
 * Stand-in for Compose's AccessibilityAction under its shortened name: a label (a) and the
 * function that performs the action (b).
 */
package unnamed;

public class e2 {
    public final String a;
    public final Object b;

    public e2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ')';
    }
}
