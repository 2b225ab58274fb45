/*
 * Stand-in for AndroidX's OnBackPressedDispatcherOwner under its shortened name.
 */
package unnamed;

public interface xq1 {
    wq1 b();
}
