/*
 * Stand-in for a marker interface R8 left on UserIdentity.
 */
package unnamed;

public interface Identified {
}
