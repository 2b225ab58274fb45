/*
 * Stand-in for a text selection's copy action.
 */
package unnamed;

public interface CopyHandler {
    void copy();
}
