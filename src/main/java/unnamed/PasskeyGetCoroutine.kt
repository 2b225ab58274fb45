/*
 * Answers a passkey get request for PasskeyGetActivity. The non-zero case runs the zero case on
 * Dispatchers.IO, returns its Intent as the activity result and finishes the activity. Errors
 * become an error Intent instead of being thrown, so any failure other than cancellation still
 * ends with a result.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import org.seltalin.secretary.secrets.passkey.provider.PasskeyGetActivity

class PasskeyGetCoroutine(
    private val caseIndex: Int,
    private val activity: PasskeyGetActivity,
    private val store: VaultViewModel,
    private val origin: String,
    private val relyingParty: String,
    private val request: PasskeyRequest,
    private val verified: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
        0 -> {
            return try {
                activity.buildGetResponse(store, origin, relyingParty, request, verified)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, rather than being reported as a
                // credential error.
                throw e
            } catch (e: Exception) {
                CredentialErrors.toResultIntent(CredentialErrors.fromException(e))
            }
        }
        else -> {
            val result = withContext(Dispatchers.IO, PasskeyGetCoroutine(0, activity, store, origin, relyingParty, request, verified))
            // -1 is Activity.RESULT_OK, and error intents from the catch path are returned with it
            // as well.
            activity.setResult(-1, result as Intent)
            activity.finish()
            return Unit
        }
    }
    }
}
