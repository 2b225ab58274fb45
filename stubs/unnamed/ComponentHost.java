/*
 * Stand-in for the host handed to the component factory role of AutofillValueResolver (its
 * default kind, which nothing in the first commit creates).
 */
package unnamed;

public interface ComponentHost {
}
