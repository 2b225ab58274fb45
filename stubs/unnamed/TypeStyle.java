/*
 * Stand-in for a material3 TextStyle as the entry editor reads it from the typography.
 */
package unnamed;

public final class TypeStyle {
    public final float fontSize;

    public TypeStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
