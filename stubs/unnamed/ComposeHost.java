/*
 * Stand-in for AndroidX activity-compose's ComponentActivity.setContent: composes an activity's content with the
 * Compose stand-in (Composer, GUIDE section 3) into a tree of UiNodes, and composes it again, into a fresh tree,
 * after any state write.
 *
 * How the start launcher and tests read and drive a screen:
 * - ComposeHost.tree(activity) answers the activity's current root UiNode (composing first if a state write is
 *   pending); print it with toString().
 * - ComposeHost.click(activity, label), type(activity, label, text) find the node by label (UiNode.find: exact text,
 *   else contained text; a click takes a clickable control or a row's switch first, UiNode.findClickable) and invoke
 *   its callback; they answer false when no such node or callback exists.
 * - ComposeHost.back(activity) dismisses the dialog or menu shown on top, else presses the activity's back.
 * - A state write calls ComposeHost.invalidate(), which posts one recomposition of every hosted content to the main
 *   looper; so after a click, idle Robolectric's main looper (shadowOf(getMainLooper()).idle(), which also runs
 *   coroutines on Dispatchers.Main) or call tree() to see the new tree.
 * The content sees the activity as LocalContext, LocalLifecycleOwner and LocalOnBackPressedDispatcherOwner, and its
 * configuration as LocalConfiguration.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeHost {
    /** One activity's content, its composer and its latest tree. */
    private static final class Host {
        final Activity activity;
        final st0 content;
        final qu0 composer = new qu0();
        UiNode root = new UiNode("root", "");

        Host(Activity activity, st0 content) {
            this.activity = activity;
            this.content = content;
        }

        void compose() {
            UiNode next = new UiNode("root", "");
            RememberedValue provided = new RememberedValue(null);
            provided.put(AndroidCompositionLocals_androidKt.b, activity);
            provided.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
            if (activity instanceof xq1) {
                provided.put(xe1.LOCAL, activity);
            }
            if (activity instanceof ed1) {
                provided.put(ve1.a, activity);
            }
            composer.startComposition(next, provided);
            try {
                content.g(composer, 0);
            } finally {
                composer.endComposition();
            }
            root = next;
        }
    }

    private static final Map<Activity, Host> HOSTS = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean composing;
    private static boolean dirty;
    private static boolean posted;

    private ComposeHost() {
    }

    /** Sets the activity's content and composes it at once. */
    public static void setContent(Activity activity, st0 content) {
        // Content of another Application belongs to a process that is gone (under Robolectric, an earlier test):
        // it is dropped, not composed again.
        HOSTS.keySet().removeIf(other -> other.getApplication() != activity.getApplication());
        Host old = HOSTS.remove(activity);
        if (old != null) {
            old.composer.dispose();
        }
        Host host = new Host(activity, content);
        HOSTS.put(activity, host);
        composeAll(host);
    }

    /** Drops the activity's content, forgetting what it remembered (effects are cancelled). */
    public static void dispose(Activity activity) {
        Host host = HOSTS.remove(activity);
        if (host != null) {
            host.composer.dispose();
        }
    }

    /** Called on every state write, from any thread: composes all content again on the main looper. */
    public static synchronized void invalidate() {
        dirty = true;
        if (!posted) {
            posted = true;
            MAIN.post(ComposeHost::recomposePending);
        }
    }

    /** The activity's current tree, composed again first if a state write is pending; null without content. */
    public static UiNode tree(Activity activity) {
        recomposePending();
        Host host = HOSTS.get(activity);
        return host == null ? null : host.root;
    }

    /** Clicks the node with the label in the activity's tree; false if there is none or it has no click. */
    public static boolean click(Activity activity, String label) {
        UiNode root = tree(activity);
        UiNode node = root == null ? null : root.findClickable(label);
        return node != null && node.click();
    }

    /** Types the text into the node with the label in the activity's tree; false if it takes no text. */
    public static boolean type(Activity activity, String label, String text) {
        UiNode root = tree(activity);
        UiNode node = root == null ? null : root.find(label, true);
        return node != null && node.type(text);
    }

    /** Back: dismisses the dialog or menu on top of the activity's tree, else calls the activity's onBackPressed. */
    public static void back(Activity activity) {
        UiNode root = tree(activity);
        UiNode top = root == null ? null : root.topDismissible();
        if (top != null) {
            top.onDismiss.run();
        } else {
            activity.onBackPressed();
        }
    }

    private static void recomposePending() {
        boolean run;
        synchronized (ComposeHost.class) {
            posted = false;
            run = dirty && !composing;
        }
        if (run) {
            composeAll(null);
        }
    }

    private static void composeAll(Host only) {
        synchronized (ComposeHost.class) {
            composing = true;
            dirty = false;
        }
        boolean again;
        try {
            for (Host host : only != null ? java.util.List.of(only) : new ArrayList<>(HOSTS.values())) {
                host.compose();
            }
        } finally {
            synchronized (ComposeHost.class) {
                composing = false;
                again = dirty;
            }
        }
        if (again) {
            // A state written while composing (an effect or a composable writing state) composes once more later.
            invalidate();
        }
    }
}
