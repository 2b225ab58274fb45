/*
 * Stand-in for Compose's layout node constructor under the name the link screen uses.
 */
package unnamed;

public interface LayoutNodeFactory {
}
