package unnamed;

/**
 * Computes an int from a size, a space and a layout direction.
 */
public interface IntCombiner {
    int combine(int size, int space, LayoutDirection layoutDirection);
}
