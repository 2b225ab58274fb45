/*
 * Stands in for what ForwardEventLambda forwards.
 */
package unnamed;

public interface EventPayload {
}
