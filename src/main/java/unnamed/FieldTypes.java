/*
 * Which detected field types carry a value the autofill service fills from a card (the card field
 * types), and the autofill hints that mark a password field as one for a new password, where the
 * service offers to generate one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public final class FieldTypes {
    public static final Set<AutofillFieldType> valueTypes = Collections.unmodifiableSet(EnumSet.of(
            AutofillFieldType.CARD_NUMBER, AutofillFieldType.CARD_HOLDER, AutofillFieldType.CARD_EXPIRY,
            AutofillFieldType.CARD_EXP_MONTH, AutofillFieldType.CARD_EXP_YEAR, AutofillFieldType.CARD_CSC));
    public static final Set<String> hintKeywords = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "newpassword", "new-password", "new_password", "password_new")));

    private FieldTypes() {
    }
}
