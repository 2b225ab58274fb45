/*
 * Holds one entry offered for filling in credentials: identifiers, login fields, an optional
 * one-time code and two flags. equals and hashCode use all eight fields, treating otp as nullable
 * in both, and toString lists every field by name.
 */
package unnamed;

public final class Candidate {
    public final String uuid;
    public final String title;
    public final String username;
    public final String password;
    public final String url;
    public final String otp;
    public final boolean isPasskey;
    public final boolean hasOtp;

    /**
     * uuid and title must be non-null, because getClass() throws NullPointerException otherwise;
     * the other strings are stored unchecked.
     */
    public Candidate(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2) {
        str.getClass();
        str2.getClass();
        this.uuid = str;
        this.title = str2;
        this.username = str3;
        this.password = str4;
        this.url = str5;
        this.otp = str6;
        this.isPasskey = z;
        this.hasOtp = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Candidate) {
                Candidate candidate = (Candidate) obj;
                // A match needs every field to agree; uuid, title and otp go through
                // Equality.areEqual, and the two flags are compared directly.
                if (Equality.areEqual(this.uuid, candidate.uuid) && Equality.areEqual(this.title, candidate.title) && this.username.equals(candidate.username) && this.password.equals(candidate.password) && this.url.equals(candidate.url) && Equality.areEqual(this.otp, candidate.otp) && this.isPasskey == candidate.isPasskey && this.hasOtp == candidate.hasOtp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fc = HashCodes.addString(this.uuid.hashCode() * 31, 31, this.title);
        int fc2 = HashCodes.addString(fc, 31, this.username);
        int fc3 = HashCodes.addString(fc2, 31, this.password);
        int fc4 = HashCodes.addString(fc3, 31, this.url);
        String str = this.otp;
        // A null otp contributes 0, so the value here is fc4 * 31 and no exception is thrown for a
        // missing code.
        int hashCode = (fc4 + (str == null ? 0 : str.hashCode())) * 31;
        int fc5 = HashCodes.addBoolean(hashCode, 31, this.isPasskey);
        return Boolean.hashCode(this.hasOtp) + fc5;
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.buildFive("Candidate(uuid=", this.uuid, ", title=", this.title, ", username=");
        MiscUtils.appendFour(sb, this.username, ", password=", this.password, ", url=");
        MiscUtils.appendFour(sb, this.url, ", otp=", this.otp, ", isPasskey=");
        return sb.append(this.isPasskey).append(", hasOtp=").append(this.hasOtp).append(")").toString();
    }
}
