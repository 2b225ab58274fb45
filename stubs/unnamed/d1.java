/*
 * Stands in for kotlinx.coroutines' AbstractCoroutine under its shortened name: a coroutine in a
 * context whose completion is reported to v (afterCompletion).
 */
package unnamed;

public abstract class d1 {
    public final n60 context;
    public final boolean active;

    public d1(n60 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract void v(Object state);
}
