/*
 * Stand-in for AndroidX activity's ComponentActivity: an android.app.Activity that is a LifecycleOwner (its
 * lifecycleRegistry moves with onCreate ... onDestroy), holds the activity result registry and its request counter,
 * answers permission results through the registry, keeps a view model store whose view models are cleared when
 * the activity is finally destroyed, and sends back to its back dispatcher (composables' BackHandlers first).
 * Its composed content lives in ComposeHost.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivityBase extends Activity implements ed1, xq1 {
    public final LifecycleOwnerState lifecycleRegistry = new LifecycleOwnerState(this, true);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** View models by key, kept across the activity's life. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Where back goes: the newest enabled BackHandler, else the activity's own back. */
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(super::onBackPressed);
    private final wq1 backPressedDispatcherHolder = new wq1(onBackPressedDispatcher);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBackPressedDispatcher.register(getOnBackInvokedDispatcher());
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            for (Object viewModel : viewModelStore.values()) {
                if (viewModel instanceof AppViewModel) {
                    ((AppViewModel) viewModel).clear();
                }
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** The back dispatcher, as an OnBackPressedDispatcherOwner answers it. */
    @Override
    public wq1 b() {
        return backPressedDispatcherHolder;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Hands a document picker's or a device-credential prompt's answer to the launcher that asked for it. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ah1.dispatch(requestCode, resultCode, data) && !DeviceCredentialPrompt.dispatch(requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Builds a view model of the class, as AndroidX's default factory does: with the Application if it takes one. */
    public Object createViewModel(Class<?> viewModelClass, Application application) {
        try {
            try {
                return viewModelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return viewModelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + viewModelClass, e);
        }
    }
}
