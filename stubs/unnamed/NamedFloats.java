/*
 * Named float values parsed from "name=value;name=value" text.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NamedFloats {
    public static final NamedFloats EMPTY = new NamedFloats(Collections.emptyMap());

    public final Map<String, Float> values;

    public NamedFloats(Map<String, Float> values) {
        this.values = values;
    }
}
