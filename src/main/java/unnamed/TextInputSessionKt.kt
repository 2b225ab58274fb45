/*
 * Both functions return Nothing, so establishing a session never completes normally. The node must
 * be attached, or the function fails.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

val textInputKey: CompositionLocalKey = CompositionLocalKey(1) { null }

suspend fun establishTextInputSession(inputNode: TextInputNode, handler: InputHandler): Nothing {
    if (inputNode.node.isAttached) {
        val session: Transformer = NodeUtils.requireSession(inputNode)
        val locals = NodeUtils.requireState(inputNode).locals
        // A null local starts a session. Because startSession never returns, the unsupported call
        // is reached only when a value already exists.
        if (locals.getOrNull(textInputKey) == null) {
            startSession(session, handler)
        }
        throw Failures.unsupported()
    }
    throw Failures.fail("establishTextInputSession called from an unattached node")
}

suspend fun startSession(session: Transformer, block: ComposeBlock): Nothing {
    session.transform(block)
    awaitCancellation()
}
