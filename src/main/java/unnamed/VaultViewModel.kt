/*
 * Holds the vault screen's state and handles every read and write of the decrypted vault. Edits go
 * through saveChange, which applies a vault-to-vault transform, persists old and new vault on the
 * IO dispatcher, reloads, and posts a message into uiStateFlow. Reads that need the key fetch the
 * master key from KeyStoreManager on each call. Filter text, sort, type, unlock and selection live
 * in separate StateFlows beside the VaultUiState snapshot. Sync starts at construction and again
 * whenever syncEnabled turns true, and runs only while a master key is present.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.seltalin.secretary.secrets.R

class VaultViewModel(application: Application) : AppViewModel(application) {

    val keyStore = KeyStoreManager
    val primaryStore = AppStore(application, 1)
    val secondaryStore = AppStore(application, 0)
    /**
     * Kept in app-private filesDir; checkKeyMatches compares its cached metadata against the
     * current key.
     */
    @JvmField val offlineCache = OfflineCache(File(application.filesDir, "offline-cache.json"))
    @JvmField val breachCheckStore = HibpStore(
        19,
        File(application.filesDir, "hibp-results.json"),
        File(application.filesDir, "hibp-notified.json")
    )
    @JvmField val appPrefs = PolyStateHolder(16, application)
    @JvmField val uiStateFlow = MutableStateFlow(VaultUiState())
    @JvmField val uiState = uiStateFlow
    /** The same state flow under the name the screens write through. */
    @JvmField val mutableUiState = uiStateFlow
    private val filterTextFlow = MutableStateFlow("")
    val filterText = filterTextFlow.asStateFlow()
    private val sortModeFlow = MutableStateFlow(emptyList<String>())
    val sortMode = sortModeFlow.asStateFlow()
    private val typeFilterFlow = MutableStateFlow(TypeFilter.ALL)
    val typeFilter = typeFilterFlow.asStateFlow()
    /**
     * Cleared by lockVault along with VaultUiState.unlocked, and refreshed from the key store
     * wherever that VaultUiState copy is.
     */
    private val unlockedFlag = MutableStateFlow(false)
    val unlocked = unlockedFlag.asStateFlow()
    @JvmField val pendingSelectionFlow = MutableStateFlow<String?>(null)
    val pendingSelection = pendingSelectionFlow.asStateFlow()
    /** The import's reading progress (a ProgressState), which VaultSuspendAction publishes through pendingSelectionFlow. */
    @JvmField val progress: kotlinx.coroutines.flow.StateFlow<Any?> = pendingSelectionFlow
    /**
     * Progress is persisted in the private "combined_progress" SharedPreferences file, so it
     * outlives this view model.
     */
    @JvmField val progressTracker = ProgressTracker(
        PolyStateHolder(
            12,
            application.applicationContext.getSharedPreferences("combined_progress", Context.MODE_PRIVATE)
        )
    )
    val progressFlow = progressTracker.flow
    @JvmField val busyFlag = MutableStateFlow(false)
    val busy = busyFlag.asStateFlow()
    /** Whether a sync runs (the busy flag), and the vault's sync status (VaultSyncStatus) for the home screen's status line. */
    @JvmField val syncing = busy
    @JvmField val syncStatus = MutableStateFlow<VaultSyncStatus?>(null)

    init {
        viewModelScope.launch { syncIfUnlocked() }
        // distinctUntilChanged makes only transitions count, but the current value is also emitted
        // when collection starts, so a state already enabled schedules a sync too.
        viewModelScope.launch {
            uiStateFlow
                .map { it.syncEnabled }
                .distinctUntilChanged()
                .collect { if (it) scheduleSyncIfNeeded() }
        }
    }

    // Created after the startup coroutines have been launched.
    @JvmField val retryPolicy = RetryPolicy(22)

    fun scheduleSyncIfNeeded() {
        // Skips when a sync is already running, so repeated triggers do not stack sync coroutines.
        if (uiStateFlow.value.syncEnabled && !uiStateFlow.value.syncing) {
            viewModelScope.launch { syncIfUnlocked() }
        }
    }

    /**
     * Returns true only if the transform succeeded and the save and reload finished; every failure
     * path posts a message and returns false instead of throwing.
     */
    suspend fun saveChange(
        message: LocalizedMessage?,
        transform: (SecretVault) -> SecretVault
    ): Boolean {
        val c = uiStateFlow.value.vault ?: return false
        val fi = try {
            transform(c)
        } catch (qh: NameConflictException) {
            val parentWanted = qh.path
            // A null path or one equal to the root name is reported as a clash at the top level.
            val parentHave = if (parentWanted == null || parentWanted == qh.rootName) {
                null
            } else {
                // A parent path that no longer resolves to a group yields an empty name, still
                // choosing the sub-group message.
                c.getGroup(parentWanted)?.name.orEmpty()
            }
            uiStateFlow.value = withMessage(
                uiStateFlow.value,
                if (parentHave == null) {
                    LocalizedMessage(R.string.vm_group_name_taken_root, qh.name)
                } else {
                    LocalizedMessage(R.string.vm_group_name_taken_sub, qh.name, parentHave)
                }
            )
            return false
        } catch (ex: IllegalArgumentException) {
            uiStateFlow.value = withMessage(uiStateFlow.value, LocalizedMessage(R.string.vm_change_rejected, ex.message ?: LocalizedMessage(R.string.vm_change_rejected_invalid)))
            return false
        }
        return try {
            // Both the vault before and after the transform are handed over, on the IO dispatcher.
            withContext(Dispatchers.IO) { SynchronizationScope.saveVault(this@VaultViewModel, c, fi) }
            reloadVault()
            unlockedFlag.value = keyStore.hasMasterKey()
            // Passing a null message clears any previous message rather than keeping it.
            uiStateFlow.value = withMessage(uiStateFlow.value.copy(unlocked = keyStore.hasMasterKey()), message)
            true
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Falls back to the exception's class name when it has no message.
            uiStateFlow.value = withMessage(uiStateFlow.value, LocalizedMessage(R.string.vm_change_not_saved, ex.message ?: ex.javaClass.simpleName))
            false
        }
    }

    private suspend fun reloadVault() {
        withContext(Dispatchers.IO) { SynchronizationScope.loadVault(this@VaultViewModel) }
    }

    /**
     * The key is checked before validation, so a locked vault only prompts to unlock;
     * validateDraft returns error text or null.
     */
    @JvmName("createEntryIn")
    suspend fun createEntry(groupUuid: String, policy: EditPolicy, favorite: Boolean, createdAt: String): Boolean {
        val bs = requireUnlockedKey() ?: return false
        val s2 = EditPolicyValidator.validateDraft(policy, retryPolicy)
        if (s2 != null) {
            showMessage(LocalizedMessage(R.string.vm_change_rejected, s2))
            return false
        }
        // A fresh id per call, so calling twice creates two separate entries.
        val s3 = EntryIds.generateId()
        return saveChange(LocalizedMessage(R.string.vm_entry_created), ItemConverter.buildEntry(null, Credential(s3, groupUuid, null, emptyList<Any>(), emptyList<Any>(), createdAt, createdAt, null, null, emptyList<Any>(), emptyMap<Any, Any>(), null, null), policy, null, bs, createdAt, retryPolicy).let { e -> { v: SecretVault -> v.putEntry(e) } })
    }

    /**
     * The update runs on the IO dispatcher, and then the vault is reloaded before the unlock flag
     * and sync are refreshed.
     */
    suspend fun updateFilter(update: FilterUpdate) {
        withContext(Dispatchers.IO) { update.applyTo(this@VaultViewModel) }
        reloadVault()
        uiStateFlow.value = uiStateFlow.value.copy(unlocked = keyStore.hasMasterKey())
        unlockedFlag.value = keyStore.hasMasterKey()
        if (uiStateFlow.value.syncEnabled) scheduleSyncIfNeeded()
    }

    fun resetFilters() {
        filterTextFlow.value = ""
        typeFilterFlow.value = TypeFilter.ALL
        sortModeFlow.value = emptyList()
    }

    fun lockVault() {
        // The key array is zeroed in place before the reference is dropped.
        keyStore.secretKeyHolder.let { holder ->
            holder.key?.fill(0)
            holder.key = null
        }
        // Filters reset on lock, so the next unlock starts from an unfiltered list.
        resetFilters()
        unlockedFlag.value = false
        uiStateFlow.value = withMessage(
            uiStateFlow.value.copy(unlocked = false, sessionView = null),
            LocalizedMessage(R.string.vm_vault_locked)
        )
    }

    /** The screens' sync, logout, key-manifest and recovery-key dismiss actions (called by name through f6). */
    fun sync() = syncIfUnlocked()
    fun logout() { oh1.J(viewModelScope, null, null, SecretsRefreshLambda(this, null, 5), 3) }
    fun dismissKeyManifest() { uiStateFlow.value = uiStateFlow.value.copy(sessionView = null) }
    fun dismissRecoveryKey() { uiStateFlow.value = uiStateFlow.value.copy(recoveryInfo = null) }

    /** The settings' key-manifest row: the vault key wrapped under a new transfer code (VaultSuspendAction kind 7), shown. */
    fun showKeyManifest() {
        val key = requireUnlockedKey() ?: return
        val code = TransferCodes.generate()
        viewModelScope.launch {
            val json = withContext(Dispatchers.Default) { VaultSuspendAction(offlineCache.read().vaultId, key, code, null, 7).s(Unit) as String }
            uiStateFlow.value = uiStateFlow.value.copy(sessionView = KeyManifest(json, code))
        }
    }
    fun entryField(entryId: String, fieldName: String): String = readField(entryId, fieldName)

    fun promptUnlock() { showMessage(LocalizedMessage(R.string.vm_unlock_first)) }
    fun showMessage(message: LocalizedMessage) { uiStateFlow.value = withMessage(uiStateFlow.value, message) }

    /**
     * Throws IllegalStateException through error() when no master key is held.
     */
    private fun getKeyBytes(): ByteArray {
        val bs = keyStore.getMasterKey()
        if (bs != null) return bs
        error("Tresor gesperrt")
    }

    /**
     * Turns that exception into null and shows the unlock prompt, letting callers return early.
     */
    fun requireUnlockedKey(): ByteArray? =
        runCatching { getKeyBytes() }.getOrNull() ?: run { promptUnlock(); null }

    /**
     * Unlike readFieldValue this throws on a missing vault, entry or field, or a locked vault.
     */
    fun readField(entryId: String, fieldName: String): String {
        val c2 = uiStateFlow.value.vault
        val tg = c2?.getEntry(entryId)
        if (tg == null) Log2.abort("Eintrag fehlt")
        val ug = tg.findField(fieldName)
        if (ug == null) Log2.fail("Feld $fieldName fehlt")
        val b = ug.value
        // Plain fields are returned as stored; only protected ones need the key.
        if (!ug.isProtected) return b
        return SecretEnvelope.decryptSecret(b, getKeyBytes()).toString(Charsets.UTF_8)
    }

    fun readSecretField(entryId: String, fieldName: String): String {
        val s2 = readField(entryId, fieldName)
        // Masking applies only to the "Password" field whose value matches PasswordMasker.pattern;
        // anything else is returned as read.
        if (fieldName != "Password" || !PasswordMasker.pattern.containsMatchIn(s2)) return s2
        val c3 = uiStateFlow.value.vault
        val tg = c3?.getEntry(entryId)
        if (tg == null) Log2.abort("Eintrag fehlt")
        val mt = OtpParser.parseOtp(tg, getKeyBytes())
        // d stays null unless the OTP parses and yields a current code.
        val d = if (mt is OtpSuccess) CredentialExtractor.currentTotp(tg, getKeyBytes(), System.currentTimeMillis()) else null
        return PasswordMasker.mask(s2, d)
    }

    /**
     * Never throws: a missing field, locked vault or failed decryption all yield an empty string.
     */
    fun readFieldValue(entry: Credential, fieldName: String): String {
        val ug = entry.findField(fieldName) ?: return ""
        val b = ug.value
        if (!ug.isProtected) return b
        val key = keyStore.getMasterKey() ?: return ""
        return runCatching { SecretEnvelope.decryptSecret(b, key).toString(Charsets.UTF_8) }.getOrElse { "" }
    }

    /**
     * This and the two lookups below return null for no vault, unknown id, locked vault, or a
     * throwing extractor.
     */
    fun getEntryDetail(entryId: String): EntryCardData? {
        val c1 = uiStateFlow.value.vault ?: return null
        val tg = c1.getEntry(entryId) ?: return null
        val bs = keyStore.getMasterKey() ?: return null
        return runCatching { CardUtils.extractCardData(tg, bs) }.getOrNull()
    }

    fun getEntryList(entryId: String): List<CredentialField>? {
        val c1 = uiStateFlow.value.vault ?: return null
        val tg = c1.getEntry(entryId) ?: return null
        val bs = keyStore.getMasterKey() ?: return null
        return runCatching { CredentialsList.readCodes(tg, bs) }.getOrNull()
    }

    fun getEntryGroups(entryId: String): List<RecoveryCode>? {
        val c1 = uiStateFlow.value.vault ?: return null
        val tg = c1.getEntry(entryId) ?: return null
        val bs = keyStore.getMasterKey() ?: return null
        return runCatching { CredentialsList.listCodes(tg, bs) }.getOrNull()
    }

    suspend fun runBackgroundWork(): SyncSnapshot {
        // With no account there is nothing to sync with (as in hasConfiguredCache): the run ends offline.
        if (apiClient == null) return SyncSnapshot(PushReport(true, 0, 0, 0, ArrayList<Any>(), ArrayList<Any>()), false)
        // The breach check's requests go up and its results come down into breachCheckStore, which the reload after the
        // sync reads and notifies from; the sync then records the ETags of both files.
        val vault = uiStateFlow.value.vault
        keyStore.getMasterKey()?.let { k -> if (vault != null) runCatching {
            withContext(Dispatchers.IO) { Dispatcher(RemoteStore(secretsSource.client()), breachCheckStore).syncVault(Vault(vault.entries), k) }
        } }
        val result = withContext(Dispatchers.IO) { SynchronizationScope.sync(this@VaultViewModel) } as SyncTask.Result
        // A server that answered with a refusal fails the run (SyncKeyRotationJob reports it); unreachable is offline.
        if (result.failed && !result.report.offline) error(result.error ?: "HTTP")
        // The key check is read from the metadata the sync brought down.
        val key = keyStore.getMasterKey()
        return SyncSnapshot(result.report, key != null && !checkKeyMatches(key))
    }

    /**
     * Launched in viewModelScope, so it returns at once and the sync stops when the view model is
     * cleared. SyncKeyRotationJob runs it and reports the outcome (syncing, then its message).
     */
    fun syncIfUnlocked() {
        if (uiStateFlow.value.syncEnabled && keyStore.hasMasterKey()) {
            viewModelScope.launch { SyncKeyRotationJob(this@VaultViewModel).run() }
        }
    }

    suspend fun resolveConflict(entryId: String, choices: Map<String, Any>): Boolean {
        val bs = requireUnlockedKey() ?: return false
        return try {
            // The resolver is constructed with the key and invoked as a function on the IO
            // dispatcher.
            withContext(Dispatchers.IO) { VaultConflictResolver(this@VaultViewModel, entryId, choices, bs)() }
            reloadVault()
            uiStateFlow.value = withMessage(uiStateFlow.value, LocalizedMessage(R.string.vm_conflict_resolved))
            if (uiStateFlow.value.syncEnabled) scheduleSyncIfNeeded()
            true
        } catch (ex: Exception) {
            showMessage(LocalizedMessage(R.string.vm_change_not_saved, ex.message ?: ex.javaClass.simpleName))
            false
        }
    }

    /**
     * The merged credential is computed from the snapshot c, but it replaces the target in the vault
     * saveChange reads when it starts.
     */
    suspend fun mergeEntries(plan: MergePlan, choices: Map<String, Boolean>): Boolean {
        val bs = requireUnlockedKey() ?: return false
        val c = uiStateFlow.value.vault ?: return false
        val tg = c.getEntry(plan.source.uuid)
        val tg1 = c.getEntry(plan.target.uuid)
        if (tg == null || tg1 == null) {
            showMessage(LocalizedMessage(R.string.vm_entry_gone_plain))
            return false
        }
        // s is the change time, stamped on the merged entry and on the source's removal.
        val s = SecretTextCodec.current()
        val tg3 = try {
            CredentialMerger.merge(
                CredentialMerger.diff(tg1, tg, bs),
                choices,
                bs,
                s
            )
        } catch (ex: IllegalArgumentException) {
            showMessage(LocalizedMessage(R.string.vm_change_rejected, ex.message ?: LocalizedMessage(R.string.vm_change_rejected_invalid)))
            return false
        }
        return saveChange(LocalizedMessage(R.string.vm_entries_merged)) { vault ->
            vault.putEntry(tg3).removeEntry(tg.uuid, s)
        }
    }

    /**
     * Returns true unless the cached metadata holds a "Secretary.KeyCheck" value that differs from
     * KeyDigest.digest(bs).
     */
    fun checkKeyMatches(key: ByteArray): Boolean {
        val ur = offlineCache.read()
        val ab = ur.metaBody
        val abMeta = try { ab?.body?.let { MetadataJson.parseMetadata(it) } } catch (_: Throwable) { null }
        val s = abMeta?.entries?.get("Secretary.KeyCheck")
        // No cache, an unreadable body or no KeyCheck entry all count as a match. Only a present,
        // differing digest reaches the message below.
        if (abMeta != null && s == null || abMeta == null || s == KeyDigest.digest(key)) return true
        showMessage(LocalizedMessage(R.string.vm_key_rotated_elsewhere))
        return false
    }

    // Members the view model's coroutine bodies (SecretsRefreshLambda, SyncKeyRotationJob,
    // BackgroundTask, SaveEntryCoroutine, SaveCredentialsContinuation) reach it through.

    /** The device key store (primaryStore) under the name the key bodies use. */
    @JvmField val primaryPrefs: AppStore = primaryStore
    /** The application, as the breach notification reads it. */
    @JvmField val context: Context = application
    /** The biometric key record (secondaryStore) under the names the biometric unlock bodies use. */
    @JvmField val secondaryPrefs: AppStore = secondaryStore
    @JvmField val keyStoreHolderOwner: AppStore = secondaryStore
    /** The account settings the sync client is made from. */
    val secretsSource get() = appPrefs
    /** The signed-in account's server settings, or null when none is stored. */
    val apiClient: ServerConfig? get() = Ecc.loadConfig(getApplication())
    /** The offline copy the sync runs against. */
    val session get() = offlineCache
    /** The offline cache file, whose bytes the sync reads when it is there. */
    @JvmField val keyFile = CacheFile(application, 1)
    /** The vault's entries, as the list screen filters them. */
    val itemsState: Flow<Any?> = uiStateFlow.map { it.vault?.entries?.values?.toList() ?: emptyList<Credential>() }
    /** The filter text the list is narrowed by. */
    val queryState: Flow<Any?> get() = filterText
    /** The entries left after the filter text, as the list collects them. */
    @JvmField val visibleItems = MutableStateFlow<Any?>(emptyList<Credential>())

    private suspend fun refreshState() {
        reloadVault()
        uiStateFlow.value = uiStateFlow.value.copy(unlocked = keyStore.hasMasterKey())
        unlockedFlag.value = keyStore.hasMasterKey()
    }

    /** Rebuilds the screen state from the offline cache and the key store. */
    fun refresh(continuation: Continuation<Any?>): Any? =
        this::refreshState.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs the account sync (the refresh that follows shows its outcome). */
    fun update(continuation: Continuation<Any?>): Any? =
        this::runBackgroundWork.startCoroutineUninterceptedOrReturn(continuation)

    /** Replaces an entry with the one block builds, as saveChange does for every edit. */
    suspend fun updateEntry(message: LocalizedMessage?, block: () -> Credential): Boolean =
        saveChange(message) { v -> v.putEntry(block()) }

    /** Runs a screen's vault change; a change that is not saved fails without a message. */
    suspend fun perform(action: VaultAction) {
        if (!saveChange(null) { v -> action.apply(v) }) throw IllegalStateException()
    }

    /**
     * createEntry as the autofill screens call it, by name: without a group the entry goes to the
     * vault's top group, without a time it is created now. Java callers reach this one (they pass
     * nulls).
     */
    suspend fun createEntry(edit: String?, policy: EditPolicy, favorite: Boolean, existing: String?): Boolean =
        createEntry(edit ?: uiStateFlow.value.vault?.rootGroup?.uuid.orEmpty(), policy, favorite, existing ?: SecretTextCodec.current())

    /**
     * Whether the vault is in step with the server: every file under /secrets/ against the etag
     * the offline copy holds for it (as the sync scans them), a running sync, and the changes not
     * yet uploaded. Blocks on the network.
     */
    fun syncStatus(@Suppress("UNUSED_PARAMETER") key: ByteArray): SyncStatus {
        val state = offlineCache.read()
        val client = secretsSource.client()
        var outOfDate = false
        val folders = ArrayDeque(listOf("/secrets/"))
        while (folders.isNotEmpty() && !outOfDate) {
            val folder = folders.removeFirst()
            for (r in client.list(folder)) {
                if (r.collection) {
                    if (r.href.trimEnd('/') != folder.trimEnd('/')) folders.add(r.href)
                    continue
                }
                val known = when (r.kind) {
                    ResourceKind.META -> state.metaBody?.etag
                    ResourceKind.RECOVERY -> state.header?.etag
                    ResourceKind.ENTRY, ResourceKind.GROUP -> state.bodies[r.href]?.etag
                    else -> state.records[r.href]
                }
                if (known != r.etag) outOfDate = true
            }
        }
        return SyncStatus(outOfDate, uiStateFlow.value.syncing, state.pendingOps)
    }

    /** Key rotation's re-encryption of the offline copy under the new key: RotateKeyTask's case 7. */
    fun reencryptVault(oldKey: ByteArray, newKey: ByteArray, passphrase: String): KeyMaterial =
        RotateKeyTask(this, oldKey, newKey, passphrase, null).invokeSuspend(Unit) as KeyMaterial

    /**
     * Key rotation's commit (the new key wrapped, the vault written, the biometric record dropped): RotateKeyTask's
     * case 6; the screen state is then rebuilt from the written copy, as after every write.
     */
    suspend fun commitKeyRotation(newKey: ByteArray, wrapped: KeyMaterial, oldKey: ByteArray) {
        RotateKeyTask(this, newKey, wrapped, oldKey, null, 6).invokeSuspend(Unit)
        reloadVault()
    }

    /** The master key; throws IllegalStateException while the vault is locked. */
    fun readKeyBytes(): ByteArray = getKeyBytes()

    /** Rebuilds the vault from the offline cache after a sync. */
    suspend fun reloadEntries() = reloadVault()

    /** Refreshes the unlocked flag from the key store. */
    fun refreshStatus() {
        uiStateFlow.value = uiStateFlow.value.copy(unlocked = keyStore.hasMasterKey())
        unlockedFlag.value = keyStore.hasMasterKey()
    }

    companion object {
        /**
         * A new message bumps messageSeq, for example 3 to 4, so an identical message posted twice
         * still differs; clearing keeps the sequence.
         */
        @JvmStatic
        fun withMessage(state: VaultUiState, message: LocalizedMessage?): VaultUiState {
            return if (message == null) {
                state.copy(message = null, messageSeq = state.messageSeq)
            } else {
                state.copy(message = message, messageSeq = state.messageSeq + 1)
            }
        }

        @JvmStatic fun recycleBinGroupId(vault: VaultContent?): String? = findRecycleBin(vault as SecretVault?)

        fun findRecycleBin(vault: SecretVault?): String? {
            if (vault == null) return null
            val groups = vault.groups
            // UUIDs are compared without dashes and in lower case, so "AB-CD" matches "abcd".
            val s = (vault.meta.entries["KDBX.RecycleBinUuid"] as String?)?.replace("-", "")?.lowercase()
            if (s != null) {
                groups.find { it.uuid.replace("-", "").lowercase() == s }?.let { return it.uuid }
            }
            // Falls back to a top-level group named "Recycle Bin" when the metadata id is missing
            // or matches no group.
            return groups.find { it.parentUuid == null && it.name == "Recycle Bin" }?.uuid
        }
    }
}
