/*
 * Stand-in for AndroidX activity's ActivityResultRegistry as ComponentActivity holds it: keys get request codes, a
 * launch asks the framework (a permission request through Activity.requestPermissions, answered at once when the
 * permission is already granted), and the answer goes to the key's active callback or waits for it.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    private final Map<String, Integer> keyToCode = new HashMap<>();
    private final Map<Integer, String> codeToKey = new HashMap<>();
    private final Map<String, ResultCallback> active = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code unless it has one. */
    public void registerKey(String key) {
        if (!keyToCode.containsKey(key)) {
            int code = nextCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
    }

    /** Forgets the key. */
    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        active.remove(key);
        pending.remove(key);
        lifecycleContainers.remove(key);
    }

    /** Makes the key's callback active and hands it a result that waited. */
    public void activate(String key, ResultCallback callback) {
        active.put(key, callback);
        if (pending.containsKey(key)) {
            callback.onActivityResult(pending.remove(key));
        }
    }

    /** Stops delivering the key's results until it is active again. */
    public void deactivate(String key) {
        active.remove(key);
    }

    /** Launches the contract for the key with the input. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        if (contract.kind == 1) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                deliver(key, Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, code);
            }
        }
    }

    /** Hands the framework's answer for a request code to its key; false when the code is not one of ours. */
    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    private void deliver(String key, Object result) {
        ResultCallback callback = active.get(key);
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            pending.put(key, result);
        }
    }
}
