/*
 * Stand-in for a four-argument Kotlin function type.
 */
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
