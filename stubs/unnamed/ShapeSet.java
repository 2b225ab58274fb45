/*
 * Stand-in for Material3's Shapes (the theme's corner shapes); the stand-in draws nothing.
 */
package unnamed;

public interface ShapeSet {
}
