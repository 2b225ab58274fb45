/*
 * Stand-in for Kotlin's Function0 under a second shortened name: the same as dt0 (a() runs the
 * function and returns its result).
 */
package unnamed;

public interface au0 extends dt0 {
}
