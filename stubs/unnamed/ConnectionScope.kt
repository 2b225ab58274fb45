/*
 * Stand-ins for the Room pieces the invalidation tracker's coroutine uses: a pooled connection
 * (ConnectionScope) that runs a block in a transaction of the given kind and switches change
 * tracking of a table on or off, the raw connection type (DbConnection), the transaction kinds
 * (FlowFactory) and the per-table tracking change (TableOp).
 */
package unnamed

interface DbConnection

interface ConnectionScope {
    fun inTransaction(): Boolean

    suspend fun withTransaction(type: FlowFactory, block: suspend (ConnectionScope) -> Any?): Any?

    /** Starts recording changes of the table with this id (Room creates its triggers). */
    suspend fun startTracking(tableId: Int)

    /** Stops recording changes of the table with this id (Room drops its triggers). */
    suspend fun stopTracking(tableId: Int)
}

enum class FlowFactory { DEFERRED, IMMEDIATE, EXCLUSIVE }

enum class TableOp { NO_OP, ADD, REMOVE }
