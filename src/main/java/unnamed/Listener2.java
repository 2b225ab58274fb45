/*
 * Listener in which only onStart must be implemented. The update, flags and progress hooks default
 * to doing nothing or returning 0.
 */
package unnamed;

public interface Listener2 {

    default void onUpdate(UpdateInfo info) {

    }

    default int getFlags() {
        return 0;
    }

    default void onProgress(int i, long j) {

    }

    void onStart();

}
