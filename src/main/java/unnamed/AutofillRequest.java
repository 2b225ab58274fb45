/*
 * The fillable fields found in an autofill request's view structure: the username, password and
 * extra (one-time code) field ids, every password field id (passwordIds, which a generated
 * password is written to), the card fields, whether a field asks for a new password, and the web
 * domain and foreign app package the request comes from. Callers name some members twice
 * (otpId/extraId, webPackage/packageName, passwordIds/extraPasswordIds); both names hold the same
 * value. targetId is the field a generated password goes to, the password field.
 */
package unnamed;

import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class AutofillRequest {
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final AutofillId extraId;
    public final AutofillId otpId;
    public final AutofillId targetId;
    public final String webDomain;
    public final String packageName;
    public final String webPackage;
    public final CardSlots cardFields;
    public final boolean passwordGenerationHint;
    public final List extraPasswordIds;
    public final List passwordIds;

    public AutofillRequest(AutofillId usernameId, AutofillId passwordId, AutofillId extraId, String webDomain,
            String packageName, CardSlots cardFields, boolean passwordGenerationHint, List extraPasswordIds) {
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.extraId = extraId;
        this.otpId = extraId;
        this.targetId = passwordId;
        this.webDomain = webDomain;
        this.packageName = packageName;
        this.webPackage = packageName;
        this.cardFields = cardFields;
        this.passwordGenerationHint = passwordGenerationHint;
        this.extraPasswordIds = extraPasswordIds;
        this.passwordIds = extraPasswordIds;
    }

    /** Whether a username, password or one-time code field was found. */
    public boolean isUsable() {
        return usernameId != null || passwordId != null || extraId != null;
    }

    /** Whether anything can be filled: a credential field or a card field. */
    public boolean isFillable() {
        return allIds().length > 0;
    }

    /** Every field id found, each once: credential fields, card fields, then other password fields. */
    public AutofillId[] allIds() {
        LinkedHashSet<AutofillId> ids = new LinkedHashSet<>();
        addId(ids, usernameId);
        addId(ids, passwordId);
        addId(ids, extraId);
        if (cardFields != null) {
            for (CardSlotValue slot : new CardSlotValue[]{cardFields.number, cardFields.holder, cardFields.expiry,
                    cardFields.month, cardFields.year, cardFields.csc}) {
                if (slot != null) {
                    addId(ids, slot.id);
                }
            }
        }
        if (extraPasswordIds != null) {
            for (Object id : extraPasswordIds) {
                addId(ids, (AutofillId) id);
            }
        }
        return new ArrayList<>(ids).toArray(new AutofillId[0]);
    }

    public AutofillId[] autofillIds() {
        return allIds();
    }

    private static void addId(LinkedHashSet<AutofillId> ids, AutofillId id) {
        if (id != null) {
            ids.add(id);
        }
    }
}
