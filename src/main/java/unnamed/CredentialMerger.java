/*
 * Compares two credential entries and builds a merged one. diff walks both entries' fields: an
 * ordinary field (categoryOf gives null) whose value differs between the two sides becomes a
 * FieldChange, and each of the four categories held by both sides with differing keys or values
 * becomes one CategoryChange with a summary of each side from describeCategory. merge takes the
 * resulting MergePlan and a choices map, starts from the target, adds source-only fields, and
 * swaps in a source field or a whole source group only where the choice is ChangeSource.SOURCE.
 * The key bytes go to decodeValue for comparison and to the history handling.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CredentialMerger {
    /**
     * Both diff and merge walk the categories in this order, so group conflicts are listed and
     * group fields are appended passkey first and recovery last.
     */
    public static final List categories = f52.A(new String[]{"passkey", "otp", "card", "recovery"});
    /** The category list under the name the merge screen reads it by. */
    public static final List fields = categories;

    /**
     * Tests are tried in a fixed order, so a key that matches several sets gets the earliest
     * category; null marks an ordinary field that diff and merge handle one key at a time instead
     * of as part of a group.
     */
    public static String categoryOf(String str) {
        Set passkeyTypes = PasskeyTypes.fieldNames;
        // Fails with NullPointerException on a null key before any lookup.
        str.getClass();
        if (PasskeyTypes.fieldNames.contains(str)) {
            return "passkey";
        }
        if (OtpKeyMatcher.isOtpKey(str)) {
            return "otp";
        }
        if (CardUtils.fieldNames.contains(str)) {
            return "card";
        }
        if (RecoveryCodes.isRecoveryField(str)) {
            return "recovery";
        }
        return null;
    }

    // Builds the merged entry; the choices map picks the source side per "field:" or "group:" key.
    public static Credential merge(MergePlan mergePlan, Map map, byte[] bArr, String str) {
        Credential target = mergePlan.target;
        Credential source = mergePlan.source;
        Iterable iterable = target.fields;
        int capacity = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Target fields by key; for a repeated key the last field wins, and this map is used only
        // to tell which source keys the target already has.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((CredentialField) next).key, next);
        }
        Iterable iterable2 = source.fields;
        int capacity2 = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put(((CredentialField) next2).key, next2);
        }
        // Ungrouped fields of the result: every target field first, in target order, then source
        // fields whose key the target lacks. Example: target {user, pass} and source {pass, note}
        // give user and pass from the target, then note from the source.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            if (categoryOf(((CredentialField) obj).key) == null) {
                arrayList2.add(obj);
            }
        }
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList.add((CredentialField) it3.next());
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable2) {
            CredentialField credentialField = (CredentialField) obj2;
            if (categoryOf(credentialField.key) == null && !linkedHashMap.containsKey(credentialField.key)) {
                arrayList3.add(obj2);
            }
        }
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList.add((CredentialField) it4.next());
        }
        // Applies per-field choices: a conflict whose "field:" + key entry maps to
        // ChangeSource.SOURCE puts the source field in place of the first field with that key, or
        // appends it if none is found; any other value or a missing entry keeps the target field.
        Iterator it5 = mergePlan.fieldConflicts.iterator();
        while (it5.hasNext()) {
            FieldChange fieldChange = (FieldChange) it5.next();
            String str2 = fieldChange.key;
            // Throws on a null key before the choice lookup.
            str2.getClass();
            if (map.get("field:".concat(str2)) == ChangeSource.SOURCE) {
                Iterator it6 = arrayList.iterator();
                // Linear search for the key; i ends at -1 when no field matches.
                int i = 0;
                while (true) {
                    if (!it6.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Equality.l(((CredentialField) it6.next()).key, fieldChange.key)) {
                        break;
                    }
                    i++;
                }
                CredentialField credentialField2 = fieldChange.sourceField;
                if (i >= 0) {
                    arrayList.set(i, credentialField2);
                } else {
                    arrayList.add(credentialField2);
                }
            }
        }
        // Each category is kept or replaced as a whole group, never merged field by field.
        for (String category : (List<String>) categories) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : iterable) {
                if (Equality.l(categoryOf(((CredentialField) obj3).key), category)) {
                    arrayList4.add(obj3);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (Object obj4 : iterable2) {
                if (Equality.l(categoryOf(((CredentialField) obj4).key), category)) {
                    arrayList5.add(obj4);
                }
            }
            // If the target has no fields of this category the source group is taken as is,
            // possibly empty; if only the target has them they stay; if both do, the target group
            // stays unless a choice says otherwise.
            if (arrayList4.isEmpty()) {
                arrayList4 = arrayList5;
            } else if (!arrayList5.isEmpty()) {
                // Only a listed group conflict can switch the group to the source's fields.
                for (Object next4 : mergePlan.groupConflicts) {
                    if (((CategoryChange) next4).category.equals(category)) {
                        category.getClass();
                        if (map.get("group:".concat(category)) == ChangeSource.SOURCE) {
                            arrayList4 = arrayList5;
                        }
                        // Only the first group conflict for this category is consulted; a missing
                        // or non-SOURCE choice keeps the target group.
                        break;
                    }
                }
            }
            MutableCollections.j0(arrayList, arrayList4);
        }
        Iterable sortedFields = qy.H0(arrayList, new SortKeyComparator(23));
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedFields, 10));
        Iterator it9 = sortedFields.iterator();
        // Each field is copied with its running position i2 passed to CredentialField.copy, so the
        // result's fields carry 0, 1, 2 and so on in the order they come out of qy.H0.
        int i2 = 0;
        while (it9.hasNext()) {
            Object next = it9.next();
            if (i2 < 0) {
                f52.Y();
                throw null;
            }
            arrayList7.add(CredentialField.copy((CredentialField) next, null, null, false, i2, 7));
            i2++;
        }
        ArrayList allKeys = qy.A0(target.attachments, source.attachments);
        // Keeps the first FieldKey seen for each name; HashSet.add returns false on a repeat, so
        // for a name on both sides the one earlier in allKeys wins.
        HashSet hashSet = new HashSet();
        ArrayList arrayList8 = new ArrayList();
        Iterator it10 = allKeys.iterator();
        while (it10.hasNext()) {
            Object next5 = it10.next();
            if (hashSet.add(((FieldKey) next5).name)) {
                arrayList8.add(next5);
            }
        }
        int capacity3 = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
        if (capacity3 < 16) {
            capacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
        Iterator it11 = arrayList8.iterator();
        while (it11.hasNext()) {
            FieldKey fieldKey = (FieldKey) it11.next();
            String name = fieldKey.sha256;
            // The inline value, stored under the attachment's SHA-256 (IcsCodec), comes from the
            // target, else the source, else the empty string.
            String str4 = (String) target.inlineAttachmentValues.get(name);
            if (str4 == null && (str4 = (String) source.inlineAttachmentValues.get(fieldKey.sha256)) == null) {
                str4 = "";
            }
            linkedHashMap3.put(name, str4);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // Empty values are dropped, so an attachment with an inline value on neither side has no
        // entry in the merged map.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            if (((String) entry.getValue()).length() > 0) {
                linkedHashMap4.put(entry.getKey(), entry.getValue());
            }
        }
        List mergedTags = qy.n0(qy.A0(target.tags, source.tags));
        // External id of the target, falling back to the source's only when the target's is null.
        String str5 = target.kdbxBag;
        Credential merged = Credential.copy$default(target, null, null, null, arrayList7, mergedTags, str, null, null, arrayList8, linkedHashMap4, null, str5 == null ? source.kdbxBag : str5, 2471);
        // History is gathered from both entries: each one's history (ByteCrypto.historyOf with the
        // key bytes), then the entry itself as a history version.
        List mergedHistory = qy.n0(qy.B0(qy.A0(qy.B0(ByteCrypto.historyOf(target, bArr), target.historyVersion()), ByteCrypto.historyOf(source, bArr)), source.historyVersion()));
        // With no history the merged copy is returned unchanged; otherwise the combined list is
        // packed with the same key bytes and its size is stored beside it.
        return mergedHistory.isEmpty() ? merged : Credential.copy$default(merged, null, null, null, null, null, null, ByteCrypto.packHistory(mergedHistory, bArr), mergedHistory.size(), null, null, null, null, 7807);
    }

    public static String decodeValue(CredentialField credentialField, byte[] bArr) {
        // Unprotected fields return the stored value as is, even when it is null.
        String str = credentialField.value;
        if (!credentialField.isProtected) {
            return str;
        }
        Object objD = null;
        // Protected values cannot be read without key bytes, so null is returned; diff then falls
        // back to comparing stored values.
        if (bArr == null) {
            return null;
        }
        try {
            objD = new String(EnvelopeCrypto.decryptSecret(str, bArr), Charsets.UTF_8);
        } catch (Throwable th) {
            // a value that cannot be decrypted reads as null
        }
        return (String) objD;
    }

    public static MergePlan diff(Credential target, Credential source, byte[] bArr) {
        Iterable targetFields = target.fields;
        Iterable iterable = source.fields;
        // Only two different entries are compared; for equal ids a message goes to Log2.o and null
        // is returned instead of a plan.
        if (!Equality.l(target.id, source.id)) {
            int capacity = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(targetFields, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = targetFields.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                linkedHashMap.put(((CredentialField) next).key, next);
            }
            int capacity2 = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                linkedHashMap2.put(((CredentialField) next2).key, next2);
            }
            // Walks the target's fields, one per key; a key missing from the source produces no
            // conflict, and merge keeps such fields anyway.
            Iterable iterableValues = linkedHashMap.values();
            ArrayList arrayList = new ArrayList();
            Iterator it3 = iterableValues.iterator();
            while (it3.hasNext()) {
                CredentialField credentialField = (CredentialField) it3.next();
                FieldChange fieldChange = null;
                if (categoryOf(credentialField.key) == null) {
                    CredentialField credentialField2 = (CredentialField) linkedHashMap2.get(credentialField.key);
                    if (credentialField2 != null) {
                        // Decrypted texts are compared when both sides decode; otherwise the
                        // stored values are compared. Example: two protected fields whose stored
                        // texts differ but decrypt to the same text are not a conflict.
                        String strDecodeValue = decodeValue(credentialField, bArr);
                        String strDecodeValue2 = decodeValue(credentialField2, bArr);
                        boolean z = false;
                        if (strDecodeValue != null && strDecodeValue2 != null) {
                            z = !strDecodeValue.equals(strDecodeValue2);
                        } else if (!Equality.l(credentialField.value, credentialField2.value)) {
                            z = true;
                        }
                        if (z) {
                            // merge later reads sourceField from this change when the choice is
                            // SOURCE.
                            fieldChange = new FieldChange(credentialField.key, credentialField, credentialField2);
                        }
                    }
                    if (fieldChange != null) {
                        arrayList.add(fieldChange);
                    }
                }
            }
            List sortedChanges = qy.H0(arrayList, new SortKeyComparator(24));
            ArrayList arrayList2 = new ArrayList();
            for (String str : (List<String>) categories) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = targetFields.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    if (Equality.l(categoryOf(((CredentialField) next3).key), str)) {
                        arrayList3.add(next3);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    if (Equality.l(categoryOf(((CredentialField) next4).key), str)) {
                        arrayList4.add(next4);
                    }
                }
                CategoryChange categoryChange = null;
                // A category held by only one side is not reported, since merge takes the one
                // existing group without asking.
                if (!arrayList3.isEmpty() && !arrayList4.isEmpty()) {
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it6 = arrayList3.iterator();
                    while (it6.hasNext()) {
                        arrayList5.add(((CredentialField) it6.next()).key);
                    }
                    Set targetKeys = qy.Q0(arrayList5);
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it7 = arrayList4.iterator();
                    while (it7.hasNext()) {
                        arrayList6.add(((CredentialField) it7.next()).key);
                    }
                    // The group differs unless both sides hold the same keys with equal values.
                    boolean changed = true;
                    // Different key sets leave changed true; equal key sets are then checked value
                    // by value with the same decrypt-or-stored rule as single fields.
                    if (targetKeys.equals(qy.Q0(arrayList6))) {
                        int capacity3 = CollectionUtils2.V(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                        if (capacity3 < 16) {
                            capacity3 = 16;
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
                        Iterator it8 = arrayList4.iterator();
                        while (it8.hasNext()) {
                            Object next5 = it8.next();
                            linkedHashMap3.put(((CredentialField) next5).key, next5);
                        }
                        changed = false;
                        Iterator it9 = arrayList3.iterator();
                        while (it9.hasNext()) {
                            CredentialField credentialField3 = (CredentialField) it9.next();
                            CredentialField credentialField4 = (CredentialField) linkedHashMap3.get(credentialField3.key);
                            if (credentialField4 == null) {
                                changed = true;
                                break;
                            }
                            String strDecodeValue3 = decodeValue(credentialField3, bArr);
                            String strDecodeValue4 = decodeValue(credentialField4, bArr);
                            if (strDecodeValue3 != null && strDecodeValue4 != null ? !strDecodeValue3.equals(strDecodeValue4) : !Equality.l(credentialField3.value, credentialField4.value)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    if (changed) {
                        // Both sides are summarised by describeCategory with the same key bytes.
                        categoryChange = new CategoryChange(str, describeCategory(target, str, bArr), describeCategory(source, str, bArr));
                    }
                }
                if (categoryChange != null) {
                    arrayList2.add(categoryChange);
                }
            }
            return new MergePlan(target, source, sortedChanges, arrayList2);
        }
        Log2.o("an entry cannot be merged with itself");
        return null;
    }

    /**
     * Returns display text for one entry's group, falling back to a fixed label per category; an
     * unknown category returns its own name.
     */
    public static String describeCategory(Credential credential, String str, byte[] bArr) {
        String str2 = null;
        switch (str) {
            case "passkey": {
                Object joined = null;
                try {
                    // Relying party and user name are joined with " · ", dropping parts for which
                    // StringSlices.m0 holds; any exception while reading the passkey leaves no
                    // joined text.
                    PasskeyRecord passkey = EqualityPolicy.readPasskey(credential);
                    if (passkey != null) {
                        Iterable parts = f52.A(new String[]{passkey.relyingParty, passkey.userName});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!StringSlices.m0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        joined = qy.w0(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    }
                } catch (Throwable th) {
                    joined = null;
                }
                String str3 = (String) joined;
                if (str3 != null) {
                    // If the joined text is missing or rejected by StringSlices.m0, the
                    // KPEX_PASSKEY_RELYING_PARTY field value is tried, then the fixed "Passkey".
                    String str4 = StringSlices.m0(str3) ? null : str3;
                    if (str4 != null) {
                        return str4;
                    }
                }
                CredentialField credentialField2 = credential.findField("KPEX_PASSKEY_RELYING_PARTY");
                if (credentialField2 != null) {
                    String str5 = credentialField2.value;
                    if (str5 != null && !StringSlices.m0(str5)) {
                        str2 = str5;
                    }
                }
                return str2 == null ? "Passkey" : str2;
            }
            case "otp":
                // OTP parsing needs the key bytes; names[0] is the issuer and names[1] the account
                // name, the first entry from ArraysKt.filterNotNull not rejected by StringSlices.m0 is used, and a
                // failed parse or no usable name gives "OTP".
                if (bArr != null) {
                    OtpParseResult otp = OtpParser.parseOtp(credential, bArr);
                    String str6 = null;
                    if (otp instanceof OtpSuccess) {
                        OtpAccount account = ((OtpSuccess) otp).account;
                        String[] names = new String[2];
                        names[0] = account.issuer;
                        names[1] = account.accountName;
                        List present = ArraysKt.filterNotNull(names);
                        for (Object name : present) {
                            if (!StringSlices.m0((String) name)) {
                                str6 = (String) name;
                                break;
                            }
                        }
                    }
                    if (str6 != null) {
                        if (!StringSlices.m0(str6)) {
                            str2 = str6;
                        }
                        if (str2 != null) {
                            return str2;
                        }
                    }
                }
                return "OTP";
            case "card": {
                CredentialField credentialField3 = credential.findField("Card Number");
                // The card number is decrypted if protected and masked by
                // CardUtils.maskCardNumber; a missing or unreadable number, or one rejected by
                // StringSlices.m0, gives "Card".
                String strDecodeValue = credentialField3 != null ? decodeValue(credentialField3, bArr) : null;
                if (strDecodeValue != null && !StringSlices.m0(strDecodeValue)) {
                    String masked = CardUtils.maskCardNumber(strDecodeValue);
                    if (!StringSlices.m0(masked)) {
                        return masked;
                    }
                }
                return "Card";
            }
            case "recovery":
                // Example: an entry with 3 codes and 2 questions gives "3 codes / 2 Q&A".
                return RecoveryCodes.codeCount(credential) + " codes / " + RecoveryCodes.questionCount(credential) + " Q&A";
            default:
                return str;
        }
    }
}
