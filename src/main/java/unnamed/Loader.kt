/*
 * Export body (kind 1), run on the IO dispatcher: turns the unlocked vault into a KeePass database protected by
 * the given password (KdbxMapper's export model written by KdbxWriter) and reports the entries it holds and the
 * export's warnings. A locked vault, or no vault, cannot be exported.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Loader(
    private val viewModel: VaultViewModel,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vault = viewModel.uiStateFlow.value.vault ?: throw IllegalStateException("no vault loaded")
        val key = KeyStoreManager.getMasterKey() ?: throw IllegalStateException("vault is locked")
        val model = KdbxMapper.openDatabase(vault, key, null) ?: throw IllegalStateException("vault cannot be exported")
        val bytes = KdbxWriter.write(model.database as DatabaseModel, password.orEmpty())
        val warnings = model.warnings.map { (it as ImportWarning).message }
        return OutputResult(bytes, vault.entries.values.toList(), if (warnings.isEmpty()) null else warnings.joinToString(" \u00b7 "))
    }
}
