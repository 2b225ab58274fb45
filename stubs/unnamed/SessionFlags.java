/*
 * Stand-in for the flags of a sign-in session.
 */
package unnamed;

public interface SessionFlags {
}
