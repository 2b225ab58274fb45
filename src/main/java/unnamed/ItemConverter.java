/*
 * Converts an EditPolicy form into a Credential, and reads custom fields back out as drafts.
 * buildEntry first runs validateDraft. It then assembles fields in a fixed order (standard,
 * AndroidApp, custom, card, recovery, extra) and numbers them by position. If toHeuristicMap finds
 * no visible difference it returns the existing item untouched; otherwise it stamps and merges the
 * new one. protectValue seals every protected value with the key but reuses the stored ciphertext
 * when the plain value is unchanged. openFields yields only the custom fields, decrypted, using
 * the same reserved-name rules that validateDraft enforces, so its drafts can be fed back into
 * buildEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ItemConverter {
    /**
     * The five built-in names; toHeuristicMap drops them when their value is empty and ignores
     * their protection flag.
     */
    public static final List standardFields;
    /**
     * The standard names plus AndroidApp; custom drafts may not use them and openFields skips
     * them.
     */
    public static final ArrayList reservedFields;

    /**
     * Returns the updated item, or throws InvalidEntryException carrying the validateDraft
     * message. existing is null for a new item, and then fresh supplies the previous fields and
     * flags. key both opens old values and seals new ones, and check selects the fields kept
     * outside the form. When nothing visible changed, the very same existing object is returned.
     */
    public static Credential buildEntry(Credential existing, Credential fresh, EditPolicy policy, String kdbxBag, byte[] key, String createdRaw, FieldNameFilter check) {
        Iterable securityQuestions = policy.securityQuestions;
        Iterable backupCodes = policy.backupCodes;
        String username = policy.username;
        String title = policy.title;
        String validationError = ItemConverter.validateDraft(policy, check);
        if (validationError != null) {
            throw new InvalidEntryException(validationError);
        }
        // All protection flags and reusable ciphertexts come from base, so a new item behaves as
        // if fresh were its previous state.
        Credential base = existing != null ? existing : fresh;
        List includes = base.fields;
        // Title is never protected and Password always is; UserName, URL and Notes keep base's
        // flag, which is false when base lacks that field.
        ValuePair titleEntry = new ValuePair("Title", new ValuePair(title, Boolean.FALSE));
        CredentialField userField = base.findField("UserName");
        boolean userProtected = userField != null && userField.isProtected;
        ValuePair userEntry = new ValuePair("UserName", new ValuePair(username, userProtected));
        ValuePair passwordEntry = new ValuePair("Password", new ValuePair(policy.password, Boolean.TRUE));
        CredentialField urlField = base.findField("URL");
        boolean urlProtected = urlField != null && urlField.isProtected;
        ValuePair urlEntry = new ValuePair("URL", new ValuePair(policy.url, urlProtected));
        CredentialField notesField = base.findField("Notes");
        boolean notesProtected = notesField != null && notesField.isProtected;
        Iterable collection = ExceptionUtils.listOf(
                titleEntry,
                userEntry,
                passwordEntry,
                urlEntry,
                new ValuePair("Notes", new ValuePair(policy.notes, notesProtected)));
        ArrayList standard = new ArrayList<>(Collections2.collectionSizeOrDefault(collection, 10));
        for (ValuePair entry : (Iterable<ValuePair>) collection) {
            String name = (String) entry.first;
            ValuePair valueAndFlag = (ValuePair) entry.second;
            String value = (String) valueAndFlag.first;
            Boolean protect = (Boolean) valueAndFlag.second;
            String stored = protectValue(base, name, value, protect, key);
            // Index 0 is a placeholder; real positions are assigned only after all groups are
            // joined.
            standard.add(new CredentialField(0, name, stored, protect));
        }
        // The AndroidApp field is written only when a package can be extracted, and it keeps
        // base's protection flag; otherwise no AndroidApp field is produced here.
        String androidPackage = AndroidAppPackage.extractPackage(policy.androidApp);
        CredentialField androidField;
        if (androidPackage != null) {
            CredentialField oldAndroid = base.findField("AndroidApp");
            boolean android = oldAndroid != null && oldAndroid.isProtected;
            androidField = new CredentialField(0, "AndroidApp", protectValue(base, "AndroidApp", androidPackage, android, key), android);
        } else {
            androidField = null;
        }

        Iterable drafts = policy.fields;
        ArrayList custom = new ArrayList<>(Collections2.collectionSizeOrDefault(drafts, 10));
        // Names are trimmed exactly as validateDraft checked them, so empty, reserved and
        // duplicate names were already rejected before this point.
        for (FieldDraft draft : (Iterable<FieldDraft>) drafts) {
            boolean protect = draft.isProtected;
            String trim = StringSlices.trim(draft.name).toString();
            String stored = protectValue(base, trim, draft.value, protect, key);
            custom.add(new CredentialField(0, trim, stored, protect));
        }

        // Collects base's recovery fields in sorted order as candidates for keeping.
        Iterable sorted = CollectionUtils3.sortedWith(includes, new SortKeyComparator(19));
        ArrayList recovery = new ArrayList<>();
        for (Object o : sorted) {
            CredentialField field = (CredentialField) o;
            if (RecoveryCodes.isRecoveryField(field.name)) {
                recovery.add(o);
            }
        }
        boolean noBackupCodes = backupCodes == null;
        boolean noQuestions = securityQuestions == null;
        // old recovery fields stay only for the parts the policy leaves untouched
        ArrayList keptRecovery = new ArrayList<>();
        for (Object o : recovery) {
            String name = ((CredentialField) o).name;
            // Example: backupCodes given but securityQuestions null keeps every old question and
            // answer field, while all old backup code fields are replaced by the new list.
            if (noBackupCodes && RecoveryCodes.backupCodePattern.matches(name)
                    || noQuestions && (RecoveryCodes.questionPattern.matches(name) || RecoveryCodes.answerPattern.matches(name))) {
                keptRecovery.add(o);
            }
        }
        // From here on, null lists act as empty, so the loops below add nothing for untouched
        // parts.
        if (backupCodes == null) {
            backupCodes = EmptyItems.INSTANCE;
        }
        if (securityQuestions == null) {
            securityQuestions = EmptyItems.INSTANCE;
        }

        ArrayList trimmedCodes = new ArrayList<>(Collections2.collectionSizeOrDefault(backupCodes, 10));
        for (String code : (Iterable<String>) backupCodes) {
            trimmedCodes.add(StringSlices.trim(code).toString());
        }
        // Blank codes are dropped before numbering, so numbers run without gaps: codes "a", " ",
        // "b" become Backup Code 01 and Backup Code 02.
        ArrayList nonEmptyCodes = new ArrayList<>();
        for (Object o : trimmedCodes) {
            if (((String) o).length() > 0) {
                nonEmptyCodes.add(o);
            }
        }
        ArrayList codeFields = new ArrayList<>(Collections2.collectionSizeOrDefault(nonEmptyCodes, 10));
        int codeIndex = 0;
        for (Object o : nonEmptyCodes) {
            int number = codeIndex + 1;
            // Guards the counter against int overflow before it is used as a number.
            if (codeIndex < 0) {
                ExceptionUtils.throwIndexOverflow();
            }
            // Two-digit numbering, so the twelfth code is named Backup Code 12; every code is
            // stored protected.
            String format = String.format("Backup Code %02d", number);
            String stored = protectValue(base, format, (String) o, true, key);
            codeFields.add(new CredentialField(0, format, stored, true));
            codeIndex = number;
        }

        ArrayList trimmedQuestions = new ArrayList<>(Collections2.collectionSizeOrDefault(securityQuestions, 10));
        for (SecurityQa qa : (Iterable<SecurityQa>) securityQuestions) {
            String question = StringSlices.trim(qa.question).toString();
            String answer = StringSlices.trim(qa.answer).toString();
            trimmedQuestions.add(new SecurityQa(question, answer));
        }
        ArrayList answeredQuestions = new ArrayList<>();
        for (Object o : trimmedQuestions) {
            SecurityQa qa = (SecurityQa) o;
            // A pair stays if either side is non-empty; validateDraft has already rejected answers
            // without a question.
            if (qa.question.length() > 0 || qa.answer.length() > 0) {
                answeredQuestions.add(o);
            }
        }
        ArrayList questionFields = new ArrayList<>();
        int questionIndex = 0;
        for (Object o : answeredQuestions) {
            int number = questionIndex + 1;
            if (questionIndex < 0) {
                ExceptionUtils.throwIndexOverflow();
            }
            SecurityQa qa = (SecurityQa) o;
            // Question and answer share one number, so the nth pair yields two protected fields
            // added side by side.
            String questionName = TextConcat.prefixed(number, "Security Question ");
            String answerName = TextConcat.prefixed(number, "Security Answer ");
            CredentialField questionField = new CredentialField(0, questionName, protectValue(base, questionName, qa.question, true, key), true);
            CredentialField answerField = new CredentialField(0, answerName, protectValue(base, answerName, qa.answer, true, key), true);
            CollectionAppend.addAll(questionFields, ExceptionUtils.listOf(questionField, answerField));
            questionIndex = number;
        }
        // Order: kept old recovery fields, then new backup codes, then question and answer pairs.
        ArrayList recoveryFields = CollectionUtils3.plus(keptRecovery, CollectionUtils3.plus(codeFields, questionFields));

        CardData card = policy.card;
        Iterable cardFields;
        // A null card keeps base's card fields, an empty card removes them all, and otherwise the
        // card is rebuilt from the form.
        if (card != null) {
            if (card.isEmpty()) {
                cardFields = EmptyItems.INSTANCE;
            } else {
                ValuePair numberEntry = new ValuePair("Card Number", CardUtils.normalizeNumber(card.number));
                ValuePair holderEntry = new ValuePair("Card Holder", StringSlices.trim(card.holder).toString());
                String expiryRaw = card.expiry;
                // A parsed expiry is normalised to two-digit month and year, e.g. month 3, year
                // 2027 gives 03/27; unparsable text is kept as trimmed.
                CredentialType parsedExpiry = CardUtils.parseExpiry(expiryRaw);
                String expiry;
                if (parsedExpiry != null) {
                    int month = ((Number) parsedExpiry.first).intValue();
                    int year = ((Number) parsedExpiry.second).intValue();
                    expiry = String.format("%02d/%02d", month, year % 100);
                } else {
                    expiry = StringSlices.trim(expiryRaw).toString();
                }
                Iterable cardEntries = ExceptionUtils.listOf(
                        numberEntry,
                        holderEntry,
                        new ValuePair("Card Expiry", expiry),
                        new ValuePair("Card CVC", StringSlices.trim(card.cvc).toString()),
                        new ValuePair("Card PIN", StringSlices.trim(card.pin).toString()));
                // Empty values are dropped, and every remaining card value is protected.
                ArrayList filled = new ArrayList<>();
                for (Object o : cardEntries) {
                    if (((CharSequence) ((ValuePair) o).second).length() > 0) {
                        filled.add(o);
                    }
                }
                ArrayList sealed = new ArrayList<>(Collections2.collectionSizeOrDefault(filled, 10));
                for (Object o : filled) {
                    ValuePair entry = (ValuePair) o;
                    String name = (String) entry.first;
                    String value = (String) entry.second;
                    String stored = protectValue(base, name, value, true, key);
                    sealed.add(new CredentialField(0, name, stored, true));
                }
                cardFields = sealed;
            }
        } else {
            Iterable sortedCard = CollectionUtils3.sortedWith(includes, new SortKeyComparator(20));
            ArrayList keptCard = new ArrayList<>();
            for (Object o : sortedCard) {
                CredentialField field = (CredentialField) o;
                if (CardUtils.fieldNames.contains(field.name)) {
                    keptCard.add(o);
                }
            }
            cardFields = keptCard;
        }

        String otp = policy.otp;
        List oldProtect;
        // A null otp leaves old one-time fields alone. A blank one yields an empty list, which
        // still counts as a change and removes the old fields. Otherwise one protected otp field
        // holds the URL built from the secret, title and username.
        if (otp != null) {
            if (StringSlices.isBlank(otp)) {
                oldProtect = EmptyItems.INSTANCE;
            } else {
                String stored = protectValue(base, "otp", SharedUtils.buildOtpauthUrl(otp, title, username), true, key);
                oldProtect = ExceptionUtils.singletonList(new CredentialField(0, "otp", stored, true));
            }
        } else {
            oldProtect = null;
        }

        // Extra fields are base fields whose names pass check, in sorted order; they are kept as
        // stored, not resealed.
        Iterable entryValues = CollectionUtils3.sortedWith(includes, new SortKeyComparator(21));
        ArrayList protected2 = new ArrayList<>();
        for (Object o : entryValues) {
            CredentialField field = (CredentialField) o;
            if ((Boolean) check.transform(field.name)) {
                protected2.add(o);
            }
        }
        ArrayList reservedFields2 = new ArrayList<>();
        for (Object o : protected2) {
            CredentialField field = (CredentialField) o;
            // a new one-time code replaces the old one
            if (oldProtect != null && OtpKeyMatcher.isOtpField(field.name)) {
                continue;
            }
            reservedFields2.add(o);
        }
        // The new otp field, if any, goes after the kept extras.
        ArrayList extraFields = CollectionUtils3.plus(reservedFields2, oldProtect == null ? EmptyItems.INSTANCE : oldProtect);

        // Final order: standard, AndroidApp, custom, card, recovery, extra.
        ArrayList allFields = CollectionUtils3.plus(
                CollectionUtils3.plus(
                        CollectionUtils3.plus(
                                CollectionUtils3.plus(
                                        CollectionUtils3.plus(standard, androidField != null ? ExceptionUtils.singletonList(androidField) : EmptyItems.INSTANCE),
                                        custom),
                                cardFields),
                        recoveryFields),
                extraFields);
        ArrayList allFieldsIndexed = new ArrayList<>(Collections2.collectionSizeOrDefault(allFields, 10));
        int i = 0;
        for (Object ob : allFields) {
            int next = i + 1;
            if (i < 0) {
                ExceptionUtils.throwIndexOverflow();
            }
            // Each field is copied with its position i, so indices run from 0 to n-1 in the order
            // above.
            allFieldsIndexed.add(CredentialField.copy((CredentialField) ob, null, null, false, i, 7));
            i = next;
        }
        // Copies base with the new fields, policy.tags and kdbxBag.
        Credential updated = Credential.copy(base, null, null, null, allFieldsIndexed, policy.tags, null, null, null, null, null, null, kdbxBag, 4071);
        // The change test compares tags, kdbxBag and the decrypted field maps. LinkedHashMap
        // equality ignores order, so a pure reordering counts as no change, and fields differing
        // only in ciphertext compare equal.
        if (existing != null && Equality.equal(existing.tags, updated.tags) && Equality.equal(existing.kdbxBag, updated.kdbxBag)
                && toHeuristicMap(existing, key).equals(toHeuristicMap(updated, key))) {
            return existing;
        }

        // createdRaw is applied only when something changed.
        Credential stamped = Credential.copy(updated, null, null, null, null, null, createdRaw, null, null, null, null, null, null, 8127);
        if (existing == null) {
            return stamped;
        }
        // New items are returned directly; edits of an existing item go through ByteCrypto.merge.
        return ByteCrypto.merge(existing, stamped, key);
    }

    /**
     * Returns the stored form of one field value, and unprotected values come back as given. For a
     * protected value, a protected field of the same name in existing that decrypts to the same
     * text has its ciphertext reused. An old field that is unprotected, undecryptable or different
     * leads to a fresh seal of the value's bytes with the key.
     */
    public static final String protectValue(Credential existing, String name, String value, boolean protect, byte[] key) {
        if (!protect) {
            return value;
        }
        CredentialField existingField = existing.findField(name);
        if (existingField != null) {
            String it = existingField.value;
            if (existingField.isProtected) {
                Object opened;
                try {
                    opened = new String(EnvelopeCrypto.decryptSecret(it, key), TextCharsets.DEFAULT);
                } catch (Throwable e) {
                    opened = new Failure(e);
                }
                // an unchanged value keeps its existing ciphertext
                if (Equality.equal((String) (opened instanceof Failure ? null : opened), value)) {
                    return it;
                }
            }
        }
        byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
        return EnvelopeCrypto.seal("ss1:", key, bytes);
    }

    /**
     * Lists item's custom fields as editable drafts. Names that are reserved, pass check, or
     * belong to recovery codes or card data are skipped, matching the names validateDraft forbids.
     * Protected values are decrypted and keep their flag, so passing the drafts back through
     * buildEntry reuses the same ciphertexts.
     */
    public static ArrayList openFields(Credential item, byte[] key, FieldNameFilter check) {
        Iterable sorted = CollectionUtils3.sortedWith(item.fields, new SortKeyComparator(22));
        ArrayList allowedFields = new ArrayList<>();
        for (Object o : sorted) {
            String name = ((CredentialField) o).name;
            if (!ItemConverter.reservedFields.contains(name) && !(Boolean) check.transform(name) && !RecoveryCodes.isRecoveryField(name) && !CardUtils.fieldNames.contains(name)) {
                allowedFields.add(o);
            }
        }
        ArrayList cardIncludes = new ArrayList<>(Collections2.collectionSizeOrDefault(allowedFields, 10));
        for (Object o : allowedFields) {
            CredentialField field = (CredentialField) o;
            String name = field.name;
            String value = field.value;
            if (field.isProtected) {
                Object opened;
                try {
                    opened = new String(EnvelopeCrypto.decryptSecret(value, key), TextCharsets.DEFAULT);
                } catch (Throwable e) {
                    opened = new Failure(e);
                }
                if (opened instanceof Failure) {
                    opened = null;
                }
                value = (String) opened;
                if (value == null) {
                    // Unlike toHeuristicMap, an unreadable protected field aborts the whole call,
                    // with the field's name in the message.
                    throw new InvalidEntryException(MiscUtils.concat3("protected field ", name, " cannot be opened"));
                }
            }
            cardIncludes.add(new FieldDraft(name, value, field.isProtected));
        }

        return cardIncludes;
    }

    /**
     * Builds the comparison view that buildEntry uses: each field name maps to a ValuePair of
     * shown value and protection flag, in field order.
     */
    public static final LinkedHashMap toHeuristicMap(Credential item, byte[] key) {
        Iterable fields = item.fields;
        int capacity = MapSizing.mapCapacity(Collections2.collectionSizeOrDefault(fields, 10));
        // Capacity is never below 16 entries.
        LinkedHashMap protectedKV = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (CredentialField field : (Iterable<CredentialField>) fields) {
            String value = field.value;
            Object shown = value;
            if (field.isProtected) {
                Object opened;
                try {
                    opened = new String(EnvelopeCrypto.decryptSecret(value, key), TextCharsets.DEFAULT);
                } catch (Throwable e) {
                    opened = new Failure(e);
                }
                // A protected value that cannot be decrypted is shown as its ciphertext, so such a
                // field matches only an identical stored string.
                if (!(opened instanceof Failure)) {
                    shown = opened;
                }
                shown = (String) shown;
            }
            // A repeated name overwrites the earlier value but keeps its first position.
            protectedKV.put(field.name, new ValuePair(shown, field.isProtected));
        }

        // empty standard fields count as absent
        LinkedHashMap publicFields = new LinkedHashMap<>();
        Iterator keyIterator = protectedKV.entrySet().iterator();
        while (keyIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) keyIterator.next();
            String name = (String) entry.getKey();
            ValuePair pair = (ValuePair) entry.getValue();
            if (standardFields.contains(name) && ((CharSequence) pair.first).length() == 0) {
                continue;
            }
            publicFields.put(entry.getKey(), entry.getValue());
        }

        // the protection flag of standard fields does not matter for the comparison
        LinkedHashMap result = new LinkedHashMap<>(MapSizing.mapCapacity(publicFields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) publicFields.entrySet()) {
            Object name = entry.getKey();
            ValuePair pair = (ValuePair) entry.getValue();
            if (standardFields.contains((String) entry.getKey())) {
                pair = new ValuePair(pair.first, Boolean.FALSE);
            }
            result.put(name, pair);
        }
        return result;
    }

    /**
     * Returns the first problem found as a message, or null when the draft is acceptable. Checks
     * run in this order: title, Android app, field names, one-time code, backup codes and
     * questions, then the card.
     */
    public static String validateDraft(EditPolicy policy, Transformer check) {
        String androidApp = policy.androidApp;
        String title = policy.title;
        if (StringSlices.isBlank(title)) {
            return "title must not be empty";
        }
        if (!StringSlices.isBlank(androidApp)) {
            String trimmed = StringSlices.trim(androidApp).toString();
            String replaced = StringSlices.removePrefix(trimmed, "androidapp://");
            String constraintForm = StringSlices.trimEnd(StringSlices.trim(replaced).toString(), '/');
            if (!AndroidAppPackage.packagePattern.matches(constraintForm)) {
                return "android app must be a package name like com.example.app";
            }
        }

        Set fieldNames = new LinkedHashSet<>();
        Iterator fieldIterator = policy.fields.iterator();
        while (fieldIterator.hasNext()) {
            FieldDraft draft = (FieldDraft) fieldIterator.next();
            // Names are compared after trimming, so "pin" and " pin " count as the same name.
            String constraintForm = StringSlices.trim(draft.name).toString();
            if (constraintForm.length() == 0) {
                return "field name must not be empty";
            }
            // These are the same name groups that openFields leaves out.
            if (ItemConverter.reservedFields.contains(constraintForm) || (Boolean) check.transform(constraintForm) || RecoveryCodes.isRecoveryField(constraintForm) || CardUtils.fieldNames.contains(constraintForm)) {
                return MiscUtils.concat3("field name '", constraintForm, "' is reserved");
            }
            if (!fieldNames.add(constraintForm)) {
                return MiscUtils.concat3("field name '", constraintForm, "' is used twice");
            }
        }

        String totpKey = policy.otp;
        // A blank one-time code means removal and is not checked; otherwise building the URL must
        // succeed, and its error message is returned if it throws.
        if (totpKey != null) {
            if (StringSlices.isBlank(totpKey)) {
                totpKey = null;
            }
            if (totpKey != null) {
                try {
                    SharedUtils.buildOtpauthUrl(totpKey, title, policy.username);
                } catch (IllegalArgumentException e) {
                    String message = e.getMessage();
                    return message == null ? "invalid one-time code" : message;
                }
            }
        }

        List backupCodes = policy.backupCodes;
        Iterable securityQuestions = policy.securityQuestions;
        String problem = null;
        // The limit counts raw entries, blanks included, so 21 codes fail even if some are empty;
        // when this check fails, questions are not checked at all.
        if (backupCodes != null && backupCodes.size() > 20) {
            problem = "at most 20 backup codes";
        } else if (securityQuestions != null) {
            ArrayList nonEmpty = new ArrayList<>();
            for (Object o : securityQuestions) {
                SecurityQa qa = (SecurityQa) o;
                // Pairs blank on both sides are ignored, as buildEntry drops them too.
                if (StringSlices.isBlank(qa.question) && StringSlices.isBlank(qa.answer)) {
                    continue;
                }
                nonEmpty.add(o);
            }
            if (nonEmpty.size() > 5) {
                problem = "at most 5 security questions";
            } else {
                for (Object o : nonEmpty) {
                    SecurityQa qa = (SecurityQa) o;
                    if (StringSlices.isBlank(qa.question)) {
                        problem = "a security answer needs its question";
                        break;
                    }
                }
            }
        }
        // The card is checked only when everything else passed.
        if (problem == null) {
            return CardUtils.validate(policy.card);
        }
        return problem;
    }

    static {
        // standardFields must be set first, because reservedFields is built from it.
        standardFields = ExceptionUtils.listOf("Title", "UserName", "Password", "URL", "Notes");
        reservedFields = CollectionUtils3.plusElement(ItemConverter.standardFields, "AndroidApp");
    }
}
