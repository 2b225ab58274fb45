/*
 * The breach check's results as the server writes them: for each breached password hash (SHA-1,
 * upper-case hex) how often it was seen, when the check ran and how many lookups failed.
 */
package unnamed;

import java.util.Map;

public final class HibpResults {
    public final Map<String, Integer> results;
    public final String checkedAt;
    public final int errors;

    public HibpResults(Map<String, Integer> results, String checkedAt, int errors) {
        this.results = results;
        this.checkedAt = checkedAt;
        this.errors = errors;
    }
}
