/*
 * Stand-in for the chain of resolved typefaces a span style keeps alive: each link holds one result's typeface and
 * the previously resolved link.
 */
package unnamed;

public final class TypefaceLink {
    public final TypefaceResult result;
    public final TypefaceLink previous;
    public final Object value;

    public TypefaceLink(TypefaceResult result, TypefaceLink previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.value;
    }
}
