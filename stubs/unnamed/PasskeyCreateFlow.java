/*
 * Stand-in for the block a ToggleRunner runs exclusively: hands the enabled flag to the toggle
 * callback (the completion argument of the suspend lambda is unused).
 */
package unnamed;

public final class PasskeyCreateFlow {
    public final Object completion;
    public final ToggleCallback callback;
    public final ToggleRunner runner;
    public final boolean enabled;

    public PasskeyCreateFlow(Object completion, ToggleCallback callback, ToggleRunner runner, boolean enabled) {
        this.completion = completion;
        this.callback = callback;
        this.runner = runner;
        this.enabled = enabled;
    }

    public Object run() {
        return callback.onToggle(enabled);
    }
}
