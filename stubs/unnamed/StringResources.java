/*
 * Stand-in for Compose's stringResource (and a few small kotlin/kotlinx helpers R8 merged under the
 * same name): a string resource read from the Context the composition runs in, plain or formatted
 * with arguments; and LazyColumn (renderMenu), which R8 also put here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    private static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    public static String formatResource(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }

    /** stringResource(id, *args) as the link screen calls it, the format arguments in one array. */
    public static String getStringWithArgs(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }

    /** kotlinx.coroutines' check of a dispatcher's parallelism limit. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The first array followed by the second. */
    public static byte[] combine(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) as the autofill link screen calls it: the content fills a ListBuilder (the lazy
     * list scope) and every item is composed in order inside one column node; the stand-in lays out all of them.
     */
    public static void renderMenu(int changed, int changed1, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Transformer content, Composer composer, Object flingBehavior,
                                  Object modifier, Object overscroll, boolean reverseLayout) {
        ListBuilder builder = new ListBuilder();
        content.transform(builder);
        composer.push(new UiNode("column", ""));
        try {
            builder.render(composer);
        } finally {
            composer.pop();
        }
    }
}
