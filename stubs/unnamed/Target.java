/*
 * Stands in for a disposable target a CallbackTask disposes.
 */
package unnamed;

public interface Target {
    void dispose();
}
