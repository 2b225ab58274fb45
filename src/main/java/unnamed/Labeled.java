/*
 * Contract for types that expose one string label through getLabel.
 */
package unnamed;

public interface Labeled
{

    String getLabel();
}
