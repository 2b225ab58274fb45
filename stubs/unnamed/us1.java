/*
 * Stand-in for a slot-table change operation of the composer: it declares how many int and object
 * arguments it takes, and a() applies it.
 */
package unnamed;

public abstract class us1 {
    public final int ints;
    public final int objects;
    public final int kind;

    public us1(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(vx arguments, se applier, br2 slots, g72 changes, vs1 context);
}
