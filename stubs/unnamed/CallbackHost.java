/*
 * Stand-in for the Compose host view whose handler runs posted callbacks: it exposes the Handler
 * that RemoveCallbackHandle removes its runnable from.
 */
package unnamed;

import android.os.Handler;

public class CallbackHost {
    public Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
