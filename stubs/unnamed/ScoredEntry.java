/*
 * Stand-in for one animated child of a Compose container: its item carries a progress fraction and
 * a score state read by value().
 */
package unnamed;

public final class ScoredEntry {
    public final Item item;

    public ScoredEntry(Item item) {
        this.item = item;
    }

    /** Reads a float state. */
    public interface Score {
        float value();
    }

    /** The child's animated values. */
    public static final class Item {
        public final Score score;
        public float fraction;

        public Item(Score score, float fraction) {
            this.score = score;
            this.fraction = fraction;
        }

        public float progress() {
            return fraction;
        }
    }
}
