/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the hosting activity, when
 * the content's LocalContext is one.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ModelStoreOwner current(Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context instanceof ComponentActivityBase ? new ModelStoreOwner((ComponentActivityBase) context) : null;
    }
}
