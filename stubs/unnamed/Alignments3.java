/*
 * Stand-in for Modifier.fillMaxWidth(): the stand-in measures nothing, so the modifier chain is handed back as is.
 */
package unnamed;

public final class Alignments3 {
    private Alignments3() {
    }

    public static bj1 fillWidth(Object modifier) {
        return (bj1) modifier;
    }
}
