/*
 * Stand-in for the default (structural equality) policy a state source is observed with.
 */
package unnamed;

public final class SourcePolicies {
    public static final SourcePolicies DEFAULT = new SourcePolicies();

    private SourcePolicies() {
    }
}
