/*
 * Stands in for the dispatcher another one hands its blocks to.
 */
package unnamed;

public abstract class DelegateDispatcher extends TaskDispatcher {
}
