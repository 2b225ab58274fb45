/*
 * Stands in for an androidx Fragment as its view check sees it: whether it has a view.
 */
package unnamed;

public class HostFragment {
    public boolean hasView;
}
