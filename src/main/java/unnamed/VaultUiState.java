/*
 * The vault screen state under the names the app's screens read (AppScreensKt and its lambdas).
 * It is the same state as UiState: UiState extends it and hands its values up, so the one value in
 * VaultViewModel.uiStateFlow is read under either name. signedIn is UiState's connected flag, busy
 * its syncing flag, showError its offline flag, error its message, vaultName its progress text,
 * errors its cache issues, noticeTime its message sequence, deviceTrusted its device enrolment,
 * hasRecoveryKey its recovery setup, recoveryPassword the recovery key shown, accountName and
 * accountServer the account user and server, keyManifest the manifest shown.
 */
package unnamed;

import java.util.List;

public class VaultUiState {
    public final boolean signedIn;
    public final boolean busy;
    public final boolean showError;
    public final LocalizedString error;
    public final boolean hasVault;
    public final SecretVault vault;
    public final boolean loaded;
    public final boolean unlocked;
    public final String vaultName;
    public final List errors;
    public final List conflicts;
    public final boolean deviceTrusted;
    public final boolean hasRecoveryKey;
    public final boolean creating;
    public final String recoveryPassword;
    public final Long noticeTime;
    public final String accountName;
    public final String accountServer;
    public final KeyManifest keyManifest;

    VaultUiState(boolean signedIn, boolean busy, boolean showError, LocalizedString error, boolean hasVault,
            SecretVault vault, boolean loaded, boolean unlocked, String vaultName, List errors, List conflicts,
            boolean deviceTrusted, boolean hasRecoveryKey, boolean creating, String recoveryPassword, long noticeTime,
            String accountName, String accountServer, KeyManifestBase keyManifest) {
        this.signedIn = signedIn;
        this.busy = busy;
        this.showError = showError;
        this.error = error;
        this.hasVault = hasVault;
        this.vault = vault;
        this.loaded = loaded;
        this.unlocked = unlocked;
        this.vaultName = vaultName;
        this.errors = errors;
        this.conflicts = conflicts;
        this.deviceTrusted = deviceTrusted;
        this.hasRecoveryKey = hasRecoveryKey;
        this.creating = creating;
        this.recoveryPassword = recoveryPassword;
        this.noticeTime = noticeTime;
        this.accountName = accountName;
        this.accountServer = accountServer;
        // A manifest handed on as its plain JSON holder is shown as the same manifest.
        this.keyManifest = keyManifest == null || keyManifest instanceof KeyManifest
                ? (KeyManifest) keyManifest : new KeyManifest(keyManifest.json, keyManifest.transferCode);
    }

    /** UiState's masked copy for callers holding the state under this name. */
    public static UiState copy(VaultUiState state, boolean unlocked, LocalizedString message, boolean connected,
            boolean syncing, boolean offline, String progress, long messageSeq, String recoveryKeyShown,
            boolean creatingVault, KeyManifestBase keyManifest, boolean rotating, int mask) {
        return UiState.copy((UiState) state, unlocked, message, connected, syncing, offline, progress, messageSeq,
                recoveryKeyShown, creatingVault, keyManifest, rotating, mask);
    }
}
