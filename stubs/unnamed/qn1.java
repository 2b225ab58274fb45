/*
 * Stand-in for AndroidX's NavigationEventDispatcherOwner under its shortened name.
 */
package unnamed;

public interface qn1 {
    xe a();
}
