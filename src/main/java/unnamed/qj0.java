/*
 * The app's screen parts R8 merged under this name, with material3's Card (b):
 * - a, the home top bar: title and subtitle, and up to five actions, each a button that runs its action (the plain
 *   bar's flags say which are enabled or shown; every action of the selection bar is), with the search content;
 * - c, the empty-state heading: its title and subtitle;
 * - h, a sub-screen's header: title, subtitle and a back button.
 */
package unnamed;

public final class qj0 {
    private qj0() {
    }

    public static void a(String title, String subtitle, long color, dt0 firstAction, String firstLabel,
            boolean firstEnabled, e01 firstIcon, a10 searchContent, Boolean searchOpen, ot0 onSearchChange,
            dt0 secondAction, boolean secondEnabled, e01 secondIcon, String secondLabel, String lockLabel,
            e01 lockIcon, dt0 lockAction, boolean lockVisible, dt0 lastAction, e01 lastIcon, String lastLabel,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        boolean selection = searchContent == null;
        c.push(new UiNode("appBar", ""));
        try {
            c.emit("text", title);
            c.emit("text", subtitle);
            action(c, firstLabel, firstAction, selection || firstEnabled);
            if (onSearchChange != null) {
                boolean open = Boolean.TRUE.equals(searchOpen);
                c.emit("iconButton", "Search").onClick(() -> onSearchChange.k(!open));
            }
            action(c, secondLabel != null ? secondLabel
                    : StringResources.stringResource(org.seltalin.secretary.secrets.R.string.account_sync_changes, c),
                    secondAction, selection || secondEnabled);
            if (selection || lockVisible) {
                action(c, lockLabel, lockAction, true);
            }
            action(c, lastLabel != null ? lastLabel
                    : StringResources.stringResource(org.seltalin.secretary.secrets.R.string.settings_title, c),
                    lastAction, true);
            if (searchContent != null) {
                searchContent.e(UiScope.INSTANCE, c, 0);
            }
        } finally {
            c.pop();
        }
    }

    private static void action(Composer c, String label, dt0 action, boolean enabled) {
        if (action == null) {
            return;
        }
        UiNode button = c.emit("iconButton", label);
        if (enabled) {
            button.onClick(action::a);
        }
    }

    /** Card(modifier, shape, colors ...): its content composed inside a "card" node. */
    public static void b(bj1 modifier, boolean filled, long color, Object shape, Object border, Object elevation,
            a10 content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        UiNode card = c.push(new UiNode("card", ""));
        try {
            modifier.applyTo(card);
            content.e(UiScope.INSTANCE, c, 6);
        } finally {
            c.pop();
        }
    }

    public static void c(String title, String subtitle, bj1 modifier, long color, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.emit("text", title);
        c.emit("text", subtitle);
    }

    public static void h(String title, String subtitle, bj1 modifier, long color, dt0 onBack, Object actions,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.push(new UiNode("appBar", ""));
        try {
            c.emit("text", title);
            c.emit("text", subtitle);
            if (onBack != null) {
                c.emit("iconButton", "Back").onClick(onBack::a);
            }
        } finally {
            c.pop();
        }
    }

    /** The motion duration scale animations in this context run at: the system's animator duration scale. */
    public static float Q(kotlin.coroutines.CoroutineContext context) {
        return android.animation.ValueAnimator.getDurationScale();
    }
}
