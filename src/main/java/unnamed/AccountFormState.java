/*
 * What the user typed into the account form so far: server address, user name and password.
 */
package unnamed;

public final class AccountFormState {
    public String server;
    public String user;
    public String password;

    public AccountFormState(String server, String user, String password) {
        this.server = server;
        this.user = user;
        this.password = password;
    }
}
