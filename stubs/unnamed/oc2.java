/*
 * Stands in for a view over a scatter map or set (shortened oc2): the map or set it walks (J or I).
 */
package unnamed;

public class oc2 {
    public nl1 I;
    public nl1 J;
}
