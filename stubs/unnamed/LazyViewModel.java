/*
 * Stand-in for AndroidX lifecycle's ViewModelLazy: on first getValue it looks the view model up in the store under
 * ViewModelProvider's default key, and when it is not there has the factory build it from the extras and stores it.
 * The producers answer the store (a Map of key to view model), the factory (a ComponentActivityBase) and the extras
 * (the Application).
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public class LazyViewModel {
    public final KotlinClassRef viewModelClass;
    public final dt0 storeProducer;
    public final dt0 factoryProducer;
    public final dt0 extrasProducer;
    private Object cached;

    public LazyViewModel(KotlinClassRef viewModelClass, dt0 storeProducer, dt0 factoryProducer, dt0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** The view model, created on first use and kept in the owner's store. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.a();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.qualifiedName();
            Object viewModel = store.get(key);
            if (viewModel == null) {
                ComponentActivityBase factory = (ComponentActivityBase) factoryProducer.a();
                viewModel = factory.createViewModel(viewModelClass.jClass, (Application) extrasProducer.a());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
