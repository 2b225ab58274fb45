/*
 * Stand-in for the shared empty arrays of the library code R8 merged here: OBJECTS is the empty Object array and
 * EMPTY the empty value list.
 */
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final ValueList EMPTY = new ValueList(OBJECTS);

    private EmptyArrays() {
    }
}
