/*
 * Stand-in for the text field's text layout state handed to the decoration's measure policy.
 */
package unnamed;

public interface LocalsHolder {
}
