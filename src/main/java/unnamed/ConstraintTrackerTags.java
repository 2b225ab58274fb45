/*
 * Holds one log tag built by Tags.withPrefix from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String tag = Tags.withPrefix("BrdcstRcvrCnstrntTrckr");
}
