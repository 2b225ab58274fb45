/*
 * Stand-in for a material3 TextStyle as the settings read it from the typography.
 */
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
