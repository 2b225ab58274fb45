/*
 * Outcome of one generator run: a SuccessResult carrying the password, or a failure.
 */
package unnamed;

public abstract class GenerateResult {
}
