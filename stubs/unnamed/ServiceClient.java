/*
 * Stand-in for a client of a bound service: binds it through its configuration's intent and runs
 * requests against its binder on the client's executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Binds with auto-create and reports the bind result; each request fails with
 * IllegalStateException while no binder is recorded.
 */
public final class ServiceClient {
    public final Context context;
    public final ServiceConfig config;
    public final Executor executor;
    public final ServiceLogger logger;
    public final ServiceState state;

    public ServiceClient(Context context, ServiceConfig config, Executor executor, ServiceLogger logger, ServiceState state) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.logger = logger;
        this.state = state;
    }

    public void connect(ServiceConnectionHandler handler, ConnectionCallback callback) {
        boolean bound = context.bindService(config.intent, handler, Context.BIND_AUTO_CREATE);
        callback.onConnectionResult(bound);
    }

    public void execute(ServiceRequest request, ServiceCallback callback, DispatchCallback onDone) {
        executor.execute(() -> {
            if (state.binder == null) {
                callback.onError(new IllegalStateException("Service not connected"));
            } else {
                request.run(state.binder, callback);
            }
        });
    }
}
