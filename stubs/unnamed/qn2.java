/*
 * Stand-in for the property references of Compose's semantics delegates; the entries are not
 * read, only the array.
 */
package unnamed;

public final class qn2 {
    public static final PropertyRef[] a = new PropertyRef[1];

    private qn2() {
    }
}
