/*
 * Stand-in for androidx.lifecycle's CreationExtras: what a view model is created with (the
 * application).
 */
package unnamed;

import android.app.Application;

public final class ModelExtras {
    public final Application application;

    public ModelExtras(Application application) {
        this.application = application;
    }
}
