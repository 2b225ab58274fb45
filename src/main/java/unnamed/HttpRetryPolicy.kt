/*
 * Retries a suspend call with exponential backoff and added jitter, making at most four calls in
 * total. Only IOExceptions, and HttpStatusExceptions whose code is in RETRYABLE_STATUS_CODES, are
 * retried. Anything else, or a fourth failure, is rethrown unchanged.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay

object HttpRetryPolicy {

    /**
     * These are timeout, too-early, rate-limit and server-side statuses, where a later attempt can
     * succeed.
     */
    private val RETRYABLE_STATUS_CODES: Set<Int> =
        setOf(408, 425, 429, 500, 502, 503, 504)

    suspend fun retry(request: HttpRequestLike, callback: suspend () -> Any?): Any? {
        val counter = RetryCounter(4)
        return retryLoop(request, counter, callback)
    }

    private suspend fun retryLoop(
        request: HttpRequestLike,
        counter: RetryCounter,
        callback: suspend () -> Any?,
    ): Any? {
        var attempt = 0
        while (true) {
            try {
                return callback()
            } catch (e: Throwable) {
                if (attempt >= 3) {
                    throw e
                }
                val retryable = if (e is HttpStatusException) {
                    RETRYABLE_STATUS_CODES.contains(e.statusCode)
                } else {
                    e is IOException
                }
                if (!retryable) {
                    throw e
                }
                // counter supplies the jitter fraction, which is clamped to 0..1 below.
                val fraction = (counter() as Number).toDouble()
                // The base delay doubles from 250 ms: attempts 0, 1 and 2 wait 250, 500 and 1000
                // ms, with a cap of 4000.
                var delayMs = 250L shl attempt.coerceIn(0, 20)
                if (delayMs > 4000L) {
                    delayMs = 4000L
                }
                val half = 0.5 * delayMs
                // Adds up to half the base delay. For example, attempt 1 with fraction 0.4 waits
                // 500 + 0.4 × 250 = 600 ms. The total is capped at 6000.
                var jittered = delayMs + (fraction.coerceIn(0.0, 1.0) * half).toLong()
                if (jittered > 6000L) {
                    jittered = 6000L
                }
                delay(jittered)
                attempt++
            }
        }
    }
}
