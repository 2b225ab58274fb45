/*
 * Stand-in for the Kotlin runtime's naturalOrder comparator.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder {
    public static final Comparator COMPARATOR = Comparator.naturalOrder();

    private NaturalOrder() {
    }
}
