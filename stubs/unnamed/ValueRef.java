/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name ValueRef: a mutable reference a lambda
 * writes into and its caller reads back. Serializable, as Kotlin's refs are.
 */
package unnamed;

public final class ValueRef implements java.io.Serializable {
    public Object element;
}
