/*
 * Stand-in for AndroidX's fragment manager as the activity's callbacks reach it: configuration
 * changes (a), low memory (c), multi-window (d) and picture-in-picture (g) changes, each with
 * whether to recurse into child managers.
 */
package unnamed;

public interface ns0 {
    void a(boolean recursive);

    void c(boolean recursive);

    void d(boolean recursive);

    void g(boolean recursive);
}
