/*
 * Stand-in for a two-argument Compose content lambda: combine(composer, changedFlags).
 */
package unnamed;

public interface BiTransformer {
    Object combine(Object first, Object second);
}
