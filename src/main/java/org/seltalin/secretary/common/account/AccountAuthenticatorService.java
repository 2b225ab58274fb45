/*
 * Android service that hands the system the IBinder of an account authenticator. The binder comes
 * from authenticatorLazy, which is built with this service instance as its context.
 */
package org.seltalin.secretary.common.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AccountAuthenticatorBinder;
import unnamed.AuthenticatorConfig;
import unnamed.KeyStoreSource;

/**
 * Exposes the account authenticator's binder to the system.
 */
public final class AccountAuthenticatorService extends Service {

    public final KeyStoreSource authenticatorLazy = new KeyStoreSource(new AuthenticatorConfig(0, this));

    @Override
    public IBinder onBind(Intent intent) {
        // The cast assumes authenticatorLazy yields an AccountAuthenticatorBinder; any other value
        // throws ClassCastException when the system binds.
        return ((AccountAuthenticatorBinder) authenticatorLazy.getValue()).getIBinder();
    }
}
