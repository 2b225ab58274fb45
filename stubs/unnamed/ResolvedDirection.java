/*
 * Stand-in for Compose's selection cross status: whether the selection's start handle lies after
 * its end handle (CROSSED), before it, or on it.
 */
package unnamed;

public enum ResolvedDirection {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
