/*
 * Stands in for a library's named int code.
 */
package unnamed;

public class TypedCode {
    public final String name;
    public final int value;

    public TypedCode(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
