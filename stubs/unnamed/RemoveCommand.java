/*
 * Queued write that removes a key from a subscription manager's entries.
 */
package unnamed;

public final class RemoveCommand implements Command {
    public final inner key;

    public RemoveCommand(inner key) {
        this.key = key;
    }
}
