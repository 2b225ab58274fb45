/*
 * Compose-style lambda that captures twenty screen values. When its composer decides to compose,
 * it bundles them into a ContentBody, remembers it under a fixed key and passes it to frame;
 * otherwise it skips the group. The captured values are only forwarded into ContentBody, and only
 * frame is called directly.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BiComputation {
    public final ContentBlock frame;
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

    public ContentLambda(ContentBlock frame, ScreenModel model, ScreenActions actions, int index, int count, boolean enabled,
            ScreenOptions options, ScreenLabels labels, ComposerAbortHelper abortHelper, StateHolder queryState,
            StateHolder filterState, StateHolder sortState, StateHolder selectionState, ListLayout layout, ScreenStyle style,
            boolean compact, ThemeColors colors, ScreenScope scope, BooleanChangeCallback onToggle, FocusRequestHandle focus,
            ScreenEvents events) {
        this.frame = frame;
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

    /**
     * Static bodies XmssBdsAutofillUtil creates under their restartable keys (another R8 class of this name, the kind
     * picking the role, kept here as index); their content is not in the first commit and nothing composes them.
     */
    public ContentLambda(int kind) {
        this(null, null, null, kind, 0, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of changed and the second is whether the low two bits differ
        // from 2: changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // LambdaCache.remember receives the fixed key -44346382, the new ContentBody and the
            // composer, and its result is what frame receives.
            ContentBlock content = LambdaCache.remember(-44346382, new ContentBody(model, actions, index, count, enabled,
                    options, labels, abortHelper, queryState, filterState, sortState, selectionState, layout, style,
                    compact, colors, scope, onToggle, focus, events), composer);
            Integer flags = 6;
            frame.invoke(content, composer, flags);
        } else {
            // When composition is not needed, the body is skipped and nothing is remembered or
            // invoked.
            composer.skipToGroupEnd();
        }
        // The unit value is returned on both paths.
        return Unit.INSTANCE;
    }
}
