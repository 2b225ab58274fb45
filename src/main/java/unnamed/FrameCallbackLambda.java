/*
 * Drives an AnimationDriver from frame times. Case 0 only records the first frame time. Other ids
 * advance every active item, and then the pending item, by the elapsed time divided by the
 * driver's scale. Case 0 must run first, so that later deltas are measured from a real frame time.
 */
package unnamed;

import kotlin.Unit;

// Lambda wrapper for animation frame callback
public final class FrameCallbackLambda implements Transformer {
   public final int switchId;
   public final AnimationDriver frameState;

   public FrameCallbackLambda(AnimationDriver that, int frame) {
      this.switchId = frame;
      this.frameState = that;
   }

   @Override
   public final Object transform(Object input) {
      int i = this.switchId;
      Unit unit = Unit.INSTANCE;
      AnimationDriver animationData = this.frameState;
      long frameNanos = (Long) input;

      switch(i) {
         case 0:
            animationData.lastTime = frameNanos;
            return unit;

         default:
            long elapsedMicros = frameNanos - animationData.lastTime;
            animationData.lastTime = frameNanos;
            // The delta is divided by scale and then rounded; for example, a delta of 1000 with
            // scale 2.0 advances items by 500.
            long scaledMicros = Rounding.roundToLong((double) elapsedMicros / animationData.scale);
            ValueList active = animationData.active;
            if (active.isNotEmpty()) {
               Object[] items = active.content;
               int count = active.size;
               int removed = 0;

               for (int j = 0; j < count; j++) {
                  AnimatedItem item = (AnimatedItem) items[j];
                  AnimationDriver.advance(item, scaledMicros);
                  // Each item is marked done after it advances, and the listener is notified
                  // before compaction.
                  item.done = true;
               }

               Listener listener = animationData.callback;
               if (listener != null) {
                  listener.notifyChanged();
               }

               int size = active.size;
               Object[] slots = active.content;
               IndexRange range = RegexUtils.rangeOf(0, size);
               int idx = range.start;
               int end = range.endInclusive;
               // Compact the list, dropping finished items
               if (idx <= end) {
                  // Each slot is copied to idx - removed before its own done flag is checked,
                  // which shifts kept items left. With three items where only the second is done,
                  // the third moves to index 1, slot 2 is nulled and size becomes 2.
                  while (true) {
                     slots[idx - removed] = slots[idx];
                     if (((AnimatedItem) slots[idx]).done) {
                        ++removed;
                     }

                     if (idx == end) {
                        break;
                     }

                     ++idx;
                  }
               }

               ByteArrays.fill(size - removed, size, (Object)null, slots);
               active.size -= removed;

            }

            AnimatedItem pending = animationData.pending;
            if (pending != null) {
               // The pending item is retargeted to pendingValue on every frame and its progress is
               // applied. It is cleared only when progress reaches exactly 1.0.
               pending.target = animationData.pendingValue;
               AnimationDriver.advance(pending, scaledMicros);
               animationData.apply(pending.progress);
               if (pending.progress == 1.0F) {
                  animationData.pending = null;
               }

               animationData.refresh();
            }

            return unit;
      }
   }
}
