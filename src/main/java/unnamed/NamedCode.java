/*
 * Adds nothing to TypedCode; name and value pass straight through.
 */
package unnamed;

public final class NamedCode extends TypedCode {
   public NamedCode(String name, int value) {
      super(name, value);
   }
}
