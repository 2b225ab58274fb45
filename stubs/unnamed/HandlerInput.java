/*
 * Stand-in for the input a scoped handler is applied with.
 */
package unnamed;

public interface HandlerInput {
}
