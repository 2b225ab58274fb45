/*
 * What the breach check knows about one entry's password: its hash and in how many known breaches it was seen
 * (0 = not found), as the detail screen shows it.
 */
package unnamed;

public class BreachInfo {
    public final String hash;
    public final int count;

    public BreachInfo(String hash, int count) {
        this.hash = hash;
        this.count = count;
    }
}
