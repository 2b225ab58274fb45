/*
 * Stand-in for AndroidX activity's ActivityResultCallback as R8 merged its lambdas: kind 3 is MainActivity's
 * notification-permission callback, which takes the answer and does nothing more (the app only asks).
 */
package unnamed;

public class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    /** Receives the contract's result. */
    public void onActivityResult(Object result) {
    }
}
