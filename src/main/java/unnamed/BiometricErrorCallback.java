/*
 * The settings biometric prompt's error callback (kind 21): a failed or cancelled prompt changes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class BiometricErrorCallback implements ot0 {
    public final int kind;

    public BiometricErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object error) {
        return Unit.INSTANCE;
    }
}
