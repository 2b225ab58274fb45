/*
 * Stand-in for Kotlin's bound property reference (PropertyReference0Impl): reads a property of a
 * receiver through the getter its JVM signature names.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ValueReference {
    public final int kind;
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ValueReference(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return owner.getMethod(getter).invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("No getter " + getter + " on " + owner.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
