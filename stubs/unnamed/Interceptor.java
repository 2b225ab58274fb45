/*
 * Stand-in for the interceptor a render host's settings carry.
 */
package unnamed;

public interface Interceptor {
}
