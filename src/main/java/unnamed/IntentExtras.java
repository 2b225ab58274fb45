/*
 * Reads the autofill framework's assist structure from the intent that started an autofill
 * activity (API 33's typed getParcelableExtra).
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.view.autofill.AutofillManager;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static AssistStructure assistStructure(Intent intent) {
        return intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure.class);
    }

    public static AssistStructure assistStructureExtra(Intent intent) {
        return assistStructure(intent);
    }
}
