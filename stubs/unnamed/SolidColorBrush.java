/*
 * Stand-in for Compose's SolidColor brush: one colour (packed Compose colour value).
 */
package unnamed;

public class SolidColorBrush implements Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
