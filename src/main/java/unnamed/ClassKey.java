/*
 * Wraps a Class so it can serve as a map or set key. Equality and hash follow the wrapped Class,
 * so two keys for the same class are interchangeable, and toString adds a fixed note after the
 * class name.
 */
package unnamed;

public final class ClassKey implements ClassContainer
{

    public final Class clazz;

    public ClassKey(final Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public final Class getClazz() {

        return clazz;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;

        if (!(o instanceof ClassKey)) {

            return false;
        }

        if (clazz.equals(((ClassKey) o).clazz)) {

            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {

        return clazz.hashCode();
    }

    @Override
    public final String toString() {

        return clazz.toString() + " (Kotlin reflection is not available)";
    }
}
