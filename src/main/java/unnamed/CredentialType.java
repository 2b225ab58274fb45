/*
 * A pair of two values, first and second, compared, hashed and printed by both (the app's
 * key/value pair: URI parameters, hint mappings, parsed expiry month and year, and gradient
 * color stops, read as stop and color).
 */
package unnamed;

import java.util.Objects;

public final class CredentialType {
    public final Object first;
    public final Object stop;
    public final Object second;
    public final Object color;

    public CredentialType(Object first, Object second) {
        this.first = first;
        this.stop = first;
        this.second = second;
        this.color = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialType)) {
            return false;
        }
        CredentialType other = (CredentialType) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
