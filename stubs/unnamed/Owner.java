/*
 * Stand-in for the owner a toggle change is reported to.
 */
package unnamed;

public interface Owner {
}
