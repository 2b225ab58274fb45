/*
 * Stand-in for the text paragraph's context that carries the font state used when spans are applied.
 */
package unnamed;

public final class FontContext {
    public final Object fontState;

    public FontContext(Object fontState) {
        this.fontState = fontState;
    }
}
