/*
 * Stand-in for a merged library lambda class: the kind picks the role. The only kind created
 * (Defaults.DEFAULT_LIMIT) is never invoked, so it holds the kind alone.
 */
package unnamed;

public final class LambdaGroup {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }
}
