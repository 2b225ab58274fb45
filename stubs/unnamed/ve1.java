/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under R8's shortened name: the lifecycle owner of the
 * composition (the hosting activity), which the host provides.
 */
package unnamed;

public final class ve1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(0, (dt0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private ve1() {
    }
}
