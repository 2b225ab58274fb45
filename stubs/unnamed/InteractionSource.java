/*
 * Stand-in for the text field colours argument that ChangeHandler holds and hands on to
 * renderTextField unchanged.
 */
package unnamed;

public interface InteractionSource {
}
