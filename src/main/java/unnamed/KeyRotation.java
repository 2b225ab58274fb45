/*
 * Reads a parked upload conflict: an entry whose upload found a newer server copy. The client version (body), the
 * server version (serverBody) and, when known, the version both started from (baseBody) are parsed; every field
 * whose client value differs from the server's and was changed on the client, and the KDBX bag likewise, becomes a
 * MergeConflict ("field" or "bag"). Values are compared decrypted with the vault key. Null when nothing is parked
 * or a version is unreadable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class KeyRotation {
    private KeyRotation() {
    }

    public static RotationResult rotate(PutResource put, byte[] key) {
        if (put.serverBody == null) {
            return null;
        }
        Credential client;
        Credential server;
        Credential base;
        try {
            client = IcsCodec.parse(put.body, put.href);
            server = IcsCodec.parse(put.serverBody, put.href);
            base = put.baseBody != null ? IcsCodec.parse(put.baseBody, put.href) : null;
        } catch (RuntimeException e) {
            return null;
        }
        ArrayList<MergeConflict> conflicts = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        for (Object field : client.fields) {
            names.add(((CredentialField) field).name);
        }
        for (Object field : server.fields) {
            names.add(((CredentialField) field).name);
        }
        for (String name : names) {
            String clientValue = value(client, name, key);
            String serverValue = value(server, name, key);
            if (!Objects.equals(clientValue, serverValue)
                    && (base == null || !Objects.equals(clientValue, value(base, name, key)))) {
                conflicts.add(new MergeConflict("field", name, serverValue, clientValue, server.modifiedRaw,
                        client.modifiedRaw));
            }
        }
        if (!Objects.equals(client.kdbxBag, server.kdbxBag)
                && (base == null || !Objects.equals(client.kdbxBag, base.kdbxBag))) {
            conflicts.add(new MergeConflict("bag", "kdbx", server.kdbxBag, client.kdbxBag, server.modifiedRaw,
                    client.modifiedRaw));
        }
        return new RotationResult(client, server, server, conflicts);
    }

    private static String value(Credential credential, String name, byte[] key) {
        CredentialField field = credential.findField(name);
        if (field == null) {
            return null;
        }
        try {
            return CredentialMerger.decodeValue(field, key);
        } catch (RuntimeException e) {
            return field.value;
        }
    }
}
