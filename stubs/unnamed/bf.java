/*
 * Stand-in for Compose's Alignment under R8's shortened name: where content sits in a box.
 */
package unnamed;

public interface bf {
}
