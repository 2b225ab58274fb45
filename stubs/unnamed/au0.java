/*
 * Stand-in for Kotlin's Function0 under its shortened name: a() runs the function and returns its
 * result.
 */
package unnamed;

public interface au0 {
    Object a();
}
