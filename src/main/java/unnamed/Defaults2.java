/*
 * Two shared CompositionLocalKey constants, created once at class initialization: one wraps a new
 * BiometricKeyStrategy, the other Algorithm.J.
 */
package unnamed;

public abstract class Defaults2 {
   public static final CompositionLocalKey defaultParams;
   public static final CompositionLocalKey alternateParams;

   static {
      defaultParams = new CompositionLocalKey(0, new BiometricKeyStrategy(15));
      Algorithm algoJ = Algorithm.J;
      alternateParams = new CompositionLocalKey(0, algoJ);
   }
}
