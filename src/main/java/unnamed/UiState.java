/*
 * Immutable screen state for the vault UI: load, lock and connection flags, sync counters, server
 * and account strings, recovery and key-rotation state, and hibp results. The full constructor
 * sets all twenty-six fields, and the masked constructor fills defaults for the later ones. copy
 * builds a new state from an old one with selected fields replaced. equals and hashCode cover
 * every field, so any change, even a new messageSeq alone, gives a state that compares unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiState extends VaultUiState {
    public final String progress;
    /** Whether an operation is running (it shows progress); rows that act on the vault wait meanwhile. */
    public final boolean loading;
    public final List cacheIssues;
    /**
     * Because it takes part in equality, two states that differ only here are unequal even when
     * they carry the same message. The masked constructor always starts it at 0.
     */
    public final long messageSeq;
    public final boolean recoveryConfigured;
    public final String recoveryKeyShown;
    public final boolean passphraseProtected;
    public final boolean deviceEnrolled;
    public final boolean creatingVault;
    public final List conflicts;
    public final boolean biometricEnabled;
    /**
     * Nullable; copy can clear it by passing null with bit 2097152 clear.
     */
    public final KeyManifestBase keyManifestShown;
    public final boolean rotating;
    /**
     * Must be non-null, because hashCode dereferences it without a check. The masked constructor
     * substitutes ik0.I when bit 8388608 is set.
     */
    public final Map hibp;
    public final String hibpCheckedAt;
    public final int hibpErrors;
    public final boolean loaded;
    public final boolean hasVault;
    public final SecretVault vault;
    public final boolean unlocked;
    public final LocalizedString message;
    public final boolean connected;
    public final boolean syncing;
    public final int pendingCount;
    public final boolean offline;
    public final String server;
    public final String accountUser;

    /**
     * Arguments are stored in this parameter order, which differs from the field declaration
     * order. message, cacheIssues, conflicts and hibp are stored exactly as given.
     */
    public UiState(boolean loaded, boolean hasVault, SecretVault vault, boolean unlocked, LocalizedString message, boolean connected, boolean syncing, int pendingCount, boolean offline, String server, String accountUser, String progress, List cacheIssues, long messageSeq, boolean recoveryConfigured, String recoveryKeyShown, boolean passphraseProtected, boolean deviceEnrolled, boolean creatingVault, List conflicts, boolean biometricEnabled, KeyManifestBase keyManifest, boolean rotating, Map hibp, String hibpCheckedAt, int hibpErrors) {
        super(connected, syncing, offline, message, hasVault, vault, loaded, unlocked, progress, cacheIssues, conflicts, deviceEnrolled, recoveryConfigured, creatingVault, recoveryKeyShown, messageSeq, accountUser, server, keyManifest);
        this.loaded = loaded;
        this.hasVault = hasVault;
        this.vault = vault;
        this.unlocked = unlocked;
        this.message = message;
        this.connected = connected;
        this.syncing = syncing;
        this.pendingCount = pendingCount;
        this.offline = offline;
        this.server = server;
        this.accountUser = accountUser;
        this.progress = progress;
        this.loading = progress != null;
        this.cacheIssues = cacheIssues;
        this.messageSeq = messageSeq;
        this.recoveryConfigured = recoveryConfigured;
        this.recoveryKeyShown = recoveryKeyShown;
        this.passphraseProtected = passphraseProtected;
        this.deviceEnrolled = deviceEnrolled;
        this.creatingVault = creatingVault;
        this.conflicts = conflicts;
        this.biometricEnabled = biometricEnabled;
        this.keyManifestShown = keyManifest;
        this.rotating = rotating;
        this.hibp = hibp;
        this.hibpCheckedAt = hibpCheckedAt;
        this.hibpErrors = hibpErrors;
    }

    /**
     * Each set bit in mask from 2048 (1<<11) up to 33554432 (1<<25) swaps one argument for its
     * default: null for strings and keyManifest, false for flags, 0 for hibpErrors, EmptyList.I
     * for the lists and ik0.I for the map. message is always null and messageSeq always 0, so bit
     * 8192 has no argument. For example, mask = 6144 (2048 | 4096) drops progress and
     * cacheIssues, leaving progress null and cacheIssues as EmptyList.I.
     */
    public UiState(boolean loaded, boolean hasVault, SecretVault vault, boolean unlocked, boolean connected, boolean syncing, int pendingCount, boolean offline, String server, String accountUser, String progress, ArrayList cacheIssues, boolean recoveryConfigured, String recoveryKeyShown, boolean passphraseProtected, boolean deviceEnrolled, boolean creatingVault, List conflicts, boolean biometricEnabled, KeyManifestBase keyManifest, boolean rotating, Map hibp, String hibpCheckedAt, int hibpErrors, int mask) {
        this(loaded, hasVault, vault, unlocked, null, connected, syncing, pendingCount, offline, server, accountUser, (mask & 2048) != 0 ? null : progress, (mask & 4096) != 0 ? EmptyList.I : cacheIssues, 0L, (mask & 16384) != 0 ? false : recoveryConfigured, (32768 & mask) != 0 ? null : recoveryKeyShown, (65536 & mask) != 0 ? false : passphraseProtected, (131072 & mask) != 0 ? false : deviceEnrolled, (262144 & mask) != 0 ? false : creatingVault, (524288 & mask) != 0 ? EmptyList.I : conflicts, (1048576 & mask) != 0 ? false : biometricEnabled, (2097152 & mask) != 0 ? null : keyManifest, (4194304 & mask) != 0 ? false : rotating, (8388608 & mask) != 0 ? ik0.I : hibp, (16777216 & mask) != 0 ? null : hibpCheckedAt, (mask & 33554432) != 0 ? 0 : hibpErrors);
    }

    /**
     * The mask works the other way round from the constructor: a set bit keeps the old field and a
     * clear bit takes the argument. Only unlocked (8), message (16), connected (32), syncing (64),
     * offline (256), progress (2048), messageSeq (8192), recoveryConfigured (16384),
     * recoveryKeyShown (32768), creatingVault (262144), conflicts (524288), keyManifestShown
     * (2097152) and rotating (4194304) can change. Every other field is carried over.
     */
    public static UiState copy(UiState uiState, boolean z, LocalizedString localizedString, boolean z2, boolean z3, boolean z4, String str, long j, String str2, boolean z5, KeyManifestBase keyManifest, boolean z6, int i) {
        boolean z7 = uiState.loaded;
        boolean z8 = uiState.hasVault;
        SecretVault secretVault = uiState.vault;
        // With i = 7137648, every listed bit except 8 is set, so only unlocked takes its argument
        // z.
        boolean z9 = (i & 8) != 0 ? uiState.unlocked : z;
        LocalizedString localizedString2 = (i & 16) != 0 ? uiState.message : localizedString;
        boolean z10 = (i & 32) != 0 ? uiState.connected : z2;
        boolean z11 = (i & 64) != 0 ? uiState.syncing : z3;
        int i2 = uiState.pendingCount;
        boolean z12 = (i & 256) != 0 ? uiState.offline : z4;
        String str3 = uiState.server;
        String str4 = uiState.accountUser;
        String str5 = (i & 2048) != 0 ? uiState.progress : str;
        List list = uiState.cacheIssues;
        long j2 = (i & 8192) != 0 ? uiState.messageSeq : j;
        // A clear 16384 bit has no argument to take, and always sets recoveryConfigured to true.
        boolean z13 = (i & 16384) != 0 ? uiState.recoveryConfigured : true;
        String str6 = (32768 & i) != 0 ? uiState.recoveryKeyShown : str2;
        boolean z14 = uiState.passphraseProtected;
        boolean z15 = uiState.deviceEnrolled;
        boolean z16 = (i & 262144) != 0 ? uiState.creatingVault : z5;
        // Likewise, a clear 524288 bit can only empty conflicts to EmptyList.I; it never supplies
        // a new list.
        List conflicts = (524288 & i) != 0 ? uiState.conflicts : EmptyList.I;
        boolean z17 = uiState.biometricEnabled;
        KeyManifestBase keyManifest2 = (i & 2097152) != 0 ? uiState.keyManifestShown : keyManifest;
        boolean z18 = (i & 4194304) != 0 ? uiState.rotating : z6;
        Map hibp = uiState.hibp;
        String str7 = uiState.hibpCheckedAt;
        int i3 = uiState.hibpErrors;
        uiState.getClass();
        // The new state goes through the full constructor, so the lists and the hibp map are
        // shared with the old state, not copied.
        return new UiState(z7, z8, secretVault, z9, localizedString2, z10, z11, i2, z12, str3, str4, str5, list, j2, z13, str6, z14, z15, z16, conflicts, z17, keyManifest2, z18, hibp, str7, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // All twenty-six fields take part, in constructor order: primitives by value and
        // references through u31.l.
        return this.loaded == uiState.loaded && this.hasVault == uiState.hasVault && u31.l(this.vault, uiState.vault) && this.unlocked == uiState.unlocked && u31.l(this.message, uiState.message) && this.connected == uiState.connected && this.syncing == uiState.syncing && this.pendingCount == uiState.pendingCount && this.offline == uiState.offline && u31.l(this.server, uiState.server) && u31.l(this.accountUser, uiState.accountUser) && u31.l(this.progress, uiState.progress) && u31.l(this.cacheIssues, uiState.cacheIssues) && this.messageSeq == uiState.messageSeq && this.recoveryConfigured == uiState.recoveryConfigured && u31.l(this.recoveryKeyShown, uiState.recoveryKeyShown) && this.passphraseProtected == uiState.passphraseProtected && this.deviceEnrolled == uiState.deviceEnrolled && this.creatingVault == uiState.creatingVault && u31.l(this.conflicts, uiState.conflicts) && this.biometricEnabled == uiState.biometricEnabled && u31.l(this.keyManifestShown, uiState.keyManifestShown) && this.rotating == uiState.rotating && u31.l(this.hibp, uiState.hibp) && u31.l(this.hibpCheckedAt, uiState.hibpCheckedAt) && this.hibpErrors == uiState.hibpErrors;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. A null vault, message, string
        // or keyManifestShown contributes 0 instead of throwing.
        int d = HashCodes.d(Boolean.hashCode(this.loaded) * 31, 31, this.hasVault);
        SecretVault secretVault = this.vault;
        int d2 = HashCodes.d((d + (secretVault == null ? 0 : secretVault.hashCode())) * 31, 31, this.unlocked);
        LocalizedString localizedString = this.message;
        int d3 = HashCodes.d(HashCodes.d((d2 + (localizedString == null ? 0 : localizedString.hashCode())) * 31, 31, this.connected), 31, this.syncing);
        int d4 = HashCodes.d(HashCodes.a(this.pendingCount, d3, 31), 31, this.offline);
        String str = this.server;
        int hashCode = (d4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountUser;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.progress;
        int d5 = HashCodes.d(HashCodes.b(HashCodes.f(this.cacheIssues, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31, this.messageSeq), 31, this.recoveryConfigured);
        String str4 = this.recoveryKeyShown;
        int f = HashCodes.d(HashCodes.f(this.conflicts, HashCodes.d(HashCodes.d(HashCodes.d((d5 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.passphraseProtected), 31, this.deviceEnrolled), 31, this.creatingVault), 31), 31, this.biometricEnabled);
        KeyManifestBase keyManifest = this.keyManifestShown;
        int d6 = HashCodes.d((f + (keyManifest == null ? 0 : keyManifest.hashCode())) * 31, 31, this.rotating);
        int hashCode3 = (this.hibp.hashCode() + d6) * 31;
        String str5 = this.hibpCheckedAt;
        return Integer.hashCode(this.hibpErrors) + ((hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is listed by name in constructor order, each in its own toString or
        // primitive form.
        boolean z = this.loaded;
        boolean z2 = this.hasVault;
        SecretVault secretVault = this.vault;
        boolean z3 = this.unlocked;
        LocalizedString localizedString = this.message;
        boolean z4 = this.connected;
        boolean z5 = this.syncing;
        int i = this.pendingCount;
        boolean z6 = this.offline;
        String str = this.server;
        String str2 = this.accountUser;
        String str3 = this.progress;
        List list = this.cacheIssues;
        long j = this.messageSeq;
        boolean z7 = this.recoveryConfigured;
        String str4 = this.recoveryKeyShown;
        boolean z8 = this.passphraseProtected;
        boolean z9 = this.deviceEnrolled;
        boolean z10 = this.creatingVault;
        List list2 = this.conflicts;
        boolean z11 = this.biometricEnabled;
        KeyManifestBase keyManifest = this.keyManifestShown;
        boolean z12 = this.rotating;
        Map map = this.hibp;
        String str5 = this.hibpCheckedAt;
        int i2 = this.hibpErrors;
        StringBuilder sb = new StringBuilder("UiState(loaded=");
        sb.append(z);
        sb.append(", hasVault=");
        sb.append(z2);
        sb.append(", vault=");
        sb.append(secretVault);
        sb.append(", unlocked=");
        sb.append(z3);
        sb.append(", message=");
        sb.append(localizedString);
        sb.append(", connected=");
        sb.append(z4);
        sb.append(", syncing=");
        sb.append(z5);
        sb.append(", pendingCount=");
        sb.append(i);
        sb.append(", offline=");
        sb.append(z6);
        sb.append(", server=");
        sb.append(str);
        sb.append(", accountUser=");
        sb.append(str2);
        sb.append(", progress=");
        sb.append(str3);
        sb.append(", cacheIssues=");
        sb.append(list);
        sb.append(", messageSeq=");
        sb.append(j);
        sb.append(", recoveryConfigured=");
        sb.append(z7);
        sb.append(", recoveryKeyShown=");
        sb.append(str4);
        sb.append(", passphraseProtected=");
        sb.append(z8);
        sb.append(", deviceEnrolled=");
        sb.append(z9);
        sb.append(", creatingVault=");
        sb.append(z10);
        sb.append(", conflicts=");
        sb.append(list2);
        sb.append(", biometricEnabled=");
        sb.append(z11);
        sb.append(", keyManifestShown=");
        sb.append(keyManifest);
        sb.append(", rotating=");
        sb.append(z12);
        sb.append(", hibp=");
        sb.append(map);
        sb.append(", hibpCheckedAt=");
        sb.append(str5);
        sb.append(", hibpErrors=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
