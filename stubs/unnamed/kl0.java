/*
 * Stands in for a view over a scatter map or set (shortened kl0): the map or set it walks (J or I).
 */
package unnamed;

public class kl0 {
    public nl1 I;
    public nl1 J;
}
