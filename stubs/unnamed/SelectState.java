/*
 * Stands in for a select clause's state handed to a channel.
 */
package unnamed;

public interface SelectState {
}
