/*
 * Stand-in for a colour space transfer function (double to double).
 */
package unnamed;

public interface x82 {
    double a(double x);
}
