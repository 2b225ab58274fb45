/*
 * Stand-in for Compose's Clipboard under its shortened name, provided to selection containers.
 */
package unnamed;

public interface ww0 {
}
