/*
 * Wraps a ScatterTable whose values are either single objects or ValueLists. Static helpers pop
 * the last value stored under the null key and flatten every value into one list. equals, hashCode
 * and toString delegate to the wrapped table.
 */
package unnamed;

public final class MultiValueMap {
   public final ScatterTable map;

   public MultiValueMap(ScatterTable content) {
      this.map = content;
   }

   // Removes and returns the last value stored under the null key
   public static final Object removeLast(ScatterTable numberRef) {
      Object var1 = numberRef.get(null);
      if (var1 == null) {
         return null;
      } else if (var1 instanceof ValueList) {
         ValueList list = (ValueList)var1;
         if (!list.isEmpty()) {
            int lastIndex = list.size - 1;
            Object removed = list.get(lastIndex);
            list.removeAt(lastIndex);
            removed.getClass();

            if (list.isEmpty()) {
               numberRef.remove(null);
            }

            if (list.size == 1) {
               numberRef.put(null, list.single());
            }

            return removed;
         } else {
            ResultContract.fail("List is empty.");
            return null;
         }
      } else {
         numberRef.remove(null);
         return var1;
      }
   }

   // Collects every stored value, expanding nested lists
   public static final ValueList flattenValues(ScatterTable cardMap) {
      // An empty table yields the shared EMPTY list instead of a new one.
      if (cardMap.isEmpty()) {
         ValueList empty = EmptyArrays.EMPTY;
         empty.getClass();
         return empty;
      }

      ValueList result = new ValueList();
      Object[] tables = cardMap.table;
      long[] control = cardMap.control;
      int last = control.length - 2;

      if (last >= 0) {
         int slot = 0;
         while (true) {
            long group = control[slot];

            // Each control word covers eight slots, and a word failing this mask test is skipped
            // without reading any of its slots.
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               // limit is 8 for every word before the last one. When slot equals last, ~0 >>> 31
               // is 1, so only 7 slots are read and the loop then ends.
               int limit = 8 - (~(slot - last) >>> 31);
               for (int i = 0; i < limit; i++) {
                  // A control byte below 128 marks a slot whose value is taken from index slot * 8
                  // + i; nested ValueLists are added element by element.
                  if ((group & 255L) < 128L) {
                     Object value = tables[(slot << 3) + i];
                     if (value instanceof ValueList) {
                        result.addAll((ValueList) value);
                     } else {
                        value.getClass();
                        result.add(value);
                     }
                  }
                  group >>= 8;
               }
               if (limit != 8) {
                  break;
               }
            }
            if (slot == last) {
               break;
            }
            slot++;
         }
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof MultiValueMap
              && this.map.equals(((MultiValueMap) obj).map);
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
