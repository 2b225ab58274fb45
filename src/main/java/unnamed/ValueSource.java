/*
 * Holder whose contents are read through a single getValue call.
 */
package unnamed;

public interface ValueSource extends Holder {
    Object getValue();
}
