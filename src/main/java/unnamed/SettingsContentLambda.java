/*
 * Content of the "collections usage" settings section (kind 4): the first commit's ContentLambda2 case 4, the switch
 * over the saved flag whose change SettingsWriter saves.
 */
package unnamed;

import android.content.Context;

public final class SettingsContentLambda implements TriFunction {
    public final Context context;
    public final MutableValue state;
    public final int kind;

    public SettingsContentLambda(Context context, MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ContentLambda2(context, (ObservableState) state, kind).invoke(composer, changed);
    }
}
