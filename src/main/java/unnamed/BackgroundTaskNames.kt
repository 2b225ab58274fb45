/*
 * The names BackgroundTask's merge and key-rotation bodies give things that stand under other names: a merge
 * choice is keyed by the field's name (MergeField), an unusable Android key store is a
 * KeystoreUnavailableException, the device key store's protection is keyProtection(), and the offline copy's
 * queued server operations are its pendingOperations.
 */
package unnamed

typealias MergeField = String

typealias KeystoreException = KeystoreUnavailableException

fun DeviceKeyStore.keyProtection(): KeyProtection = getKeyProtection()

val VaultState.pendingOperations: List<SyncOperation> get() = pendingOps
