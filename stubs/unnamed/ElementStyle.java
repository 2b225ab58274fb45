/*
 * Stand-in for the colours a Surface is drawn with.
 */
package unnamed;

public interface ElementStyle {
}
