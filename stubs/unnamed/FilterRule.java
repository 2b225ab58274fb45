/*
 * Stands in for a string predicate; evaluate gives a Boolean.
 */
package unnamed;

public interface FilterRule {
    Object evaluate(String text);
}
