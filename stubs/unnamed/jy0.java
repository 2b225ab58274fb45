/*
 * Stands in for a view state owner (shortened jy0) with two suspending steps, P0 and Q0, each
 * given the continuation to resume.
 */
package unnamed;

public interface jy0 {
    Object P0(Object continuation);

    Object Q0(Object continuation);
}
