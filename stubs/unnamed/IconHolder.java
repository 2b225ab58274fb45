/*
 * Stand-in for Compose's Box(modifier) { content } under this name: a plain layout node holding
 * what the content composes.
 */
package unnamed;

public final class IconHolder {
    private IconHolder() {
    }

    public static void weighted(Object modifier, tt0 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.push(new UiNode("box", ""));
        if (modifier instanceof bj1) {
            ((bj1) modifier).applyTo(node);
        }
        try {
            content.e(ea2.INSTANCE, composer, 0);
        } finally {
            c.pop();
        }
    }
}
