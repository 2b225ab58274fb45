/*
 * Stands in for a library owner (shortened g03) that OwnerSuspension resumes: its flag A, and the
 * steps a (with the flag), c and o.
 */
package unnamed;

public abstract class g03 {
    public boolean A;

    public abstract void a(boolean flag);

    public abstract void c();

    public abstract void o();
}
