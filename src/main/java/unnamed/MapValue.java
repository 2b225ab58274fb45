/*
 * A CBOR map (major type 5): KeyValuePairs of CBOR keys and values in the order they are written.
 */
package unnamed;

import java.util.ArrayList;

public final class MapValue extends CborValue {
    public final ArrayList entries;

    public MapValue(ArrayList entries) {
        this.entries = entries;
    }
}
