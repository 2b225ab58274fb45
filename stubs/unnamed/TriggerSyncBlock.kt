/*
 * Stand-in for the block Room's invalidation tracker runs in one transaction to apply the tracking
 * changes it has collected: a table turned ADD starts being tracked, one turned REMOVE stops.
 */
package unnamed

class TriggerSyncBlock(
    private val ops: Array<TableOp?>,
    private val repo: Repository,
    private val connection: ConnectionScope
) : suspend (ConnectionScope) -> Any? {
    override suspend fun invoke(scope: ConnectionScope): Any? {
        for (tableId in ops.indices) {
            when (ops[tableId]) {
                TableOp.ADD -> scope.startTracking(tableId)
                TableOp.REMOVE -> scope.stopTracking(tableId)
                else -> {}
            }
        }
        return Unit
    }
}
