/*
 * Stand-in for expandVertically's default initial height: the content starts at height 0.
 */
package unnamed;

public final class SizeFunctions {
    public static final SizeFunctions initialSize = new SizeFunctions();

    public int initialHeight(int fullHeight) {
        return 0;
    }
}
