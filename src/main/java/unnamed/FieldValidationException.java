/*
 * Checked exception that records which field failed validation, along with the message.
 */
package unnamed;

public final class FieldValidationException extends Exception {
    public final String field;

    public FieldValidationException(String field, String message) {
        super(message);
        this.field = field;
    }
}
