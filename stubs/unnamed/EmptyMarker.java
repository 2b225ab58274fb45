/*
 * Stand-in for Compose's empty-slot sentinel under the name EmptyMarker (the one sentinel is
 * r20.a, see ws), plus updateChangedFlags, which R8 placed under the same name.
 */
package unnamed;

public interface EmptyMarker extends EmptyValue {
    /** The changed flags handed on to a restarted composable; the stand-in composes everything, so they pass as they are. */
    static int validateCode(int flags) {
        return flags;
    }
}
