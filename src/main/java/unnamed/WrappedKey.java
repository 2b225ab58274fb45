/*
 * A vault key wrapped under a transfer or recovery code (RecoveryKeys.wrap makes one; KeyWrapper
 * unwraps it with the code).
 */
package unnamed;

public interface WrappedKey {
}
