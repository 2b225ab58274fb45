/*
 * Stand-in for Compose's text input session: update tells the input method that the field's value
 * changed from the old to the new one.
 */
package unnamed;

public interface AutofillSession {
    void update(Object oldValue, Object newValue);
}
