/*
 * Stand-in for a list builder (Kotlin's buildList): items added in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ge1 extends ArrayList<Object> {
}
