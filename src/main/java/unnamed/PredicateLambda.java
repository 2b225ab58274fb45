/*
 * Packs three small functions into one class, chosen by switchId. Case 0 tests whether a string
 * names the number intArg or starts with one of a list of keywords. Case 1 moves focus on a node
 * and records the outcome in a reference. Other ids insert a collection into a list at index
 * intArg. The second constructor always selects case 1.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Lambda class for anonymous function
public final class PredicateLambda implements Transformer {
   public final int switchId;
   public final Object objectArg;
   public final int intArg;

   public PredicateLambda(int i, Collection c, int flags) {
      this.switchId = flags;
      this.intArg = i;
      this.objectArg = c;
   }

   public PredicateLambda(Ref.ObjectRef numberRef, int key) {
      this.switchId = 1;
      this.objectArg = numberRef;
      this.intArg = key;
   }

   @Override
   public final Object transform(Object predicate) {
      int switchId = this.switchId;
      Object numberRef = this.objectArg;
      int id = this.intArg;
      boolean result;

      switch(switchId) {
         case 0: {
            List keywords = (List)numberRef;
            String input = (String)predicate;
            // Trimming and lowercasing with Locale.ROOT makes the keyword prefix test
            // case-insensitive.
            String normalized = StringSlices.trim(input).toString().toLowerCase(Locale.ROOT);
            // Leading number of one or two digits, optionally zero-padded
            Pattern pattern = Pattern.compile("^0?(\\d{1,2})\\b");
            Matcher matcher = pattern.matcher(normalized);
            boolean matches = false;
            RegexMatch match = RegexUtils.find(matcher, 0, normalized);
            String number;
            Integer parsed;
            // Group 1 holds the digits after an optional leading zero, so "03 march" and "3" both
            // parse to 3 and match when intArg is 3, while "123" fails at the word boundary.
            if (match != null && (number = (String) ((MatchGroupList) match.getGroups()).get(1)) != null) {
               parsed = StringPrefixes.toIntOrNull(number);
            } else {
               parsed = null;
            }

            if (parsed == null || parsed.intValue() != id) {
               // Without a number match, the result is true when the normalized input starts with
               // any keyword; an empty keyword list gives false.
               if (keywords == null || !keywords.isEmpty()) {
                  for (Object keyword : keywords) {
                     if (StringPrefixes.startsWith(normalized, (String) keyword, false)) {
                        matches = true;
                        break;
                     }
                  }
               }
            } else {
               matches = true;
            }
            return matches;
         }
         case 1:
            Ref.ObjectRef taskId = (Ref.ObjectRef)numberRef;
            // The focus result is both stored in the captured reference and returned.
            result = ((FocusableNode)predicate).moveFocus(id);
            taskId.element = result;
            return result;
         default:
            Collection collection = (Collection)numberRef;
            // addAll inserts the captured collection at index intArg of the given list and returns
            // whether the list changed.
            result = ((List)predicate).addAll(id, collection);
            return Boolean.valueOf(result);
      }
   }
}
