/*
 * A KDBX custom-data item: key, value and any other child elements kept as raw XML.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CustomDataItem {
    public final String key;
    public final String value;
    public final List rawXml;
    public final List extras;

    public CustomDataItem(String key, String value, List rawXml) {
        this.key = key;
        this.value = value;
        this.rawXml = rawXml;
        // extras is the same list object as rawXml, so a change made through one shows through the
        // other.
        this.extras = rawXml;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDataItem)) {
            return false;
        }
        CustomDataItem other = (CustomDataItem) obj;
        // Objects.equals treats two null keys or values as equal; extras is left out because it is
        // the same list as rawXml.
        return Objects.equals(key, other.key)
                && Objects.equals(value, other.value)
                && Objects.equals(rawXml, other.rawXml);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items hash alike.
        return Objects.hash(key, value, rawXml);
    }

    @Override
    public String toString() {
        return "CustomDataItem(" + "key=" + key + ", " + "value=" + value + ", " + "rawXml=" + rawXml + ")";
    }
}
