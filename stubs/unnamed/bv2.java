/*
 * Stands in for a view over a scatter map or set (shortened bv2): the map or set it walks (J or I).
 */
package unnamed;

public class bv2 {
    public nl1 I;
    public nl1 J;
}
