/*
 * Stand-in for the owner of a pending value: activeValue holds the value while it is pending and
 * null otherwise.
 */
package unnamed;

public final class ResultSource {
    /** A slot holding one value. */
    public static final class Slot {
        public Object value;
    }

    public final Slot activeValue = new Slot();
}
