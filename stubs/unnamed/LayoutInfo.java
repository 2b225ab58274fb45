/*
 * Stand-in for the text field's line limits handed to the decoration's measure policy.
 */
package unnamed;

public interface LayoutInfo {
}
