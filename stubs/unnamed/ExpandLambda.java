/*
 * Stand-in for expandVertically's size function (kind 3): the initial size keeps the full width
 * and takes the initial height from the given function.
 */
package unnamed;

public final class ExpandLambda {
    public final int kind;
    public final SizeFunctions initialHeight;

    public ExpandLambda(int kind, SizeFunctions initialHeight) {
        this.kind = kind;
        this.initialHeight = initialHeight;
    }
}
