/*
 * Stand-in for a scope observed through a subscription manager; it is also a key, so unregister
 * can queue its removal.
 */
package unnamed;

public interface InnerScope extends inner {
}
