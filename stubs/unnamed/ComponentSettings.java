/*
 * Stand-in for the settings handed to the component factory role of AutofillValueResolver (its
 * default kind, which nothing in the first commit creates).
 */
package unnamed;

public interface ComponentSettings {
}
