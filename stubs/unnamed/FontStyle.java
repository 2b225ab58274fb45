/*
 * Stand-in for Compose's FontStyle: 0 normal, 1 italic.
 */
package unnamed;

import java.util.Objects;

public final class FontStyle {
    public final Integer value;

    public FontStyle(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && Objects.equals(((FontStyle) other).value, value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Any value other than 1 prints "Normal" here, whereas Compose's FontStyle prints
        // "Invalid".
        return value == 1 ? "Italic" : "Normal";
    }
}
