/*
 * Stand-in name for Kotlin's Lambda base class, with the result type fixed to Object so that a
 * lambda class can also implement a Function interface of Objects.
 */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
