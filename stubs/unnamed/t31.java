/*
 * Stand-in for a class R8 merged from library helpers under the name t31: AndroidX activity-compose's BackHandler
 * (c: while enabled, back runs onBack; registered with the activity's back dispatcher while it is in the
 * composition), the screens' remembered clipboard copy (L0), kotlinx.coroutines' isActive (x0) and coroutineScope (a0);
 * and the app's own entry browser R8 put here (e, handed on to EntryBrowser).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class t31 {
    private t31() {
    }

    /**
     * The remembered copy action of the composition's context: g(label, text) puts the text on the
     * clipboard as plain text under the label (the password generator's result goes there).
     */
    public static st0 L0(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = (st0) (label, text) -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) label, (CharSequence) text));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (st0) remembered;
    }

    /** The home screen's entry browser (list, search, filter, sort, select, edit, copy); no modifier. */
    public static void e(VaultViewModel viewModel, BrowserChoice filter, ot0 onFilter, BrowserChoice sort, ot0 onSort, String selected,
                         ot0 onSelect, String editing, ot0 onEdit, String copying, ot0 onCopy, Object modifier,
                         Composer composer, int changed) {
        EntryBrowser.show(viewModel, filter, onFilter, sort, onSort, selected, onSelect, editing, onEdit, copying,
                onCopy, composer);
    }

    /**
     * A text selection handle's icon (modifier, iconVisible, isLeft): drawing only, so the stand-in, which draws
     * nothing, emits no node for it.
     */
    public static void T(Object modifier, dt0 iconVisible, boolean isLeft, Composer composer, int changed) {
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, dt0 onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ComponentActivityBase) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new BackHandlerEntry(((ComponentActivityBase) context).onBackPressedDispatcher);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerEntry handler = (BackHandlerEntry) remembered;
        handler.entry.enabled = enabled;
        handler.entry.onBack = onBack;
    }

    /** Whether the scope's job is still active. */
    public static boolean x0(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a0(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A BackHandler's callback, in the dispatcher while the composition remembers it. */
    static final class BackHandlerEntry implements Composer.RememberObserver {
        final BackDispatcher dispatcher;
        final BackDispatcher.Entry entry = new BackDispatcher.Entry(false, null);

        BackHandlerEntry(BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            dispatcher.add(entry);
        }

        @Override
        public void onForgotten() {
            dispatcher.remove(entry);
        }
    }
}
