/*
 * Maps the hints of an input field to an AutofillFieldType. Fixed tables pair hint strings with
 * types, and buildHintMap and buildHintSet normalize every key once when the class loads.
 * detectFieldType normalizes its inputs the same way, so every lookup compares exact, trimmed,
 * lower-cased strings. It tries the tables in a fixed order: card attributes, one-time codes,
 * autocomplete names, then labels. When nothing matches, it falls back to
 * passwordTypeFromInputType on the numeric input type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

/** Erkennt [AutofillFieldType] aus Autofill-Hints, Feldbeschriftungen und dem InputType. */
public abstract class AutofillHints {
    /**
     * The six card-related types gathered in one set.
     */
    public static final Set<AutofillFieldType> cardFieldTypes = ByteArrays.toSet(new AutofillFieldType[]{AutofillFieldType.CARD_NUMBER, AutofillFieldType.CARD_HOLDER, AutofillFieldType.CARD_EXPIRY, AutofillFieldType.CARD_EXP_MONTH, AutofillFieldType.CARD_EXP_YEAR, AutofillFieldType.CARD_CSC});
    /**
     * Keys are lower-cased when stored, so "creditCardNumber" is kept as "creditcardnumber" and
     * matches a hint written in any case; both spellings of each attribute lead to the same type.
     */
    public static final LinkedHashMap ccAttributeHints = buildHintMap(new CredentialType("creditCardNumber", AutofillFieldType.CARD_NUMBER), new CredentialType("cc-number", AutofillFieldType.CARD_NUMBER), new CredentialType("creditCardHolderName", AutofillFieldType.CARD_HOLDER), new CredentialType("cc-name", AutofillFieldType.CARD_HOLDER), new CredentialType("creditCardExpirationDate", AutofillFieldType.CARD_EXPIRY), new CredentialType("cc-exp", AutofillFieldType.CARD_EXPIRY), new CredentialType("creditCardExpirationMonth", AutofillFieldType.CARD_EXP_MONTH), new CredentialType("cc-exp-month", AutofillFieldType.CARD_EXP_MONTH), new CredentialType("creditCardExpirationYear", AutofillFieldType.CARD_EXP_YEAR), new CredentialType("cc-exp-year", AutofillFieldType.CARD_EXP_YEAR), new CredentialType("creditCardSecurityCode", AutofillFieldType.CARD_CSC), new CredentialType("cc-csc", AutofillFieldType.CARD_CSC));
    /**
     * Label keys are matched as whole strings, not substrings: "card number" matches only a label
     * that normalizes to exactly that text, so "your card number" finds nothing here.
     */
    public static final LinkedHashMap cardLabelHints = buildHintMap(new CredentialType("card number", AutofillFieldType.CARD_NUMBER), new CredentialType("kartennummer", AutofillFieldType.CARD_NUMBER), new CredentialType("name on card", AutofillFieldType.CARD_HOLDER), new CredentialType("cardholder name", AutofillFieldType.CARD_HOLDER), new CredentialType("karteninhaber", AutofillFieldType.CARD_HOLDER), new CredentialType("mm/yy", AutofillFieldType.CARD_EXPIRY), new CredentialType("mm / yy", AutofillFieldType.CARD_EXPIRY), new CredentialType("mm/jj", AutofillFieldType.CARD_EXPIRY), new CredentialType("expiry date", AutofillFieldType.CARD_EXPIRY), new CredentialType("ablaufdatum", AutofillFieldType.CARD_EXPIRY), new CredentialType("g\u00fcltig bis", AutofillFieldType.CARD_EXPIRY), new CredentialType("cvc", AutofillFieldType.CARD_CSC), new CredentialType("cvv", AutofillFieldType.CARD_CSC), new CredentialType("cvc2", AutofillFieldType.CARD_CSC), new CredentialType("cvv2", AutofillFieldType.CARD_CSC), new CredentialType("security code", AutofillFieldType.CARD_CSC), new CredentialType("pr\u00fcfnummer", AutofillFieldType.CARD_CSC), new CredentialType("sicherheitscode", AutofillFieldType.CARD_CSC));
    public static final LinkedHashMap autocompleteHints = buildHintMap(new CredentialType("username", AutofillFieldType.USERNAME), new CredentialType("emailAddress", AutofillFieldType.USERNAME), new CredentialType("newUsername", AutofillFieldType.USERNAME), new CredentialType("password", AutofillFieldType.PASSWORD), new CredentialType("newPassword", AutofillFieldType.PASSWORD));
    /**
     * Held as lower-cased strings, so the camel-case form is stored as "newpassword".
     */
    public static final Set newPasswordHints = buildHintSet("newPassword", "new-password");
    public static final Set otpHints = buildHintSet("otp", "otpCode", "oneTimeCode", "smsOTPCode");
    /**
     * detectFieldType checks this table before cardLabelHints for each label.
     */
    public static final LinkedHashMap credentialLabelHints = buildHintMap(new CredentialType("username", AutofillFieldType.USERNAME), new CredentialType("user name", AutofillFieldType.USERNAME), new CredentialType("login", AutofillFieldType.USERNAME), new CredentialType("e-mail", AutofillFieldType.USERNAME), new CredentialType("email", AutofillFieldType.USERNAME), new CredentialType("benutzername", AutofillFieldType.USERNAME), new CredentialType("benutzer", AutofillFieldType.USERNAME), new CredentialType("anmeldung", AutofillFieldType.USERNAME), new CredentialType("password", AutofillFieldType.PASSWORD), new CredentialType("passwort", AutofillFieldType.PASSWORD), new CredentialType("kennwort", AutofillFieldType.PASSWORD));

