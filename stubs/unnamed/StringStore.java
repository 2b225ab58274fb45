/*
 * Stands in for a store a string is loaded from by key, suspending; load gets the continuation
 * passed explicitly.
 */
package unnamed;

public interface StringStore {
    Object load(String key, Object continuation);

    static Object load(StringStore store, String key, Object continuation) {
        return store.load(key, continuation);
    }
}
