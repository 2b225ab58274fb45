/*
 * An empty frame shared as INSTANCE: fold returns initial unchanged, get yields null, minusKey
 * returns the frame itself, and plus returns the other frame.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Frame, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public Object fold(ComposeBlock operation, Object initial) {
      return initial;
   }

   @Override
   public Element get(Key key) {
      // getClass only forces a NullPointerException on a null argument, here and in minusKey and
      // plus.
      key.getClass();
      return null;
   }

   @Override
   public Frame minusKey(Key key) {
      key.getClass();
      return this;
   }

   @Override
   public Frame plus(Frame context) {
      context.getClass();
      return context;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
