/*
 * Stand-in for Compose's FocusTargetNode under its shortened name: the layout node it sits on (P),
 * its focus state (U0) and its focus rectangle in given coordinates (S0).
 */
package unnamed;

public class qq0 extends aj1 {
    /** Compose's FocusStateImpl, in its declaration order. */
    public enum FocusState {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public ep1 P;
    public FocusState state = FocusState.Inactive;
    public q62 bounds;

    public FocusState U0() {
        return state;
    }

    public q62 S0(z81 coordinates) {
        return bounds != null ? bounds : q62.e;
    }
}
