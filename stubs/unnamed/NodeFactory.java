/*
 * Stand-in for a small lambda class R8 merged: as ComposeFlags' node factory it is Compose's
 * LayoutNode constructor (the stand-in's composer makes its own nodes, so nothing is built here);
 * kind 25 opens the Android Keystore for the autofill service's key source (the loaded KeyStore, or
 * null when it cannot be loaded).
 */
package unnamed;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, NodeConstructor, LayoutNodeFactory {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }
}
