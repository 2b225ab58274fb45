/*
 * The account sign-in form (a) and small helpers R8 merged under this name: a colour resource as a
 * Compose colour long, and kotlin.io's InputStream.readBytes. Its one-letter fields are the screens' fixed
 * composable lambdas (ComposableSingletons): dialog titles, field labels and button texts.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class mg3 {
    private mg3() {
    }

    /** Dialog titles and field labels (two-argument lambdas). */
    public static final st0 K = label(org.seltalin.secretary.secrets.R.string.settings_recovery_ready);
    public static final st0 M = label(org.seltalin.secretary.secrets.R.string.browse_label_password);
    public static final st0 P = label(org.seltalin.secretary.secrets.R.string.browse_label_password);
    public static final st0 j = label(org.seltalin.secretary.secrets.R.string.action_delete);
    public static final st0 o = label(org.seltalin.secretary.secrets.R.string.settings_rotate_title);
    public static final st0 s = label(org.seltalin.secretary.secrets.R.string.settings_manifest_title);
    public static final st0 z = label(org.seltalin.secretary.secrets.R.string.home_create_vault);
    /** Button texts: the first commit's DialogContentLambda cases (import commit and cancel, create vault, import). */
    public static final DialogContentLambda N = new DialogContentLambda(16);
    public static final DialogContentLambda O = new DialogContentLambda(17);
    public static final DialogContentLambda v = new DialogContentLambda(4);
    public static final DialogContentLambda w = new DialogContentLambda(5);

    private static st0 label(int id) {
        return (composer, changed) -> {
            ((Composer) composer).emit("text", StringResources.stringResource(id, composer));
            return Unit.INSTANCE;
        };
    }

    /**
     * The sign-in form: title and subtitle, text fields for the server, the user and the password
     * (kept in remembered states), the error when there is one, and a button that hands server,
     * user and password to onLogin; the button is disabled while a request is busy.
     */
    public static void a(String title, String subtitle, boolean busy, String error, tt0 onLogin, long color,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1131402371);
        WritableState server = field(c);
        WritableState user = field(c);
        WritableState password = field(c);
        c.push(new UiNode("column", ""));
        try {
            c.emit("text", title);
            c.emit("text", subtitle);
            textField(c, StringResources.stringResource(org.seltalin.secretary.secrets.R.string.account_server, c), server);
            textField(c, StringResources.stringResource(org.seltalin.secretary.secrets.R.string.account_user, c), user);
            textField(c, StringResources.stringResource(org.seltalin.secretary.secrets.R.string.browse_label_password, c),
                    password);
            if (error != null) {
                c.emit("text", error);
            }
            UiNode button = c.emit("button",
                    StringResources.stringResource(org.seltalin.secretary.secrets.R.string.account_login_title, c));
            if (!busy) {
                button.onClick(() -> onLogin.e(server.getValue(), user.getValue(), password.getValue()));
            }
        } finally {
            c.pop();
        }
        c.endRestartGroup();
    }

    private static WritableState field(Composer c) {
        Object state = c.rememberedValue();
        if (!(state instanceof WritableState)) {
            state = StateFactory.mutableStateOf("");
            c.updateRememberedValue(state);
        }
        return (WritableState) state;
    }

    private static void textField(Composer c, String label, WritableState state) {
        c.emit("textField", label).onValueChange((String) state.getValue(), state::setValue);
    }

    public static long t(Context context, int colorRes) {
        return ColorPalette.argb(context.getColor(colorRes));
    }

    public static byte[] B(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
