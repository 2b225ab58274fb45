/*
 * Stand-in for Compose's Updater (set and update on the node being emitted) and the key-hash step
 * that follows the locals. Whatever setter name a caller uses, the value goes to the current node
 * (see NodeSetter); the key-hash steps have nothing to do in the stand-in.
 */
package unnamed;

public final class ComposerCache {
    private ComposerCache() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        if (setter instanceof st0 && !(setter instanceof NodeSetter)) {
            c.apply(value, (st0) setter);
        }
        NodeSetter.applyTo(c.current(), value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void provide(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void writeRecord(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void commit(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void finishKey(Object composer) {
    }

    public static void finishHash(Object composer) {
    }

    public static void flush(Object composer) {
    }

    public static void flushUpdates(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }
}
