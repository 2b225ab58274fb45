/*
 * Stand-in for the function type of Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier ...) under R8's
 * shortened name: a Function2 (node, value), see x4.
 */
package unnamed;

public interface k20 extends st0 {
}
