/*
 * Stand-in for Compose's SemanticsNode under its shortened name: its id (f) and its semantics
 * (d.I, the configuration whose properties and actions g reads).
 */
package unnamed;

public final class ln2 {
    /** The node's semantics: I is its configuration. */
    public static final class Semantics {
        public final SemanticsConfig I;

        public Semantics(SemanticsConfig config) {
            this.I = config;
        }
    }

    public final Semantics d;
    public final int f;

    public ln2(int id, SemanticsConfig config) {
        this.f = id;
        this.d = new Semantics(config);
    }
}