    /**
     * Builds the lookup map in argument order, trimming each hint and lower-casing it with
     * Locale.ROOT so the result does not depend on the device locale. The capacity comes from
     * CollectionUtils2.mapCapacity but never drops below 16. If two hints normalize to the same
     * key, the later type replaces the earlier one while the key keeps its first position in
     * iteration order.
     */
    public static LinkedHashMap buildHintMap(CredentialType... credentialTypeArr) {
        int iMapCapacity = CollectionUtils2.mapCapacity(credentialTypeArr.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (CredentialType credentialType : credentialTypeArr) {
            String str = (String) credentialType.first;
            AutofillFieldType autofillFieldType = (AutofillFieldType) credentialType.second;
            String lowerCase = StringSlices.trim(str).toString().toLowerCase(Locale.ROOT);
            linkedHashMap.put(lowerCase, autofillFieldType);
        }
        return linkedHashMap;
    }

    /**
     * Normalizes each string as buildHintMap does and hands the resulting list to
     * CollectionUtils3.toSet.
     */
    public static Set buildHintSet(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            String lowerCase = StringSlices.trim(str).toString().toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        return CollectionUtils3.toSet(arrayList);
    }

    /**
     * Returns the first match in this order: a card attribute from ccAttributeHints, taking the
     * earliest hint in the list that has one; then any one-time-code hint; then any autocomplete
     * hint, which gives PASSWORD if some hint maps to PASSWORD and USERNAME otherwise; then the
     * first label found in credentialLabelHints or cardLabelHints. Only when all of these miss is
     * the input type checked, ending in NONE if that also fails. num is unboxed without a check,
     * so it must not be null.
     */
    public static AutofillFieldType detectFieldType(ArrayList list, String str, Integer num) {
        AutofillFieldType autofillFieldType;
        // When str is non-null it is appended after the entries of list, so a card attribute hint
        // in list wins over one given as str.
        ArrayList listPlus = CollectionUtils3.plus(list, str != null ? ExceptionUtils.listOf(str) : EmptyList.INSTANCE);
        ArrayList<String> arrayList = new ArrayList<>(Collections2.collectionSizeOrDefault(listPlus, 10));
        Iterator it = listPlus.iterator();
        while (it.hasNext()) {
            // Normalized the same way as the table keys, so "Cc-Number" is looked up as
            // "cc-number".
            String lowerCase2 = StringSlices.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase2);
        }
        // This list is empty only when list is empty and str is null; the input type then decides
        // on its own.
        if (arrayList.isEmpty()) {
            AutofillFieldType autofillFieldTypePasswordTypeFromInputType = passwordTypeFromInputType(num.intValue());
            return autofillFieldTypePasswordTypeFromInputType != null ? autofillFieldTypePasswordTypeFromInputType : AutofillFieldType.NONE;
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            autofillFieldType = null;
            if (!it2.hasNext()) {
                break;
            }
            AutofillFieldType autofillFieldType2 = (AutofillFieldType) ccAttributeHints.get((String) it2.next());
            if (autofillFieldType2 != null) {
                autofillFieldType = autofillFieldType2;
                break;
            }
        }
        if (autofillFieldType != null) {
            return autofillFieldType;
        }
        if (!arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (otpHints.contains((String) it3.next())) {
                    return AutofillFieldType.OTP;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                // Example: the hints "username" and "Password" become "username" and "password".
                // Neither is a card attribute or a one-time code. "username" is found here, the
                // inner scan then meets "password", and the method returns PASSWORD.
                if (autocompleteHints.containsKey((String) it4.next())) {
                    // Ein Passwort-Hint irgendwo in der Liste gewinnt gegen den Benutzernamen.
                    for (String str3 : arrayList) {
                        if (autocompleteHints.get(str3) == AutofillFieldType.PASSWORD) {
                            return AutofillFieldType.PASSWORD;
                        }
                    }
                    return AutofillFieldType.USERNAME;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                if (otpHints.contains((String) it5.next())) {
                    return AutofillFieldType.OTP;
                }
            }
        }
        // The labels are taken in order, and for each one the credential table is checked before
        // the card table. For example, "Card Number" normalizes to "card number", misses
        // credentialLabelHints and returns CARD_NUMBER. Because "username" and "password" are also
        // autocomplete keys, they are resolved above and never reach this loop.
        for (String str2 : arrayList) {
            AutofillFieldType autofillFieldType3 = (AutofillFieldType) credentialLabelHints.get(str2);
            if (autofillFieldType3 != null) {
                return autofillFieldType3;
            }
            AutofillFieldType autofillFieldType4 = (AutofillFieldType) cardLabelHints.get(str2);
            if (autofillFieldType4 != null) {
                return autofillFieldType4;
            }
        }
        AutofillFieldType autofillFieldTypePasswordTypeFromInputType2 = passwordTypeFromInputType(num.intValue());
        return autofillFieldTypePasswordTypeFromInputType2 != null ? autofillFieldTypePasswordTypeFromInputType2 : AutofillFieldType.NONE;
    }

    /**
     * Returns PASSWORD only when the low four bits equal 1 and the bits under mask 4080 equal 128,
     * 144 or 224; every other value gives null, which detectFieldType turns into NONE. Example:
     * for 129, 129 & 15 = 1 and 129 & 4080 = 128, so the result is PASSWORD; 128 fails the first
     * test because 128 & 15 = 0.
     */
    public static AutofillFieldType passwordTypeFromInputType(int i) {
        if ((i & 15) != 1) {
            return null;
        }
        int i2 = i & 4080;
        if (i2 == 128 || i2 == 144 || i2 == 224) {
            return AutofillFieldType.PASSWORD;
        }
        return null;
    }
}
