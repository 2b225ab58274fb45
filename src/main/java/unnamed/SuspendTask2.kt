/*
 * Runs one of five suspending jobs chosen by kind, casting first and second to the types that job
 * needs. Kind 0 shows a floating action mode on a view and holds it until a Deferred completes.
 * Kind 1 exposes a value while it is pending, and kind 2 emits a value kept in a ref. Kind 3
 * fetches a path, and any other kind sends a DELETE request. Passing the wrong argument types for
 * the chosen kind fails with a ClassCastException.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Deferred
import unnamed.Deferred as ValueHolder

/**
 * Each instance is fixed to one kind, so invoke always runs the same branch.
 */
class SuspendTask2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = first as ActionModeHolder
                val request = second as ValueSupplier
                val subscription = holder.subscription
                val targetView = holder.view
                val completable = Deferred()
                // The two Callback2 instances share holder and request and differ only in their
                // last argument, while completable is what the await below waits on.
                var callback = ActionCallback(
                    completable,
                    Callback2(holder, request, 0),
                    Callback2(holder, request, 1),
                    targetView
                )
                // A decorator may replace the callback, and a null result keeps the original.
                holder.callbackWrapper?.let { decorator ->
                    callback = decorator(callback) as ActionCallback? ?: callback
                }
                // Action modes are started on the view's looper. When the caller is on another
                // looper, or the view has no handler, the start is posted instead. The show task
                // is stored on the holder so the finally block can remove it by identity.
                if (Looper.myLooper() !== targetView.handler?.looper) {
                    val task = DismissTask(
                        holder,
                        callback,
                        completable,
                        0
                    ).also { holder.showTask = it }
                    targetView.post(task)
                } else {
                    // If the view returns no mode, nothing was shown and the call returns at
                    // once without waiting.
                    val mode =
                        targetView.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    holder.actionMode = mode
                }
                // The finally block runs both on completion and on cancellation, so the
                // subscription is cancelled and the mode dismissed whenever the wait ends.
                try {
                    completable.completion.await()
                    return Unit
                } finally {
                    subscription.cancel()
                    if (Looper.myLooper() !== targetView.handler?.looper) {
                        val shownMode = holder.actionMode
                        val dismiss = Runnable {
                            shownMode?.finish()
                        }.also { holder.hideTask = it }
                        targetView.post(dismiss)
                    } else {
                        holder.actionMode?.finish()
                    }
                    // Removing the show task stops a start that was posted but has not run yet.
                    holder.showTask?.let { pending -> targetView.removeCallbacks(pending) }
                    holder.actionMode = null
                }
            }
            1 -> {
                val value = second as ValueHolder
                // The value is visible in activeValue only while it is pending, and finally clears
                // it even when the caller is cancelled.
                val resultHolder = (first as ResultSource).activeValue
                try {
                    resultHolder.value = value
                    value.completion.await()
                    return Unit
                } finally {
                    resultHolder.value = null
                }
            }
            2 -> {
                val source = second as Ref.ObjectRef<Any?>
                val scope = first as AnimationScope
                // The marker value stands for null
                val marker = FlowMarkers.noValue
                val rawValue = source.element
                scope.emit(if (rawValue === marker) null else rawValue)
                // Clearing the ref after emitting means a later run does not emit the same value
                // again.
                source.element = null
                return Unit
            }
            3 -> {
                val owner = (first as Target).client as Client
                val path = (second as DavResource).href
                return owner.fetch(path)
            }
            else -> {
                val owner = (first as Target).client as Client
                val path = (second as DeleteResource).href
                val auth = owner.auth
                // Query and fragment are stripped only for the check, and the request below still
                // uses the full path. Example: "/files/a/b?x=1" gives the segments files, a and b,
                // which pass if files is in allowedRoots, while "/files" or "//files/" gives one
                // segment and throws.
                val pathWithoutFragment = path.substringBefore('?').substringBefore('#')
                val relativePath = pathWithoutFragment.split('/').filter { !it.isBlank() }
                return if (relativePath.size < 2 || !Auth.allowedRoots.contains(
                        relativePath[0]
                    ) || relativePath.any { it == "." || it == ".." }
                ) {
                    throw IllegalArgumentException("Kein sicheres DELETE-Ziel: $path")
                } else {
                    val client = auth.httpClient
                    val builder = RequestBuilder(4)
                    auth.prepare(builder)
                    builder.url(auth.baseUrl + path)
                    builder.method("DELETE", HttpBodies.empty)
                    val request = builder.build()
                    val call = Call(client, request)
                    // The call runs on Dispatchers.IO through RemoteRequest, its result is
                    // discarded and the branch returns Unit.
                    withContext(
                        Dispatchers.IO,
                        RemoteRequest(call, auth, null, 0)
                    )
                    Unit
                }
            }
        }
    }
}
