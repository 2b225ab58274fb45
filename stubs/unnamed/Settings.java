/*
 * Stand-in for the result of a toggle change: the owner, the toggle (or toggle pair) changed, and
 * which kind of change (0 enabled, 1 checked).
 */
package unnamed;

public final class Settings {
    public final Owner owner;
    public final Object target;
    public final int kind;

    public Settings(Owner owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }
}
