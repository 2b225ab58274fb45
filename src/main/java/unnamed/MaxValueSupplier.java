/*
 * Returns the largest float among the source's entries: variant 0 compares item.progress(), and
 * every other variant compares item.score.value(). An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaxValueSupplier implements ClickAction {
    public final int variant;
    public final EntryCollection source;

    public MaxValueSupplier(EntryCollection source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                // entries is cast to an ArrayList, and each element is cast to ScoredEntry as it
                // is read.
                ArrayList<ScoredEntry> entries = this.source.entries;
                Object leader = null;

                // A linear scan keeps the first maximum, because Float.compare must be negative to
                // replace the leader. For scores 0.2, 0.7, 0.7 the second entry wins and 0.7 is
                // returned. Float.compare ranks NaN above every number, so a NaN score becomes the
                // leader.
                if (!entries.isEmpty()) {
                    Iterator<ScoredEntry> iterator = entries.iterator();
                    leader = iterator.next();
                    float leadScore = ((ScoredEntry) leader).item.score.value();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        float currentScore = ((ScoredEntry) next).item.score.value();
                        if (Float.compare(leadScore, currentScore) < 0) {
                            leader = next;
                            leadScore = currentScore;
                        }
                    }
                }

                ScoredEntry topEntry = (ScoredEntry) leader;
                // score.value() is called once more on the leader rather than reusing leadScore.
                return topEntry != null ? Float.valueOf(topEntry.item.score.value()).floatValue() : 0.0f;

            case 0:
                ArrayList<ScoredEntry> entriesPro = this.source.entries;
                Object topPlayer = null;

                // The same scan as the default branch, run over progress() values, with the same
                // first-maximum and NaN rules.
                if (!entriesPro.isEmpty()) {
                    Iterator<ScoredEntry> iter = entriesPro.iterator();
                    topPlayer = iter.next();
                    float topVal = ((ScoredEntry) topPlayer).item.progress();

                    while (iter.hasNext()) {
                        Object candidate = iter.next();
                        float val = ((ScoredEntry) candidate).item.progress();
                        if (Float.compare(topVal, val) < 0) {
                            topPlayer = candidate;
                            topVal = val;
                        }
                    }
                }

                ScoredEntry finalEntry = (ScoredEntry) topPlayer;
                return finalEntry != null ? Float.valueOf(finalEntry.item.progress()).floatValue() : 0.0f;
        }
    }
}
