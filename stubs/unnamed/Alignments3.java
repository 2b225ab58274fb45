/*
 * Stand-in for Modifier.fillMaxWidth(): the stand-in measures nothing, so a modifier chain comes back as it is,
 * and the Modifier companion (which is no bj1 chain) as the empty chain.
 */
package unnamed;

public final class Alignments3 {
    private Alignments3() {
    }

    public static bj1 fillWidth(Object modifier) {
        return modifier instanceof bj1 ? (bj1) modifier : yi1.a;
    }
}
