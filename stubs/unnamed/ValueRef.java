/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name ValueRef: a mutable reference a lambda
 * writes into and its caller reads back.
 */
package unnamed;

public final class ValueRef {
    public Object element;
    public Object value;
}
