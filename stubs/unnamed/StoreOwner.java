/*
 * Stand-in for a ViewModelStoreOwner as ActivityTask reads it: it hands out the store that keeps
 * its view models and the application view models are built with.
 */
package unnamed;

import android.app.Application;

public interface StoreOwner {
    ModelStore getStore();

    Application getApplication();
}
