/*
 * Stands in for what receives the events a DispatchJobLambda collects.
 */
package unnamed;

public interface EventHandler {
    void onEvent(Object event, int kind);
}
