/*
 * Initializer handed to a lazy value. Kind 0 builds the account authenticator for the account
 * authenticator service it was given as context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AuthenticatorConfig implements Function0<Object> {
    public final int kind;
    public final Object target;

    public AuthenticatorConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new AccountAuthenticatorBinder((Context) target);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
