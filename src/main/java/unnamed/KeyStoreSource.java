/*
 * A value created on first use and kept (Kotlin's synchronized lazy): the initializer runs once,
 * under a lock, the first time getValue is called, and every later call returns that value. The
 * services hold their account authenticator, the keystore and the autofill helper this way.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class KeyStoreSource implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public KeyStoreSource(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
