/*
 * What parsing an entry's OTP yields: a usable OTP, a broken one, or none.
 */
package unnamed;

public interface OtpResult {
}
