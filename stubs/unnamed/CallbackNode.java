/*
 * Stand-in for the modifier node of Compose's clickable-like elements: it holds the element's callback; a click
 * callback (ClickAction) becomes the click of the layout's UiNode.
 */
package unnamed;

public class CallbackNode extends DelegatingNode {
    public Object callback;

    public CallbackNode() {
    }

    public CallbackNode(Object callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(UiNode target) {
        super.applyTo(target);
        if (callback instanceof ClickAction) {
            ClickAction click = (ClickAction) callback;
            target.onClick(click::invoke);
        }
    }
}
