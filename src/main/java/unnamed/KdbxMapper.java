/*
 * Converts between an in-memory vault model (SecretVault with Credential and BreachEntry records,
 * protected values sealed under a 32-byte master key) and a KDBX-style database model
 * (DatabaseModel with GroupModel, EntryModel and KdbxMetadata trees holding plaintext values).
 * openDatabase builds the group tree by recursing through convertGroup and rebuilds metadata from
 * the vault's string-keyed custom data. serializeDatabase goes the other way: toGroupTree flattens
 * the tree into group and entry lists, and the metadata is packed back into "KDBX.*" keys.
 * mergeDatabase reads an external database, runs it through serializeDatabase, then folds its
 * groups, entries, icons and deletions into a local vault. A ProgressCounter and a warnings list
 * are shared through each recursion, and one tick is made per group and per entry.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stateless holder of static conversion helpers; nothing here keeps state between calls apart from
 * the two shared formatters.
 */
public abstract class KdbxMapper {
    /**
     * Single formatter shared by formatTime and parseTime, so text written by one is read back by
     * the other with the same pattern.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("");
    /**
     * Alias of timeFormatter, not a separate pattern; changing one changes both.
     */
    public static final DateTimeFormatter dateFormatter = timeFormatter;

    // Counts the group itself, its entries and all nested groups with their entries.
    public static int countGroups(GroupModel g) {
        // Recurses through every subgroup, so the result equals the number of progress ticks
        // toGroupTree makes (one per group, one per entry); serializeDatabase uses it as the
        // progress total.
        List groups = g.groups;
        int count = 1;
        for (Object object : groups) {
            GroupModel subGroup = (GroupModel) object;
            count += countGroups(subGroup);
        }
        // Example: a root with 2 entries and one subgroup holding 1 entry gives the subgroup 1 + 1
        // = 2 and the root 2 + (1 + 2) = 5.
        return g.entries.size() + count;
    }

