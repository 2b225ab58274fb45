/*
 * Stand-in for Room's ForeignKeyWithSequence: one column pair of a foreign key (id, seq, from, to),
 * ordered by id and then seq.
 */
package unnamed;

public final class gs0 implements Comparable<gs0> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public gs0(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(gs0 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
