/*
 * Immutable composite key of six longs that can serve as a map or set key. Equality and hashing
 * cover all six parts in order.
 */
package unnamed;

public final class SixLongKey {
   public SixLongKey(long part1, long part2, long part3, long part4, long part5, long part6) {
      this.part1 = part1;
      this.part2 = part2;
      this.part3 = part3;
      this.part4 = part4;
      this.part5 = part5;
      this.part6 = part6;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         // Two keys are equal only when every part matches its counterpart, so the same six
         // numbers in another order form a different key.
         if (o != null && o instanceof SixLongKey) {
            SixLongKey other = (SixLongKey)o;
            if (LongUtil.equal(this.part1, other.part1) && LongUtil.equal(this.part2, other.part2) && LongUtil.equal(this.part3, other.part3) && LongUtil.equal(this.part4, other.part4) && LongUtil.equal(this.part5, other.part5) && LongUtil.equal(this.part6, other.part6)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Each part's Long hash is folded in with multiplier 31, starting with part1, and part6's
      // hash is added last.
      int partial = MiscUtils.combineLongHash(MiscUtils.combineLongHash(MiscUtils.combineLongHash(MiscUtils.combineLongHash(Long.hashCode(this.part1) * 31, 31, this.part2), 31, this.part3), 31, this.part4), 31, this.part5);
      return Long.hashCode(this.part6) + partial;
   }

   public final long part1;
   public final long part2;
   public final long part3;
   public final long part4;
   public final long part5;
   public final long part6;
}
