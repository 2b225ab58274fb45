/*
 * Stand-in for Compose text's TypefaceResult: what a font resolver answers, holding the resolved Typeface.
 */
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
