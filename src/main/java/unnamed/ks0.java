/*
 * Forwards four kinds of events to an ns0, ignoring the event values and always passing false:
 * configuration changes go to a, memory trims only at level 80 go to c, pk1 events go to d and fz1
 * events go to g.
 */
package unnamed;

import android.content.res.Configuration;

public final class ks0 implements y40 {
    public final int a;
    public final ns0 b;

    public ks0(ns0 ns, int i) {
        this.a = i;
        this.b = ns;
    }

    @Override // unnamed.y40
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Configuration it = (Configuration) obj;
                this.b.a(false);
                break;
            case 1:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
                if (((Integer) obj).intValue() == 80) {
                    this.b.c(false);
                }
                break;
            case 2:
                boolean active = ((pk1) obj).a;
                this.b.d(false);
                break;
            default:
                boolean active2 = ((fz1) obj).a;
                this.b.g(false);
                break;
        }
    }
}
