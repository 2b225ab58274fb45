/*
 * Stand-in for kotlinx.coroutines' default (scheduler-backed) dispatcher as a context element.
 */
package unnamed;

public abstract class SchedulerDispatcher implements n60 {
}
