/*
 * A FieldGroup that is written as a group under a fixed tag, together with its children. Its
 * encoded length is 4 at the root or 3 otherwise, plus each child's primitive length measured as
 * root.
 */
package unnamed;

public final class SequenceField extends FieldGroup {
   public SequenceField(boolean extended, Node[] children) {
      super(extended, children);
   }

   public SequenceField(ElementVector vector) {
      super(vector);
   }

   @Override
   public final void write(TypedHolder out, boolean sequential) {
      out.writeGroup(sequential, 49, this.children);
   }

   @Override
   public final int encodedLength(boolean isRoot) {
      int length;
      if (isRoot) {
         length = 4;
      } else {
         length = 3;
      }

      Node[] nodes = this.children;

      for (Node node : nodes) {
         length += node.toPrimitive().encodedLength(true);
      }

      return length;
   }
}
