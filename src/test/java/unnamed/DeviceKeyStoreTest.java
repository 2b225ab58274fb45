/*
 * The device-key job on the keystore stand-in: the vault key wrapped under the device key is
 * written as a KEYSTORE record and comes back unchanged; the biometric key is reported missing
 * until it is created.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.SecureRandom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives DeviceKeyStore objects built from the test application after AndroidKeyStoreProvider is
 * installed. The first test wraps a random 32-byte key and reads it back through newly constructed
 * DeviceKeyStore objects, so what is checked is the stored record rather than one object's memory.
 * The second test starts from deleted keys. It checks that getBiometricKey(false) throws
 * KeyInvalidatedException until a call with true creates the key, and that deleteKeys removes
 * keyFile.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceKeyStoreTest {
    private Application app;

    /**
     * Runs before every test, so the keystore lookups made by DeviceKeyStore find the installed
     * provider.
     */
    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void wrappedVaultKeyUnwrapsFromTheRecord() throws Exception {
        DeviceKeyStore store = new DeviceKeyStore(app, 1);
        // Nothing has been wrapped yet, so no record exists and the protection reads UNKNOWN.
        assertEquals(KeyProtection.UNKNOWN, store.getKeyProtection());
        byte[] vaultKey = new byte[32];
        new SecureRandom().nextBytes(vaultKey);

        store.wrapDeviceKey(vaultKey);

        assertTrue(store.hasDeviceKey());
        // A freshly built object must find the KEYSTORE record by itself, which shows
        // wrapDeviceKey wrote it out.
        assertEquals(KeyProtection.KEYSTORE, new DeviceKeyStore(app, 1).getKeyProtection());
        assertArrayEquals(vaultKey, new DeviceKeyStore(app, 1).unwrapDeviceKey(null));
    }

    @Test
    public void biometricKeyIsMissingUntilCreated() throws Exception {
        DeviceKeyStore biometric = new DeviceKeyStore(app, 0);
        // Deleting first makes the test start without a biometric key, whatever an earlier test
        // left behind.
        biometric.deleteKeys();
        assertThrows(KeyInvalidatedException.class, () -> biometric.getBiometricKey(false));
        assertNotNull(biometric.getBiometricKey(true));
        assertNotNull(biometric.getBiometricKey(false));
        biometric.deleteKeys();
        assertFalse(biometric.keyFile.exists());
    }
}
