/*
 * Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a reference that knows its
 * Java class.
 */
package unnamed;

public interface ClassContainer {
    Class getClazz();
}
