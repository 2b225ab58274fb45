/*
 * Stand-in for Compose's saveable state holder as a screen leaving it is cleared.
 */
package unnamed;

public interface TagProvider {
    void clearState(StateStore state);
}
