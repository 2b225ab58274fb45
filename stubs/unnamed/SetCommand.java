/*
 * A pending "set" command of the snapshot observer's command log: key and the value to set for it.
 */
package unnamed;

public class SetCommand implements Command {
    public final Object key;
    public final Object value;

    public SetCommand(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
