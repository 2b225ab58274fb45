/*
 * Stand-in for kotlinx.coroutines' Incomplete (shortened o01): a job state that is not final yet.
 */
package unnamed;

public interface o01 {
}
