/*
 * Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlignment (see
 * HorizontalAlign, which is one).
 */
package unnamed;

public interface HorizontalAlignment {
}
