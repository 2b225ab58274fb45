/*
 * Stand-in for AndroidX lifecycle's Lifecycle.State, in the order compareTo uses.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
