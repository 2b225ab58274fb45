/*
 * A usable OTP: the account data and the generator that computes its codes.
 */
package unnamed;

public class OtpSuccess extends OtpParsed {
    public final OtpAccount account;

    public OtpSuccess(OtpAccount account) {
        super(new OtpGenerator((OtpInfo) account));
        this.account = account;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OtpSuccess && account.equals(((OtpSuccess) obj).account);
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public String toString() {
        return "Parsed(otp=" + account + ")";
    }
}
