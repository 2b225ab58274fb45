/*
 * Stands in for kotlinx.coroutines' CancelHandler: what runs when a continuation is cancelled.
 */
package unnamed;

public interface CancelAction {
    void onCancel(Throwable cause);
}
