/*
 * Stand-in for the text field's orientation and scroll state handed to the decoration's measure
 * policy.
 */
package unnamed;

public interface InsetsInfo {
}
