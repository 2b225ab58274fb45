/*
 * Stand-in for one of the three parts a kind-1 TypedHolder2 copies (copyWith).
 */
package unnamed;

public interface ValueFormatter {
}
