/*
 * Stand-in for an image loader's component registry under its shortened name: a adds a component,
 * kept in the order added.
 */
package unnamed;

import java.util.ArrayList;

public final class zn1 {
    public final ArrayList<Object> components = new ArrayList<>();

    public void a(Object component) {
        components.add(component);
    }
}
