/*
 * The parameters of an OTP: its kind (standard or Steam), the period in seconds, the number of digits and the
 * encoding of its secret.
 */
package unnamed;

public final class Params {
    public final Algorithm algorithm;
    public final int period;
    public final int digits;
    public final Encoding encoding;

    public Params(Algorithm algorithm, int period, int digits, Encoding encoding) {
        this.algorithm = algorithm;
        this.period = period;
        this.digits = digits;
        this.encoding = encoding;
    }
}
