/*
 * Static holders: cached starts null, and defaultHolder is created once at class load from a
 * BiometricKeyStrategy.
 */
package unnamed;

public abstract class GlobalState {
    public static Boolean cached;
    public static final CompositionLocalKey defaultHolder;

    static {
        BiometricKeyStrategy storage = new BiometricKeyStrategy(19);
        defaultHolder = new CompositionLocalKey(1, storage);
    }
}
