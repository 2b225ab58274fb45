/*
 * Stand-in for a bound service client's connection: records the binder in the shared state when
 * the service connects and clears it when it disconnects, logging both.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.Executor;

/**
 * Shares the binder through ServiceState, which ServiceClient's requests read on its executor; of
 * its fields, only state and logger are used.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final Dispatcher owner;
    public final Context context;
    public final ServiceConfig config;
    public final Executor executor;
    public final ServiceLogger logger;
    public final ServiceState state;
    public final DispatchCallback callback;

    public ServiceConnectionHandler(Dispatcher owner, Context context, ServiceConfig config, Executor executor, ServiceLogger logger, ServiceState state, DispatchCallback callback) {
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.logger = logger;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        state.binder = service;
        state.connected = true;
        logger.log("Connected to " + name);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        state.connected = false;
        state.binder = null;
        logger.log("Disconnected from " + name);
    }
}
