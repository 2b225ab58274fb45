/*
 * Stand-in for one of the values a kind-19 TypedHolder2 is built from; only the holder keeps it.
 */
package unnamed;

public interface LinkSource {
}
