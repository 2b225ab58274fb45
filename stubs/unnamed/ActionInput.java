/*
 * Stand-in for the input a scoped action is applied with.
 */
package unnamed;

public interface ActionInput {
}
