/*
 * Stand-in for Compose's Composer.Empty under the type the generator, history and merge screens
 * declare it with: the empty-slot sentinel (ws, r20.a) implements it.
 */
package unnamed;

public interface EmptyStateToken {
}
