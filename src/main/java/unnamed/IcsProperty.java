/*
 * One iCalendar content line as IcsCodec reads it: the property name, its parameters (name to value, quotes
 * removed) and the raw value after the colon.
 */
package unnamed;

import java.util.Map;

public final class IcsProperty {
    public final String name;
    public final Map params;
    public final String value;

    public IcsProperty(String name, Map params, String value) {
        this.name = name;
        this.params = params;
        this.value = value;
    }
}
