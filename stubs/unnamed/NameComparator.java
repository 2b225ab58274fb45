/*
 * Stand-in for OkHttp's cipher-suite name comparator type.
 */
package unnamed;

import java.util.Comparator;

public interface NameComparator extends Comparator<String> {
}
