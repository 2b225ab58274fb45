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
     * The password generator dialog: the first commit's generator panel (ScreenLambda's generator kind) over the
     * options the app keeps (SecretsGenerator.loadSettings, saved again on each change), the password made from
     * them, the advanced-options flag and the Generate action (ActionHandler kind 10); Use and a click on the password
     * hand its text to onGenerated, Use also closes the dialog, Cancel or dismissing only closes it. The modifier
     * places nothing in the stand-in.
     */
    public static void k(dt0 onDismiss, Object modifier, ot0 onGenerated, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SecretsGenerator generator = new SecretsGenerator(context);
        tl1 options = remembered(composer, null);
        if (options.getValue() == null) {
            options.setValue(generator.loadSettings());
        }
        // Each change of the options saves them (VaultSuspendAction kind 3), which saves only when its first
        // capture is set: a FlagHolder, of which the first commit has no concrete class.
        u31.d(new VaultSuspendLambda(new FlagHolder() {
        }, generator, options, null, 3), composer, options.getValue());
        tl1 advanced = remembered(composer, Boolean.FALSE);
        tl1 estimate = remembered(composer, null);
        ActionHandler generate = new ActionHandler(null, (ValueHolder) options, context, (MutableValueHolder) estimate, 10);
        if (estimate.getValue() == null) {
            generate.call();
        }
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = onDismiss::a;
        try {
            new ScreenLambda((PasswordEstimate) estimate.getValue(), (MutableState) options,
                    password -> {
                        onGenerated.k(((PasswordResult) password).text);
                        return onDismiss.a();
                    }, onGenerated::k, generate, (MutableState) advanced).invoke(composer, 0);
            composer.emit("button", StringResources.stringResource(R.string.action_cancel, composer))
                    .onClick(onDismiss::a);
        } finally {
            composer.pop();
        }
    }

    private static tl1 remembered(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = r0(initial);
            composer.updateRememberedValue(remembered);
        }
        return (tl1) remembered;
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void f(Object key1, Object key2, Object key3, ot0 effect, Composer composer, int changed) {
        Equality.disposableEffect(new Object[]{key1, key2, key3}, effect, composer);
    }
}
