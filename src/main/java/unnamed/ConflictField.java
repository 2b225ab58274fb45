/*
 * One conflicting value of a parked sync conflict as the conflict dialog keys its choice:
 * entryId:name, where entryId is the conflict's kind ("field" ...), the key the conflict body
 * (RotateKeyTask) reads the choice under. MergeConflict extends it and hands both up.
 */
package unnamed;

public class ConflictField {
    public final String entryId;
    public final String name;

    ConflictField(String entryId, String name) {
        this.entryId = entryId;
        this.name = name;
    }
}
