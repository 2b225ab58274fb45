/*
 * Stand-in for Compose's SelectionManager: the registrar, the platform services it was given
 * (clipboard M, haptics N, the selection-change callback L, the context menu behaviour c0, the
 * coroutine scope b0, the focus requester P), the current selection, whether the container has
 * focus and where it was laid out.
 */
package unnamed;

public final class rm2 {
    public final bn2 registrar;
    public ww0 M;
    public ot0 N;
    public Object L;
    public Object c0;
    public w60 b0;
    public final FocusHandle P = new FocusHandle();
    public Object selection;
    public Object focusState;
    public Object coordinates;
    public boolean started;

    public rm2(bn2 registrar) {
        this.registrar = registrar;
    }

    /** Takes the container's current selection. */
    public void o(Object selection) {
        this.selection = selection;
    }

    /** Marks the manager ready once its services are set. */
    public void k() {
        started = true;
    }

    /** Where the container was laid out, or null before layout. */
    public Object h() {
        return coordinates;
    }

    /** Whether the container has focus. */
    public boolean j() {
        return P.focused;
    }

    public ol2 i() {
        return selection instanceof ol2 ? (ol2) selection : null;
    }

    /** Drops the selection when the container leaves the composition. */
    public void release() {
        selection = null;
        started = false;
    }
}
