/*
 * Value holder of three flags, username, password and otp, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class Roles {
    public final boolean username;
    public final boolean password;
    public final boolean otp;

    public Roles(boolean username, boolean password, boolean otp) { this.username = username; this.password = password; this.otp = otp; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Roles)) return false;
        Roles r = (Roles) o;
        return username == r.username
                && password == r.password
                && otp == r.otp;
    }

    @Override public final int hashCode() {
        // username and password are mixed through HashCodes.combine and otp's hash is added last,
        // so equal flag sets always hash alike.
        int h = HashCodes.combine(Boolean.hashCode(username) * 31, 31, password);
        return Boolean.hashCode(otp) + h;
    }

    @Override public final String toString() {
        return "Roles(username=" + username + ", password=" + password + ", otp=" + otp + ")";
    }
}
