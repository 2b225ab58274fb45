/*
 * Immutable record of one search match: the entry and group uuids, the matched field and a text
 * snippet. Equality and hashing cover all four values.
 */
package unnamed;

import java.util.Objects;

public final class SearchHit {
   public SearchHit(String entryUuid, String groupUuid, String field, String snippet) {
      // Calling getClass on a null argument throws NullPointerException, so both uuids and the
      // field must be non-null. The snippet is stored without that check.
      entryUuid.getClass();
      groupUuid.getClass();
      field.getClass();
      this.entryUuid = entryUuid;
      this.groupUuid = groupUuid;
      this.field = field;
      this.snippet = snippet;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SearchHit) {
            SearchHit other = (SearchHit)o;
            if (Equality.equal(this.entryUuid, other.entryUuid) && Equality.equal(this.groupUuid, other.groupUuid) && Equality.equal(this.field, other.field) && Objects.equals(this.snippet, other.snippet)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Folds the fields in with multiplier 31 in declaration order: entryUuid, groupUuid, field,
      // then snippet added last. Hits that equals treats as equal therefore hash alike.
      int partial = MiscUtils.combineHash(MiscUtils.combineHash(this.entryUuid.hashCode() * 31, 31, this.groupUuid), 31, this.field);
      return Objects.hashCode(this.snippet) + partial;
   }

   public final String toString() {
      return StringConcat.startBuilder("Hit(entryUuid=", this.entryUuid, ", groupUuid=", this.groupUuid, ", field=")
         .append(this.field)
         .append(", snippet=")
         .append(this.snippet)
         .append(")")
         .toString();
   }

   public final String entryUuid;
   public final String groupUuid;
   public final String field;
   public final String snippet;
}
