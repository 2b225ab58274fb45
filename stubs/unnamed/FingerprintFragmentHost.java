/*
 * Stand-in for the fingerprint dialog fragment whose reset is skipped when it has no context.
 */
package unnamed;

public interface FingerprintFragmentHost {
}
