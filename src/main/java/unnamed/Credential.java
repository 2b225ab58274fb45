/*
 * Holds one stored entry as an immutable value: its identity, group placement, an ordered list of
 * CredentialField objects, tags, raw timestamps, history data and attachments. Every edit
 * (setField, removeField, historyVersion) returns a new Credential built through copy$default
 * or the masked constructor, and the receiver is left as it was. New field indices come from
 * nextFieldIndex, so an appended field always gets an index above every existing one. There are
 * two comparisons: equals checks all thirteen fields, while sameContent checks only a subset.
 * getFieldValue decrypts protected field values on read, using a secret that the caller supplies.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Credential extends VaultEntry {
    public final String uuid;
    public final String id;
    public final String groupUuid;
    public final String groupPath;
    /**
     * CredentialField objects in stored order. Both sameContent and nextFieldIndex depend on this
     * order.
     */
    public final List fields;
    public final List tags;
    public final String createdRaw;
    public final String modifiedRaw;
    public final String historyEnvelope;
    public final Integer historyCount;
    /**
     * Each entry is a FieldKey whose key is looked up in inlineAttachmentValues by
     * historyVersion.
     */
    public final List attachments;
    public final Map inlineAttachmentValues;
    public final String previousParentGroupUuid;
    public final String kdbxBag;

    /**
     * Masked constructor. Each set bit from 2 to 4096 discards the matching argument and uses null
     * instead, or hk0.I/ik0.I for the list and map slots. Bit 1 is never read, so uuid is always
     * taken as given. Example: mask 422 (2+4+32+128+256) nulls groupUuid, groupPath, createdRaw,
     * historyEnvelope and historyCount.
     */
    public Credential(String uuid, String groupUuid, String groupPath, List fields, List tags, String createdRaw, String modifiedRaw, String historyEnvelope, Integer historyCount, List attachments, Map inlineAttachmentValues, String previousParentGroupUuid, String kdbxBag, int mask) {
        this(uuid, (mask & 2) != 0 ? null : groupUuid, (mask & 4) != 0 ? null : groupPath, (mask & 8) != 0 ? hk0.I : fields, (mask & 16) != 0 ? hk0.I : tags, (mask & 32) != 0 ? null : createdRaw, (mask & 64) != 0 ? null : modifiedRaw, (mask & 128) != 0 ? null : historyEnvelope, (mask & 256) != 0 ? null : historyCount, (mask & 512) != 0 ? hk0.I : attachments, (mask & 1024) != 0 ? ik0.I : inlineAttachmentValues, (mask & 2048) != 0 ? null : previousParentGroupUuid, (mask & 4096) != 0 ? null : kdbxBag);
    }

    public Credential(String uuid, String groupUuid, String groupPath, List fields, List tags, String createdRaw, String modifiedRaw, String historyEnvelope, Integer historyCount, List attachments, Map inlineAttachmentValues, String previousParentGroupUuid, String kdbxBag) {
        super(groupUuid);
        // uuid, the three lists and the map must be non-null. getClass() throws here instead of
        // later in hashCode or the field helpers. The other strings and historyCount may be null.
        uuid.getClass();
        fields.getClass();
        tags.getClass();
        attachments.getClass();
        inlineAttachmentValues.getClass();
        
        this.uuid = uuid;
        this.id = uuid;
        this.groupUuid = groupUuid;
        this.groupPath = groupPath;
        this.fields = fields;
        this.tags = tags;
        this.createdRaw = createdRaw;
        this.modifiedRaw = modifiedRaw;
        this.historyEnvelope = historyEnvelope;
        this.historyCount = historyCount;
        this.attachments = attachments;
        this.inlineAttachmentValues = inlineAttachmentValues;
        this.previousParentGroupUuid = previousParentGroupUuid;
        this.kdbxBag = kdbxBag;
    }

    // createdRaw is always taken from the source entry; bit 0x40 selects modifiedRaw from the seventh argument
    public static Credential copy$default(Credential credential, String uuid, String groupUuid, String groupPath, List fields, List tags, String modifiedRaw, String historyEnvelope, Integer historyCount, List attachments, Map inlineAttachmentValues, String previousParentGroupUuid, String kdbxBag, int mask) {
        String newUuid = (mask & 1) != 0 ? credential.uuid : uuid;
        String newGroupUuid = (mask & 2) != 0 ? credential.groupUuid : groupUuid;
        String newGroupPath = (mask & 4) != 0 ? credential.groupPath : groupPath;
        List newFields = (mask & 8) != 0 ? credential.fields : fields;
        List newTags = (mask & 16) != 0 ? credential.tags : tags;
        String newCreatedRaw = credential.createdRaw;
        String newModifiedRaw = (mask & 64) != 0 ? credential.modifiedRaw : modifiedRaw;
        String newHistoryEnvelope = (mask & 128) != 0 ? credential.historyEnvelope : historyEnvelope;
        Integer newHistoryCount = (mask & 256) != 0 ? credential.historyCount : historyCount;
        List newAttachments = (mask & 512) != 0 ? credential.attachments : attachments;
        Map newInlineValues = (mask & 1024) != 0 ? credential.inlineAttachmentValues : inlineAttachmentValues;
        String newPreviousParent = (mask & 2048) != 0 ? credential.previousParentGroupUuid : previousParentGroupUuid;
        String newKdbxBag = (mask & 4096) != 0 ? credential.kdbxBag : kdbxBag;
        // Checks the resolved values, so a null uuid, list or map fails before the constructor
        // runs.
        credential.getClass();
        newUuid.getClass();
        newFields.getClass();
        newTags.getClass();
        newAttachments.getClass();
        newInlineValues.getClass();
        return new Credential(newUuid, newGroupUuid, newGroupPath, newFields, newTags, newCreatedRaw, newModifiedRaw, newHistoryEnvelope, newHistoryCount, newAttachments, newInlineValues, newPreviousParent, newKdbxBag);
    }

    /**
     * The KDBX bag (SharedUtils' JSON of the entry's extra KDBX data) with the entry's expiry set, as the entry
     * editor saves it: the expires flag as given, and the expiry time when one is given (else the bag's own).
     * A bag whose times this leaves as they were comes back as it is.
     */
    public static String mergeCreatedTime(String kdbxBag, String expiryTime, boolean expires) {
        ItemData data = SharedUtils.parseItemJson(kdbxBag);
        TimeData old = data == null ? null : data.times;
        String time = expiryTime == null || expiryTime.isBlank() ? (old == null ? null : old.expiryTime) : expiryTime;
        TimeData times = old == null ? new TimeData(null, time, expires, null, null)
                : new TimeData(old.lastAccessTime, time, expires, old.usageCount, old.locationChanged);
        if (times.equals(old) || (old == null && times.isEmpty())) {
            return kdbxBag;
        }
        return SharedUtils.itemToJson(data == null ? new ItemData(null, null, null, null, null, null, null, new ArrayList(), times)
                : new ItemData(data.iconId, data.customIconUuid, data.foregroundColor, data.backgroundColor, data.overrideUrl,
                        data.qualityCheck, data.autoType, data.unknownItems, times));
    }

    public static Credential copy(Credential credential, String uuid, String groupUuid, String groupPath, List fields, List tags, String modifiedRaw, String historyEnvelope, Integer historyCount, List attachments, Map inlineAttachmentValues, String previousParentGroupUuid, String kdbxBag, int mask) {
        return copy$default(credential, uuid, groupUuid, groupPath, fields, tags, modifiedRaw, historyEnvelope, historyCount, attachments, inlineAttachmentValues, previousParentGroupUuid, kdbxBag, mask);
    }

    /**
     * Returns one more than the highest index among the fields, or 0 for an empty list, because
     * highest stays null and falls back to -1. Example: indices 0, 3, 1 give 4. Gaps left by
     * removed fields are never filled, since the result is always above the current maximum.
     */
    public static int nextFieldIndex(List list) {
        Iterator it = list.iterator();
        Integer highest;
        if (!it.hasNext()) {
            highest = null;
        } else {
            highest = ((CredentialField) it.next()).index;
            while (it.hasNext()) {
                Integer candidate = ((CredentialField) it.next()).index;
                if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                    highest = candidate;
                }
            }
        }
        int result = highest != null ? highest : -1;
        return result + 1;
    }

    /**
     * Compares only uuid, modifiedRaw, tags, attachments, inlineAttachmentValues, kdbxBag and
     * fields. Group placement, createdRaw, history data and previousParentGroupUuid are ignored,
     * so an entry moved to another group with the same modifiedRaw still counts as the same
     * content.
     */
    public final boolean sameContent(Credential credential) {
        credential.getClass();
        List otherFields = credential.fields;
        if (u31.l(this.uuid, credential.uuid) && u31.l(this.modifiedRaw, credential.modifiedRaw) && u31.l(this.tags, credential.tags) && u31.l(this.attachments, credential.attachments) && u31.l(this.inlineAttachmentValues, credential.inlineAttachmentValues) && u31.l(this.kdbxBag, credential.kdbxBag)) {
            List ownFields = this.fields;
            // Fields are compared position by position, so the same fields in a different order
            // give false.
            if (ownFields.size() == otherFields.size()) {
                ArrayList pairs = qy.R0(ownFields, otherFields);
                int size = pairs.size();
                for (int index = 0; index < size; index++) {
                    kv1 pair = (kv1) pairs.get(index);
                    CredentialField ownField = (CredentialField) pair.I;
                    CredentialField otherField = (CredentialField) pair.J;
                    // Each pair must agree on key, value, isProtected and index; one mismatch ends
                    // the check.
                    if (!u31.l(ownField.key, otherField.key) || !u31.l(ownField.value, otherField.value) || ownField.isProtected != otherField.isProtected || ownField.index != otherField.index) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan that returns the first field whose key matches, or null. Later fields sharing
     * that key are never reached.
     */
    public final CredentialField findField(String key) {
        key.getClass();
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            CredentialField field = (CredentialField) it.next();
            if (u31.l(field.key, key)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Drops every field with the given key, not only the first one, and returns a copy that
     * differs only in fields. If no key matches, the copy holds an equal field list.
     */
    public final Credential removeField(String key) {
        key.getClass();
        Iterable source = this.fields;
        source.getClass();
        ArrayList remaining = new ArrayList();
        for (Object item : source) {
            if (!u31.l(((CredentialField) item).key, key)) {
                remaining.add(item);
            }
        }
        return copy$default(this, null, null, null, remaining, null, null, null, null, null, null, null, null, 8183);
    }

    /**
     * Checks all thirteen fields in declaration order and stops at the first difference, which
     * makes it stricter than sameContent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credential)) {
            return false;
        }
        Credential credential = (Credential) obj;
        if (!u31.l(this.uuid, credential.uuid)) {
            return false;
        }
        if (!u31.l(this.groupUuid, credential.groupUuid)) {
            return false;
        }
        if (!u31.l(this.groupPath, credential.groupPath)) {
            return false;
        }
        if (!u31.l(this.fields, credential.fields)) {
            return false;
        }
        if (!u31.l(this.tags, credential.tags)) {
            return false;
        }
        if (!u31.l(this.createdRaw, credential.createdRaw)) {
            return false;
        }
        if (!u31.l(this.modifiedRaw, credential.modifiedRaw)) {
            return false;
        }
        if (!u31.l(this.historyEnvelope, credential.historyEnvelope)) {
            return false;
        }
        if (!u31.l(this.historyCount, credential.historyCount)) {
            return false;
        }
        if (!u31.l(this.attachments, credential.attachments)) {
            return false;
        }
        if (!u31.l(this.inlineAttachmentValues, credential.inlineAttachmentValues)) {
            return false;
        }
        if (!u31.l(this.previousParentGroupUuid, credential.previousParentGroupUuid)) {
            return false;
        }
        if (!u31.l(this.kdbxBag, credential.kdbxBag)) {
            return false;
        }
        return true;
    }

    /**
     * Only value is null-checked; key is compared as given. With no matching key, a new
     * unprotected field is appended. Otherwise every field with that key is rebuilt with the new
     * value, and list order is kept.
     */
    public final Credential setField(String key, String value) {
        value.getClass();
        List list = this.fields;
        Iterator it = list.iterator();
        CredentialField existing = null;
        while (it.hasNext()) {
            CredentialField candidate = (CredentialField) it.next();
            if (u31.l(candidate.key, key)) {
                existing = candidate;
                break;
            }
        }
        list.getClass();
        ArrayList updated;
        if (existing == null) {
            // The new field's index is computed from the list before the field is added, so it is
            // one above the current maximum.
            updated = qy.B0(list, new CredentialField(nextFieldIndex(list), key, value, false));
        } else {
            // All fields are copied in their original order; only those whose key matches are
            // replaced.
            updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                CredentialField field = (CredentialField) item;
                if (u31.l(field.key, key)) {
                    field = CredentialField.copy$default(field, null, value, false, 0, 9);
                }
                updated.add(field);
            }
        }
        return copy$default(this, null, null, null, updated, null, null, null, null, null, null, null, null, 8183);
    }

    /**
     * Builds the reduced copy that a history keeps of this version. groupUuid, groupPath,
     * createdRaw, historyEnvelope and historyCount are dropped, and inlineAttachmentValues is
     * rebuilt from only the entries named by an attachment. Example: attachments a and b with inline values for b and c yield a map built
     * from the single pair for b.
     */
    public final Credential historyVersion() {
        ArrayList pairs = new ArrayList();
        List attachmentList = this.attachments;
        for (Object obj : attachmentList) {
            FieldKey attachment = (FieldKey) obj;
            String value = (String) this.inlineAttachmentValues.get(attachment.key);
            // An attachment with no inline value is skipped rather than mapped to null.
            kv1 pair = value != null ? new kv1(attachment.key, value) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return new Credential(this.uuid, null, null, this.fields, this.tags, null, this.modifiedRaw, null, null, attachmentList, kh1.b0(pairs), this.previousParentGroupUuid, this.kdbxBag, 422);
    }

    /**
     * Returns the empty string when no field has the key. A protected value is passed through
     * EnvelopeCrypto.decryptSecret with secret and decoded with the charset Charsets.UTF_8; an unprotected
     * value is returned as stored.
     */
    public final String getFieldValue(String key, byte[] secret) {
        secret.getClass();
        key.getClass();
        CredentialField field = findField(key);
        if (field == null) {
            return "";
        }
        String value = field.value;
        return field.isProtected ? new String(EnvelopeCrypto.decryptSecret(value, secret), Charsets.UTF_8) : value;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order, with multiplier 31 and
        // 0 for null values, so equal credentials hash equally.
        int hash = this.uuid.hashCode() * 31;
        String groupUuid = this.groupUuid;
        int hash2 = (hash + (groupUuid == null ? 0 : groupUuid.hashCode())) * 31;
        String groupPath = this.groupPath;
        int withLists = HashCodes.addHash(this.tags, HashCodes.addHash(this.fields, (hash2 + (groupPath == null ? 0 : groupPath.hashCode())) * 31, 31), 31);
        String createdRaw = this.createdRaw;
        int hash3 = (withLists + (createdRaw == null ? 0 : createdRaw.hashCode())) * 31;
        String modifiedRaw = this.modifiedRaw;
        int hash4 = (hash3 + (modifiedRaw == null ? 0 : modifiedRaw.hashCode())) * 31;
        String historyEnvelope = this.historyEnvelope;
        int hash5 = (hash4 + (historyEnvelope == null ? 0 : historyEnvelope.hashCode())) * 31;
        Integer historyCount = this.historyCount;
        int hash6 = (this.inlineAttachmentValues.hashCode() + HashCodes.addHash(this.attachments, (hash5 + (historyCount == null ? 0 : historyCount.hashCode())) * 31, 31)) * 31;
        String previousParent = this.previousParentGroupUuid;
        int hash7 = (hash6 + (previousParent == null ? 0 : previousParent.hashCode())) * 31;
        String kdbxBag = this.kdbxBag;
        return hash7 + (kdbxBag != null ? kdbxBag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SecretEntry, not the class name.
        StringBuilder sb = MiscUtils.newBuilder("SecretEntry(uuid=", this.uuid, ", groupUuid=", this.groupUuid, ", groupPath=");
        sb.append(this.groupPath);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", createdRaw=");
        sb.append(this.createdRaw);
        sb.append(", modifiedRaw=");
        MiscUtils.appendFour(sb, this.modifiedRaw, ", historyEnvelope=", this.historyEnvelope, ", historyCount=");
        sb.append(this.historyCount);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", inlineAttachmentValues=");
        sb.append(this.inlineAttachmentValues);
        sb.append(", previousParentGroupUuid=");
        sb.append(this.previousParentGroupUuid);
        sb.append(", kdbxBag=");
        return MiscUtils.appendTwo(sb, this.kdbxBag, ")");
    }

    /** An extension field (a passkey's KPEX_* field) by name, as findField. */
    public final CredentialField getExtension(String key) {
        return findField(key);
    }

    public final Credential removeExtension(String key) {
        return removeField(key);
    }

    /** Whether other holds the same content (as sameContent). */
    public final boolean matches(Credential other) {
        return sameContent(other);
    }
}
