/*
 * An integer entry value of a decoded CBOR map, as TypedEntryLookup.getLong reads it.
 */
package unnamed;

public final class LongValue extends CborValue {
    public final Long value;

    public LongValue(Long value) {
        this.value = value;
    }
}
