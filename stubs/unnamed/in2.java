/*
 * Stand-in for Compose's Modifier.semantics under R8's shortened name (a): the properties lambda receives a
 * SemanticsPropertyReceiver (ChannelWriter); a content description it sets becomes the node's label.
 */
package unnamed;

public final class in2 {
    private in2() {
    }

    public static bj1 a(bj1 modifier, boolean mergeDescendants, ot0 properties) {
        return modifier.c(new bj1() {
            @Override
            public void applyTo(UiNode node) {
                properties.k(node);
            }
        });
    }
}
