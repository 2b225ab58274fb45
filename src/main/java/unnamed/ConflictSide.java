/*
 * The side a conflict choice keeps, under the name the conflict dialog uses: the sides are Side's
 * (the conflict body casts the choice to Side), which implements this.
 */
package unnamed;

public interface ConflictSide {
    ConflictSide CLIENT = Side.CLIENT;
    ConflictSide SERVER = Side.SERVER;

    static ConflictSide[] values() {
        return Side.values();
    }

    String name();
}
