/*
 * A one-time code of an entry as the screens show it: a time-based or a counter-based code.
 */
package unnamed;

public abstract class Code {
}
