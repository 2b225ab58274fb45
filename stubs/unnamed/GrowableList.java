/*
 * Stand-in for a growable list of values (Compose's MutableObjectList).
 */
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
