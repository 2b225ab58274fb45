/*
 * Stand-in for AndroidX's LifecycleOwner under R8's shortened name: what LocalLifecycleOwner (ve1.a) gives; the
 * activity is one.
 */
package unnamed;

public interface ed1 extends LifecycleOwner {
}
