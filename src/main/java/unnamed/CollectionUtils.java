/*
 * Kotlin-style collection helpers (sizing, distinct, sortedWith, until, joinToString), and the
 * three-way merge of one vault entry that a KDBX import uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Collections2.capacityOf(items, fallback);
    }

    public static List distinct(Iterable items) {
        return new ArrayList(CollectionUtils3.toSet(items));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils3.sortedWith(items, comparator);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    /** joinToString(items, separator, transform) with Kotlin's default mask. */
    public static String a(Iterable items, CharSequence separator, Object transform, int mask) {
        return CollectionUtils3.joinToString(items, separator, null, null, transform, mask | 30);
    }

    /**
     * Merges an incoming entry into the local entry with the same uuid, against what both started
     * from (base). The local entry is kept; an incoming field, tag or attachment the local entry
     * lacks is added. A field whose opened values differ is taken from the incoming side when the
     * local one still equals base, and otherwise stays local and is reported as a conflict
     * (incoming as server value, local as client value).
     */
    public static MergeOutcome mergeEntry(Credential base, Credential incoming, Credential local, byte[] key) {
        ArrayList conflicts = new ArrayList();
        ArrayList fields = new ArrayList();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object field : local.fields) {
            names.add(((CredentialField) field).name);
        }
        for (Object field : incoming.fields) {
            names.add(((CredentialField) field).name);
        }
        int nextIndex = Credential.nextFieldIndex(local.fields);
        for (String name : names) {
            CredentialField mine = local.findField(name);
            CredentialField theirs = incoming.findField(name);
            if (mine == null) {
                fields.add(CredentialField.copy(theirs, null, null, false, nextIndex++, 7));
                continue;
            }
            if (theirs != null) {
                String localValue = openValue(mine, key);
                String incomingValue = openValue(theirs, key);
                if (!Objects.equals(localValue, incomingValue)) {
                    CredentialField baseField = base.findField(name);
                    if (baseField != null && Objects.equals(localValue, openValue(baseField, key))) {
                        fields.add(CredentialField.copy(theirs, null, null, false, mine.index, 7));
                        continue;
                    }
                    conflicts.add(new MergeConflict("field", name, incomingValue, localValue, incoming.modifiedRaw, local.modifiedRaw));
                }
            }
            fields.add(mine);
        }
        LinkedHashSet tags = new LinkedHashSet(local.tags);
        tags.addAll(incoming.tags);
        ArrayList attachments = new ArrayList(local.attachments);
        LinkedHashMap inline = new LinkedHashMap(incoming.inlineAttachmentValues);
        inline.putAll(local.inlineAttachmentValues);
        for (Object attachment : incoming.attachments) {
            if (!local.inlineAttachmentValues.containsKey(((FieldKey) attachment).sha256) && !attachments.contains(attachment)) {
                attachments.add(attachment);
            }
        }
        Credential merged = Credential.copy(local, null, null, null, fields, new ArrayList(tags), null, null, null,
                attachments, inline, null, local.kdbxBag != null ? local.kdbxBag : incoming.kdbxBag, 2503);
        return new MergeOutcome(merged, conflicts);
    }

    /** A field's clear value: protected values are opened with the vault key, or stay as stored if that fails. */
    private static String openValue(CredentialField field, byte[] key) {
        if (!field.isProtected) {
            return field.value;
        }
        try {
            return new String(FieldCipher.decrypt(field.value, key), java.nio.charset.StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return field.value;
        }
    }
}
