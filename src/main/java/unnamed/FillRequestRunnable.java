/*
 * One fill request on the autofill service's worker thread (kind 2): unless the request was
 * cancelled meanwhile, it builds the fill response and hands it to the callback (null when there
 * is nothing to offer); a failure is reported to the callback instead.
 */
package unnamed;

import android.os.CancellationSignal;
import android.service.autofill.FillCallback;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.util.Log;

import org.seltalin.secretary.secrets.autofill.SecretaryAutofillService;

public final class FillRequestRunnable implements Runnable {
    public final CancellationSignal cancellationSignal;
    public final SecretaryAutofillService service;
    public final FillRequest request;
    public final FillCallback callback;
    public final int kind;

    public FillRequestRunnable(CancellationSignal cancellationSignal, SecretaryAutofillService service,
            FillRequest request, FillCallback callback, int kind) {
        this.cancellationSignal = cancellationSignal;
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        if (cancellationSignal.isCanceled()) {
            return;
        }
        FillResponse response;
        try {
            response = service.buildFillResponse(request);
        } catch (RuntimeException e) {
            Log.w("SecretaryAutofill", "Fill request failed", e);
            callback.onFailure(e.getMessage());
            return;
        }
        if (!cancellationSignal.isCanceled()) {
            callback.onSuccess(response);
        }
    }
}
