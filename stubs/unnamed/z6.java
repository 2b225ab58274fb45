/*
 * Stand-in for a class R8 merged from library code under a shortened name: Material3's AlertDialog (a: a "dialog"
 * node holding its title, text and buttons; back dismisses it), Compose's padding modifiers (P, R: padding only
 * places content, so the modifier is left as it is), ImageBitmapConfig to Bitmap.Config (g0) and the default
 * get (C), minusKey (J) and plus (W) of a coroutine context element.
 */
package unnamed;

import android.graphics.Bitmap;

public final class z6 {
    private z6() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, properties). */
    public static void a(dt0 onDismissRequest, st0 confirmButton, bj1 modifier, st0 dismissButton, st0 title, st0 text,
                         Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         Object properties, Composer composer, int changed, int changed1) {
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        if (modifier != null) {
            modifier.applyTo(dialog);
        }
        dialog.onDismiss = onDismissRequest::a;
        if (title != null) {
            title.g(composer, 0);
        }
        if (text != null) {
            text.g(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.g(composer, 0);
        }
        confirmButton.g(composer, 0);
        composer.pop();
    }

    /** Modifier.padding(all). */
    public static bj1 P(bj1 modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static bj1 R(bj1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Bitmap.Config of an ImageBitmapConfig value. */
    public static Bitmap.Config g0(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /** CoroutineContext.Element.get: the element itself under its own key, else null. */
    public static l60 C(l60 element, m60 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the key is the element's own, else the element. */
    public static n60 J(l60 element, m60 key) {
        return element.getKey() == key ? CombinedContext.EMPTY : element;
    }

    /** CoroutineContext.plus: the element with the context's elements added, those under its key replacing it. */
    public static n60 W(l60 element, n60 context) {
        return context == CombinedContext.EMPTY ? element : CombinedContext.plus(element, context);
    }

    private static e01 deleteIcon;

    /** Icons.Default.Delete, built once (a plain placeholder: the stand-in draws no icons). */
    public static e01 D() {
        if (deleteIcon == null) {
            deleteIcon = new e01();
        }
        return deleteIcon;
    }
}
