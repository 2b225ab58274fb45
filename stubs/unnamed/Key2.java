/*
 * Stands in for the base interface of a receive channel.
 */
package unnamed;

public interface Key2 {
}
