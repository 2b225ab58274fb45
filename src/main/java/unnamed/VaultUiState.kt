/*
 * Kotlin's side of the vault screen state (VaultUiState.java, which UiState extends): the empty
 * starting state and a named-argument copy let the view model and its helpers replace single
 * fields; syncEnabled is UiState's connected flag, sessionView the key manifest shown in this
 * session and recoveryInfo the recovery key shown after a rotation. Every VaultUiState is a
 * UiState, so the flags the view model reads are UiState's. The copy also takes the names the sync,
 * key-rotation and vault-creation bodies use: isCreating (creatingVault), hasMasterKey and hasVault
 * (a vault key is stored), vaultInfo (the vault), keyRotating (offline: the last sync did not reach
 * the server), sessionOpen (unlocked) and viewModeVisible (the progress text stays shown).
 */
package unnamed

/** The state before anything is loaded: no vault, locked, offline, no message. */
fun VaultUiState(): VaultUiState = UiState(
    false, false, null, false, false, false, 0, false, null, null, null, null,
    false, null, false, false, false, null, false, null, false, null, null, 0, 0x3fff800
)

val VaultUiState.syncEnabled: Boolean get() = (this as UiState).connected
val VaultUiState.connected: Boolean get() = (this as UiState).connected
val VaultUiState.syncing: Boolean get() = (this as UiState).syncing
val VaultUiState.messageSeq: Long get() = (this as UiState).messageSeq

fun VaultUiState.copy(
    loaded: Boolean = this.loaded,
    vault: SecretVault? = this.vault,
    unlocked: Boolean = this.unlocked,
    message: LocalizedString? = (this as UiState).message,
    connected: Boolean = (this as UiState).connected,
    syncing: Boolean = (this as UiState).syncing,
    offline: Boolean = (this as UiState).offline,
    messageSeq: Long = (this as UiState).messageSeq,
    recoveryInfo: String? = (this as UiState).recoveryKeyShown,
    sessionView: KeyManifestBase? = (this as UiState).keyManifestShown,
    rotating: Boolean = (this as UiState).rotating,
    isCreating: Boolean = (this as UiState).creatingVault,
    hasMasterKey: Boolean = this.hasVault || vault != null,
    hasVault: Boolean = hasMasterKey,
    vaultInfo: SecretVault? = vault,
    keyRotating: Boolean = offline,
    sessionOpen: Boolean = unlocked,
    viewModeVisible: Boolean = (this as UiState).loading,
): UiState = (this as UiState).run {
    UiState(
        loaded, hasVault, vaultInfo, sessionOpen, message, connected, syncing, pendingCount, keyRotating,
        server, accountUser, if (viewModeVisible) progress else null, cacheIssues, messageSeq, recoveryConfigured,
        recoveryInfo, passphraseProtected, deviceEnrolled, isCreating, conflicts, biometricEnabled, sessionView, rotating,
        hibp, hibpCheckedAt, hibpErrors
    )
}
