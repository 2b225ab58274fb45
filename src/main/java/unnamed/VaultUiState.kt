/*
 * Kotlin's side of the vault screen state (VaultUiState.java, which UiState extends): the empty
 * starting state and a named-argument copy let the view model and its helpers replace single
 * fields; syncEnabled is UiState's connected flag, sessionView the key manifest shown in this
 * session and recoveryInfo the recovery key shown after a rotation. Every VaultUiState is a
 * UiState, so the flags the view model reads are UiState's.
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
    sessionView: c83? = (this as UiState).keyManifestShown,
    rotating: Boolean = (this as UiState).rotating,
): UiState = (this as UiState).run {
    UiState(
        loaded, hasVault || vault != null, vault, unlocked, message, connected, syncing, pendingCount, offline,
        server, accountUser, progress, cacheIssues, messageSeq, recoveryConfigured, recoveryInfo,
        passphraseProtected, deviceEnrolled, creatingVault, conflicts, biometricEnabled, sessionView, rotating,
        hibp, hibpCheckedAt, hibpErrors
    )
}
