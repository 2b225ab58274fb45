/*
 * Resolves one parked sync conflict with the user's choices: runs RotateKeyTask's conflict body
 * (kind 5) for the view model, the conflict's entry id, the chosen sides and the master key. The
 * body does not suspend, so invoking it runs it to completion; a null result means the conflict
 * was not found or was unreadable.
 */
package unnamed

class VaultConflictResolver(
    private val viewModel: VaultViewModel,
    private val uuid: String,
    private val choices: Map<String, Any>,
    private val key: ByteArray,
) {
    operator fun invoke(): Any? =
        RotateKeyTask(viewModel, uuid, choices, key, null, 5).invokeSuspend(Unit)
}
