/*
 * Stand-in for Kotlin's ClassReference (a KClass over a Java class): the Java class and its qualified name, which is
 * null for local and anonymous classes.
 */
package unnamed;

public class KotlinClassRef {
    public final Class<?> jClass;

    public KotlinClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The class's canonical name, or null for a local or anonymous class. */
    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }
}
