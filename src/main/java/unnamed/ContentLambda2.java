/*
 * One class backs six two-argument composable lambdas, chosen by variant; each casts its arguments
 * to a composer and change bits and returns Unit.INSTANCE. Variants 0 to 4 draw a switch
 * showing the boolean in state, with a ToggleHandler remembered per context as its callback. Any
 * other variant, including the 5 set by the two-argument constructor, draws a button. That
 * button's click action is a remembered StateAction, and its label is built from the context.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContentLambda2 implements ComposeBlock {
    /**
     * Selects the branch in invoke; values outside 0 to 4 use the default branch.
     */
    public final int variant;
    public final Context context;
    public final ObservableState state;

    /**
     * Variant 5 has no case of its own, so this constructor always yields the button branch.
     */
    public ContentLambda2(ObservableState state, Context context) {
        this.variant = 5;
        this.state = state;
        this.context = context;
    }

    public ContentLambda2(Context context, ObservableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int index;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                // The second argument is false only when index's low two bits are 2, for example 2
                // or 6; then the composer may skip, and otherwise the switch is drawn.
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    // state is read on every draw, so the switch shows its current value without
                    // state being a remember key.
                    boolean enabled = (Boolean) this.state.getValue();
                    // The handler is rebuilt only when the context instance changes or nothing is
                    // remembered yet, so the callback survives recompositions.
                    boolean pre = composer.changedInstance(this.context);
                    Object post = composer.rememberedValue();
                    if (pre || post == ComposeSentinels.EMPTY) {
                        // Variants map to handler codes as 0 to 3, 1 to 2, 2 to 4, 3 to 5 and 4 to
                        // 1; the switch branches differ only in this code.
                        post = new ToggleHandler(this.context, this.state, 3);
                        composer.updateRememberedValue(post);
                    }
                    SwitchControl.render(enabled, (Transformer) post, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    boolean enabled = (Boolean) this.state.getValue();
                    boolean pre = composer.changedInstance(this.context);
                    Object post = composer.rememberedValue();
                    if (pre || post == ComposeSentinels.EMPTY) {
                        post = new ToggleHandler(this.context, this.state, 2);
                        composer.updateRememberedValue(post);
                    }
                    SwitchControl.render(enabled, (Transformer) post, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    boolean enabled = (Boolean) this.state.getValue();
                    boolean pre = composer.changedInstance(this.context);
                    Object post = composer.rememberedValue();
                    if (pre || post == ComposeSentinels.EMPTY) {
                        post = new ToggleHandler(this.context, this.state, 4);
                        composer.updateRememberedValue(post);
                    }
                    SwitchControl.render(enabled, (Transformer) post, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    boolean enabled = (Boolean) this.state.getValue();
                    boolean pre = composer.changedInstance(this.context);
                    Object post = composer.rememberedValue();
                    if (pre || post == ComposeSentinels.EMPTY) {
                        post = new ToggleHandler(this.context, this.state, 5);
                        composer.updateRememberedValue(post);
                    }
                    SwitchControl.render(enabled, (Transformer) post, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    boolean enabled = (Boolean) this.state.getValue();
                    // This variant also feeds a null key into the change check, alongside the
                    // context.
                    boolean pre = composer.changedInstance(this.context) | composer.changed(null);
                    Object post = composer.rememberedValue();
                    if (pre || post == ComposeSentinels.EMPTY) {
                        post = new ToggleHandler(this.context, this.state, 1);
                        composer.updateRememberedValue(post);
                    }
                    SwitchControl.render(enabled, (Transformer) post, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) firstArg;
                index = (Integer) secondArg;
                if (composer.shouldExecute(index & 1, ((3 & index) != 2))) {
                    // Nothing keys this remember, so the StateAction made on the first draw is
                    // reused on every later draw.
                    Object post = composer.rememberedValue();
                    if (post == ComposeSentinels.EMPTY) {
                        post = new StateAction(this.state, 29);
                        composer.updateRememberedValue(post);
                    }
                    // The label lambda is remembered under a fixed key and built from the context.
                    ModifierBuilder.renderButton((ClickAction) post, null, false, null, null, null, Equality.rememberLambda(-557760347, new LabelContent(this.context, 0), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
