/*
 * Stands in for a scatter map's entry view (shortened ih1): kind, key and value.
 */
package unnamed;

import java.util.Map;

public final class ih1 implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public ih1(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
