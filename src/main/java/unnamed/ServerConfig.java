/*
 * Value that holds a server URL, a username and a password, with equality over all three fields.
 */
package unnamed;

public final class ServerConfig {
    public final String password;
    public final String serverUrl;
    public final String username;

    public ServerConfig(String str, String str2, String str3) {
        this.serverUrl = str;
        this.username = str2;
        this.password = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerConfig) {
                ServerConfig serverConfig = (ServerConfig) obj;
                // Username is compared with equals and must be non-null, while URL and password go
                // through Equality.areEqual.
                if (Equality.areEqual(this.serverUrl, serverConfig.serverUrl) && this.username.equals(serverConfig.username) && Equality.areEqual(this.password, serverConfig.password)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on password and serverUrl directly, so both must be non-null when the
        // object is hashed.
        return this.password.hashCode() + StringSupport.hashString(this.serverUrl.hashCode() * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectSupport.startDescription("ServerConfig(serverUrl=", this.serverUrl, ", username=", this.username, ", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
    }
}
