/*
 * Stand-in for a static composition local: a key whose default value comes from its factory the
 * first time it is read without a provided value.
 */
package unnamed;

public final class LocalDefault {
    public final IndexedFactory factory;
    private boolean computed;
    private Object defaultValue;

    public LocalDefault(IndexedFactory factory) {
        this.factory = factory;
    }

    public synchronized Object getDefault() {
        if (!computed) {
            defaultValue = factory.create();
            computed = true;
        }
        return defaultValue;
    }
}
