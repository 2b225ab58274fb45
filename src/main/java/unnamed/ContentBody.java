/*
 * The list screen's body as ContentLambda bundles it: the twenty screen values it captures, remembered under a
 * fixed key and handed to the screen's frame. What the body draws from them is not in the first commit, and nothing
 * creates a ContentLambda of this form, so composing it reports that instead of drawing a screen it cannot know.
 */
package unnamed;

public final class ContentBody implements ContentBlock {
    public final ScreenModel model;
    public final ScreenActions actions;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final ScreenOptions options;
    public final ScreenLabels labels;
    public final ComposerAbortHelper abortHelper;
    public final StateHolder queryState;
    public final StateHolder filterState;
    public final StateHolder sortState;
    public final StateHolder selectionState;
    public final ListLayout layout;
    public final ScreenStyle style;
    public final boolean compact;
    public final ThemeColors colors;
    public final ScreenScope scope;
    public final BooleanChangeCallback onToggle;
    public final FocusRequestHandle focus;
    public final ScreenEvents events;

    public ContentBody(ScreenModel model, ScreenActions actions, int index, int count, boolean enabled,
            ScreenOptions options, ScreenLabels labels, ComposerAbortHelper abortHelper, StateHolder queryState,
            StateHolder filterState, StateHolder sortState, StateHolder selectionState, ListLayout layout,
            ScreenStyle style, boolean compact, ThemeColors colors, ScreenScope scope, BooleanChangeCallback onToggle,
            FocusRequestHandle focus, ScreenEvents events) {
        this.model = model;
        this.actions = actions;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.options = options;
        this.labels = labels;
        this.abortHelper = abortHelper;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.layout = layout;
        this.style = style;
        this.compact = compact;
        this.colors = colors;
        this.scope = scope;
        this.onToggle = onToggle;
        this.focus = focus;
        this.events = events;
    }

    @Override
    public Object renderContent(Object composer, Object changed) {
        throw new UnsupportedOperationException("The list screen body ContentLambda composes is not in the first commit");
    }
}
