/*
 * A state step that carries a GateState across calls and marks it done as soon as a required
 * condition from source fails. The primary check runs once unless skipIfUnmet is set, and the
 * additional check runs only when requireAdditional is set. Flags record the checks that passed,
 * so later calls don't query source again.
 */
package unnamed;

public final class GateTransform implements StateTransform {
    public final boolean requireAdditional;
    public final ConditionSource source;
    public final boolean skipIfUnmet;

    public GateTransform(ConditionSource source, boolean skipIfUnmet, boolean requireAdditional) {
        this.skipIfUnmet = skipIfUnmet;
        this.requireAdditional = requireAdditional;
        this.source = source;
    }

    @Override
    public final TransformState apply(TransformState previous) {
        // A null or foreign previous state starts a fresh gate with every flag false.
        GateState result = previous instanceof GateState ? (GateState) previous : null;
        if (result == null) {
            GateState gateState = new GateState();
            gateState.done = false;
            gateState.primaryChecked = false;
            gateState.additionalChecked = false;
            result = gateState;
        }

        // Once done, the state is returned unchanged on every later call.
        if (result.done) {
            return result;
        }

        if (!result.primaryChecked) {
            // With skipIfUnmet true, source is never asked, and the primary check counts as
            // passed.
            if (!this.skipIfUnmet && !this.source.isPrimaryMet()) {
                result.done = true;
                return result;
            }
            result.primaryChecked = true;
        }

        if (this.requireAdditional && !result.additionalChecked) {
            if (!this.source.isAdditionalMet()) {
                result.done = true;
                return result;
            }
            result.additionalChecked = true;
        }

        return result;
    }
}
