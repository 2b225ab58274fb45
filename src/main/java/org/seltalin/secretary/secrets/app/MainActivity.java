/*
 * Main screen: hosts the Compose UI, asks for local-network and notification permissions,
 * refreshes secrets on every resume, and enforces an inactivity lock. The lock spans onStop and
 * onStart through static state. onStop records a timestamp and posts lockRunnable after the
 * timeout. onStart cancels that post, reads and clears the timestamp, and wipes the in-memory
 * master key if the elapsed time reached the timeout. The permission launcher is registered in the
 * constructor because registration is rejected once the lifecycle reaches STARTED.
 */
package org.seltalin.secretary.secrets.app;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.LinkedHashMap;

import unnamed.AccountAuthenticatorBinder;
import unnamed.Callback;
import unnamed.ComponentActivityBase;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.Dispatcher;
import unnamed.EqualityPolicy;
import unnamed.LazyViewModel;
import unnamed.LifecycleContainer;
import unnamed.LifecycleOwnerState;
import unnamed.LifecycleRegistration;
import unnamed.LifecycleState;
import unnamed.LockRunnable;
import unnamed.LockTimeoutPrefs;
import unnamed.PermissionLauncher;
import unnamed.PlatformUtils;
import unnamed.RectPredicate;
import unnamed.ReflectionHolder;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SecretKeyHolder;
import unnamed.SecretsRefreshLambda;
import unnamed.VaultViewModel;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelScopeProvider;

public final class MainActivity extends ComponentActivityBase {

    public final LazyViewModel viewModel;

    public final PermissionLauncher permissionLauncher;

    public MainActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 0);
        viewModel = new LazyViewModel(ReflectionHolder.createKotlinClass(VaultViewModel.class), new ViewModelFactoryProvider(this, 1), factoryProducer, new ViewModelFactoryProvider(this, 2));

        // Register the permission launcher with the activity's result registry
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(3);
        ResultRegistry registry = resultRegistry;
        // The key embeds the counter value taken before the increment, so two registrations
        // through the same counter never share a key.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleOwnerState lifecycle = lifecycleRegistry;
        // Registering at or after STARTED throws; doing it in the constructor keeps the state
        // below STARTED.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // An existing container for the key is reused so its observers accumulate; otherwise a new
        // one wraps this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is both attached to the lifecycle and kept in the container's list, and the
        // container is stored back under the key.
        LifecycleRegistration observer = new LifecycleRegistration(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new PermissionLauncher(registry, key, contract, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system's add-account call opens the app with its response, answered once the account is saved.
        AccountAuthenticatorBinder.pendingResponse = (AccountAuthenticatorResponse) getIntent().getParcelableExtra(
                AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        // Local-network permission is asked only on SDK 37 and later, straight through
        // requestPermissions with request code 37.
        if (Build.VERSION.SDK_INT >= 37
                && checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.ACCESS_LOCAL_NETWORK"}, 37);
        }
        // Notification permission exists from API 33 and goes through the launcher registered in
        // the constructor rather than requestPermissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && PlatformUtils.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.request("android.permission.POST_NOTIFICATIONS");
        }
        ComposeHost.setContent(this, new ComposableContent(955301484,
                new RectPredicate(20, this),
                true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume launches a refresh coroutine in the view model's scope, so returning to the
        // screen reloads the secrets.
        VaultViewModel vm = (VaultViewModel) viewModel.getValue();
        PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SecretsRefreshLambda(vm, null, 6), 3);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Cancel any queued background-lock job now that the activity is visible
        mainHandler.removeCallbacks(lockRunnable);

        // If the time recorded in onStop() is older than the configured timeout,
        // wipe the key
        int timeoutMinutes = new LockTimeoutPrefs(this).getTimeoutMinutes();
        // -1 means never lock; any other value is minutes, e.g. 5 gives 300000 ms, and 0 gives 0
        // ms, which locks on any return.
        long timeoutMillis = timeoutMinutes == -1 ? -1L : timeoutMinutes * 60000L;
        // The stop time is taken and cleared together, so each background period is judged once; a
        // start with no prior non-configuration stop finds null and skips the check.
        Long lastBgTs = (Long) timestampHolder.second;
        timestampHolder.second = null;
        if (lastBgTs != null && timeoutMillis >= 0L) {
            // Same clock as onStop. For example, stopped at 1000000 and started at 1400000 with a
            // 5-minute timeout: 400000 >= 300000, so the key is wiped.
            long now = ((Number) ((Callback) timestampHolder.first).invoke()).longValue();
            if (now - lastBgTs >= timeoutMillis) {
                SecretKeyHolder keyHolder = EqualityPolicy.MASTER_KEY_HOLDER;
                // The bytes are zeroed before the reference is dropped so the key material does
                // not stay in the array; a null key is only cleared.
                byte[] key = keyHolder.key;
                if (key != null) {
                    Arrays.fill(key, 0, key.length, (byte) 0);
                }
                keyHolder.key = null;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Don't lock when the activity is stopped for a configuration change
        if (!isChangingConfigurations()) {
            // Record the stop time so onStart() can tell how long the activity was in the background
            timestampHolder.second = (Long) ((Callback) timestampHolder.first).invoke();

            // Read the lock timeout in minutes from preferences (-1 = never)
            int timeoutMinutes = new LockTimeoutPrefs(this).getTimeoutMinutes();
            // Same conversion as onStart. With -1 nothing is posted, though the stop time was
            // still recorded. Otherwise lockRunnable fires after timeoutMillis unless onStart
            // removes it first.
            long timeoutMillis = timeoutMinutes == -1 ? -1L : timeoutMinutes * 60000L;
            if (timeoutMillis >= 0L) {
                mainHandler.postDelayed(lockRunnable, timeoutMillis);
            }
        }
    }

    /**
     * Static so the post in onStop and the removal in onStart hit the same handler, even across
     * activity instances.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One shared instance: removeCallbacks cancels only posts of this same object.
     */
    public static final LockRunnable lockRunnable = new LockRunnable(1);

    // Clock and the time recorded in onStop(); the time is read and cleared in onStart()
    public static final Dispatcher timestampHolder =
            new Dispatcher(4);
}