    /**
     * Builds a DatabaseModel from a vault. Protected fields and attachment envelopes are opened
     * with masterKey, and metadata is rebuilt from meta.customData. Import problems go into the
     * returned warnings list; they do not abort the call.
     */
    public static ParseResult openDatabase(
            SecretVault vault,
            byte[] masterKey,
            ProgressListener listener
    ) {
        // A key of any other length is logged and null is returned before any decryption is
        // attempted, so callers must handle a null result.
        if (masterKey.length != 32) {
            Log2.logError("master key must be 32 bytes");
            return null;
        }
        // Both lists are filled by the recursive convertGroup calls; envelopes collects opened
        // attachments, and each BinaryAttachment refers to one by its position in this list.
        ArrayList warnings = new ArrayList();
        ArrayList envelopes = new ArrayList();
        // The extra one covers the root group, which convertGroup visits and ticks in addition to
        // the listed groups and entries.
        int total = vault.groups.size() + 1 + vault.entries.size();
        ProgressCounter progress = new ProgressCounter(total, listener);
        // Converts the whole tree first, so entries and attachments are in place before the
        // metadata below is assembled.
        GroupModel group = convertGroup(
                vault.rootGroup,
                vault,
                masterKey,
                envelopes,
                warnings,
                progress
        );
        Meta meta = vault.meta;
        Map extras = meta.customData;
        ArrayList icons = new ArrayList();
        // Icons whose Base64 text fails to decode, or whose id is not accepted by uuidOf, are
        // dropped silently with no warning.
        for (Map.Entry entry : (Set<Map.Entry>) meta.customIcons.entrySet()) {
            String id = (String) entry.getKey();
            String base64 = (String) entry.getValue();
            Object decoded;
            try {
                decoded = Base64.getDecoder().decode(base64);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }
            if (!(decoded instanceof ResultFailure)) {
                byte[] bytes = (byte[]) decoded;
                try {
                    Uuid uuid = SpacerComposable.uuidOf(id);
                    icons.add(new CustomIconData(uuid, bytes));
                } catch (Throwable ignored) {
                }
            }
        }
        // Any JSON problem (bad array, a missing required key in one item) throws away the whole
        // list and yields an empty list, not a partial one. The key is read with getString, which
        // throws when missing; the value uses optString, which does not.
        String payload = (String) extras.get("KDBX.CustomData");
        List customData;
        if (payload != null) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(payload);
                IntRange range = CollectionUtils.until(0, array.length());
                ArrayList items = new ArrayList(Collections2.capacityOf(range, 10));
                parsed = items;
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                    String key = item.getString("");
                    String value = item.optString("");
                    // Items from the vault metadata carry no extras; serializeDatabase warns about
                    // extras and drops them, so they cannot round-trip through this key.
                    items.add(new CustomDataItem(key, value, EmptyList.INSTANCE));
                }
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            customData = (List) (parsed instanceof ResultFailure ? EmptyList.INSTANCE : parsed);
        } else {
            customData = null;
        }
        // An absent key and a key that failed to parse both end up as the empty list.
        List custom = customData == null ? EmptyList.INSTANCE : customData;
        String unknown = (String) extras.get("KDBX.Unknown");
        List unknownData;
        // Parsed the same way as the custom data above; a single bad item empties the whole list.
        if (unknown != null) {
            Object parsed;
            try {
                JSONArray array = new JSONArray(unknown);
                IntRange range = CollectionUtils.until(0, array.length());
                ArrayList items = new ArrayList(Collections2.capacityOf(range, 10));
                parsed = items;
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                    String name = item.getString("");
                    String value = item.optString("");
                    items.add(new UnknownItem(name, value));
                }
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            unknownData = (List) (parsed instanceof ResultFailure ? EmptyList.INSTANCE : parsed);
        } else {
            unknownData = null;
        }
        List unknownItems = unknownData == null ? EmptyList.INSTANCE : unknownData;
        String generatorRaw = (String) extras.get("KDBX.Generator");
        // When the vault records no generator, a fixed generator name is used.
        String generator = generatorRaw == null ? "secretary-secrets-android" : generatorRaw;
        String name = (String) extras.get("KDBX.DatabaseName");
        String atName = name == null ? "" : name;
        String description = (String) extras.get("KDBX.DatabaseDescription");
        String atDesc = description == null ? "" : description;
        String user = (String) extras.get("KDBX.DefaultUserName");
        String atUser = user == null ? "" : user;
        String maintenance = (String) extras.get("KDBX.MaintenanceHistoryDays");
        Long maintenanceValue;
        long histDays;
        // The default of 365 applies both when the key is missing and when the text is not a valid
        // long; serializeDatabase leaves the key out when the value equals 365, so the round trip
        // keeps it.
        if (maintenance != null && (maintenanceValue = ParseUtils.toLongOrNull(maintenance)) != null) {
            histDays = maintenanceValue;
        } else {
            histDays = 365L;
        }
        String colorString = (String) extras.get("");
        String changed = (String) extras.get("KDBX.MasterKeyChanged");
        // Read with the lenient parser, so bad text gives null, just as a missing key does.
        KdbxTime changedTime = changed == null
                ? null
                : parseTimeLenient(changed);
        String keyRec = (String) extras.get("KDBX.MasterKeyChangeRec");
        // -1 marks the value as unset; serializeDatabase writes the key only when the value
        // differs from -1.
        long keyForceDays = -1L;
        Long keyRecValue;
        long keyRecDays;
        if (keyRec != null && (keyRecValue = ParseUtils.toLongOrNull(keyRec)) != null) {
            keyRecDays = keyRecValue;
        } else {
            keyRecDays = -1L;
        }
        // Same rule as the recommendation days: a missing or non-numeric value stays -1.
        String keyForce = (String) extras.get("KDBX.MasterKeyChangeForce");
        if (keyForce != null) {
            Long keyForceValue = ParseUtils.toLongOrNull(keyForce);
            if (keyForceValue != null) {
                keyForceDays = keyForceValue;
            }
        }
        String protection = (String) extras.get("KDBX.MemoryProtection");
        LinkedHashMap protectionMap = new LinkedHashMap();
        if (protection != null) {
            // The protection string is split into at most six parts, and each part into at most a
            // key and a value.
            for (Object part : StringSlices.split(protection, new char[]{}, 6)) {
                List pair = StringSlices.split((String) part, new char[]{}, 2);
                String key = (String) pair.get(0);
                String value = (String) CollectionExt.getOrNull(1, pair);
                // Only the exact lowercase texts "true" and "false" are taken; a part with no
                // value or any other text is skipped and its flag keeps its default.
                if (value != null) {
                    Boolean parsed;
                    if (value.equals("true")) {
                        parsed = Boolean.TRUE;
                    } else if (value.equals("false")) {
                        parsed = Boolean.FALSE;
                    } else {
                        parsed = null;
                    }
                    if (parsed != null) {
                        protectionMap.put(key, parsed);
                    }
                }
            }
        }
        Boolean titleFlag = (Boolean) protectionMap.get("");
        // The defaults are true for title, user name, password and URL and false for notes; they
        // apply whenever a flag was not found in protectionMap.
        boolean protectTitle = titleFlag != null ? titleFlag.booleanValue() : true;
        Boolean userFlag = (Boolean) protectionMap.get("");
        boolean protectUser = userFlag != null ? userFlag.booleanValue() : true;
        Boolean passwordFlag = (Boolean) protectionMap.get("");
        boolean protectPassword = passwordFlag != null ? passwordFlag.booleanValue() : true;
        Boolean urlFlag = (Boolean) protectionMap.get("Url");
        boolean protectUrl = urlFlag != null ? urlFlag.booleanValue() : true;
        Boolean notesFlag = (Boolean) protectionMap.get("");
        boolean protectNotes = notesFlag != null ? notesFlag.booleanValue() : false;
        MemoryProtection protectionFlags = new MemoryProtection(
                protectTitle,
                protectUser,
                protectPassword,
                protectUrl,
                protectNotes
        );
        String recycleEnabled = (String) extras.get("KDBX.RecycleBinEnabled");
        boolean recycleBool;
        // Only the exact text "false" turns the recycle bin off; a missing key or any other text
        // leaves it on, which matches serializeDatabase writing the key only when it is disabled.
        if (recycleEnabled != null) {
            Boolean parsed;
            if (recycleEnabled.equals("true")) {
                parsed = Boolean.TRUE;
            } else if (recycleEnabled.equals("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            recycleBool = parsed != null ? parsed : true;
        } else {
            recycleBool = true;
        }
        String recycleGroup = (String) extras.get("KDBX.RecycleBinUuid");
        // parseUuid yields null for text that is not 32 hex characters once dashes are removed, so
        // a malformed id reads the same as a missing one.
        Uuid recycleUuid = recycleGroup == null ? null : parseUuid(recycleGroup);
        String recycleChanged = (String) extras.get("KDBX.RecycleBinChanged");
        KdbxTime recycleChangedTime = recycleChanged == null ? null : parseTimeLenient(recycleChanged);
        String lastSel = (String) extras.get("KDBX.LastSelectedGroup");
        Uuid lastSelUuid = lastSel == null ? null : parseUuid(lastSel);
        String lastTop = (String) extras.get("KDBX.LastTopVisibleGroup");
        Uuid lastTopUuid = lastTop == null ? null : parseUuid(lastTop);
        String settings = (String) extras.get("KDBX.SettingsChanged");
        KdbxTime settingsTime = settings == null
                ? null
                : parseTimeLenient(settings);
        String lastChange = (String) extras.get("KDBX.LastSettingsChange");
        KdbxTime lastChangeTime = lastChange == null ? null : parseTimeLenient(lastChange);
        String history = (String) extras.get("KDBX.HistoryMaxItems");
        Long historyValue;
        long historyCount;
        // A missing or non-numeric history limit falls back to 10 items, and the size limit below
        // falls back to 6291456 bytes; serializeDatabase omits each key when it equals its
        // default.
        if (history != null && (historyValue = ParseUtils.toLongOrNull(history)) != null) {
            historyCount = historyValue;
        } else {
            historyCount = 10L;
        }
        String size = (String) extras.get("KDBX.HistoryMaxSize");
        Long sizeValue;
        long historyBytes;
        if (size != null && (sizeValue = ParseUtils.toLongOrNull(size)) != null) {
            historyBytes = sizeValue;
        } else {
            historyBytes = 6291456L;
        }
        ArrayList deletedItems = new ArrayList();
        // A deleted object whose uuid does not parse is dropped. A missing or unparsable deletion
        // time becomes the zero time, which formatTime later writes back as null.
        for (DeletedObject item : (Iterable<DeletedObject>) meta.deletedObjects) {
            Uuid uuid = parseUuid(item.uuid);
            UuidTime deletedTime;
            if (uuid != null) {
                String timeText = item.deletionTime;
                KdbxTime time;
                // Uses the strict parser with the shared formatter, unlike the lenient parser used
                // for the metadata times above.
                if (timeText == null || (time = parseTime(timeText)) == null) {
                    time = new KdbxTime(0L);
                }
                deletedTime = new UuidTime(uuid, time);
            } else {
                deletedTime = null;
            }
            if (deletedTime != null) {
                deletedItems.add(deletedTime);
            }
        }
        // The constructor arguments are positional, so their order must match KdbxMetadata's
        // constructor exactly.
        KdbxMetadata atMeta = new KdbxMetadata(
                generator,
                atName,
                atDesc,
                atUser,
                histDays,
                colorString,
                changedTime,
                keyRecDays,
                keyForceDays,
                protectionFlags,
                icons,
                recycleBool,
                recycleUuid,
                recycleChangedTime,
                lastSelUuid,
                lastTopUuid,
                settingsTime,
                lastChangeTime,
                historyCount,
                historyBytes,
                custom,
                deletedItems,
                unknownItems
        );
        // The database gets the envelopes list filled during conversion, so the attachment indexes
        // handed out in convertGroup stay valid.
        return new ParseResult(
                new DatabaseModel(atMeta, group, envelopes),
                warnings
        );
    }

    /**
     * Recursively converts one vault group and its entries into a GroupModel. Protected values are
     * decrypted, opened attachments are appended to the shared envelopes list, and one progress
     * tick is made per entry and one for the group after its subgroups.
     */
    public static GroupModel convertGroup(
            BreachEntry current,
            SecretVault vault,
            byte[] masterKey,
            ArrayList envelopes,
            ArrayList warnings,
            ProgressCounter progress
    ) {
        // Scans every vault entry for each group, so the cost grows with the number of groups
        // times the number of entries.
        Iterable entries = (Iterable) vault.entries.values();
        ArrayList copy = new ArrayList();
        for (Object element : entries) {
            Credential entry = (Credential) element;
            // Entries with no group are put under the root; the root is recognised by reference to
            // vault.rootGroup, not by uuid.
            if (Equality.areEqual(entry.groupUuid, current.uuid) || entry.groupUuid == null && current == vault.rootGroup) {
                copy.add(element);
            }
        }
        Iterable sorted = CollectionExt.sortedWith(
                copy,
                new SortKeyComparator(29)
        );
        // Entries are converted in the sorted order, so the EntryModel order in the group is set
        // by the comparator and not by map order.
        ArrayList entriesConverted = new ArrayList(Collections2.capacityOf(sorted, 10));
        for (Object object : sorted) {
            Credential entry = (Credential) object;
            Iterable sortedFields = CollectionExt.sortedWith(
                    entry.fields,
                    new ComparatorFactory(4)
            );
            String entryUuid = entry.uuid;
            ArrayList fieldsConverted = new ArrayList(
                    Collections2.capacityOf(sortedFields, 10)
            );
            for (Object element : sortedFields) {
                CredentialField field = (CredentialField) element;
                AttributeInput converted;
                // A protected value is opened with the master key and decoded as UTF-8, then stays
                // marked protected; an unprotected value is passed through unchanged.
                if (field.isProtected) {
                    String plain = new String(
                            EnvelopeCrypto.decryptSecret(field.value, masterKey),
                            StandardCharsets.UTF_8
                    );
                    converted = new AttributeInput(field.name, plain, true);
                } else {
                    converted = new AttributeInput(field.name, field.value, false);
                }
                fieldsConverted.add(converted);
            }
            ArrayList attRefs = new ArrayList();
            for (Object element : (Iterable) entry.attachments) {
                FieldKey key = (FieldKey) element;
                // The envelope is looked up by the attachment key's id; toGroupTree stores sealed
                // attachments under the same id.
                String envelope = (String) entry.inlineAttachmentValues.get(key.id);
                // A missing envelope is recorded as a warning against the entry uuid, and the
                // attachment is left out of attRefs.
                if (envelope == null) {
                    warnings.add(
                            new ImportWarning(
                                    entryUuid,
                                    "attachment '" +
                                            key.name +
                                            "' envelope missing, skipped"
                            )
                    );
                }
                AttachmentRef ref;
                if (envelope != null) {
                    envelopes.add(
                            EnvelopeCrypto.open(
                                    "",
                                    envelope,
                                    masterKey
                            )
                    );
                    // The index is the envelope's position in the shared list, which grows across
                    // all entries and groups; for example, with two envelopes already added by
                    // earlier entries, this one gets index 2.
                    ref = new BinaryAttachment(
                            envelopes.size() - 1,
                            key.name,
                            null
                    );
                } else {
                    ref = null;
                }
                if (ref != null) {
                    attRefs.add(ref);
                }
            }
            // History snapshots are decrypted as a whole with the master key, then each one is
            // turned into a reduced EntryModel.
            Iterable history = ByteCrypto.decryptHistory(
                    entry,
                    masterKey
            );
            ArrayList historyConverted = new ArrayList(
                    Collections2.capacityOf(history, 10)
            );
            for (Object object2 : history) {
                Credential snapshot = (Credential) object2;
                String snapshotUuid = snapshot.uuid;
                // Snapshot attachments are not converted; the snapshot keeps only a warning, and
                // the EntryModel below gets an empty attachment list.
                if (!snapshot.attachments.isEmpty()) {
                    warnings.add(
                            new ImportWarning(
                                    snapshotUuid,
                                    "history snapshot attachments not carriable"
                            )
                    );
                }
                String modifiedRaw = snapshot.modifiedRaw;
                KdbxTime modified;
                // Snapshots keep only a modification time, and a missing or unparsable one falls
                // back to the zero time.
                if (modifiedRaw == null || (modified = parseTime(modifiedRaw)) == null) {
                    modified = new KdbxTime(0L);
                }
                Uuid uuid = SpacerComposable.uuidOf(snapshotUuid);
                // The modification time is passed twice, once in the creation slot and once in the
                // modification slot.
                TimeFields snapshotTimes = new TimeFields(modified, modified, 124);
                List snapshotTags = snapshot.tags;
                Iterable snapFields = CollectionExt.sortedWith(
                        snapshot.fields,
                        new ComparatorFactory(4)
                );
                ArrayList snapFieldsConverted = new ArrayList(
                        Collections2.capacityOf(snapFields, 10)
                );
                for (Object element : snapFields) {
                    CredentialField field = (CredentialField) element;
                    AttributeInput converted2;
                    // Protected snapshot fields are decrypted the same way as the entry's own
                    // fields.
                    if (field.isProtected) {
                        converted2 = new AttributeInput(
                                field.name,
                                new String(
                                        EnvelopeCrypto.decryptSecret(field.value, masterKey),
                                        StandardCharsets.UTF_8
                                ),
                                true
                        );
                    } else {
                        converted2 = new AttributeInput(field.name, field.value, false);
                    }
                    snapFieldsConverted.add(converted2);
                }
                // Snapshots carry no icon (0), colours, auto-type, quality flag, previous parent,
                // nested history or unknown items; only uuid, tags, times and fields.
                historyConverted.add(
                        new EntryModel(
                                uuid,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                snapshotTags,
                                snapshotTimes,
                                snapFieldsConverted,
                                EmptyList.INSTANCE,
                                null,
                                null,
                                null,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE
                        )
                );
            }
            // The entry's extra JSON supplies icon, colours, override URL, access and expiry
            // times, auto-type and unknown items; when it is null every one of these takes its
            // default.
            ItemData data = SharedUtils.parseItemJson(entry.kdbxBag);
            Uuid entryUuidValue = SpacerComposable.uuidOf(entryUuid);
            Long iconValue;
            long iconId;
            // Icon 0 is the default; toGroupTree writes icon 0 as null, so 0 and missing stay the
            // same on a round trip.
            if (data != null && (iconValue = data.iconId) != null) {
                iconId = iconValue;
            } else {
                iconId = 0L;
            }
            String iconRaw;
            Uuid customIcon;
            if (data != null && (iconRaw = data.customIconUuid) != null) {
                customIcon = SpacerComposable.uuidOf(iconRaw);
            } else {
                customIcon = null;
            }
            String foreground = data != null ? data.foregroundColor : null;
            String background = data != null ? data.backgroundColor : null;
            String overrideUrl = data != null ? data.overrideUrl : null;
            String createdRaw = entry.createdRaw;
            KdbxTime created;
            // Creation and modification times use the strict parser and fall back to the zero time
            // when missing or malformed.
            if (createdRaw == null || (created = parseTime(createdRaw)) == null) {
                created = new KdbxTime(0L);
            }
            String entryModifiedRaw = entry.modifiedRaw;
            KdbxTime entryModified;
            if (entryModifiedRaw == null || (entryModified = parseTime(entryModifiedRaw)) == null) {
                entryModified = new KdbxTime(0L);
            }
            TimeData timeData = data != null ? data.times : null;
            String accessedRaw;
            KdbxTime accessed;
            // Access and expiry times go through Preconditions.parseIso directly, with no catch
            // here, and default to the zero time when absent.
            if (timeData != null && (accessedRaw = timeData.lastAccessTime) != null) {
                accessed = Preconditions.parseIso(accessedRaw);
            } else {
                accessed = new KdbxTime(0L);
            }
            String expiryRaw;
            KdbxTime expiry;
            if (timeData != null && (expiryRaw = timeData.expiryTime) != null) {
                expiry = Preconditions.parseIso(expiryRaw);
            } else {
                expiry = new KdbxTime(0L);
            }
            // Expiry stays off unless the extra data says otherwise.
            boolean expires = timeData != null && timeData.expires;
            Long usageCount = timeData != null ? timeData.usageCount : null;
            String locationRaw;
            KdbxTime locationChanged;
            // Unlike access and expiry, a missing location-changed time stays null rather than
            // becoming the zero time; toTimeData keeps the same difference on the way back.
            if (timeData != null && (locationRaw = timeData.locationChanged) != null) {
                locationChanged = Preconditions.parseIso(locationRaw);
            } else {
                locationChanged = null;
            }
            TimeFields entryTimes = new TimeFields(
                    created,
                    entryModified,
                    accessed,
                    expiry,
                    expires,
                    usageCount,
                    locationChanged
            );
            List entryTags = entry.tags;
            ProtectedMetaCopy autoTypeData;
            AutoTypeConfig autoType;
            // Auto-type settings exist only when the extra data holds them; each stored pair
            // becomes one association, with the pair's first value first and its second value
            // second.
            if (data != null && (autoTypeData = data.autoType) != null) {
                ArrayList pairs = autoTypeData.associations;
                ArrayList associations = new ArrayList(Collections2.capacityOf(pairs, 10));
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    KeyValuePair pair = (KeyValuePair) pairs.get(index);
                    index++;
                    associations.add(new GroupAssociation((String) pair.first, (String) pair.second));
                }
                autoType = new AutoTypeConfig(
                        autoTypeData.enabled,
                        autoTypeData.obfuscation,
                        autoTypeData.defaultSequence,
                        associations
                );
            } else {
                autoType = null;
            }
            Boolean qualityCheck = data != null ? data.qualityCheck : null;
            String previousRaw = entry.previousParentGroupUuid;
            // The previous parent uuid goes through parseUuid, so a malformed value becomes null,
            // while other uuids here go straight to uuidOf.
            Uuid previousParent = previousRaw != null ? parseUuid(previousRaw) : null;
            List entryUnknownRaw = data != null ? data.unknownItems : null;
            List entryUnknown = entryUnknownRaw == null ? EmptyList.INSTANCE : entryUnknownRaw;
            EntryModel converted = new EntryModel(
                    entryUuidValue,
                    iconId,
                    customIcon,
                    foreground,
                    background,
                    overrideUrl,
                    entryTags,
                    entryTimes,
                    fieldsConverted,
                    attRefs,
                    autoType,
                    qualityCheck,
                    previousParent,
                    historyConverted,
                    entryUnknown
            );
            // One tick per converted entry; the group's own tick comes later, after its subgroups.
            progress.tick();
            entriesConverted.add(converted);
        }
        String currentUuid = current.uuid;
        String rootUuid = vault.rootGroup.uuid;
        // A group with a null uuid is also treated as the root.
        boolean root = currentUuid == null || currentUuid.equals(rootUuid);
        ArrayList subGroupsCopy = new ArrayList();
        for (Object element : (Iterable) vault.groups) {
            BreachEntry subGroup = (BreachEntry) element;
            String parent = subGroup.parentUuid;
            // For the root, child groups are those with no parent or whose parent is the root
            // uuid; for any other group the parent uuid must match exactly.
            boolean matches = parent == null || parent.equals(rootUuid);
            if (!root) {
                matches = Equality.areEqual(subGroup.parentUuid, currentUuid);
            }
            if (matches) {
                subGroupsCopy.add(element);
            }
        }
        Iterable sortedGroups = CollectionExt.sortedWith(
                subGroupsCopy,
                new ComparatorFactory(13)
        );
        ArrayList groupsConverted = new ArrayList(Collections2.capacityOf(sortedGroups, 10));
        // Recursion happens before this group's own tick and extras, so progress counts children
        // before their parent.
        for (Object object2 : sortedGroups) {
            BreachEntry subGroup = (BreachEntry) object2;
            groupsConverted.add(
                    convertGroup(
                            subGroup,
                            vault,
                            masterKey,
                            envelopes,
                            warnings,
                            progress
                    )
            );
        }
        String extraJson = current.extraJson;
        GroupBag extras;
        // Blank, absent or malformed extra JSON all leave extras null, and every field taken from
        // it falls back to its default below.
        if (extraJson != null && !StringSlices.isBlank(extraJson)) {
            Object parsed;
            try {
                parsed = new JSONObject(extraJson);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            JSONObject groupObj = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
            if (groupObj != null) {
                LinkedHashMap customDataMap = new LinkedHashMap();
                // Each custom data key maps to a list of UnknownItem built from its JSON array;
                // array elements that are not objects are skipped, and a key whose value is not an
                // array maps to an empty list.
                JSONObject customJson = groupObj.optJSONObject("");
                if (customJson != null) {
                    Iterator<String> keys = customJson.keys();
                    while (keys.hasNext()) {
                        String str = keys.next();
                        JSONArray strArray = customJson.optJSONArray(str);
                        Object strValues;
                        if (strArray == null) {
                            strValues = EmptyList.INSTANCE;
                        } else {
                            ArrayList unknownItemsList = new ArrayList();
                            strValues = unknownItemsList;
                            int length = strArray.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject unknownObj = strArray.optJSONObject(index);
                                if (unknownObj != null) {
                                    unknownItemsList.add(
                                            new UnknownItem(
                                                    Objects.requireNonNull(unknownObj.optString("")),
                                                    Objects.requireNonNull(unknownObj.optString(""))
                                            )
                                    );
                                }
                            }
                        }
                        customDataMap.put(str, strValues);
                    }
                }
                String atSeq = groupObj.optString("atSeq");
                // An empty auto-type sequence is kept as null here; toGroupTree writes only
                // non-null sequences, and further down the default becomes the empty string.
                String prefix = atSeq.length() == 0 ? null : atSeq;
                // The two flags stay null when their key is absent, so "not set" is kept apart
                // from true and false.
                Boolean enableAutoType = groupObj.has("")
                        ? Boolean.valueOf(groupObj.optBoolean(""))
                        : null;
                Boolean enableSearching = groupObj.has("")
                        ? Boolean.valueOf(groupObj.optBoolean(""))
                        : null;
                String lastTopText = groupObj.optString("");
                // Empty strings for the last visible entry and the previous parent are normalised
                // to null before the bag is built.
                String lastTopRaw = lastTopText.length() == 0 ? null : lastTopText;
                String prevParentText = groupObj.optString("");
                String prevParentRaw = prevParentText.length() == 0 ? null : prevParentText;
                List unknownExtras = SharedUtils.parseNamedValues(groupObj.optJSONArray(""));
                JSONObject timeObj = groupObj.optJSONObject("");
                TimeData parsedTimes = timeObj != null ? SharedUtils.parseTimeInfo(timeObj) : null;
                extras = new GroupBag(
                        prefix,
                        enableAutoType,
                        enableSearching,
                        lastTopRaw,
                        prevParentRaw,
                        unknownExtras,
                        customDataMap,
                        parsedTimes
                );
            } else {
                extras = null;
            }
        } else {
            extras = null;
        }
        // The group's own tick, made after all of its entries and subgroups have ticked.
        progress.tick();
        Uuid uuidOf = SpacerComposable.uuidOf(current.uuid);
        String nameOf = current.name;
        String notesOf = current.notes;
        String prefix = "";
        // Null notes become the empty string; toGroupTree turns empty notes back into null.
        if (notesOf == null) {
            notesOf = "";
        }
        Integer icon = current.iconId;
        // A missing icon id falls back to 48; mergeDatabase uses the same fallback when comparing
        // icons.
        long iconId = icon != null ? icon.intValue() : 48;
        String customIconRaw = current.customIconUuid;
        Uuid uuidOf2 = customIconRaw != null ? SpacerComposable.uuidOf(customIconRaw) : null;
        String createdRaw = current.creationTime;
        KdbxTime createdTime;
        if (createdRaw == null || (createdTime = parseTime(createdRaw)) == null) {
            createdTime = new KdbxTime(0L);
        }
        String modifiedRaw = current.lastModificationTime;
        KdbxTime modifiedTime;
        if (modifiedRaw == null || (modifiedTime = parseTime(modifiedRaw)) == null) {
            modifiedTime = new KdbxTime(0L);
        }
        TimeData groupTimeData = extras != null ? extras.times : null;
        String accessedRaw;
        KdbxTime accessedTime;
        if (groupTimeData != null && (accessedRaw = groupTimeData.lastAccessTime) != null) {
            accessedTime = Preconditions.parseIso(accessedRaw);
        } else {
            accessedTime = new KdbxTime(0L);
        }
        String expiryRaw;
        KdbxTime expiryTime;
        if (groupTimeData != null && (expiryRaw = groupTimeData.expiryTime) != null) {
            expiryTime = Preconditions.parseIso(expiryRaw);
        } else {
            expiryTime = new KdbxTime(0L);
        }
        boolean secretExpires = groupTimeData != null && groupTimeData.expires;
        Long usageCount = groupTimeData != null ? groupTimeData.usageCount : null;
        String locationRaw;
        KdbxTime locationChanged;
        if (groupTimeData != null && (locationRaw = groupTimeData.locationChanged) != null) {
            locationChanged = Preconditions.parseIso(locationRaw);
        } else {
            locationChanged = null;
        }
        TimeFields groupTime = new TimeFields(
                createdTime,
                modifiedTime,
                accessedTime,
                expiryTime,
                secretExpires,
                usageCount,
                locationChanged
        );
        boolean expanded = current.expanded;
        List tags = current.tags;
        // Custom data is emitted in sorted order, and each item picks up the extras list stored
        // under its key in the group's extra JSON, or an empty list.
        Iterable sortedCustom = CollectionExt.sortedWith(
                (Iterable) current.customData.entrySet(),
                new ComparatorFactory(0)
        );
        ArrayList customItems = new ArrayList(Collections2.capacityOf(sortedCustom, 10));
        for (Object object3 : sortedCustom) {
            Map.Entry entry = (Map.Entry) object3;
            String key2 = (String) entry.getKey();
            String value2 = (String) entry.getValue();
            List named = extras != null ? (List) extras.customDataExtras.get(key2) : null;
            customItems.add(
                    new CustomDataItem(
                            key2,
                            value2,
                            named == null ? EmptyList.INSTANCE : named
                    )
            );
        }
        // The sequence stays the empty string unless the extras hold one.
        String atSeq = extras != null ? extras.defaultAutoTypeSequence : null;
        if (atSeq != null) {
            prefix = atSeq;
        }
        Boolean enableAutoType = extras != null ? extras.enableAutoType : null;
        Boolean enableSearching = extras != null ? extras.enableSearching : null;
        String lastTopRaw;
        Uuid lastTopUuid;
        // Unlike the previous parent on entries, these uuids go straight to uuidOf without the
        // length check in parseUuid.
        if (extras != null && (lastTopRaw = extras.lastTopVisibleEntry) != null) {
            lastTopUuid = SpacerComposable.uuidOf(lastTopRaw);
        } else {
            lastTopUuid = null;
        }
        String prevParentRaw;
        Uuid prevParentUuid;
        if (extras != null && (prevParentRaw = extras.previousParentGroup) != null) {
            prevParentUuid = SpacerComposable.uuidOf(prevParentRaw);
        } else {
            prevParentUuid = null;
        }
        List unknownExtras = extras != null ? extras.unknown : null;
        List unknownItems = unknownExtras == null
                ? EmptyList.INSTANCE
                : unknownExtras;
        // Constructor arguments are positional and must follow GroupModel's parameter order.
        return new GroupModel(
                uuidOf,
                nameOf,
                notesOf,
                iconId,
                uuidOf2,
                groupTime,
                expanded,
                prefix,
                enableAutoType,
                enableSearching,
                lastTopUuid,
                prevParentUuid,
                tags,
                customItems,
                entriesConverted,
                groupsConverted,
                unknownItems
        );
    }

    /**
     * Returns plain byte counts below 1024; larger sizes are divided by 1024, 1,048,576 or
     * 1,073,741,824 and formatted with German locale conventions. Example: 2048 goes to the format
     * as 2.0.
     */
    public static String formatSize(int size) {
        if (size < 1024) {
            return size + "";
        }
        if (size < 1048576) {
            return String.format(Locale.GERMANY, "", size / 1024.0);
        }
        // The int size is compared against a long bound; in practice every int from 1048576 upward
        // that is below 2^30 takes this branch.
        if (size < 1073741824L) {
            return String.format(Locale.GERMANY, "", size / 1.048576E06);
        }
        return String.format(Locale.GERMANY, "", size / 1.073741824E09);
    }

    /**
     * Returns the text form of one group field for the merge report. The field names match the
     * ones mergeDatabase collects, and an unknown name gives null.
     */
    public static String getGroupField(BreachEntry g, String field) {
        switch (field) {
            case "expanded":
                return String.valueOf(g.expanded);
            case "customData":
                // Custom data is sorted before being turned into text, so two maps with the same
                // contents print the same regardless of insertion order.
                return CollectionExt.sortedWith(
                        (Iterable) g.customData.entrySet(),
                        new ComparatorFactory(1)
                ).toString();
            case "iconId":
                return g.iconId == null ? null : String.valueOf(g.iconId.intValue());
            case "name":
                return g.name;
            case "tags":
                // Tags are reported as a set copy, matching the set-based tag comparison in
                // mergeDatabase.
                return CollectionExt.toSetCopy(g.tags).toString();
            case "notes":
                return g.notes;
            case "customIconUuid":
                return g.customIconUuid;
            default:
                return null;
        }
    }

    /**
     * Turns a KDBX second count into text with the shared formatter. The zero time is treated as
     * unset and gives null, so callers use null to mean "no time".
     */
    public static String formatTime(KdbxTime time) {
        if (Equality.areEqual(time, new KdbxTime(0L))) {
            return null;
        }
        // KDBX times count seconds from 0001-01-01T00:00:00Z
        long epochSec = time.seconds - 62135596800L;
        // Example: 62135596800 KDBX seconds becomes epoch second 0, that is 1970-01-01T00:00 in
        // UTC.
        LocalDateTime instant = LocalDateTime.ofEpochSecond(
                epochSec,
                0,
                ZoneOffset.UTC
        );
        return timeFormatter.format(instant);
    }

    /**
     * Flattens a DatabaseModel into vault records. Groups and entries go into lists filled by
     * toGroupTree, protected values and attachments are sealed with masterKey, and metadata
     * becomes "KDBX.*" strings. Returns null when the key is not 32 bytes.
     */
    public static SerializeResult serializeDatabase(
            DatabaseModel db,
            byte[] masterKey,
            ProgressListener listener
    ) throws JSONException {
        GroupModel root = db.root;
        KdbxMetadata meta = db.meta;
        if (masterKey.length != 32) {
            Log2.logError("master key must be 32 bytes");
            return null;
        }
        ArrayList warnings = new ArrayList();
        ArrayList groups = new ArrayList();
        ArrayList entries = new ArrayList();
        // The progress total comes from countGroups, which equals the one tick per group and per
        // entry made in toGroupTree.
        ProgressCounter progress = new ProgressCounter(countGroups(root), listener);
        // The root is passed with a null parent, so toGroupTree returns it as the host group and
        // leaves it out of the groups list.
        BreachEntry host = toGroupTree(
                root,
                null,
                db.attachments,
                masterKey,
                groups,
                entries,
                warnings,
                progress
        );
        Map meta2 = new LinkedHashMap();
        List customItems = meta.customData;
        List atData = meta.unknownData;
        // Extras on metadata custom data cannot be stored under the metadata keys, so each item
        // that has them adds a warning; the key and value are still written below.
        for (CustomDataItem item : (List<CustomDataItem>) customItems) {
            if (!item.extras.isEmpty()) {
                warnings.add(
                        new ImportWarning(
                                "meta",
                                "custom data '" + item.key + "' extras dropped"
                        )
                );
            }
        }
        // These four keys are always written, even when empty, while the limits below are written
        // only when they differ from the defaults openDatabase applies.
        meta2.put("KDBX.Generator", meta.generator);
        meta2.put("KDBX.DatabaseName", meta.databaseName);
        meta2.put("KDBX.DatabaseDescription", meta.databaseDescription);
        meta2.put("KDBX.DefaultUserName", meta.defaultUserName);
        long maintenanceDays = meta.maintenanceHistoryDays;
        if (maintenanceDays != 365L) {
            meta2.put(
                    "KDBX.MaintenanceHistoryDays",
                    String.valueOf(maintenanceDays)
            );
        }
        long historyItems = meta.historyMaxItems;
        if (historyItems != 10L) {
            meta2.put(
                    "KDBX.HistoryMaxItems",
                    String.valueOf(historyItems)
            );
        }
        long historySize = meta.historyMaxSize;
        if (historySize != 6291456L) {
            meta2.put(
                    "KDBX.HistoryMaxSize",
                    String.valueOf(historySize)
            );
        }
        String color = meta.color;
        if (color != null) {
            meta2.put("", color);
        }
        KdbxTime keyChanged = meta.masterKeyChanged;
        if (keyChanged != null) {
            meta2.put(
                    "KDBX.MasterKeyChanged",
                    keyChanged.encode()
            );
        }
        long keyRec = meta.masterKeyChangeRec;
        if (keyRec != -1L) {
            meta2.put(
                    "KDBX.MasterKeyChangeRec",
                    String.valueOf(keyRec)
            );
        }
        long keyForce = meta.masterKeyChangeForce;
        if (keyForce != -1L) {
            meta2.put(
                    "KDBX.MasterKeyChangeForce",
                    String.valueOf(keyForce)
            );
        }
        // Only a disabled recycle bin is written, because openDatabase treats a missing key as
        // enabled.
        if (!meta.recycleBinEnabled) {
            meta2.put("KDBX.RecycleBinEnabled", "false");
        }
        Uuid recycleUuid = meta.recycleBinUuid;
        // Uuids are written as hex of their bytes; parseUuid on the reading side removes dashes
        // and accepts 32 hex characters.
        if (recycleUuid != null) {
            meta2.put(
                    "KDBX.RecycleBinUuid",
                    MiscUtils.toHex(recycleUuid.bytes)
            );
        }
        KdbxTime recycleChanged = meta.recycleBinChanged;
        if (recycleChanged != null) {
            meta2.put(
                    "KDBX.RecycleBinChanged",
                    recycleChanged.encode()
            );
        }
        Uuid lastSelected = meta.lastSelectedGroup;
        if (lastSelected != null) {
            meta2.put(
                    "KDBX.LastSelectedGroup",
                    MiscUtils.toHex(lastSelected.bytes)
            );
        }
        Uuid lastTopVisible = meta.lastTopVisibleGroup;
        if (lastTopVisible != null) {
            meta2.put(
                    "KDBX.LastTopVisibleGroup",
                    MiscUtils.toHex(lastTopVisible.bytes)
            );
        }
        KdbxTime settingsChanged = meta.settingsChanged;
        if (settingsChanged != null) {
            meta2.put("KDBX.SettingsChanged", settingsChanged.encode());
        }
        KdbxTime lastSettingsChange = meta.lastSettingsChange;
        if (lastSettingsChange != null) {
            meta2.put(
                    "KDBX.LastSettingsChange",
                    lastSettingsChange.encode()
            );
        }
        // Memory protection is always written as five parts joined with semicolons, in the same
        // order as the flags are read back.
        String[] flags = new String[5];
        MemoryProtection memProt = meta.memoryProtection;
        flags[0] = "" + memProt.protectTitle;
        flags[1] = "" + memProt.protectUserName;
        flags[2] = "" + memProt.protectPassword;
        flags[3] = "Url=" + memProt.protectUrl;
        flags[4] = "" + memProt.protectNotes;
        meta2.put(
                "KDBX.MemoryProtection",
                CollectionExt.joinToString(
                        CollectionUtils2.asList(flags),
                        ";",
                        null,
                        null,
                        null,
                        62
                )
        );
        // Written only when there is at least one item; openDatabase treats a missing key as an
        // empty list.
        if (!customItems.isEmpty()) {
            JSONArray array = new JSONArray();
            for (CustomDataItem item : (List<CustomDataItem>) customItems) {
                array.put(
                        new JSONObject()
                                .put("", item.key)
                                .put("", item.value)
                );
            }
            meta2.put(
                    "KDBX.CustomData",
                    array.toString()
            );
        }
        if (!atData.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (UnknownItem item : (List<UnknownItem>) atData) {
                jsonArray.put(
                        new JSONObject()
                                .put("", item.name)
                                .put("", item.value)
                );
            }
            meta2.put(
                    "KDBX.Unknown",
                    jsonArray.toString()
            );
        }
        ArrayList iconList = meta.customIcons;
        // The icon map is sized from the icon count with a floor of 16, and it keeps the icons'
        // list order.
        int capacity = MapUtils.mapCapacity(Collections2.capacityOf(iconList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap iconMap = new LinkedHashMap(initialCapacity);
        for (Object object : iconList) {
            CustomIconData data = (CustomIconData) object;
            iconMap.put(
                    MiscUtils.toHex(data.uuid.bytes),
                    Base64.getEncoder().encodeToString(data.data)
            );
        }
        ArrayList deletedObjects = meta.deletedObjects;
        ArrayList converted = new ArrayList(Collections2.capacityOf(deletedObjects, 10));
        // Deleted objects become hex uuids with formatted times; a zero deletion time is written
        // as null by formatTime.
        for (Object object2 : deletedObjects) {
            UuidTime item = (UuidTime) object2;
            converted.add(
                    new DeletedObject(
                            MiscUtils.toHex(item.uuid.bytes),
                            formatTime(item.deletionTime)
                    )
            );
        }
        Meta atMeta = new Meta(
                meta2,
                iconMap,
                converted,
                null,
                24
        );
        return new SerializeResult(
                host,
                groups,
                entries,
                atMeta,
                warnings
        );
    }

    /**
     * Recursively flattens one GroupModel. The group goes into groups (except the root, which has
     * no parent), its entries go into entries, then subgroups follow with this group's hex uuid as
     * their parent. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static BreachEntry toGroupTree(
            GroupModel model,
            String parentUuid,
            ArrayList attachments,
            byte[] masterKey,
            ArrayList groups,
            ArrayList entries,
            ArrayList warnings,
            ProgressCounter progress
    ) {
        try {
            Uuid uuid = model.uuid;
            TimeFields times = model.times;
            String encodedUuid = MiscUtils.toHex(uuid.bytes);
            Map keys = new LinkedHashMap();
            LinkedHashMap values = new LinkedHashMap();
            // Custom data is split: key to value goes into the group record itself, and non-empty
            // extras lists go into the extra JSON under the same key, which convertGroup joins
            // back by key.
            for (Object object : model.customData) {
                CustomDataItem item = (CustomDataItem) object;
                Collection itemExtras = item.extras;
                keys.put(item.key, item.value);
                if (!itemExtras.isEmpty()) {
                    values.put(item.key, itemExtras);
                }
            }
            String atSeq = model.autoTypeSequence;
            // An empty sequence is treated as unset, so it is not written to the extra JSON.
            if (atSeq.length() == 0) {
                atSeq = null;
            }
            Boolean enableAutoType = model.enableAutoType;
            Boolean enableSearching = model.enableSearching;
            Uuid lastTop = model.lastTopVisibleEntry;
            String lastTopHex = lastTop == null
                    ? null
                    : MiscUtils.toHex(lastTop.bytes);
            Uuid prevParent = model.previousParentGroup;
            String prevParentHex = prevParent == null
                    ? null
                    : MiscUtils.toHex(prevParent.bytes);
            List unknownItems = model.unknownItems;
            TimeData time = toTimeData(times);
            GroupBag groupBag = new GroupBag(
                    atSeq,
                    enableAutoType,
                    enableSearching,
                    lastTopHex,
                    prevParentHex,
                    unknownItems,
                    values,
                    time
            );
            String name = model.name;
            List tags = model.tags;
            String notes = model.notes;
            // Empty notes are stored as null; convertGroup turns null back into the empty string.
            String notesOrNull = notes.length() <= 0 ? null : notes;
            long iconId = model.iconId;
            // An icon id outside the int range is stored as null instead of being truncated, and
            // convertGroup then reads it back as 48.
            Integer icon = -2147483648L <= iconId && iconId < 2147483648L ? Integer.valueOf((int) iconId) : null;
            Uuid customIcon = model.customIconUuid;
            String customIconHex = customIcon != null ? MiscUtils.toHex(customIcon.bytes) : null;
            String created = formatTime(times.creationTime);
            String modified = formatTime(times.lastModificationTime);
            boolean expanded = model.expanded;
            // When every extra is absent or empty, no extra JSON is written at all; convertGroup
            // reads a missing extra JSON as all defaults, so the result round-trips the same.
            if (atSeq == null && enableAutoType == null && enableSearching == null && lastTopHex == null
                    && prevParentHex == null && unknownItems.isEmpty() && values.isEmpty() && time.isEmpty()) {
                groupBag = null;
            }
            String extraJson;
            if (groupBag != null) {
                JSONObject rawExtra = new JSONObject();
                String rawSeq = groupBag.defaultAutoTypeSequence;
                LinkedHashMap extrasByKey = groupBag.customDataExtras;
                List bagUnknown = groupBag.unknown;
                if (rawSeq != null) {
                    rawExtra.put("atSeq", rawSeq);
                }
                Boolean autoTypeFlag = groupBag.enableAutoType;
                if (autoTypeFlag != null) {
                    rawExtra.put("", autoTypeFlag.booleanValue());
                }
                Boolean searchingFlag = groupBag.enableSearching;
                if (searchingFlag != null) {
                    rawExtra.put("", searchingFlag.booleanValue());
                }
                String lastTopVisibleEntry = groupBag.lastTopVisibleEntry;
                if (lastTopVisibleEntry != null) {
                    rawExtra.put("", lastTopVisibleEntry);
                }
                String previousParent = groupBag.previousParentGroup;
                if (previousParent != null) {
                    rawExtra.put("", previousParent);
                }
                if (!bagUnknown.isEmpty()) {
                    rawExtra.put("", SharedUtils.namedValuesToJson(bagUnknown));
                }
                if (!extrasByKey.isEmpty()) {
                    JSONObject jCustomData = new JSONObject();
                    // Extras keys are written in sorted order, and keys whose list is empty are
                    // skipped.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionExt.sortedWith(
                            (Iterable) extrasByKey.entrySet(),
                            new SortKeyComparator(28)
                    )) {
                        String dataKey = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        if (!value.isEmpty()) {
                            jCustomData.put(dataKey, SharedUtils.namedValuesToJson(value));
                        }
                    }
                    rawExtra.put("", jCustomData);
                }
                TimeData bagTimes = groupBag.times;
                if (bagTimes != null) {
                    // Time data that toTimeData left empty is not written.
                    if (bagTimes.isEmpty()) {
                        bagTimes = null;
                    }
                    if (bagTimes != null) {
                        rawExtra.put("", SharedUtils.timeInfoToJson(bagTimes));
                    }
                }
                extraJson = rawExtra.toString();
            } else {
                extraJson = null;
            }
            BreachEntry group = new BreachEntry(
                    encodedUuid,
                    name,
                    parentUuid,
                    tags,
                    notesOrNull,
                    icon,
                    customIconHex,
                    created,
                    modified,
                    expanded,
                    keys,
                    extraJson
            );
            // Only non-root groups are collected; the root comes back as the return value instead.
            if (parentUuid != null) {
                groups.add(group);
            }
            // The group ticks before its entries here, the reverse of convertGroup; the total
            // still matches countGroups.
            progress.tick();
            ArrayList entryModels = model.entries;
            int entryCount = entryModels.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                EntryModel entry = (EntryModel) entryModels.get(entryIndex);
                entryIndex++;
                Uuid entryUuid = entry.uuid;
                List history = entry.history;
                List attRefs = entry.attachments;
                TimeFields entryTimes = entry.times;
                String encodedEntryUuid = MiscUtils.toHex(entryUuid.bytes);
                long entryIcon = entry.iconId;
                // Icon 0 is written as null, since convertGroup reads a missing icon as 0.
                Long entryIconOrNull = entryIcon == 0L ? null : Long.valueOf(entryIcon);
                Uuid entryCustomIcon = entry.customIconUuid;
                String entryCustomIconHex = entryCustomIcon != null ? MiscUtils.toHex(entryCustomIcon.bytes) : null;
                String foreground = entry.foregroundColor;
                String background = entry.backgroundColor;
                String overrideUrl = entry.overrideUrl;
                Boolean qualityCheck = entry.qualityCheck;
                ProtectedMeta autoType = entry.autoType;
                ProtectedMetaCopy autoTypeData;
                if (autoType != null) {
                    Iterable associations = autoType.associations;
                    ArrayList pairs = new ArrayList(Collections2.capacityOf(associations, 10));
                    for (Object pairObject : associations) {
                        GroupAssociation pair = (GroupAssociation) pairObject;
                        // Each association becomes a pair in the same order (window, then
                        // sequence) that convertGroup reads back.
                        pairs.add(new KeyValuePair(pair.window, pair.sequence));
                    }
                    autoTypeData = new ProtectedMetaCopy(
                            autoType.enabled,
                            autoType.dataTransferObfuscation,
                            autoType.defaultSequence,
                            pairs
                    );
                } else {
                    autoTypeData = null;
                }
                List entryUnknown = entry.unknownItems;
                TimeData entryTimeData = toTimeData(entryTimes);
                ItemData data = new ItemData(
                        entryIconOrNull,
                        entryCustomIconHex,
                        foreground,
                        background,
                        overrideUrl,
                        qualityCheck,
                        autoTypeData,
                        entryUnknown,
                        entryTimeData
                );
                Iterable fields = entry.fields;
                ArrayList fieldsOut = new ArrayList(Collections2.capacityOf(fields, 10));
                // Fields are numbered by their position in the entry's field list.
                int fieldIndex = 0;
                for (Object field : fields) {
                    fieldsOut.add(toCredentialField((AttributeInput) field, fieldIndex, masterKey));
                    fieldIndex++;
                }
                List entryTags = entry.tags;
                String entryCreated = formatTime(entryTimes.creationTime);
                String entryModified = formatTime(entryTimes.lastModificationTime);
                Uuid previous = entry.previousParentGroup;
                String previousHex = previous != null ? MiscUtils.toHex(previous.bytes) : null;
                String itemJson = SharedUtils.itemToJson(data);
                // The entry goes under this group's hex uuid; attachments and history are added
                // afterwards by copying the record.
                Credential credential = new Credential(
                        encodedEntryUuid,
                        encodedUuid,
                        null,
                        fieldsOut,
                        entryTags,
                        entryCreated,
                        entryModified,
                        null,
                        null,
                        null,
                        null,
                        previousHex,
                        itemJson,
                        1924
                );
                if (!attRefs.isEmpty()) {
                    ArrayList sealedKeys = new ArrayList();
                    Map attachmentData = new LinkedHashMap();
                    for (AttachmentRef ref : (List<AttachmentRef>) attRefs) {
                        // Each attachment's bytes are read from the database's attachment list,
                        // then sealed with the master key; the returned key and envelope are
                        // stored by the key's id, which is where convertGroup looks them up.
                        byte[] bytes = ref.readBytes(attachments);
                        KeyValuePair sealed = AttachmentSealer.sealAttachment(
                                ref.name,
                                bytes,
                                masterKey
                        );
                        FieldKey fieldKey = (FieldKey) sealed.first;
                        String envelope = (String) sealed.second;
                        sealedKeys.add(fieldKey);
                        attachmentData.put(fieldKey.id, envelope);
                    }
                    credential = Credential.copy(
                            credential,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            sealedKeys,
                            attachmentData,
                            null,
                            null,
                            6655
                    );
                }
                if (!history.isEmpty()) {
                    ArrayList inlineSnapshots = new ArrayList(Collections2.capacityOf(history, 10));
                    for (EntryModel snapshot : (List<EntryModel>) history) {
                        Iterable snapFields = snapshot.fields;
                        TimeFields snapTimes = snapshot.times;
                        Uuid snapUuid = snapshot.uuid;
                        List snapAttRefs = snapshot.attachments;
                        ArrayList snapFieldsOut = new ArrayList(Collections2.capacityOf(snapFields, 10));
                        int snapIndex = 0;
                        for (Object field : snapFields) {
                            snapFieldsOut.add(toCredentialField((AttributeInput) field, snapIndex, masterKey));
                            snapIndex++;
                        }
                        List attachmentKeys;
                        // Snapshot attachments cannot carry their bytes. A warning is added, and
                        // each one is recorded only as a key built from the SHA-256 digest of its
                        // bytes, with its name and byte length.
                        if (snapAttRefs.isEmpty()) {
                            attachmentKeys = EmptyList.INSTANCE;
                        } else {
                            warnings.add(
                                    new ImportWarning(
                                            MiscUtils.toHex(snapUuid.bytes),
                                            "history snapshot with "
                                                    + snapAttRefs.size()
                                                    + " attachment(s): bytes not carried"
                                    )
                            );
                            ArrayList keysOut = new ArrayList(Collections2.capacityOf(snapAttRefs, 10));
                            attachmentKeys = keysOut;
                            for (AttachmentRef ref : (List<AttachmentRef>) snapAttRefs) {
                                byte[] bytes = ref.readBytes(attachments);
                                // MessageDigest.getInstance declares a checked exception, which is
                                // one reason the method body sits inside the catch-all rethrow.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                StringBuilder builder = new StringBuilder();
                                builder.append("");
                                int count = 0;
                                for (byte b : digest) {
                                    count++;
                                    if (count > 1) {
                                        builder.append("");
                                    }
                                    builder.append(String.format("", Byte.valueOf(b)));
                                }
                                builder.append("");
                                String resourceId = builder.toString();
                                keysOut.add(
                                        new FieldKey(
                                                resourceId,
                                                ref.name,
                                                (long) bytes.length,
                                                false,
                                                false
                                        )
                                );
                            }
                        }
                        String encodedSnapshotUuid = MiscUtils.toHex(snapUuid.bytes);
                        List snapTags = snapshot.tags;
                        // A zero modification time makes formatTime return null, so the snapshot
                        // falls back to its creation time, and to null when that is zero too.
                        String snapModified = formatTime(snapTimes.lastModificationTime);
                        if (snapModified == null) {
                            snapModified = formatTime(snapTimes.creationTime);
                        }
                        inlineSnapshots.add(
                                new Credential(
                                        encodedSnapshotUuid,
                                        null,
                                        null,
                                        snapFieldsOut,
                                        snapTags,
                                        null,
                                        snapModified,
                                        null,
                                        null,
                                        attachmentKeys,
                                        null,
                                        null,
                                        null,
                                        7590
                                )
                        );
                    }
                    // The snapshots are stored encrypted as one value together with their count;
                    // mergeDatabase adds up that count when it reports imported history.
                    credential = Credential.copy(
                            credential,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ByteCrypto.encryptHistory(inlineSnapshots, masterKey),
                            inlineSnapshots.size(),
                            null,
                            null,
                            null,
                            null,
                            7807
                    );
                }
                // An entry is added only after its attachments and history are attached, and then
                // its progress tick follows.
                entries.add(credential);
                progress.tick();
            }
            ArrayList subGroups = model.groups;
            int groupCount = subGroups.size();
            // Subgroups are handled after this group's entries, so the groups list is in pre-order
            // and each group's entries come before those of its subgroups.
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                toGroupTree(
                        (GroupModel) subGroups.get(groupIndex),
                        encodedUuid,
                        attachments,
                        masterKey,
                        groups,
                        entries,
                        warnings,
                        progress
                );
            }
            return group;
        } catch (Throwable thrown) {
            // The result of sneakyThrow is never used; the call itself throws, and the throw
            // statement only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unprotected fields pass through with their plain value, except for names listed in
     * OtpKeyMatcher.otpKeys with non-blank values, which are sealed and marked protected. Every
     * protected field is encoded as UTF-8 and sealed with the master key.
     */
    public static CredentialField toCredentialField(AttributeInput attr, int index, byte[] masterKey) {
        boolean isProtected = attr.isProtected;
        String value = attr.value;
        String name = attr.name;
        if (!isProtected) {
            if (!OtpKeyMatcher.otpKeys.contains(name) || StringSlices.isBlank(value)) {
                return new CredentialField(index, name, value, false);
            }
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        String sealed = EnvelopeCrypto.seal("", masterKey, bytes);
        return new CredentialField(index, name, sealed, true);
    }

    /**
     * Reads an external database with the given credentials, flattens it through serializeDatabase
     * with the local master key, and folds the result into the local vault. New groups and entries
     * are added, and existing entries are merged by mergeEntry. Differing group fields and entry
     * conflicts are reported but do not overwrite local groups.
     */
    public static MergeResult mergeDatabase(
            byte[] data,
            Symbol credentials,
            byte[] masterKey,
            SecretVault local,
            ProgressListener listener
    ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, XmlPullParserException, KdbxException {
        DatabaseModel parsed = DatabaseReader.readDatabase(data, credentials);
        // This check comes after the database has already been read; a wrong-length key still
        // returns null before anything is merged.
        if (masterKey.length != 32) {
            Log2.logError("master key must be 32 bytes");
            return null;
        }
        SerializeResult incoming = serializeDatabase(
                parsed,
                masterKey,
                listener
        );
        // Warnings from serializing the incoming database are carried into the merge summary.
        ArrayList warnings = new ArrayList(incoming.warnings);
        ArrayList carried = new ArrayList();
        String incomingId = incoming.rootGroup.uuid;
        String atId = local.rootGroup.uuid;
        ArrayList createdGroups = new ArrayList();
        Map merged = new LinkedHashMap(local.entries);
        ArrayList incomingGroups = incoming.groups;
        int groupCount = incomingGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            BreachEntry group = (BreachEntry) incomingGroups.get(groupIndex);
            groupIndex++;
            String groupParent = group.parentUuid;
            // Groups directly under the incoming root are moved under the local root. The incoming
            // root itself is never in the list, because toGroupTree leaves the root out.
            if (Equality.areEqual(groupParent, incomingId)) {
                groupParent = atId;
            }
            BreachEntry adjusted = BreachEntry.copy(group, null, groupParent, null, 4091);
            BreachEntry local2 = local.getGroup(group.uuid);
            // A group not found locally is added as new; for a group that exists, the local copy
            // is kept and only differences are reported.
            if (local2 == null) {
                createdGroups.add(adjusted);
                continue;
            }
            ArrayList fields = new ArrayList();
            if (!Equality.areEqual(local2.name, adjusted.name)) {
                fields.add("name");
            }
            if (!Equality.areEqual(local2.notes, adjusted.notes)) {
                fields.add("notes");
            }
            Integer localIcon = local2.iconId;
            // A missing icon counts as 48 on both sides, so a missing icon and an explicit 48 are
            // not reported as a difference.
            int localIconId = localIcon != null ? localIcon.intValue() : 48;
            Integer incomingIcon = adjusted.iconId;
            if (localIconId != (incomingIcon != null ? incomingIcon.intValue() : 48)) {
                fields.add("iconId");
            }
            if (!Equality.areEqual(local2.customIconUuid, adjusted.customIconUuid)) {
                fields.add("customIconUuid");
            }
            // Tags are compared as sets, so order and duplicates are ignored.
            if (!CollectionExt.toSetCopy(local2.tags).equals(CollectionExt.toSetCopy(adjusted.tags))) {
                fields.add("tags");
            }
            if (!Equality.areEqual(local2.customData, adjusted.customData)) {
                fields.add("customData");
            }
            for (Object object2 : fields) {
                String field = (String) object2;
                // Each difference records the incoming value first and the local value second.
                carried.add(
                        new MergeChange(
                                "group",
                                group.uuid,
                                field,
                                getGroupField(adjusted, field),
                                getGroupField(local2, field)
                        )
                );
            }
        }
        ArrayList incomingEntries = incoming.entries;
        int entryCount = incomingEntries.size();
        int entriesAdded = 0;
        int entriesMerged = 0;
        int attachmentCount = 0;
        int historyImported = 0;
        int entryIndex = 0;
        while (entryIndex < entryCount) {
            Credential entry = (Credential) incomingEntries.get(entryIndex);
            entryIndex++;
            // Attachments and history are counted for every incoming entry, whether it is later
            // added or merged.
            attachmentCount += entry.attachments.size();
            Integer historySize = entry.historyCount;
            historyImported += historySize != null ? historySize.intValue() : 0;
            String groupUuid = entry.groupUuid;
            // Entries in the incoming root are moved to the local root, mirroring the group parent
            // change above.
            Credential adjusted = Credential.copy(
                    entry,
                    null,
                    Equality.areEqual(groupUuid, incomingId) ? atId : groupUuid,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    8189
            );
            String entryUuid = adjusted.uuid;
            Credential existing = local.getEntry(entryUuid);
            // An entry not found locally is inserted as is. merged started as a copy of the local
            // entries, so local-only entries are kept and new ones go after them.
            if (existing == null) {
                merged.put(entryUuid, adjusted);
                entriesAdded++;
                continue;
            }
            // The first argument is a bare record that holds only the uuid; mergeEntry gets it
            // along with the incoming entry, the local entry and the master key.
            MergeOutcome outcome = CollectionUtils.mergeEntry(
                    new Credential(
                            entryUuid,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            8190
                    ),
                    adjusted,
                    existing,
                    masterKey
            );
            ArrayList conflicts = outcome.conflicts;
            int conflictCount = conflicts.size();
            int conflictIndex = 0;
            while (conflictIndex < conflictCount) {
                MergeConflict conflict = (MergeConflict) conflicts.get(conflictIndex);
                conflictIndex++;
                // Each conflict is recorded with the conflict's server value in the incoming slot
                // and its client value in the local slot.
                carried.add(
                        new MergeChange(
                                "entry-field",
                                adjusted.uuid,
                                conflict.name,
                                conflict.serverValue,
                                conflict.clientValue
                        )
                );
            }
            merged.put(entryUuid, outcome.entry);
            entriesMerged++;
        }
        // Local groups keep their order and stay unchanged; new groups are added after them.
        ArrayList mergedGroups = CollectionExt.plus(local.groups, createdGroups);
        Meta localMeta = local.meta;
        Meta incomingMeta = incoming.meta;
        List localDeleted = localMeta.deletedObjects;
        LinkedHashMap mergedIcons = new LinkedHashMap(localMeta.customIcons);
        for (Map.Entry entry : (Set<Map.Entry>) incomingMeta.customIcons.entrySet()) {
            String mergedKey = (String) entry.getKey();
            String value = (String) entry.getValue();
            // On an icon id collision the local icon wins.
            if (!mergedIcons.containsKey(mergedKey)) {
                mergedIcons.put(mergedKey, value);
            }
        }
        ArrayList deletedObjects = CollectionExt.toMutableList(localDeleted);
        ArrayList deletedIds = new ArrayList(Collections2.capacityOf(localDeleted, 10));
        Iterator iterator = localDeleted.iterator();
        while (iterator.hasNext()) {
            deletedIds.add(((DeletedObject) iterator.next()).uuid);
        }
        // Deleted objects are combined by uuid: all local ones are kept, and incoming ones are
        // added only when their uuid is not already there.
        Set knownIds = CollectionExt.toSet(deletedIds);
        for (DeletedObject deleted : (List<DeletedObject>) incomingMeta.deletedObjects) {
            if (!knownIds.contains(deleted.uuid)) {
                deletedObjects.add(deleted);
            }
        }
        // Only groups, entries and the icon and deletion parts of the metadata change; all other
        // local metadata is kept as is.
        SecretVault mergedVault = SecretVault.copy(
                local,
                null,
                mergedGroups,
                merged,
                Meta.copy(localMeta, null, mergedIcons, deletedObjects, null, 25),
                3
        );
        return new MergeResult(
                mergedVault,
                new ImportMergeSummary(
                        createdGroups.size(),
                        entriesAdded,
                        entriesMerged,
                        attachmentCount,
                        historyImported,
                        carried,
                        warnings
                )
        );
    }

    /**
     * Strict parse with the shared formatter. Text that fails to parse, or that lands before year
     * 1 (a negative KDBX second count), gives null rather than an exception. Example:
     * 1970-01-01T00:00 gives 0 + 62135596800.
     */
    public static KdbxTime parseTime(String timeString) {
        Object result;
        try {
            long kdbxSeconds = LocalDateTime.parse(timeString, timeFormatter).toEpochSecond(ZoneOffset.UTC)
                    + 62135596800L;
            if (kdbxSeconds < 0L) {
                throw new IllegalArgumentException("time before 0001-01-01");
            }
            result = new KdbxTime(kdbxSeconds);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (KdbxTime) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Same null-on-failure contract as parseTime, but goes through Preconditions.parseIso.
     */
    public static KdbxTime parseTimeLenient(String timeString) {
        Object result;
        try {
            result = Preconditions.parseIso(timeString);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (KdbxTime) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Turns zero access and expiry times into null before encoding, the reverse of convertGroup
     * turning missing ones into the zero time. Location-changed is encoded whenever it is
     * non-null.
     */
    public static TimeData toTimeData(TimeFields time) {
        KdbxTime accessed = time.lastAccessTime;
        if (Equality.areEqual(accessed, new KdbxTime(0L))) {
            accessed = null;
        }
        String accessedText = accessed != null ? accessed.encode() : null;
        KdbxTime expiry = time.expiryTime;
        if (Equality.areEqual(expiry, new KdbxTime(0L))) {
            expiry = null;
        }
        String expiryText = expiry != null ? expiry.encode() : null;
        boolean expires = time.expires;
        Long usageCount = time.usageCount;
        KdbxTime locationChanged = time.locationChanged;
        String locationChangedText = locationChanged != null ? locationChanged.encode() : null;
        return new TimeData(accessedText, expiryText, expires, usageCount, locationChangedText);
    }

    public static Uuid parseUuid(String text) {
        Uuid uuidObject = null;
        if (text != null) {
            // Dashes are removed first, so both plain 32-character hex and the dashed form are
            // accepted; any other length, or a uuidOf failure, gives null.
            String hex = ParseUtils.replaceText(text, "-", "");
            if (hex.length() == 32) {
                Object result;
                try {
                    result = SpacerComposable.uuidOf(hex);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                uuidObject = (Uuid) (result instanceof ResultFailure ? null : result);
            }
        }
        return uuidObject;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown unchanged
     * even when it is a checked exception; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
