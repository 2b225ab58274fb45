/*
 * The import screen's start effect (kind 6): opens the file picker at once while no file has been picked.
 * Kind 5 is the body runBlocking runs (a Function2 for kotlinx.coroutines): it runs the given suspend block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ng implements st0, Function2<Object, Object, Object> {
    public final ah1 launcher;
    public final tl1 pickedUri;
    public final st0 block;
    public final int kind;

    public ng(st0 block, r50 continuation, int kind) {
        this.launcher = null;
        this.pickedUri = null;
        this.block = block;
        this.kind = kind;
    }

    public ng(ah1 launcher, tl1 pickedUri, r50 continuation, int kind) {
        this.launcher = launcher;
        this.pickedUri = pickedUri;
        this.block = null;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 5) {
            return block.g(scope, continuation);
        }
        if (pickedUri.getValue() == null) {
            launcher.a(AppScreensKt.mimeTypes);
        }
        return i63.a;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }
}
