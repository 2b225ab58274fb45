/*
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000, ordered. titleWeight is the
 * semi-bold the unlock title uses; boldThreshold (700) is where a weight counts as bold.
 */
package unnamed;

public final class ParamFlags implements Comparable<ParamFlags> {
    public static final ParamFlags titleWeight = new ParamFlags(600);
    public static final ParamFlags boldThreshold = new ParamFlags(700);

    public final int weight;

    public ParamFlags(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(ParamFlags other) {
        return Integer.compare(weight, other.weight);
    }
}
