/*
 * Identifies one back handler: the composite key of its call site and the owner it registers
 * with.
 */
package unnamed;

import java.util.Objects;

public final class d22 {
    public final long compositeKey;
    public final Object owner;

    public d22(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d22 other && other.compositeKey == compositeKey && Objects.equals(other.owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(compositeKey) * 31 + Objects.hashCode(owner);
    }
}
