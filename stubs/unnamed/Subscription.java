/*
 * Stand-in for a navigation back-stack entry as the navigator's state keeps it: identified by its
 * id, under which its saved state is kept.
 */
package unnamed;

public class Subscription {
    public final String id;

    public Subscription(String id) {
        this.id = id;
    }
}
