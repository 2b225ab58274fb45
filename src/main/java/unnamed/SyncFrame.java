/*
 * One folder of the server store as the sync planner walks it. Only the type is named (a suspended sync's spilled
 * variable, SuspendContinuation.frame); SyncTask walks the folders itself, so nothing makes one.
 */
package unnamed;

public final class SyncFrame {
}
