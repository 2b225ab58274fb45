/*
 * Stand-in for kotlin.jvm.functions.Function2 as the first commit names it for composable content
 * (invoke is renderContent(composer, changedBits)).
 */
package unnamed;

public interface ContentBlock {
    Object renderContent(Object composer, Object changed);
}
