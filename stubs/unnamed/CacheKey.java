/*
 * Stand-in for the font cache key: one font.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Font font;

    public CacheKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
