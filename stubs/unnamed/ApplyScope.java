/*
 * Stand-in for the scope a scoped action or handler is applied in.
 */
package unnamed;

public interface ApplyScope {
}
