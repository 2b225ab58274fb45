/*
 * Stand-in for Compose's ripple alpha provider: the lowest alpha a state layer takes.
 */
package unnamed;

public interface SizeProvider {
    float getMinAlpha();
}
