/*
 * The entry text format's naming rule: the pattern an entry's safe file name follows.
 */
package unnamed;

public final class JsonFormat {
    public final PatternMatcher safeName;

    public JsonFormat(PatternMatcher safeName) {
        this.safeName = safeName;
    }
}
