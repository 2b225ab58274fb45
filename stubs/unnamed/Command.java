/*
 * Stand-in for one queued write of a subscription manager (SetCommand or RemoveCommand).
 */
package unnamed;

public interface Command {
}
