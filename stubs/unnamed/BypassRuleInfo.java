/*
 * Stand-in for the Compose-internal state a pair of effect coroutines shares (the first commit names it, but no
 * code creates it).
 */
package unnamed;

public final class BypassRuleInfo {
}
