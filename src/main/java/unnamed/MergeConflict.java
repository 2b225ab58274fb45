/*
 * Describes one field that differs between the server and client copies: its kind and name, both
 * values and both timestamps. Equality covers all six fields, hashCode folds them in the same
 * order, and toString lists each one by name.
 */
package unnamed;

public final class MergeConflict extends ConflictField {
    public final String kind;
    public final String name;
    public final String serverValue;
    public final String clientValue;
    public final String serverTime;
    public final String clientTime;

    /**
     * Only name is checked, and getClass() throws NullPointerException when it is null; the other
     * five are stored as given.
     */
    public MergeConflict(String str, String str2, String str3, String str4, String str5, String str6) {
        super(str, str2);
        str2.getClass();
        this.kind = str;
        this.name = str2;
        this.serverValue = str3;
        this.clientValue = str4;
        this.serverTime = str5;
        this.clientTime = str6;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergeConflict) {
                MergeConflict mergeConflict = (MergeConflict) obj;
                if (this.kind.equals(mergeConflict.kind) && Equality.areEqual(this.name, mergeConflict.name) && Equality.areEqual(this.serverValue, mergeConflict.serverValue) && Equality.areEqual(this.clientValue, mergeConflict.clientValue) && Equality.areEqual(this.serverTime, mergeConflict.serverTime) && Equality.areEqual(this.clientTime, mergeConflict.clientTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fc = HashCodes.addString(this.kind.hashCode() * 31, 31, this.name);
        String str = this.serverValue;
        // Each nullable string adds 0 when absent before the next multiply by 31, so with all four
        // null the result is fc * 31 * 31 * 31.
        int hashCode = (fc + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clientValue;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverTime;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clientTime;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.buildFive("MergeConflict(kind=", this.kind, ", name=", this.name, ", serverValue=");
        MiscUtils.appendFour(sb, this.serverValue, ", clientValue=", this.clientValue, ", serverTime=");
        return sb.append(this.serverTime).append(", clientTime=").append(this.clientTime).append(")").toString();
    }
}
