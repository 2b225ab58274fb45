/*
 * Tells for a field name (transform gives a Boolean) whether the entry editor treats it as one of
 * its own special fields.
 */
package unnamed;

public interface FieldNameFilter extends Transformer {
}
