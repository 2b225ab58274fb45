/*
 * Stand-in for Compose's ProvidedValue: the composition local, the value (liveLiteral) and whether
 * it was given explicitly (useLiveLiteralValue), the mutation policy, the function computing it
 * (useLiveLiteral) and whether it is held in a state (createWithValue).
 */
package unnamed;

public final class ValueRequest {
    public final StateHolder local;
    public final Object liveLiteral;
    public final boolean useLiveLiteralValue;
    public final EqualityPolicy policy;
    public final Transformer useLiveLiteral;
    public final boolean createWithValue;

    public ValueRequest(StateHolder local, Object liveLiteral, boolean useLiveLiteralValue, EqualityPolicy policy, Transformer useLiveLiteral, boolean createWithValue) {
        this.local = local;
        this.liveLiteral = liveLiteral;
        this.useLiveLiteralValue = useLiveLiteralValue;
        this.policy = policy;
        this.useLiveLiteral = useLiveLiteral;
        this.createWithValue = createWithValue;
    }

    public Object value() {
        return liveLiteral;
    }
}
