/*
 * Stand-in for the layout node an effect coroutine works on.
 */
package unnamed;

public final class LayoutElement {
}
