/*
 * Holds one SharedState instance, created at class load, for all callers.
 */
package unnamed;

public abstract class SharedObjects {
    public static final SharedState shared = new SharedState();
}
