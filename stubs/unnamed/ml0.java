/*
 * Stand-in for a class R8 merged from Compose helpers under the name ml0: mutableStateOf (r0, handed on to
 * StateFactory) and DisposableEffect with three keys (f, see Equality.disposableEffect); and one of the app's own
 * composables R8 put here, the home screen's password generator dialog (k).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.seltalin.secretary.secrets.R;

public final class ml0 {
    private ml0() {
    }

    /** mutableStateOf(value). */
    public static tl1 r0(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * The password generator dialog: a password made with the generator settings the app keeps (SecretsGenerator),
     * made anew by Generate; Use hands it to onGenerated and closes the dialog, Cancel or dismissing only closes it.
     * The modifier (null from the home screen) places nothing in the stand-in.
     */
    public static void k(dt0 onDismiss, Object modifier, ot0 onGenerated, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = r0(new SecretsGenerator(context).generatePassword());
            composer.updateRememberedValue(remembered);
        }
        tl1 password = (tl1) remembered;
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = onDismiss::a;
        try {
            composer.emit("text", (String) password.getValue());
            composer.emit("button", StringResources.stringResource(R.string.generator_generate, composer))
                    .onClick(() -> password.setValue(new SecretsGenerator(context).generatePassword()));
            composer.emit("button", StringResources.stringResource(R.string.action_cancel, composer))
                    .onClick(onDismiss::a);
            composer.emit("button", StringResources.stringResource(R.string.generator_use, composer))
                    .onClick(() -> {
                        onGenerated.k(password.getValue());
                        onDismiss.a();
                    });
        } finally {
            composer.pop();
        }
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void f(Object key1, Object key2, Object key3, ot0 effect, Composer composer, int changed) {
        Equality.disposableEffect(new Object[]{key1, key2, key3}, effect, composer);
    }
}
