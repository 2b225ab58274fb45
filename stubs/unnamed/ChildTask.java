/*
 * Stands in for the child job a read-only state flow is tied to.
 */
package unnamed;

public interface ChildTask extends TaskHandle {
}
