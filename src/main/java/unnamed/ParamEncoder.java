/*
 * Writes one otpauth URI parameter pair as "key=value".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParamEncoder implements Function1 {
    public final int kind;

    public ParamEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        CredentialType pair = (CredentialType) param;
        return pair.first + "=" + pair.second;
    }
}
