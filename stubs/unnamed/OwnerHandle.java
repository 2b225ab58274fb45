/*
 * Stand-in for the owner handle an effect coroutine is bound to.
 */
package unnamed;

public final class OwnerHandle {
}
