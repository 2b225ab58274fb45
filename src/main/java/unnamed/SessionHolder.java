/*
 * Mutable box for one Session reference, which stays null until assigned.
 */
package unnamed;

public final class SessionHolder {
   public Session session;

   public SessionHolder(){
      super();
   }
}
