/*
 * Stand-in for the composition target an effect coroutine reports to.
 */
package unnamed;

public final class ComposeTarget {
}
