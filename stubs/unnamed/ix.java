/*
 * The holder of an animated float (c) that a ScrollSuspendLambda of case 1 animates to a value
 * (a gap of ScrollSuspendLambda.kt that no list named).
 */
package unnamed;

public final class ix {
    public final sb c;

    public ix(sb c) {
        this.c = c;
    }
}
