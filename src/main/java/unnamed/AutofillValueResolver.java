/*
 * Dispatches on index to one of three four-argument functions. Indices 0 and 1 run the same logic:
 * they require a non-null view node and AutofillContext, then return the candidate string unless
 * it is null or StringsKt.isBlank reports it, in which case they return null. Any other index builds a
 * FrameComponent from a frame, a context, settings and a host.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.view.autofill.AutofillId;

public final class AutofillValueResolver implements ut0 {
    public final int index;

    public AutofillValueResolver(int index) {
        this.index = index;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        int i = this.index;
        String none = null;
        switch (i) {
            case 0: {
                AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) first;
                AutofillFieldType autofillContext = (AutofillFieldType) second;
                AutofillId autofillId = (AutofillId) third;
                String value = (String) fourth;
                viewNode.getClass();
                autofillContext.getClass();
                return value != null && !StringsKt.isBlank(value) ? value : none;
            }
            case 1: {
                AssistStructure.ViewNode viewNode = (AssistStructure.ViewNode) first;
                AutofillFieldType autofillContext = (AutofillFieldType) second;
                AutofillId autofillId = (AutofillId) third;
                String value = (String) fourth;
                viewNode.getClass();
                autofillContext.getClass();
                return value != null && !StringsKt.isBlank(value) ? value : none;
            }
            default: {
                Frame frame = (Frame) first;
                Context context = (Context) second;
                ComponentSettings settings = (ComponentSettings) third;
                ComponentHost host = (ComponentHost) fourth;
                // The arguments are cast in order, so callers with this index must pass frame,
                // context, settings and host in that order.
                return new FrameComponent(frame, context, settings, host);
            }
        }
    }
}
