/*
 * Stand-in for one registration held by a registration scope.
 */
package unnamed;

public interface Registration {
}
