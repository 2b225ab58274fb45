/*
 * Stand-in for Compose's TraversableNode walks and updateChangedFlags under the name ValueSources: the ancestors or
 * descendants of a modifier node that carry the same traverse key (ValueSource.getValue) are handed to the block
 * in order until it answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSources {
    private ValueSources() {
    }

    /** Compose's updateChangedFlags (see km0.P). */
    public static int changedFlags(int flags) {
        return km0.P(flags);
    }

    public static void forEachAncestor(ModifierNode node, Object key, Function1<Object, Object> block) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (matches(current, key) && Boolean.FALSE.equals(block.invoke(current))) {
                return;
            }
        }
    }

    public static void forEachDescendant(ModifierNode node, Object key, Function1<Object, Object> block) {
        for (ModifierNode current = node.child; current != null; current = current.child) {
            if (matches(current, key) && Boolean.FALSE.equals(block.invoke(current))) {
                return;
            }
        }
    }

    private static boolean matches(ModifierNode node, Object key) {
        return node instanceof ValueSource && key.equals(((ValueSource) node).getValue());
    }
}
