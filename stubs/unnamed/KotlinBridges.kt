/*
 * Members the first commit's Kotlin files call in Kotlin's own forms on Java stand-ins:
 * - kotlinx's withContext for a suspend block written in Java (a ComposeBlock: invoke(scope, continuation),
 *   such as RemoteRequest): callers that import kotlinx's withContext reach this one when they hand it such a
 *   block. It runs the block in kotlinx's withContext with the scope as BrowseHolder.
 * - getOrNull on a composition-local map: the value provided for the local, or null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun withContext(context: CoroutineContext, block: ComposeBlock): Any? =
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(BrowseHolder.of(this), r50.of(continuation)) }
    }

fun LocalsMap.getOrNull(local: CompositionLocalKey): Any? = readLocal(local)
