/*
 * Stand-in for the text field's value-change callback (onValueChange): accept receives the new
 * value.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
