/*
 * The cached answer of the breach check: results by password hash, when it was checked (breachSummary), and the
 * sources that could not be checked.
 */
package unnamed;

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
}
