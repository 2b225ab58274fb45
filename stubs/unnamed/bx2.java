/*
 * Stand-in for Room's TableInfo.Index: an index's name, whether it is unique, its columns and
 * their orders (ASC or DESC).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class bx2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public bx2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object obj) {
        // Names must match exactly in this stub, unlike Room, which counts any two index names
        // starting with "index_" as equal.
        return obj instanceof bx2 other && other.unique == unique && other.name.equals(name)
                && Objects.equals(other.columns, columns) && Objects.equals(other.orders, orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
    }
}
