/*
 * Base for holders that own a LazyHolder built from a ClickAction and turn ValueRequest objects
 * into ValueHolder instances. resolveState keeps the current holder when it matches the request;
 * otherwise it builds a new dynamic, computed or static holder from the request.
 */
package unnamed;

public abstract class StateHolder
{
    public final LazyHolder state;
    
    public StateHolder(final ClickAction valueProducer) {
        this.state = new LazyHolder(valueProducer);
    }

    public abstract ValueRequest requestFor(final Object value);

    public ValueHolder getState() {
        return this.state;
    }

    public final ValueRequest createRequest(Transformer compute) {
        // The transformer goes into the request's fifth argument; every other field is null or
        // false.
        return new ValueRequest(this, null, false, null, compute, false);
    }

    public final ValueHolder resolveState(ValueRequest request, ValueHolder current) {
        ValueHolder reused = null;
        // A dynamic holder is kept only for a request with createWithValue, and its state is then
        // updated in place with request.value().
        if (current instanceof DynamicValueHolder) {
            if (request.createWithValue) {
                reused = current;
                ((DynamicValueHolder)current).state.setValue(request.value());
            }
        } else if (current instanceof StaticValueHolder) {
            // A static holder is kept only when its stored value equals request.value() under
            // CoreUtils.areEqual. For example, a stored 5 matches a requested 5, but a requested 6
            // falls through to a new holder.
            if ((request.useLiveLiteralValue || request.liveLiteral != null) && !request.createWithValue) {
                Object value = request.value();
                if (CoreUtils.areEqual(value, ((StaticValueHolder) current).value)) {
                    reused = current;
                }
            }
        } else if (current instanceof ComputedValueHolder) {
            Transformer compute = request.useLiveLiteral;
            // Computed holders are matched by transformer identity, not equality.
            if (compute == ((ComputedValueHolder)current).compute) {
                reused = current;
            }
        }
        if (reused == null) {
            if (request.createWithValue) {
                Object liveLiteral = request.liveLiteral;
                EqualityPolicy policy = request.policy;
                // With no policy in the request, the new mutable value uses structural equality.
                if (policy == null) {
                    policy = EqualityPolicy.STRUCTURAL_EQUALITY_POLICY;
                }
                reused = new DynamicValueHolder(new MutableValue(liveLiteral, policy));
            } else if (request.useLiveLiteral != null) {
                reused = new ComputedValueHolder(request.useLiveLiteral);
            } else {
                reused = new StaticValueHolder(request.value());
            }
        }
        return reused;
    }
}
