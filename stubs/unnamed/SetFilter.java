/*
 * Stand-in for a filter that prunes a set in place.
 */
package unnamed;

public interface SetFilter {
    void filter(FilterableSet set);
}
