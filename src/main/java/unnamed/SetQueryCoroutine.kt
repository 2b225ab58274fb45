/*
 * Kind 1 reuses a kind-0 instance to load inside an immediate transaction. The other kind diffs
 * table observation state under the lock and runs a trigger transaction only after unlocking.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

/**
 * Three coroutine bodies over a [Repository], chosen by [kind]:
 * 0 loads the set from a connection, 1 does that inside an immediate transaction unless one
 * is already open (empty set on [SQLException]), and any other kind applies pending table
 * state changes inside an immediate transaction.
 */
class SetQueryCoroutine(private val repo: Repository, private val kind: Int) {
    suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> repo.loadSet(arg as DbConnection)
            1 -> {
                val connection = arg as ConnectionScope
                // An open transaction makes this return an empty set instead of starting a nested
                // one.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    // The kind-0 instance loads from the transaction's connection, and the result
                    // is cast to Set.
                    val block = SetQueryCoroutine(repo, 0)
                    connection.withTransaction(FlowFactory.IMMEDIATE) { block.invoke(it) } as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
            else -> {
                val connection = arg as ConnectionScope
                if (!connection.inTransaction()) {
                    val states = repo.tableStates
                    val counts = states.counts as LongArray
                    val lock = states.lock as ReentrantLock
                    lock.lock()
                    var set: Array<TableOp?>? = null
                    try {
                        // needsSync is cleared while the lock is held, so one flag setting yields
                        // one diff.
                        if (states.needsSync) {
                            states.needsSync = false
                            val length = counts.size
                            val list = arrayOfNulls<TableOp>(length)
                            var changed = false
                            for (i2 in 0 until length) {
                                val z = counts[i2] > 0
                                val observed = states.observed as BooleanArray
                                // Each table compares count > 0 with its last observed value.
                                // Count 3 with observed false gives ADD and sets observed true.
                                // Count 0 with observed true gives REMOVE. A match gives NO_OP.
                                list[i2] = if (z != observed[i2]) {
                                    observed[i2] = z
                                    changed = true
                                    if (z) {
                                        TableOp.ADD
                                    } else {
                                        TableOp.REMOVE
                                    }
                                } else {
                                    TableOp.NO_OP
                                }
                            }
                            // The array is kept only if some table changed, so an all-NO_OP diff
                            // starts no transaction.
                            if (changed) {
                                set = list
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // The transaction runs after unlock, so the lock is never held during database
                    // work.
                    if (set != null) {
                        connection.withTransaction(FlowFactory.IMMEDIATE, TriggerSyncBlock(set, repo, connection))
                    }
                }
                Unit
            }
        }
    }
}
