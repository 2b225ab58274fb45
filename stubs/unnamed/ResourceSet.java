/*
 * Stand-in for the value ComposeStartLambda captures as its ResourceSet argument and hands on to
 * FileIO.render unchanged.
 */
package unnamed;

public interface ResourceSet {
}
