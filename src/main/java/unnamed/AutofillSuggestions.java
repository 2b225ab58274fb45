/*
 * Shared pieces of the autofill dialogs and a few layout helpers R8 put on the same class:
 * - fromCredential: the title a new entry made from a captured credential starts with (the app's
 *   label, else the site's host); labelFor: an installed app's label.
 * - screenLayout/dialog: material3's AlertDialog, emitted as a "dialog" node (dismissed through
 *   onDismissRequest) holding its icon, title, text and buttons.
 * - provide: CompositionLocalProvider; weight, padded, withPadding: layout modifiers kept on the
 *   modifier chain; RectangleShape and deleteIcon: the rectangle shape and the delete icon.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillSuggestions {
    public static final Object RectangleShape = CredentialOption.rectangleShape;
    private static final VectorIcon DELETE = new VectorIcon("Delete");

    private AutofillSuggestions() {
    }

    public static String fromCredential(AutofillCredential credential) {
        String label = labelFor(credential.packageName);
        if (label != null) {
            return label;
        }
        return credential.host != null ? credential.host : "";
    }

    public static String labelFor(String packageName) {
        if (packageName == null || VaultRepository.contextHolder == null) {
            return null;
        }
        Context context = (Context) VaultRepository.contextHolder.payload;
        try {
            PackageManager manager = context.getPackageManager();
            String label = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
            return StringSlices.isBlank(label) ? null : label;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return null;
        }
    }

    public static void screenLayout(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = () -> ModifierBuilder.run(onDismissRequest);
        try {
            if (icon instanceof VectorIcon) {
                composer.emit("icon", String.valueOf(icon));
            }
            ModifierBuilder.compose(title, composer, 0);
            ModifierBuilder.compose(text, composer, 0);
            ModifierBuilder.compose(confirmButton, composer, 0);
            ModifierBuilder.compose(dismissButton, composer, 0);
        } finally {
            composer.pop();
        }
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        screenLayout(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }

    public static void provide(LocalBinding[] bindings, Object content, Composer composer, int changed) {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (LocalBinding binding : bindings) {
            values.put(binding.local, binding.value);
        }
        composer.startProviders(values);
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            composer.endProviders();
        }
    }

    public static UiModifier weight(Object modifier, Object scope) {
        return ModifierChain.layout(modifier, "weight", 1.0F);
    }

    public static UiModifier padded(Object modifier, float padding) {
        return ModifierChain.layout(modifier, "padding", padding);
    }

    public static UiModifier withPadding(Object modifier, float padding) {
        return ModifierChain.layout(modifier, "padding", padding);
    }

    public static VectorIcon deleteIcon() {
        return DELETE;
    }
}
