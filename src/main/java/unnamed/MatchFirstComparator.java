/*
 * Puts candidates that match ahead of those that don't. A candidate matches when its uuid is in
 * priorityNames, or when searchText is non-empty and its url contains that text, ignoring case.
 * Two candidates with the same match state compare as 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;

public final class MatchFirstComparator implements Comparator {
   public final Set priorityNames;
   public final String searchText;

   public MatchFirstComparator(Set priorityNames, String searchText) {
      super();
      this.priorityNames = priorityNames;
      this.searchText = searchText;
   }

   @Override
   public final int compare(Object o, Object o1) {
      Candidate a = (Candidate) o;
      Candidate b = (Candidate) o1;
      boolean secondMatches;
      if (!this.priorityNames.contains(b.uuid)
            && (this.searchText.length() <= 0 || !StringSlices.containsIgnoreCase(b.url, this.searchText, true))) {
         secondMatches = false;
      } else {
         secondMatches = true;
      }

      Boolean secondResult = secondMatches;
      boolean firstMatches;
      if (this.priorityNames.contains(a.uuid)
            || this.searchText.length() > 0 && StringSlices.containsIgnoreCase(a.url, this.searchText, true)) {
         firstMatches = true;
      } else {
         firstMatches = false;
      }

      // For example, if b matches and a doesn't, TRUE.compareTo(FALSE) is 1, so a sorts after b.
      return secondResult.compareTo(Boolean.valueOf(firstMatches));
   }
}
