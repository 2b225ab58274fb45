/*
 * Keeps a 32-byte master key wrapped on disk, either under an AES-256-GCM key held in the Android
 * Keystore or under a key derived by scrypt from a passphrase, and it also manages a separate
 * keystore key that needs biometric authentication. The constructor picks the JSON record file and
 * the keystore source. wrapDeviceKey writes a "dk1:" record, and unwrapDeviceKey reads either kind
 * of record back, using hasDeviceKey and getOrCreateDeviceKey for the keystore path.
 * createBiometricCipher and getBiometricKey serve the biometric record, and deleteKeys clears that
 * record when its key is invalidated. Both key aliases are fixed strings, so every instance shares
 * the same keystore entries.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceKeyStore {
    /**
     * Supplies the KeyStore; its getValue result may be null, and every method then treats the
     * keystore as unavailable, either throwing or, in hasDeviceKey, returning false.
     */
    public final KeyStoreSource keyStoreHolder;
    /**
     * JSON record file in the app's files directory; its name depends on the constructor mode, so
     * device and biometric instances never read each other's record.
     */
    public final File keyFile;

    public DeviceKeyStore(Application application, int i) {
        // Mode 1 selects the device-key record and strategy; any other value, including 0 or a
        // negative number, selects the biometric record.
        switch (i) {
            case 1:
                DeviceKeyStrategy deviceKeyStrategy = new DeviceKeyStrategy(20);
                this.keyStoreHolder = new KeyStoreSource(deviceKeyStrategy);
                this.keyFile = new File(application.getFilesDir(), "device-key.json");
                break;
            default:
                this.keyFile = new File(application.getFilesDir(), "device-key-bio.json");
                BiometricKeyStrategy biometricKeyStrategy = new BiometricKeyStrategy(20);
                this.keyStoreHolder = new KeyStoreSource(biometricKeyStrategy);
                break;
        }
    }

    /**
     * Returns the keystore entry under the device alias, or generates a new AES-256 key there when
     * the entry is missing or is not a secret key; a null keystore or any security failure is
     * reported as KeyStoreException2.
     */
    public final SecretKey getOrCreateDeviceKey() {
        KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
        if (keyStore != null) {
            try {
                Key key = keyStore.getKey("secrets_vault_device_key", null);
                if (key instanceof SecretKey) {
                    return (SecretKey) key;
                }
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 combines the encrypt and decrypt purposes; GCM with no padding
                    // matches the AES/GCM/NoPadding cipher used when wrapping and unwrapping.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("secrets_vault_device_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
                    builder.setBlockModes("GCM");
                    builder.setEncryptionPaddings("NoPadding");
                    builder.setKeySize(256);
                    KeyGenParameterSpec build = builder.build();
                    keyGenerator.init(build);
                    // The AndroidKeyStore generator persists the key under the alias, so later
                    // calls take the lookup branch above.
                    return keyGenerator.generateKey();
                } catch (GeneralSecurityException e) {
                    throw new KeyStoreException2("Android Keystore unavailable for device key", e);
                }
            } catch (GeneralSecurityException e2) {
                throw new KeyStoreException2("Android Keystore unavailable for device key", e2);
            }
        } else {
            throw new KeyStoreException2("Android Keystore is not available on this device", null);
        }
    }

    /**
     * Only checks for the alias and never creates it; keystore exceptions escape unchanged through
     * sneakyThrow even though none are declared.
     */
    public final boolean hasDeviceKey() {
        try {
            KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
            if (keyStore != null) {
                return keyStore.containsAlias("secrets_vault_device_key");
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * With z false, a missing key is reported as KeyInvalidatedException instead of being created,
     * so callers treat absence and invalidation alike; with z true, a missing key is generated.
     */
    public final SecretKey getBiometricKey(boolean z) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
        if (keyStore != null) {
            Key key = keyStore.getKey("secrets_vault_biometric_key", null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey != null) {
                return secretKey;
            }
            if (z) {
                try {
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("secrets_vault_biometric_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
                    builder.setBlockModes("GCM");
                    builder.setEncryptionPaddings("NoPadding");
                    builder.setKeySize(256);
                    // The key is usable only after user authentication and is invalidated when a
                    // new biometric is enrolled, which later surfaces as
                    // KeyPermanentlyInvalidatedException in createBiometricCipher.
                    builder.setUserAuthenticationRequired(true);
                    builder.setInvalidatedByBiometricEnrollment(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Api30Support.configureKeyBuilder(builder);
                    }
                    KeyGenParameterSpec build = builder.build();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(build);
                    return keyGenerator.generateKey();
                } catch (GeneralSecurityException e) {
                    throw new KeyStoreException2("biometric key could not be created", e);
                }
            } else {
                throw new KeyInvalidatedException(null);
            }
        } else {
            throw new KeyStoreException2("Android Keystore is not available on this device", null);
        }
    }

    /**
     * Never throws for a missing, unreadable or malformed record: each of these yields UNKNOWN, as
     * does a record whose protection is null.
     */
    public final KeyProtection getKeyProtection() {
        File file = this.keyFile;
        DeviceKeyRecord deviceKeyRecord = null;
        if (file.isFile()) {
            Object failure;
            try {
                Charset charset = TextCharsets.UTF_8;
                failure = JsonKey.parseRecord(FileIO.readText(file, charset));
            } catch (Throwable th) {
                failure = new FailureResult(th);
            }
            if (failure instanceof FailureResult) {
                failure = null;
            }
            deviceKeyRecord = (DeviceKeyRecord) failure;
        }
        KeyProtection keyProtection = deviceKeyRecord != null ? deviceKeyRecord.protection : null;
        return keyProtection == null ? KeyProtection.UNKNOWN : keyProtection;
    }

    /**
     * Reads the record and returns the 32-byte master key, taking the passphrase path for
     * protection ordinal 1 and the keystore path for ordinals 0 and 2; validation failures go
     * through Log2.fail and return null, and every throwable, including a GCM tag mismatch from a
     * wrong key, is rethrown unchanged.
     */
    public final byte[] unwrapDeviceKey(char[] cArr) {
        try {
            File file = this.keyFile;
            if (file.isFile()) {
                Charset charset = TextCharsets.UTF_8;
                DeviceKeyRecord v = JsonKey.parseRecord(FileIO.readText(file, charset));
                String str = v.wrappedKey;
                KeyProtection keyProtection = v.protection;
                int i = keyProtection.ordinal();
                byte[] bArr;
                if (i == 1) {
                    // A passphrase record cannot be opened without the passphrase, so a null cArr
                    // stops here and does not fall back to the keystore.
                    if (cArr == null) {
                        Log2.fail("vault is passphrase-wrapped; passphrase required");
                        return null;
                    }
                    int kdfDefault = KdfDefaults.DEFAULT;
                    if (keyProtection != KeyProtection.PASSPHRASE) {
                        Log2.fail("not a passphrase device-key record");
                        return null;
                    }
                    ScryptParams scryptParams = v.scryptParams;
                    if (scryptParams == null) {
                        Log2.fail("passphrase device-key without scrypt params");
                        return null;
                    }
                    String str2 = v.salt;
                    if (str2 == null) {
                        Log2.fail("passphrase device-key without salt");
                        return null;
                    }
                    byte[] bArr3;
                    try {
                        Base64.Decoder decoder = Base64.getDecoder();
                        bArr3 = decoder.decode(str2);
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("invalid device-key salt base64", e);
                    }
                    if (bArr3.length == 0) {
                        Log2.fail("device-key salt empty");
                        return null;
                    }
                    // The passphrase is encoded with the same charset used for the file, then
                    // copied into a fresh array; the encoder's backing array is zeroed at once,
                    // and the copy is zeroed in the finally block even if scrypt throws.
                    ByteBuffer encode = charset.newEncoder().encode(CharBuffer.wrap(cArr));
                    int remaining = encode.remaining();
                    byte[] bArr4 = new byte[remaining];
                    encode.get(bArr4);
                    if (encode.hasArray()) {
                        Arrays.fill(encode.array(), (byte) 0);
                    }
                    byte[] R;
                    try {
                        // Cost, block size, parallelism and output length all come from the
                        // record, so a record written with other parameters still derives its
                        // matching key.
                        R = ByteCrypto.deriveScrypt(bArr4, bArr3, scryptParams.n, scryptParams.r, scryptParams.p, scryptParams.dkLen);
                    } finally {
                        Arrays.fill(bArr4, 0, remaining, (byte) 0);
                    }
                    try {
                        // The derived key is zeroed after the envelope is opened, whether or not
                        // opening succeeds.
                        bArr = EnvelopeCrypto.open("dp1:", str, R);
                    } finally {
                        Arrays.fill(R, 0, R.length, (byte) 0);
                    }
                } else if (i != 0 && i != 2) {
                    ResultContract.noBranchMatched();
                    return null;
                } else if (hasDeviceKey()) {
                    SecretKey orCreateDeviceKey = getOrCreateDeviceKey();
                    if (!StringMatching.startsWith(str, "dk1:", false)) {
                        Log2.fail("not a dk1: envelope");
                        return null;
                    }
                    byte[] bArr5;
                    try {
                        Base64.Decoder decoder2 = Base64.getDecoder();
                        bArr5 = decoder2.decode(StringTrimming.removePrefix(str, "dk1:"));
                    } catch (IllegalArgumentException e2) {
                        throw new IllegalArgumentException("invalid dk1: base64", e2);
                    }
                    // The envelope is the 12-byte GCM IV followed by ciphertext and tag, as
                    // wrapDeviceKey writes it; with the 128-bit tag used below, a 32-byte key
                    // gives 12 + 32 + 16 = 60 bytes, or 80 Base64 characters after the prefix.
                    int length2 = 0 + 12;
                    if (bArr5.length <= length2) {
                        Log2.fail("envelope too short");
                        return null;
                    }
                    byte[] c0 = ByteArrayOps.copyOfRange(bArr5, 0, length2);
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is decrypt, and the IV comes from the head of the envelope, so
                    // doFinal both authenticates and decrypts the rest.
                    instance.init(2, orCreateDeviceKey, new GCMParameterSpec(128, c0));
                    bArr = instance.doFinal(ByteArrayOps.copyOfRange(bArr5, length2, bArr5.length));
                } else {
                    throw new KeyStoreException2("no device key present in the Android Keystore for this vault record", null);
                }
                // Both paths must yield exactly 32 bytes, the same length wrapDeviceKey requires.
                if (bArr.length == 32) {
                    return bArr;
                }
                Log2.fail("unwrapped key must be 32 bytes");
                return null;
            } else {
                Log2.fail("no device-key record present");
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Encrypts the 32-byte master key under the device key, writes a KEYSTORE record to the file
     * and returns that record; input of any other length goes through Log2.fail with a null
     * result.
     */
    public final DeviceKeyRecord wrapDeviceKey(byte[] bArr) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        if (bArr.length != 32) {
            Log2.fail("master key must be 32 bytes");
            return null;
        }
        SecretKey orCreateDeviceKey = getOrCreateDeviceKey();
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt; no IV is passed, so the provider generates one, which is read back
        // below and stored in front of the ciphertext.
        instance.init(1, orCreateDeviceKey);
        byte[] iv = instance.getIV();
        if (iv.length != 12) {
            Log2.fail("Failed requirement.");
            return null;
        }
        byte[] doFinal = instance.doFinal(bArr);
        Base64.Encoder encoder = Base64.getEncoder();
        // The stored value is "dk1:" plus the Base64 of the IV followed by the ciphertext with its
        // tag, which is the layout unwrapDeviceKey splits at 12 bytes.
        String str = encoder.encodeToString(ByteArrayOps.concat(iv, doFinal));
        KeyProtection keyProtection = KeyProtection.KEYSTORE;
        // A keystore record has no salt and no scrypt parameters: the two trailing fields are
        // null, and the JSON below leaves them out.
        DeviceKeyRecord deviceKeyRecord = new DeviceKeyRecord("secrets/device-key/1", "aes-256-gcm", "dk1:" + str, keyProtection, null, null);
        JSONObject put = new JSONObject().put("schema", "secrets/device-key/1");
        put.put("alg", "aes-256-gcm");
        put.put("wrappedKey", deviceKeyRecord.wrappedKey);
        put.put("protection", "KEYSTORE");
        String jSONObject = put.toString(2);
        FileIO.writeText(this.keyFile, jSONObject);
        return deviceKeyRecord;
    }

    /**
     * Builds a GCM decrypt cipher from the "iv" stored in the record file and the existing
     * biometric key, and never creates that key; because the key requires user authentication, the
     * cipher can decrypt only after the user authenticates.
     */
    public final Cipher createBiometricCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchPaddingException, JSONException {
        try {
            File file = this.keyFile;
            JSONObject jSONObject = new JSONObject(FileIO.readText(file, TextCharsets.UTF_8));
            String string = jSONObject.getString("iv");
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] bArr = decoder.decode(string);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(2, getBiometricKey(false), new GCMParameterSpec(128, bArr));
            return instance;
        } catch (KeyPermanentlyInvalidatedException e) {
            deleteKeys();
            throw new KeyInvalidatedException(e);
        }
    }

    /**
     * Removes this instance's record file and the biometric keystore entry and ignores any
     * failure; the device-key entry is left in place.
     */
    public final void deleteKeys() {
        this.keyFile.delete();
        try {
            KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
            if (keyStore != null) {
                keyStore.deleteEntry("secrets_vault_biometric_key");
            }
        } catch (Throwable th) {
            // best effort: a failed keystore cleanup is ignored
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
