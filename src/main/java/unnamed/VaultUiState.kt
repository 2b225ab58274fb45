/*
 * The vault screen state under the name the Kotlin view-model code uses: VaultUiState is UiState
 * (SaveEntryCoroutine and SecretsRefreshLambda read the same flow as UiState). The empty starting
 * state and a named-argument copy let the view model and its helpers replace single fields;
 * syncEnabled is UiState's connected flag, sessionView the key manifest shown in this session and
 * recoveryInfo the recovery key shown after a rotation.
 */
package unnamed

typealias VaultUiState = UiState

/** The state before anything is loaded: no vault, locked, offline, no message. */
fun VaultUiState(): UiState = UiState(
    false, false, null, false, false, false, 0, false, null, null, null, null,
    false, null, false, false, false, null, false, null, false, null, null, 0, 0x3fff800
)

val UiState.syncEnabled: Boolean get() = connected

fun UiState.copy(
    loaded: Boolean = this.loaded,
    vault: SecretVault? = this.vault,
    unlocked: Boolean = this.unlocked,
    message: LocalizedString? = this.message,
    connected: Boolean = this.connected,
    syncing: Boolean = this.syncing,
    offline: Boolean = this.offline,
    messageSeq: Long = this.messageSeq,
    recoveryInfo: String? = this.recoveryKeyShown,
    sessionView: c83? = this.keyManifestShown,
    rotating: Boolean = this.rotating,
): UiState = UiState(
    loaded, hasVault || vault != null, vault, unlocked, message, connected, syncing, pendingCount, offline,
    server, accountUser, progress, cacheIssues, messageSeq, recoveryConfigured, recoveryInfo,
    passphraseProtected, deviceEnrolled, creatingVault, conflicts, biometricEnabled, sessionView, rotating,
    hibp, hibpCheckedAt, hibpErrors
)
