/*
 * Stand-in for AndroidX activity's ActivityResultLauncher under R8's shortened name (y43.U remembers one): a(input)
 * starts the contract's intent for a result from the hosting activity; the activity's onActivityResult hands the
 * answer to dispatch, which parses it with the contract and gives it to the result callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ah1 implements PermissionRequester {
    private static final Map<Integer, ah1> PENDING = new HashMap<>();
    private static int nextCode = 0x5d00;

    public final Context context;
    public final Object contract;
    public ot0 onResult;

    public ah1(Context context, Object contract, ot0 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void a(Object input) {
        Intent intent = contract instanceof u3 ? ((u3) contract).createIntent(input) : ((v3) contract).createIntent(input);
        int code = nextCode++;
        PENDING.put(code, this);
        ((Activity) context).startActivityForResult(intent, code);
    }

    /** launch(input) for a document picker's MIME types, as the import screen's start effect calls it. */
    @Override
    public void launch(String[] mimeTypes) {
        a(mimeTypes);
    }

    /** Hands an activity result to the launcher that asked for it; false when the code is not one of ours. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ah1 launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        Object contract = launcher.contract;
        launcher.onResult.k(contract instanceof u3 ? ((u3) contract).parseResult(resultCode, data)
                : ((v3) contract).parseResult(resultCode, data));
        return true;
    }
}
