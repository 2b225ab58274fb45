/*
 * Stand-in for a state derived from a value source under a change policy.
 */
package unnamed;

public final class SourceState {
    public final SourcePolicies policy;
    public final ValueSource source;

    public SourceState(SourcePolicies policy, ValueSource source) {
        this.policy = policy;
        this.source = source;
    }
}
