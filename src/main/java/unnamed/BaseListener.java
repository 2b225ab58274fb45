/*
 * Marker base of the app's listeners; ProgressListener adds the progress callback.
 */
package unnamed;

public interface BaseListener {
}
