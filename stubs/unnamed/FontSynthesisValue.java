/*
 * Stand-in for Compose's FontSynthesis value class (which styles the platform may fake).
 */
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
