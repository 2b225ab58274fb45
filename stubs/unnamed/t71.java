/*
 * Stand-in for stringResource read inside its own replaceable group, as R8 inlined it: the string
 * with that id from the composition's Context.
 */
package unnamed;

public final class t71 {
    private t71() {
    }

    public static String j(Object composer, int key, int id, Object composer2, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        c.endReplaceGroup();
        return text;
    }
}
