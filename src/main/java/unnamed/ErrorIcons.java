/*
 * Reads a serialized BDS state with the app's own codec instead of Java deserialization: the
 * encoding's size is checked, its trailing SHA-256 over the public seed and the payload must
 * match, and the payload is read by XmssBdsAutofillUtil.readBdsState with a node budget.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static Object deserialize(byte[] encoded, Class type, byte[] publicSeed) throws IOException {
        XmssBdsAutofillUtil.checkEncodingSize(encoded);
        int length = XmssBdsAutofillUtil.verifyChecksum(encoded, publicSeed);
        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(encoded, 0, length));
        BdsState state = XmssBdsAutofillUtil.readBdsState(stream, new NodeBudget(length));
        if (stream.available() != 0) {
            throw new IOException("trailing bytes after BDS state");
        }
        return type == BdsStateCopy.class ? new BdsStateCopy(state, state.digest, 0) : state;
    }
}
