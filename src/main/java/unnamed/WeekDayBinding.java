/*
 * Base of the database an export produces (DatabaseModel); stability is the marker value the
 * result class touches when it is initialised.
 */
package unnamed;

public abstract class WeekDayBinding {
    public static final int stability = 0;
}
