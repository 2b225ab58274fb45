/*
 * The cached answer of the breach check: results by password hash, when it was checked (breachSummary), and the
 * sources that could not be checked.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BreachReport {
    public final Map breachesByUuid;
    public final String breachSummary;
    public final List sources;

    public BreachReport(Map breachesByUuid, String breachSummary, List sources) {
        this.breachesByUuid = breachesByUuid;
        this.breachSummary = breachSummary;
        this.sources = sources;
    }

    /**
     * The report of the breach store's cached results (null for none): each breached hash with its count, the time of
     * the check, and one unnamed (null) source for each lookup that failed, as the server counts only those.
     */
    public static BreachReport of(HibpResults cached) {
        if (cached == null) {
            return null;
        }
        Map<String, BreachResult> byHash = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : cached.results.entrySet()) {
            byHash.put(entry.getKey(), new BreachResult(entry.getKey(), entry.getValue()));
        }
        return new BreachReport(byHash, cached.checkedAt, Collections.nCopies(cached.errors, null));
    }
}
