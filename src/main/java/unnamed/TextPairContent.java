/*
 * Content of the account card in the settings (kind 5): the server and the user name, an en dash standing for
 * either when it is not set.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class TextPairContent implements TriFunction {
    public final int kind;
    public final String user;
    public final String server;

    public TextPairContent(int kind, String user, String server) {
        this.kind = kind;
        this.user = user;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiNode parent = ((Composer) composer).current();
        parent.add("text", StringResources.format(R.string.settings_account_server,
                new Object[] {server == null ? "\u2013" : server}, c));
        parent.add("text", StringResources.format(R.string.settings_account_user,
                new Object[] {user == null ? "\u2013" : user}, c));
        return kotlin.Unit.INSTANCE;
    }
}
