/*
 * Stand-in for Compose UI's Android composition locals: a is LocalConfiguration, b is
 * LocalContext. The host (ComposeHost) provides both for an activity's content; read without a
 * provider, they fail as Compose's do.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;
import unnamed.dt0;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = new CompositionLocalKey(0, (dt0) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocalKey b = new CompositionLocalKey(0, (dt0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
