/*
 * One callback class stands in for several: the index fixed at construction picks what k does with
 * the iz1 it receives, always acting on the same jz1 target and always returning Unit.INSTANCE.
 * Most indexes forward to iz1.h, iz1.j or iz1.k with two zero arguments, and index 3 alone
 * branches on the scope.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements ot0 {
    public final int index;
    public final jz1 target;

    public DispatchLambda(jz1 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        jz1 target = this.target;
        // The argument is cast without a check, so anything other than an iz1 throws
        // ClassCastException here.
        iz1 scope = (iz1) obj;
        switch (i) {
            case 0:
                iz1.h(scope, target, 0, 0);
                return unit;
            case 1:
                iz1.j(scope, target, 0, 0);
                return unit;
            case 2:
                iz1.j(scope, target, 0, 0);
                return unit;
            case 3:
                // A left-to-right layout or a zero e() leaves the upper half of the packed value
                // at 0. Otherwise it holds e() minus target.I, so e() 300 and I 120 give 180 <<
                // 32.
                if (scope.c() == LayoutDirection.Ltr || scope.e() == 0) {
                    scope.f(target);
                    target.l0(x21.c(0L, target.M), 0.0f, null);
                } else {
                    // Horizontal offset goes into the upper 32 bits of the packed position
                    long offset = ((long) (scope.e() - target.I)) << 32;
                    scope.f(target);
                    target.l0(x21.c(offset, target.M), 0.0f, null);
                }
                return unit;
            case 4:
                iz1.h(scope, target, 0, 0);
                return unit;
            case 5:
                iz1.j(scope, target, 0, 0);
                return unit;
            case 6:
                iz1.k(scope, target, 0, 0);
                return unit;
            case 7:
                iz1.j(scope, target, 0, 0);
                return unit;
            case 8:
                iz1.h(scope, target, 0, 0);
                return unit;
            case 9:
                iz1.h(scope, target, 0, 0);
                return unit;
            case 10:
                iz1.h(scope, target, 0, 0);
                return unit;
            case 11:
                iz1.j(scope, target, 0, 0);
                return unit;
            case 12:
                iz1.h(scope, target, 0, 0);
                return unit;
            // Indexes outside 0..12, negatives included, land here and behave like index 1.
            default:
                iz1.j(scope, target, 0, 0);
                return unit;
        }
    }
}
