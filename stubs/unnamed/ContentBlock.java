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
}
