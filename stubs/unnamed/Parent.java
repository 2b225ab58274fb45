/*
 * Stand-in for the owner that an enabled ToggleGroup records as its payload (mode 3).
 */
package unnamed;

public interface Parent {
}
