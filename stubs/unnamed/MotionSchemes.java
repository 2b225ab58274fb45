/*
 * Stand-in for material3's motion schemes (standard and expressive) and the anchor a size change
 * grows from under each, with a default for any other scheme. The stand-in does not lay out, so an
 * anchor only carries its name.
 */
package unnamed;

public final class MotionSchemes {
    /** An anchor known by name. */
    private static final class NamedAnchor implements Anchor {
        private final String name;

        NamedAnchor(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final MotionScheme STANDARD = new MotionScheme("standard");
    public static final MotionScheme EXPRESSIVE = new MotionScheme("expressive");
    public static final Anchor STANDARD_ANCHOR = new NamedAnchor("standard");
    public static final Anchor EXPRESSIVE_ANCHOR = new NamedAnchor("expressive");
    public static final Anchor DEFAULT_ANCHOR = new NamedAnchor("default");

    private MotionSchemes() {
    }
}
