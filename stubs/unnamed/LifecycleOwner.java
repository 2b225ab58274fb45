/*
 * Stand-in for AndroidX lifecycle's LifecycleOwner: what a lifecycle event comes from.
 */
package unnamed;

public interface LifecycleOwner {
}
