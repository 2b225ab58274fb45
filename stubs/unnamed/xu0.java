/*
 * Stands in for an iterator's cursor (shortened xu0): the slot J it stands on.
 */
package unnamed;

public class xu0 {
    public int J;
}
