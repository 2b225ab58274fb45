/*
 * Parts of the generator panel: the labels of its mode radios, text fields and buttons (composable
 * slots that emit their text), its action button, and the index-overflow failure of its loops.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.seltalin.secretary.secrets.R;

public final class GeneratorParts {
    public static final Function2<Object, Object, Object> passwordLabel = label(R.string.generator_mode_password);
    public static final Function2<Object, Object, Object> passphraseLabel = label(R.string.generator_mode_passphrase);
    public static final Function2<Object, Object, Object> extraCharsLabel = label(R.string.generator_extra_chars);
    public static final Function2<Object, Object, Object> excludedCharsLabel = label(R.string.generator_excluded_chars);
    public static final Function2<Object, Object, Object> separatorLabel = label(R.string.generator_separator);
    public static final Function2<Object, Object, Object> primaryActionLabel = label(R.string.generator_generate);
    public static final Function2<Object, Object, Object> secondaryActionLabel = label(R.string.generator_use);

    private GeneratorParts() {
    }

    private static Function2<Object, Object, Object> label(int res) {
        return (composer, changed) -> {
            ((Composer) composer).emit("text", StringResources.get(res, composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Button(onClick, modifier, enabled, shape, colors, content); bit 4 of defaults leaves it enabled. */
    public static void actionButton(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        ModifierBuilder.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, content,
                composer, changed, 0);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
