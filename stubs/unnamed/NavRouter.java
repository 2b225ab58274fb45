/*
 * Stand-in for the value ComposeStartLambda captures as its NavRouter argument and hands on to
 * FileIO.render unchanged.
 */
package unnamed;

public interface NavRouter {
}
