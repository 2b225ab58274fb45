/*
 * The merge picker's reveal button label (kind 0): "Hide" while the secret values are shown,
 * "Show" while they are hidden.
 */
package unnamed;

public final class FlagContent implements tt0 {
    public final int kind;
    public final boolean flag;

    public FlagContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("text", flag ? "Hide" : "Show");
        return kotlin.Unit.INSTANCE;
    }
}
