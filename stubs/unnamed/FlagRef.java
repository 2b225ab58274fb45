/*
 * Stand-in for Kotlin's Ref.BooleanRef under the name FlagRef: a boolean a lambda sets and its
 * caller reads back.
 */
package unnamed;

public final class FlagRef {
    public boolean element;
    public boolean value;
}
