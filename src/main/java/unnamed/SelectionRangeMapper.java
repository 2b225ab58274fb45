/*
 * Computes a new selection from a target and flags, with kind choosing the rule and bounds giving
 * the current selection. Kind 0 turns an active offset on a Selectable into a range that reaches
 * one end of its text. Any other kind rebuilds bounds against a SelectionSource's selection.
 */
package unnamed;

public final class SelectionRangeMapper implements QuadFunction {
   public final int kind;
   public final Bounds bounds;

   public SelectionRangeMapper(Bounds bounds, int kind) {
      this.kind = kind;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke(Object target, Object extendValue, Object offsetValue, Object snapValue) {
      Bounds bounds = this.bounds;
      switch (this.kind) {
         case 0:
            {
               Selectable selectable = (Selectable) target;
               boolean extend = (Boolean) extendValue;
               int _activeOffset = (Integer) offsetValue;
               boolean crossed = bounds.crossed;
               // Whether bounds is crossed decides which text end is used. For example, with text
               // length 10 and offset 4, extend gives (4, 0) when crossed and (4, 10) otherwise.
               // Without extend it gives (10, 4) when crossed and (0, 4) otherwise.
               if (extend) {
                  if (crossed) {
                     return selectable.rangeOf(_activeOffset, 0);
                  } else {
                     return selectable.rangeOf(_activeOffset, selectable.layout.input.text.value.length());
                  }
               } else if (crossed) {
                  return selectable.rangeOf(selectable.layout.input.text.value.length(), _activeOffset);
               } else {
                  return selectable.rangeOf(0, _activeOffset);
               }
            }
         default:
            {
               SelectionSource source = (SelectionSource) target;
               boolean extend = (Boolean) extendValue;
               boolean snapToStart = (Boolean) snapValue;
               Bounds bounds2 = source.selection();
               // With no source selection, the result is null. With extend, bounds keeps its start
               // and ends at the source's start (crossed) when snapping, or at the source's end
               // otherwise. Without extend, bounds keeps its end and starts at the source's end
               // (crossed) or at its start.
               if (bounds2 != null) {
                  Anchor end = bounds2.end;
                  Anchor start = bounds2.start;
                  if (extend) {
                     if (snapToStart) {
                        return new Bounds(bounds.start, start, true);
                     }

                     return new Bounds(bounds.start, end, false);
                  }

                  if (snapToStart) {
                     return new Bounds(end, bounds.end, true);
                  }

                  return new Bounds(start, bounds.end, false);
               }

               return null;
            }
      }
   }
}
