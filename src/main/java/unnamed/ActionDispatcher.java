/*
 * Applies a boolean to a target chosen by kind and returns the result. Kinds 0 and 1 set the
 * enabled or checked state on toggles and return a Settings of the same kind that pairs the
 * argument owner with the target. Kind 2, which the ProgressSource constructor sets, writes a
 * progress value and a cancel callback into the argument ChannelWriter and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Transformer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionDispatcher(GroupPair pair, boolean flag, int kind) {
        this.kind = kind;
        this.target = pair;
        this.flag = flag;
    }

    public ActionDispatcher(boolean flag, ProgressSource source) {
        this.kind = 2;
        this.flag = flag;
        this.target = source;
    }

    @Override
    public final Object transform(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;

        switch (kind) {
            case 0: {
                // Kind 0 needs target to be a TogglePair, so the cast throws for any other
                // GroupPair.
                GroupPair pair = (TogglePair) target;
                Owner owner = (Owner) argument;
                ((PrimaryToggle) pair.first).setEnabled(flag);
                ((SecondaryToggle) pair.second).setEnabled(flag);
                return new Settings(owner, pair, 0);
            }

            case 1: {
                SingleToggle toggle = (SingleToggle) target;
                Owner owner = (Owner) argument;
                toggle.setChecked(flag);
                return new Settings(owner, toggle, 1);
            }

            default: {
                ProgressSource source = (ProgressSource) target;
                ChannelWriter writer = (ChannelWriter) argument;
                Unit unit = Unit.INSTANCE;
                // When flag is false, the close key is written with Unit.INSTANCE before the value and the
                // callback.
                if (!flag) {
                    PropertyRef[] properties = qn2.a;
                    writer.put(SecondCounter.closeKey, unit);
                }
                // Round the progress to two decimal places.
                String value = String.valueOf(oh1.X(source.progress.toFloat() * 100.0f) / 100.0f);
                PropertyRef[] properties = qn2.a;
                PropertyKey valueKey = SecondCounter.valueKey;
                PropertyRef property = qn2.a[0];
                valueKey.getClass();
                writer.put(valueKey, value);
                // A ProgressSourceAction of kind 1 on the same source becomes the click callback
                // stored under ActionKeys.callbackKey.
                ProgressSourceAction action = new ProgressSourceAction(source, 1);
                writer.put(ActionKeys.callbackKey, new CancelClickAction(null, action));
                return unit;
            }
        }
    }
}
