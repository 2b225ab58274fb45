/*
 * Stands in for a binder callback interface the holder answers (transactions, child lookups).
 */
package unnamed;

public interface BinderHandler {
}
