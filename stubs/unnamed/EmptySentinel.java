/*
 * Stand-in for the type of Compose's empty-slot sentinel (Composer.Empty) as animateOnChange
 * compares remembered values with it.
 */
package unnamed;

public interface EmptySentinel {
}
