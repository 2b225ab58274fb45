/*
 * Stand-in for Compose's AnimatedVisibility: the content is composed while visible and absent
 * otherwise (enter and exit animations are not run).
 */
package unnamed;

public final class AnimatedVisibilitySupport {
    private AnimatedVisibilitySupport() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterTransition enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ModifierBuilder.compose(content, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
