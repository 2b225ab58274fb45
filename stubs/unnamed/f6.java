/*
 * R8's merged class of bound function references without arguments (Kotlin's FunctionReferenceImpl, as dt0): calling
 * it calls the named member of the receiver (viewModel::sync, viewModel::logout, viewModel::dismissKeyManifest).
 */
package unnamed;

import kotlin.Unit;
import java.lang.reflect.InvocationTargetException;

public final class f6 extends du0 implements dt0 {
    public final int kind;

    public f6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No member " + signature + " in " + owner.getName(), e);
        }
        return Unit.INSTANCE;
    }
}
