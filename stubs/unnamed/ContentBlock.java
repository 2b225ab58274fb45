/*
 * Stand-in for kotlin.jvm.functions.Function2 as the first commit names it for composable content
 * (invoke is renderContent(composer, changedBits)).
 */
package unnamed;

public interface ContentBlock {
    Object renderContent(Object composer, Object changed);

    /** The same call under Function2's name, as AnimatedContentDefinition composes its content. */
    default Object invoke(Object composer, Object changed) {
        return renderContent(composer, changed);
    }

    /**
     * Function3's shape, as ContentLambda hands its frame the content to compose: a frame with a slot of its own
     * overrides this; one without composes the content in its place.
     */
    default Object invoke(Object content, Object composer, Object changed) {
        return ((ContentBlock) content).renderContent(composer, changed);
    }
}
