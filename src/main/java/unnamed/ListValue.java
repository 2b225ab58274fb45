/*
 * A value for a list field of an autofill form: the index of the option to pick.
 */
package unnamed;

public final class ListValue {
    public final int index;

    public ListValue(int index) {
        this.index = index;
    }
}
