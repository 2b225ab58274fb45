/*
 * Stand-in for material3's DropdownMenu and DropdownMenuItem: an expanded menu is a "menu" node whose dismiss
 * request is the menu's (back dismisses it), holding its content; an item is a "menuItem" node holding its label
 * content and clicking its handler.
 */
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, color, elevation, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, Object composer,
            int changed, int mask) {
        if (!expanded) {
            return;
        }
        Composer c = (Composer) composer;
        UiNode menu = c.push(new UiNode("menu", ""));
        menu.onDismiss = () -> ModifierBuilder.run(onDismiss);
        try {
            if (content instanceof tt0) {
                ((tt0) content).e(UiScope.INSTANCE, composer, 6);
            } else {
                ModifierBuilder.compose(content, composer, 6);
            }
        } finally {
            c.pop();
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode item = c.push(new UiNode("menuItem", ""));
        if ((mask & 32) != 0 || enabled) {
            item.onClick(() -> ModifierBuilder.run(onClick));
        }
        try {
            ModifierBuilder.compose(text, composer, 6);
        } finally {
            c.pop();
        }
    }
}
