/*
 * Stands in for an event sent on a channel carrying a payload.
 */
package unnamed;

import java.util.Objects;

public final class PayloadEvent {
    public final EventPayload payload;

    public PayloadEvent(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PayloadEvent && Objects.equals(payload, ((PayloadEvent) obj).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(payload);
    }
}
