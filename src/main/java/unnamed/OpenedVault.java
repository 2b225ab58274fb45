/*
 * Pairs a vault UUID with its master key bytes as a value object, with overrides for equality,
 * hashing and text form.
 */
package unnamed;

import java.util.Arrays;

public final class OpenedVault
{
    public final String vaultUuid;
    public final byte[] masterKey;

    public OpenedVault(String vaultUuid, byte[] masterKey)
    {
        this.vaultUuid = vaultUuid;
        this.masterKey = masterKey;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj) {
            // Breaking out of the labelled block reaches the true return, and falling through it
            // returns false.
            label0: {
                if (obj instanceof OpenedVault) {
                    OpenedVault obj2 = (OpenedVault)obj;
                    if (vaultUuid.equals(obj2.vaultUuid) && Arrays.equals(masterKey, obj2.masterKey)) {
                        break label0;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the key's content hash with the UUID hash times 31, so a UUID hash of 2 and an
        // array hash of 5 give 67.
        return Arrays.hashCode(masterKey) + vaultUuid.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        // Arrays.toString renders the key bytes as a list such as [1, 2].
        String s = Arrays.toString(masterKey);
        return HashCodes.concat("Opened(vaultUuid=", vaultUuid, ", masterKey=", s, ")");
    }
}
