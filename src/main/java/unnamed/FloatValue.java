/*
 * Holds one float, with equality and hash written as for a five-component value in which only the
 * fourth component varies.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    // Only the value differs between instances; the other components are always zero.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FloatValue)) {
                FloatValue other = (FloatValue) obj;
                return FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(this.value, other.value) && FloatComparator.equalTo(0.0f, 0.0f);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains hashMix with multiplier 31 over the components in the order zero, zero, zero,
        // value, then adds the hash of the last zero, so equal values give equal hashes.
        return Float.hashCode(0.0f) + MiscUtils.hashMix(this.value, MiscUtils.hashMix(0.0f, MiscUtils.hashMix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
