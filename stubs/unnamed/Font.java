/*
 * Stand-in for Compose's Font as font matching reads it: its weight.
 */
package unnamed;

public class Font {
    public final FontWeight weight;

    public Font(FontWeight weight) {
        this.weight = weight;
    }
}
