/*
 * Exports data chosen by the view model to a Uri picked earlier and reports the outcome through
 * callbacks and state holders. It marks the export busy, loads on Dispatchers.IO, writes the bytes
 * through the ContentResolver, then builds a summary. Every Exception is caught and stored as text
 * in errorState, and busy is reset in every case. The pending Uri must be set before invoke runs.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Führt Export-Lader auf der IO-Dispatcher-Seite aus und schreibt das Ergebnis
 * in die Zieluri.
 */
class FileExporter(
    private val viewModel: VaultViewModel,
    private val context: android.content.Context,

    private val Tag: String,

    private val File: String,

    private val onResult: (String) -> Unit,

    private val onFinished: () -> Unit,

    private val busyState: MutableState<Any?>,

    private val errorState: MutableState<Any?>,

    private val pendingUriState: MutableState<Any?>,

    private val noUriMessage: String,

    private val pendingFilenameState: MutableState<Any?>,

    private val resultInfoState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Laden auf IO → Schreiben via ContentResolver → Erfolgsmeldung an UI.
     * Fehler landen in errorState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val error = errorState
        val busy = busyState
        busy.value = true
        error.value = null
        try {
            // A missing Uri throws with noUriMessage, which the catch below turns into the shown
            // error.
            val uri = pendingUriState.value as Uri?
                ?: throw IllegalArgumentException(noUriMessage)
            val filename = pendingFilenameState.value as String?
            val loaderResult = withContext(
                Dispatchers.IO,
                Loader(viewModel, filename, null, 1)
            ) as OutputResult
            // A null stream from the resolver becomes an IOException whose message is Tag.
            val stream = context.contentResolver.openOutputStream(uri)
                ?: throw IOException(Tag)
            val n = loaderResult.message
            // use closes the stream after writing, also when write throws.
            stream.use { it.write(loaderResult.bytes) }

            // File is the format string and receives the formatted byte size and the item count.
            val info = String.format(
                File,
                *arrayOf(DateFormats.formatSize(loaderResult.bytes.size), loaderResult.items.size)
            )
            // listOfNotNull drops a null message, so onResult gets either the info alone or the
            // info and the message joined by a middle dot.
            onResult(listOfNotNull(info, n).joinToString(" \u00b7 "))
            // Only a run without a message calls onFinished, while a message is kept in
            // resultInfoState instead.
            if (n != null) resultInfoState.value = n else onFinished()
        } catch (t: Exception) {
            // An exception without a message is shown by its class name.
            error.value = t.message ?: t.javaClass.simpleName
        } finally {
            busy.value = false
        }
    }
}
