/*
 * Stands in for an event sent on a channel carrying a payload.
 */
package unnamed;

import java.util.Objects;

public final class PayloadChange {
    public final EventPayload payload;

    public PayloadChange(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PayloadChange && Objects.equals(payload, ((PayloadChange) obj).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(payload);
    }
}
