/*
 * Stand-in for Compose's Latch under its shortened name: whether it is open (a), the lock guarding
 * it (b) and the continuations waiting for it to open (c).
 */
package unnamed;

import java.util.ArrayList;

public final class t81 {
    public boolean a;
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
}
