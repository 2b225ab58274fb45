/*
 * OTP parameters: period in seconds, number of digits, hash and encoder. The masked constructor
 * fills defaults for its set bits: 1 period 30, 2 digits 6, 4 SHA1, 8 decimal.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds an OTP's period, digit count, hash algorithm and encoder. One constructor takes every
 * value; the masked one substitutes defaults for the chosen bits, and equality covers the four
 * parameters. otpType repeats encoder.
 */
public final class OtpSettings {
    public final int period;
    public final int digits;
    public final HashAlgorithm algorithm;
    public final OtpEncoder encoder;
    public final OtpEncoder otpType;

    public OtpSettings(int period, int digits, HashAlgorithm algorithm, OtpEncoder encoder) {
        this.period = period;
        this.digits = digits;
        this.algorithm = algorithm;
        // otpType and encoder always hold the same value.
        this.encoder = this.otpType = encoder;
    }

    /**
     * For example, mask 3 gives period 30 and 6 digits and keeps the given algorithm. The encoder
     * is DECIMAL for every mask, and bit 8 changes nothing.
     */
    public OtpSettings(int period, int digits, HashAlgorithm algorithm, int mask) {
        this((mask & 1) != 0 ? 30 : period, (mask & 2) != 0 ? 6 : digits,
                (mask & 4) != 0 ? HashAlgorithm.SHA1 : algorithm, OtpEncoder.DECIMAL);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OtpSettings)) {
            return false;
        }
        OtpSettings other = (OtpSettings) obj;
        // otpType is not compared because it always equals encoder.
        return period == other.period && digits == other.digits && algorithm == other.algorithm && encoder == other.encoder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(period, digits, algorithm, encoder);
    }

    @Override
    public String toString() {
        return "OtpSettings(period=" + period + ", digits=" + digits + ", algorithm=" + algorithm + ", encoder=" + encoder + ")";
    }
}
