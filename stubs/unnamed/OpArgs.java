/*
 * Stand-in for the arguments of one Compose change-list operation.
 */
package unnamed;

public interface OpArgs {
    Object get(int index);
}
