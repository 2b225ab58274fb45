/*
 * The import screen's start effect (kind 6): opens the file picker at once while no file has been picked.
 */
package unnamed;

public final class ng implements st0 {
    public final ah1 launcher;
    public final tl1 pickedUri;
    public final int kind;

    public ng(ah1 launcher, tl1 pickedUri, r50 continuation, int kind) {
        this.launcher = launcher;
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (pickedUri.getValue() == null) {
            launcher.a(AppScreensKt.mimeTypes);
        }
        return i63.a;
    }
}
