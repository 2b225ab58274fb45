/*
 * Stands in for Kotlin's SequenceScope under its shortened name: b yields one element and
 * suspends the producer until the next one is asked for.
 */
package unnamed;

public interface do2 {
    Object b(r50 continuation, Object element);
}
