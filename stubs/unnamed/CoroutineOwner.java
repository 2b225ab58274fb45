/*
 * Stand-in for the owner of a continuation-passing state machine: resume re-enters it with the continuation that
 * holds the resumed result.
 */
package unnamed;

public interface CoroutineOwner {
    Object resume(Object continuation);
}
