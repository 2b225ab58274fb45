/*
 * Stand-in for Compose's DisposableEffectScope, which the effect bodies receive and do not use.
 */
package unnamed;

public interface Ignored {
}
