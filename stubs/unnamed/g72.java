/*
 * Stand-in for the remember manager a change operation reports to; g receives the side effects
 * (functions) to run once the changes are applied.
 */
package unnamed;

import java.util.ArrayList;

public final class g72 {
    /** Collects side effects and runs them in order. */
    public static final class SideEffects {
        public final ArrayList<dt0> effects = new ArrayList<>();

        public void b(dt0 effect) {
            effects.add(effect);
        }

        public void run() {
            for (dt0 effect : effects) {
                effect.a();
            }
            effects.clear();
        }
    }

    public final SideEffects g = new SideEffects();
}
