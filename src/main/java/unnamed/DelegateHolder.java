/*
 * Wraps one DelegateSource as a Delegating value and adds no behavior of its own.
 */
package unnamed;

public final class DelegateHolder implements Delegating {
   public final DelegateSource delegate;

   public DelegateHolder(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
