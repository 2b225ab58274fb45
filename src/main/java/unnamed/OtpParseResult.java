/*
 * The outcome of reading an entry's one-time-password settings: a usable OTP (OtpParsed and its
 * subclasses), an invalid one with its reason (OtpInvalid), or none at all (OtpMissing).
 */
package unnamed;

public interface OtpParseResult {
}
