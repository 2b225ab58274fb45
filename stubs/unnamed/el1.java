/*
 * Stand-in for Compose's MutableVector list view (R8 name): the vector (J) and get by index.
 */
package unnamed;

import java.util.List;

public final class el1 {
    public final Object J;

    public el1(Object J) {
        this.J = J;
    }

    public Object get(int index) {
        vl1 vector = (vl1) J;
        return vector.I[index];
    }
}
