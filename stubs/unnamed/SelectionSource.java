/*
 * Stand-in for Compose's selection registrar as the selection adjuster reads it: the current
 * selection, or null.
 */
package unnamed;

public interface SelectionSource {
    Bounds selection();
}
