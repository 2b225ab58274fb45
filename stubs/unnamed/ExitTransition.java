/*
 * Stand-in for Compose's ExitTransition: the parts of a disappearance (fade, size change ...).
 */
package unnamed;

public final class ExitTransition {
    public final TransitionParts data;

    public ExitTransition(TransitionParts data) {
        this.data = data;
    }
}
