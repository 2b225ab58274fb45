/*
 * Content of the account card in the settings (kind 5): the first commit's LambdaDispatcher case 5, which reads its
 * first value as the server and its second as the user.
 */
package unnamed;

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
        return new LambdaDispatcher(kind, server, user).invoke(scope, composer, changed);
    }
}
