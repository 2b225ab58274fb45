/*
 * A suspend job that runs a ListStateTask for index on the owner's controller list state through
 * runExclusive at Priority.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeInvokeJob(val owner: ListHost, val index: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val controller = owner.controller
            val listState = controller.listState
            listState.runExclusive(Priority.Default, ListStateTask(listState, index, null))
        }
    }
