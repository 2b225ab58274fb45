/*
 * Modifier element that creates a CallbackNode for its click action. On update it swaps the new
 * action into the existing node instead of creating a new one.
 */
package unnamed;

final class ClickableElement extends NodeElement {
    public final ClickAction onClick;

    public ClickableElement(ClickAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final ElementNode create() {
        return new CallbackNode(this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ClickableElement)) {
            return false;
        }

        ClickAction otherOnClick = ((ClickableElement) obj).onClick;
        // Equality is by reference, so two distinct but equivalent lambdas compare unequal.
        return this.onClick == otherOnClick;
    }

    @Override
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = this.onClick;
    }

    @Override
    public final int hashCode() {
        // A null onClick would make this throw NullPointerException.
        return this.onClick.hashCode();
    }
}
