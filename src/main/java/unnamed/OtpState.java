/*
 * What the entry screen shows for an entry's OTP: a usable code, a broken OTP with its reason,
 * or none.
 */
package unnamed;

public interface OtpState {
}
