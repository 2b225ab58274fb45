/*
 * One result of the server's breach check, keyed by password hash in a BreachReport.
 */
package unnamed;

public class BreachResult extends BreachInfo {
    public BreachResult(String hash, int count) {
        super(hash, count);
    }
}
