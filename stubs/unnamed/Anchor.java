/*
 * Stand-in for an alignment anchor of Compose's layout (where content is pinned); the stand-in does not lay out.
 */
package unnamed;

public interface Anchor {
}
