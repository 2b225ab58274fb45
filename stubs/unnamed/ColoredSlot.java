/*
 * Stand-in for a material3 slot whose content is composed in a given content colour.
 */
package unnamed;

public final class ColoredSlot {
    public final Object content;

    public ColoredSlot(Object content) {
        this.content = content;
    }
}
