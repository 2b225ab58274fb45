/*
 * Stand-in for an argument of a slot-table change operation (us1.a) that the operations here do
 * not read.
 */
package unnamed;

public interface br2 {
}
