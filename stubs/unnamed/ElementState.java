/*
 * Stand-in for the node an ElementNode creates: it keeps the element it came from.
 */
package unnamed;

public class ElementState implements NodeInstance {
    public final ElementNode element;

    public ElementState(ElementNode element) {
        this.element = element;
    }
}
