/*
 * Abstract BaseValue that carries one fixed value alongside the flag it hands to its superclass.
 */
package unnamed;

public abstract class BaseValueHolder extends BaseValue {
    public final Object value;

    public BaseValueHolder(Object obj, boolean z) {
        super(z);
        this.value = obj;
    }
}
