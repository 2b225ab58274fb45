/*
 * One line of the progress panel: the kind of work, when its current run started and finished (0 while unset),
 * whether it is done, and how many times it has run.
 */
package unnamed

data class ProgressEntry(
    val kind: ProgressKind,
    val startedAt: Long = 0L,
    val finishedAt: Long = 0L,
    val done: Boolean = false,
    val runCount: Int = 0,
)
