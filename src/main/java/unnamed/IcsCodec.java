/*
 * Converts a credential to and from a calendar text document whose single VJOURNAL component holds
 * the UID, schema version, fields, tags, history, attachments and timestamps as properties.
 * Parsing runs in two stages. parseLines unfolds continuation lines and turns each line inside
 * VJOURNAL into an IcsProperty with a name, a parameter map and a raw value. parse then scans that
 * list once per property kind and assembles a Credential. serialize writes the same properties in
 * the shape parse expects: field names round-trip through percentEncode and percentDecode, the UID
 * through encodeUid and decodeUid, and attachment metadata lines are tied to their ATTACH line by
 * a shared SEQ number.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers; the two public constants are the only shared values, and both are
 * read by percentEncode.
 */
public final class IcsCodec {
    /**
     * Uppercase hex alphabet indexed by nibble value, so percentEncode writes byte 0x2F as "%2F".
     */
    public static final String HEX_DIGITS = "0123456789ABCDEF";
    /**
     * Names matching this pattern are returned by percentEncode without escaping; its character
     * set matches the per-byte check there, so both paths leave letters, digits, dot, underscore
     * and hyphen unchanged.
     */
    public static final PatternMatcher SAFE_NAME_REGEX = new PatternMatcher("[A-Za-z0-9._-]+");

    /**
     * Builds a Credential from the text of one document; path is used only to derive the UUID when
     * no UID property exists. Each property kind is found by its own pass over the list from
     * parseLines: single-valued kinds take the first match, and repeated kinds collect all matches
     * in order. Throws IcsParseException when no UUID can be derived, when the schema line is
     * missing, unreadable or above 1, when a protected field lacks ss1 encoding, or when an
     * attachment has another algorithm or no SHA-256.
     */
    public static Credential parse(String ics, String path) {
        ArrayList properties = parseLines(ics);
        IcsProperty uidProperty = null;
        int iterator = 0;
        int length = properties.size();
        while (iterator < length) {
            Object item = properties.get(iterator);
            iterator++;
            if (Checks.areEqual(((IcsProperty) item).name, "UID")) {
                uidProperty = (IcsProperty) item;
                break;
            }
        }
        // decodeUid returns its input when the suffix is absent or the Base64 is invalid, so when
        // a UID property exists uuid is never null here, and the file-name fallback runs only when
        // no UID line exists.
        String uuid = uidProperty != null ? decodeUid(uidProperty.value) : null;
        if (uuid == null) {
            // fall back to the file name without its ".ics" extension
            uuid = StringSlices.removeSuffix(StringSlices.substringAfterLast(path, '/'), ".ics");
            // Example: path "/data/abc.ics" gives "abc"; a path such as "/dir/.ics" reduces to
            // blank text, which is set back to null and rejected below.
            if (StringSlices.isBlank(uuid)) {
                uuid = null;
            }
        }
        if (uuid == null) {
            throw new IcsParseException("missing UID");
        }

        IcsProperty schemaProperty = null;
        int iterator2 = 0;
        int length2 = properties.size();
        while (iterator2 < length2) {
            Object item = properties.get(iterator2);
            iterator2++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-SCHEMA")) {
                schemaProperty = (IcsProperty) item;
                break;
            }
        }
        if (schemaProperty == null) {
            throw new IcsParseException("missing X-SECRETS-SCHEMA");
        }
        // Only the text before the first slash is the version, so "1" and "1/extra" both give 1;
        // text that parseIntOrNull cannot read is rejected. Versions 0 and below pass the check
        // that follows.
        Integer schemaVersionBoxed = StringPrefixes.parseIntOrNull(StringSlices.substringBefore(schemaProperty.value, '/'));
        if (schemaVersionBoxed == null) {
            throw new IcsParseException("invalid X-SECRETS-SCHEMA");
        }
        int schemaVersion = schemaVersionBoxed;
        if (schemaVersion > 1) {
            throw new IcsParseException("secret schema version " + schemaVersion + " is newer than supported (1)");
        }

        ArrayList fields = new ArrayList();
        // index counts every property, not only field lines, so a field's default seq is its
        // position in the full property list.
        int index = 0;
        int iterator3 = 0;
        int length3 = properties.size();
        while (iterator3 < length3) {
            Object item = properties.get(iterator3);
            iterator3++;
            int intValue = index;
            index++;
            if (intValue < 0) {
                ExceptionUtils.throwCountOverflow();
                throw null;
            }
            IcsProperty property = (IcsProperty) item;
            String propertyName = property.name;
            Map params = property.params;
            if (Checks.areEqual(propertyName, "X-SECRETS-FIELD")) {
                String fieldNameEncoded = (String) params.get("NAME");
                // Field lines without a NAME parameter are dropped silently rather than rejected.
                if (fieldNameEncoded != null) {
                    String fieldName = percentDecode(fieldNameEncoded);
                    boolean fieldProtected = Checks.areEqual(params.get("PROTECTED"), "TRUE");
                    String encoding = (String) params.get("ENCODING");
                    String seqText = (String) params.get("SEQ");
                    // without a parsable SEQ the property's position is used
                    int seqValue = intValue;
                    // Example: a field at property position 7 with SEQ=2 gets seq 2; with SEQ
                    // absent or unreadable it gets 7.
                    if (seqText != null) {
                        Integer parsedSeq = StringPrefixes.parseIntOrNull(seqText);
                        if (parsedSeq != null) {
                            seqValue = parsedSeq;
                        }
                    }
                    DateTimeFormatter formatter = SecretTextCodec.FORMATTER;
                    String fieldValue = SecretTextCodec.decodeValue(property.value);
                    // Only protected fields are checked, so an unprotected field may carry any
                    // ENCODING value or none.
                    if (fieldProtected && !Checks.areEqual(encoding, "ss1")) {
                        throw new IcsParseException("protected field '" + fieldName + "' without ss1 encoding");
                    }
                    // Fields keep file order here; they are sorted once, after Title and Notes
                    // have been added below.
                    fields.add(new CredentialField(seqValue, fieldName, fieldValue, fieldProtected));
                }
            }
        }

        // Every X-SECRETS-TAG line counts, and each value is decoded on its own, so tag text may
        // contain commas without being split.
        ArrayList tagPropertiesList = new ArrayList();
        int iterator4 = 0;
        int length4 = properties.size();
        while (iterator4 < length4) {
            Object item = properties.get(iterator4);
            iterator4++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-TAG")) {
                tagPropertiesList.add(item);
            }
        }
        Iterable decodedTags = (Iterable) tagPropertiesList;
        ArrayList tagsCollection = new ArrayList(CollectionSizes.sizeOrDefault(decodedTags, 10));
        List transformedTags = tagsCollection;
        int iterator5 = 0;
        int length5 = tagPropertiesList.size();
        while (iterator5 < length5) {
            Object item = tagPropertiesList.get(iterator5);
            iterator5++;
            IcsProperty tagProp = (IcsProperty) item;
            DateTimeFormatter formatter = SecretTextCodec.FORMATTER;
            String decodedValue = SecretTextCodec.decodeValue(tagProp.value);
            tagsCollection.add(decodedValue);
        }

        // without X-SECRETS-TAG entries the tags come from CATEGORIES
        if (tagsCollection.isEmpty()) {
            IcsProperty categoriesProp = null;
            int iterator6 = 0;
            int length6 = properties.size();
            while (iterator6 < length6) {
                Object item = properties.get(iterator6);
                iterator6++;
                if (Checks.areEqual(((IcsProperty) item).name, "CATEGORIES")) {
                    categoriesProp = (IcsProperty) item;
                    break;
                }
            }
            if (categoriesProp != null) {
                String categoryValue = categoriesProp.value;
                ArrayList fragments = new ArrayList();
                StringBuilder buffer = new StringBuilder();
                // A backslash marks the next character as literal, and both characters stay in the
                // fragment so decodeValue sees the original escape. Example: "a\,b, c" splits into
                // "a\,b" and " c".
                boolean escaping = false;
                int position = 0;
                int length7 = categoryValue.length();
                // split on unescaped commas, keeping escapes for later decoding
                while (position < length7) {
                    char character = categoryValue.charAt(position);
                    if (escaping) {
                        buffer.append(character);
                        escaping = false;
                    } else if (character != ',') {
                        if (character == '\\') {
                            buffer.append(character);
                            escaping = true;
                        } else {
                            buffer.append(character);
                        }
                    } else {
                        // An unescaped comma closes the current fragment even when it is empty, so
                        // ",a" yields "" and "a".
                        fragments.add(buffer.toString());
                        buffer.setLength(0);
                    }
                    position++;
                }
                // A trailing comma leaves an empty buffer that is not added, so "a," yields only
                // "a".
                if (buffer.length() > 0) {
                    fragments.add(buffer.toString());
                }
                Iterable fragmentItems = (Iterable) fragments;
                ArrayList fragmentList = new ArrayList(CollectionSizes.sizeOrDefault(fragmentItems, 10));
                int iterator7 = 0;
                int length8 = fragments.size();
                while (iterator7 < length8) {
                    Object item = fragments.get(iterator7);
                    iterator7++;
                    String element = (String) item;
                    DateTimeFormatter formatter = SecretTextCodec.FORMATTER;
                    // Each fragment is trimmed before decoding, so spaces after the commas never
                    // reach the tag text.
                    String trimmedString = StringSlices.trim(element).toString();
                    fragmentList.add(SecretTextCodec.decodeValue(trimmedString));
                }
                ArrayList cleanedTags = new ArrayList();
                int iterator8 = 0;
                int length9 = fragmentList.size();
                while (iterator8 < length9) {
                    Object item2 = fragmentList.get(iterator8);
                    iterator8++;
                    // Fragments that decode to empty text, such as those from doubled or leading
                    // commas, are dropped.
                    if (((String) item2).length() > 0) {
                        cleanedTags.add(item2);
                    }
                }
                tagsCollection = cleanedTags;
            } else {
                tagsCollection = null;
            }
            // With neither tag lines nor CATEGORIES the tags become EmptyLists.INSTANCE, never
            // null; when tag lines exist, transformedTags keeps the list built from them.
            transformedTags = tagsCollection;
            if (tagsCollection == null) {
                transformedTags = EmptyLists.INSTANCE;
            }
        }

        IcsProperty historyProp = null;
        int iterator9 = 0;
        int length10 = properties.size();
        while (iterator9 < length10) {
            Object item = properties.get(iterator9);
            iterator9++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-HISTORY")) {
                historyProp = (IcsProperty) item;
                break;
            }
        }
        // Only the first X-SECRETS-HISTORY line is read, and its value is kept as stored, not
        // decoded; an empty value counts as no history.
        String historyEnvelope = historyProp != null ? historyProp.value : null;
        if (historyEnvelope == null || historyEnvelope.length() == 0) {
            historyEnvelope = null;
        }
        Integer historyCount = null;
        // COUNT is read whenever the line exists, so a history line with an empty value can still
        // give a count; a missing or unparsable COUNT leaves it null.
        if (historyProp != null) {
            String countStr = (String) historyProp.params.get("COUNT");
            historyCount = null;
            if (countStr != null) {
                Integer count = StringPrefixes.parseIntOrNull(countStr);
                if (count != null) {
                    historyCount = count;
                }
            }
        }

        // ATTACH lines are matched to their metadata lines by SEQ; each metadata kind is gathered
        // into its own map before any attachment is built.
        ArrayList attachmentProps = new ArrayList();
        int iterator10 = 0;
        int length11 = properties.size();
        while (iterator10 < length11) {
            Object item = properties.get(iterator10);
            iterator10++;
            if (Checks.areEqual(((IcsProperty) item).name, "ATTACH")) {
                attachmentProps.add(item);
            }
        }
        ArrayList attachmentNameProps = new ArrayList();
        int iterator11 = 0;
        int length12 = properties.size();
        while (iterator11 < length12) {
            Object item = properties.get(iterator11);
            iterator11++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-ATT-NAME")) {
                attachmentNameProps.add(item);
            }
        }
        Iterable nameProps = (Iterable) attachmentNameProps;
        // The capacity is derived from the line count but is never below 16.
        int nameMapSize = CollectionUtils2.mapCapacity(CollectionSizes.sizeOrDefault(nameProps, 10));
        if (nameMapSize < 16) {
            nameMapSize = 16;
        }
        // Names are keyed by SEQ. A missing or unparsable SEQ maps to key 0, and a later line with
        // the same key replaces the earlier one; the hash, size, flag and algorithm maps below
        // follow the same rule.
        LinkedHashMap namesBySeq = new LinkedHashMap(nameMapSize);
        Map attachmentNames = namesBySeq;
        int iterator12 = 0;
        int length13 = attachmentNameProps.size();
        while (iterator12 < length13) {
            Object item = attachmentNameProps.get(iterator12);
            iterator12++;
            IcsProperty prop = (IcsProperty) item;
            String seqRaw = (String) prop.params.get("SEQ");
            Integer seqBoxed = seqRaw != null ? StringPrefixes.parseIntOrNull(seqRaw) : null;
            int key = seqBoxed != null ? seqBoxed : 0;
            String envelopeName = prop.value;
            DateTimeFormatter formatter = SecretTextCodec.FORMATTER;
            String attachmentName = SecretTextCodec.decodeValue(envelopeName);
            namesBySeq.put(Integer.valueOf(key), attachmentName);
        }

        ArrayList shaProps = new ArrayList();
        int iterator13 = 0;
        int length14 = properties.size();
        while (iterator13 < length14) {
            Object item = properties.get(iterator13);
            iterator13++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-ATT-SHA256")) {
                shaProps.add(item);
            }
        }
        Iterable shaPropsIterable = (Iterable) shaProps;
        int shaMapSize = CollectionUtils2.mapCapacity(CollectionSizes.sizeOrDefault(shaPropsIterable, 10));
        if (shaMapSize < 16) {
            shaMapSize = 16;
        }
        LinkedHashMap shaBySeq = new LinkedHashMap(shaMapSize);
        Map attachmentShasMap = shaBySeq;
        int iterator14 = 0;
        int length15 = shaProps.size();
        while (iterator14 < length15) {
            Object item = shaProps.get(iterator14);
            iterator14++;
            IcsProperty prop2 = (IcsProperty) item;
            String seqText = (String) prop2.params.get("SEQ");
            Integer seqBoxed = seqText != null ? StringPrefixes.parseIntOrNull(seqText) : null;
            int key = seqBoxed != null ? seqBoxed : 0;
            // The hash is only trimmed, not decoded, and later serves as the key into
            // inlineAttachmentValues.
            String trimmedSha = StringSlices.trim(prop2.value).toString();
            shaBySeq.put(Integer.valueOf(key), trimmedSha);
        }

        ArrayList sizeProps = new ArrayList();
        int iterator15 = 0;
        int length16 = properties.size();
        while (iterator15 < length16) {
            Object item = properties.get(iterator15);
            iterator15++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-ATT-SIZE")) {
                sizeProps.add(item);
            }
        }
        Iterable sizePropsIterable = (Iterable) sizeProps;
        int sizeMapSize = CollectionUtils2.mapCapacity(CollectionSizes.sizeOrDefault(sizePropsIterable, 10));
        if (sizeMapSize < 16) {
            sizeMapSize = 16;
        }
        LinkedHashMap attachmentSizes = new LinkedHashMap(sizeMapSize);
        int iterator16 = 0;
        int length17 = sizeProps.size();
        while (iterator16 < length17) {
            Object item = sizeProps.get(iterator16);
            iterator16++;
            IcsProperty prop3 = (IcsProperty) item;
            String presentSeq = (String) prop3.params.get("SEQ");
            Integer seqBoxed = presentSeq != null ? StringPrefixes.parseIntOrNull(presentSeq) : null;
            int key = seqBoxed != null ? seqBoxed : 0;
            String trimmedSize = StringSlices.trim(prop3.value).toString();
            // When parseLongOrNull gives null, that null is stored, and the attachment loop turns
            // it into size 0.
            Long parsedSize = StringPrefixes.parseLongOrNull(trimmedSize);
            attachmentSizes.put(Integer.valueOf(key), parsedSize);
        }

        ArrayList memProtProps = new ArrayList();
        int iterator17 = 0;
        int length18 = properties.size();
        while (iterator17 < length18) {
            Object item = properties.get(iterator17);
            iterator17++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-ATT-MEMPROTECT")) {
                memProtProps.add(item);
            }
        }
        Iterable memProtPropsIterable = (Iterable) memProtProps;
        int memProtMapSize = CollectionUtils2.mapCapacity(CollectionSizes.sizeOrDefault(memProtPropsIterable, 10));
        if (memProtMapSize < 16) {
            memProtMapSize = 16;
        }
        LinkedHashMap attachmentProtectFlags = new LinkedHashMap(memProtMapSize);
        int iterator18 = 0;
        int length19 = memProtProps.size();
        while (iterator18 < length19) {
            Object item = memProtProps.get(iterator18);
            iterator18++;
            IcsProperty prop4 = (IcsProperty) item;
            String seqTextValue = (String) prop4.params.get("SEQ");
            Integer seqBoxed = seqTextValue != null ? StringPrefixes.parseIntOrNull(seqTextValue) : null;
            int key = seqBoxed != null ? seqBoxed : 0;
            String trimmedProtection = StringSlices.trim(prop4.value).toString();
            // Only the exact text TRUE, after trimming, marks an attachment as memory-protected;
            // any other value stores false.
            boolean isProtected = Checks.areEqual(trimmedProtection, "TRUE");
            attachmentProtectFlags.put(Integer.valueOf(key), Boolean.valueOf(isProtected));
        }

        ArrayList algProps = new ArrayList();
        int iterator19 = 0;
        int length20 = properties.size();
        while (iterator19 < length20) {
            Object item = properties.get(iterator19);
            iterator19++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-ATT-ALG")) {
                algProps.add(item);
            }
        }
        Iterable algPropsIterable = (Iterable) algProps;
        int algMapSize = CollectionUtils2.mapCapacity(CollectionSizes.sizeOrDefault(algPropsIterable, 10));
        if (algMapSize < 16) {
            algMapSize = 16;
        }
        LinkedHashMap attachmentAlgs = new LinkedHashMap(algMapSize);
        int iterator20 = 0;
        int length21 = algProps.size();
        while (iterator20 < length21) {
            Object item = algProps.get(iterator20);
            iterator20++;
            IcsProperty prop5 = (IcsProperty) item;
            String algParamSeq = (String) prop5.params.get("SEQ");
            Integer algSeqBoxed = algParamSeq != null ? StringPrefixes.parseIntOrNull(algParamSeq) : null;
            int key = algSeqBoxed != null ? algSeqBoxed : 0;
            String trimmedAlg = StringSlices.trim(prop5.value).toString();
            attachmentAlgs.put(Integer.valueOf(key), trimmedAlg);
        }

        ArrayList attachments = new ArrayList();
        Map inlineAttachmentValues = new LinkedHashMap();
        // seqCounter is the attachment's position among ATTACH lines only, unlike the field index,
        // and is the fallback key when an ATTACH line has no SEQ.
        int seqCounter = 0;
        int iterator21 = 0;
        int length22 = attachmentProps.size();
        while (iterator21 < length22) {
            Object item = attachmentProps.get(iterator21);
            iterator21++;
            int intValue2 = seqCounter;
            seqCounter++;
            if (intValue2 < 0) {
                ExceptionUtils.throwCountOverflow();
                throw null;
            }
            IcsProperty attachProp = (IcsProperty) item;
            String seqFromParamValue = (String) attachProp.params.get("SEQ");
            Integer seqParsed = seqFromParamValue != null ? StringPrefixes.parseIntOrNull(seqFromParamValue) : null;
            // Example: the third ATTACH line without SEQ uses key 2 to look up its name, hash,
            // size, flag and algorithm.
            int seqKey = seqParsed != null ? seqParsed : intValue2;
            String algorithm = (String) attachmentAlgs.get(Integer.valueOf(seqKey));
            // A missing algorithm line is accepted; only a value other than aes-256-gcm fails. The
            // error reports the position, not the SEQ key.
            if (algorithm != null && !algorithm.equals("aes-256-gcm")) {
                throw new IcsParseException("attachment " + intValue2 + " uses unsupported alg '" + algorithm + "'");
            }
            boolean isURI = Checks.areEqual(attachProp.params.get("VALUE"), "URI");
            String sha256 = (String) attachmentShasMap.get(Integer.valueOf(seqKey));
            // The hash is the only required metadata: the name defaults to empty text, the size to
            // 0 and the protect flag to false.
            if (sha256 == null) {
                throw new IcsParseException("attachment " + intValue2 + " missing sha256");
            }
            String attachmentName = (String) attachmentNames.get(Integer.valueOf(seqKey));
            String name = attachmentName != null ? attachmentName : "";
            Long sizeValue = (Long) attachmentSizes.get(Integer.valueOf(seqKey));
            long size = sizeValue != null ? sizeValue : 0L;
            Boolean protectedFlag = (Boolean) attachmentProtectFlags.get(Integer.valueOf(seqKey));
            boolean memProtected = protectedFlag != null ? protectedFlag : false;
            attachments.add(new FieldKey(sha256, name, size, memProtected, isURI));
            // URI attachments have no inline body. For the others the raw value is stored by hash,
            // so two inline attachments with the same hash keep only the later body.
            if (!isURI) {
                inlineAttachmentValues.put(sha256, attachProp.value);
            }
        }

        // The Title and Notes lookups decide whether SUMMARY and DESCRIPTION are needed to supply
        // those fields.
        boolean existingTitle = false;
        if (!fields.isEmpty()) {
            Object firstMatch = null;
            int iterator23 = 0;
            int length23 = fields.size();
            while (iterator23 < length23) {
                Object item = fields.get(iterator23);
                iterator23++;
                if (Checks.areEqual(((CredentialField) item).name, "Title")) {
                    firstMatch = item;
                    break;
                }
            }
            existingTitle = firstMatch != null;
        }
        boolean existingTitleFlag = existingTitle;
        boolean existingNotes = false;
        if (!fields.isEmpty()) {
            Object firstMatch = null;
            int iterator24 = 0;
            int length24 = fields.size();
            while (iterator24 < length24) {
                Object item = fields.get(iterator24);
                iterator24++;
                if (Checks.areEqual(((CredentialField) item).name, "Notes")) {
                    firstMatch = item;
                    break;
                }
            }
            existingNotes = firstMatch != null;
        }
        boolean existingNotesFlag = existingNotes;
        // Finds the largest seq among the parsed fields so that added Title and Notes fields come
        // after them; with no fields, startingSeq is 0.
        Iterator fieldIterator = fields.iterator();
        Integer maxSeqValue;
        if (!fieldIterator.hasNext()) {
            maxSeqValue = null;
        } else {
            maxSeqValue = ((CredentialField) fieldIterator.next()).seq;
            while (fieldIterator.hasNext()) {
                Integer nextSeq = ((CredentialField) fieldIterator.next()).seq;
                if (maxSeqValue.compareTo(nextSeq) < 0) {
                    maxSeqValue = nextSeq;
                }
            }
        }
        // Example: seqs 0, 3 and 1 give a maximum of 3 and a startingSeq of 4.
        int startingSeq = maxSeqValue != null ? maxSeqValue + 1 : 0;
        IcsProperty summaryProp = null;
        int iterator25 = 0;
        int length25 = properties.size();
        while (iterator25 < length25) {
            Object item = properties.get(iterator25);
            iterator25++;
            if (Checks.areEqual(((IcsProperty) item).name, "SUMMARY")) {
                summaryProp = (IcsProperty) item;
                break;
            }
        }
        // Only the first SUMMARY and first DESCRIPTION lines are read, and both are decoded like
        // field values.
        String summaryValue = summaryProp != null ? SecretTextCodec.decodeValue(summaryProp.value) : null;
        IcsProperty descriptionProp = null;
        int iterator26 = 0;
        int length26 = properties.size();
        while (iterator26 < length26) {
            Object item = properties.get(iterator26);
            iterator26++;
            if (Checks.areEqual(((IcsProperty) item).name, "DESCRIPTION")) {
                descriptionProp = (IcsProperty) item;
                break;
            }
        }
        String descriptionValue = descriptionProp != null ? SecretTextCodec.decodeValue(descriptionProp.value) : null;
        // SUMMARY and DESCRIPTION fill in Title and Notes when no such field exists
        ArrayList allFields = new ArrayList(fields);
        // A blank SUMMARY adds nothing, and an added Title field is never protected.
        if (!existingTitleFlag && summaryValue != null && !StringSlices.isBlank(summaryValue)) {
            allFields.add(new CredentialField(startingSeq, "Title", summaryValue, false));
        }
        if (!existingNotesFlag && descriptionValue != null && !StringSlices.isBlank(descriptionValue)) {
            // Notes takes one more than Title's slot even when no Title is added. With startingSeq
            // 4, Title gets 4 and Notes 5, and Notes alone also gets 5.
            allFields.add(new CredentialField(++startingSeq, "Notes", descriptionValue, false));
        }
        // Parsed and added fields are sorted together in a single pass.
        List sortedFields = CollectionUtils3.sortedWith((Iterable) allFields, new ComparatorFactory(12));

        IcsProperty createdProp = null;
        int iterator27 = 0;
        int length27 = properties.size();
        while (iterator27 < length27) {
            Object item = properties.get(iterator27);
            iterator27++;
            if (Checks.areEqual(((IcsProperty) item).name, "CREATED")) {
                createdProp = (IcsProperty) item;
                break;
            }
        }
        // CREATED and LAST-MODIFIED pass through as raw text with no date parsing, so serialize
        // can write them back unchanged.
        String createdRaw = createdProp != null ? createdProp.value : null;

        IcsProperty modifiedProp = null;
        int iterator28 = 0;
        int length28 = properties.size();
        while (iterator28 < length28) {
            Object item = properties.get(iterator28);
            iterator28++;
            if (Checks.areEqual(((IcsProperty) item).name, "LAST-MODIFIED")) {
                modifiedProp = (IcsProperty) item;
                break;
            }
        }
        String modifiedRaw = modifiedProp != null ? modifiedProp.value : null;

        IcsProperty prevParentProp = null;
        int iterator29 = 0;
        int length29 = properties.size();
        while (iterator29 < length29) {
            Object item = properties.get(iterator29);
            iterator29++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-PREV-PARENT-GROUP")) {
                prevParentProp = (IcsProperty) item;
                break;
            }
        }
        // The previous parent group is kept raw, while the bag value below is decoded like field
        // text.
        String previousParentGroupUuid = prevParentProp != null ? prevParentProp.value : null;

        IcsProperty kdbxBagProp = null;
        int iterator30 = 0;
        int length30 = properties.size();
        while (iterator30 < length30) {
            Object item = properties.get(iterator30);
            iterator30++;
            if (Checks.areEqual(((IcsProperty) item).name, "X-SECRETS-BAG")) {
                kdbxBagProp = (IcsProperty) item;
                break;
            }
        }
        String kdbxBag = kdbxBagProp != null ? SecretTextCodec.decodeValue(kdbxBagProp.value) : null;

        // Attachment bodies travel in a map separate from the FieldKey entries and are joined to
        // them by SHA-256.
        return new Credential(uuid, null, null, sortedFields, transformedTags, createdRaw,
                modifiedRaw, historyEnvelope, historyCount, attachments, inlineAttachmentValues,
                previousParentGroupUuid, kdbxBag, 6);
    }

    /**
     * Turns document text into a flat list of properties found inside VJOURNAL components, in file
     * order. It first normalises line endings and unfolds continuation lines, then parses each
     * logical line into a name, a parameter map and a value. BEGIN and END lines, and everything
     * outside VJOURNAL, are never returned.
     */
    public static ArrayList<IcsProperty> parseLines(String ics) {
        // CRLF is replaced before lone CR, so a CRLF line ending becomes one newline, not two.
        String line = StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(ics, "\r\n", "\n"), "\r", "\n");
        ArrayList<String> rawLines = new ArrayList<String>();
        StringBuilder buffer = new StringBuilder();
        List<String> splitLines = StringSlices.splitByChars(line, new char[]{'\n'}, 6);
        int i = 0;
        int end = splitLines.size();
        while (i < end) {
            Object raw6 = splitLines.get(i);
            i++;
            String currentLine = (String)raw6;
            int len = currentLine.length();
            // Empty lines are skipped without closing the pending line, so a continuation after a
            // blank line still joins the line before it.
            if (len == 0) {
                continue;
            }
            char firstChar = currentLine.charAt(0);
            // lines starting with a space or tab continue the previous line
            if (firstChar == ' ' || firstChar == '\t') {
                // Only the single leading space or tab is removed. Example: "NAME:ab" followed by
                // " cd" unfolds to "NAME:abcd".
                buffer.append(StringSlices.dropChars(1, currentLine));
            } else {
                // A new line starts only after the buffered one is stored, so each stored line
                // already holds all its continuations.
                if (buffer.length() > 0) {
                    String finalized = buffer.toString();
                    rawLines.add(finalized);
                    buffer.setLength(0);
                }
                buffer.append(currentLine);
            }
        }
        // No following line flushes the last logical line, so it is stored here.
        if (buffer.length() > 0) {
            String trailing = buffer.toString();
            rawLines.add(trailing);
        }

        ArrayList<IcsProperty> result = new ArrayList<IcsProperty>();
        boolean inVJournal = false;
        int j = 0;
        int n = rawLines.size();
        while (j < n) {
            Object item = rawLines.get(j);
            j++;
            String trimmed = (String)item;
            if (StringSlices.isBlank(trimmed)) {
                continue;
            }
            // The prefix is the text before the first semicolon and then before the first colon,
            // so "BEGIN:VJOURNAL" and "X-FIELD;A=1:v" give "BEGIN" and "X-FIELD".
            String prefix = StringSlices.substringBefore(StringSlices.substringBefore(trimmed, ';'), ':');
            // Every BEGIN and END line is consumed here, but only VJOURNAL changes the flag, so
            // lines of other components nested inside a VJOURNAL are still returned.
            if (prefix.equals("BEGIN")) {
                String afterColon = StringSlices.substringAfter(trimmed, ':', trimmed);
                if (afterColon.equals("VJOURNAL")) {
                    inVJournal = true;
                }
                continue;
            }
            if (prefix.equals("END")) {
                String afterColon = StringSlices.substringAfter(trimmed, ':', trimmed);
                if (afterColon.equals("VJOURNAL")) {
                    inVJournal = false;
                }
                continue;
            }
            // Properties outside a VJOURNAL, such as VERSION and PRODID, are ignored.
            if (!inVJournal) {
                continue;
            }
            // A line that starts with a semicolon or a colon has no name and is skipped.
            if (prefix.length() <= 0) {
                continue;
            }

            String header;
            String body;
            {
                // split at the first colon outside double quotes
                boolean inQuotes = false;
                int idx = 0;
                int tLen = trimmed.length();
                int splitIdx = trimmed.length();
                while (idx < tLen) {
                    char c = trimmed.charAt(idx);
                    // Tracking quotes lets a parameter value keep its colon. Example:
                    // X;NAME="a:b":v gives the header X;NAME="a:b" and the body v.
                    if (c == '"') {
                        inQuotes = !inQuotes;
                    } else if (c == ':' && !inQuotes) {
                        splitIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (splitIdx == tLen) {
                    continue;
                }
                header = trimmed.substring(0, splitIdx);
                body = trimmed.substring(splitIdx + 1);
            }

            // The name is the trimmed text before the first semicolon; the parameters follow it.
            String name = StringSlices.trim(StringSlices.substringBefore(header, ';')).toString();
            Map params = new LinkedHashMap();
            String remaining = StringSlices.substringAfter(header, ';', "");
            // Each pass takes the text up to the next semicolon as one name=value segment and
            // removes it from remaining.
            while (remaining.length() > 0) {
                String segment;
                int semi = StringSlices.indexOfChar(remaining, ';', 0, 6);
                if (semi >= 0) {
                    segment = remaining.substring(0, semi);
                } else {
                    segment = remaining;
                }

                int eq = StringSlices.indexOfChar(segment, '=', 0, 6);
                // eq > 0 skips segments without an equals sign or with an empty name; a repeated
                // parameter name replaces the earlier value in the map.
                if (eq > 0) {
                    String paramName = StringSlices.trim(segment.substring(0, eq)).toString();
                    String paramValue = StringSlices.trim(segment.substring(eq + 1)).toString();
                    // A value wrapped in double quotes loses one quote at each end; a lone quote
                    // character has length 1 and is kept.
                    if (paramValue.length() >= 2 && StringPrefixes.startsWithPrefix(paramValue, "\"", false) &&
                            paramValue.endsWith("\"")) {
                        paramValue = paramValue.substring(1, paramValue.length() - 1);
                    }
                    params.put(paramName, paramValue);
                }

                if (semi >= 0) {
                    remaining = remaining.substring(semi + 1);
                } else {
                    remaining = "";
                }
            }

            // A name made only of whitespace trims to empty, and the property is dropped.
            if (name.length() > 0) {
                result.add(new IcsProperty(name, params, body));
            }
        }
        return result;
    }

    /**
     * Turns each %XX escape into one raw byte and every other character into its UTF-8 bytes, then
     * decodes the whole byte list as UTF-8, so escaped multi-byte sequences and literal text can
     * be mixed. Example: "a%C3%A9" gives the bytes 61 C3 A9 and the text "aé". Invalid or
     * truncated escapes are kept as literal text.
     */
    public static String percentDecode(String value) {
        ArrayList<Byte> bytes = new ArrayList<Byte>();
        int idx = 0;
        while (idx < value.length()) {
            char c = value.charAt(idx);
            // An escape needs two characters after the percent sign; a percent sign in either of
            // the last two positions is copied as text.
            if (c == '%' && idx + 2 < value.length()) {
                int hi = Character.digit(value.charAt(idx + 1), 16);
                int lo = Character.digit(value.charAt(idx + 2), 16);
                // Character.digit returns -1 for non-hex characters, so "%G1" fails this test; the
                // percent sign is then copied as text, and G and 1 are handled on later passes.
                if (hi >= 0 && hi < 16 && lo >= 0 && lo < 16) {
                    // Example: "%2F" gives hi 2 and lo 15, so combined is 47.
                    int combined = hi * 16 + lo;
                    bytes.add((byte) combined);
                    idx += 3;
                    continue;
                }
            }

            byte[] utf8 = String.valueOf(c).getBytes(TextCharsets.UTF_8);
            int utf8Length = utf8.length;
            List utf8Bytes;
            // Single-byte results go through a singleton list and longer sequences are copied byte
            // by byte; both end up in the same byte list.
            if (utf8Length != 0) {
                if (utf8Length != 1) {
                    ArrayList<Byte> tmpList = new ArrayList<Byte>(utf8.length);
                    int j = 0;
                    int k = utf8.length;
                    while (j < k) {
                        byte singleByte = utf8[j];
                        j++;
                        tmpList.add(singleByte);
                    }
                    utf8Bytes = tmpList;
                } else {
                    byte single2 = utf8[0];
                    utf8Bytes = ExceptionUtils.singletonByteList(single2);
                }
            } else {
                utf8Bytes = EmptyLists.INSTANCE;
            }

            bytes.addAll(utf8Bytes);
            idx++;
        }
        // The boxed byte list is copied into an array so the full sequence is decoded at once,
        // letting a character whose bytes come from several escapes decode as one character.
        byte[] buffer = new byte[bytes.size()];
        int targetIndex = 0;
        int iterator2 = 0;
        int length = bytes.size();
        while (iterator2 < length) {
            Object item = bytes.get(iterator2);
            int intValue = targetIndex;
            targetIndex++;
            iterator2++;
            buffer[intValue] = ((Number)item).byteValue();
        }
        Charset utf8Charset = TextCharsets.UTF_8;
        return new String(buffer, utf8Charset);
    }

    /**
     * Encodes text for the NAME parameter, working on its UTF-8 bytes: any byte outside A-Z, a-z,
     * 0-9, dot, underscore and hyphen becomes %XX with uppercase hex. Example: "User Name" becomes
     * "User%20Name" and "é" becomes "%C3%A9"; percentDecode reverses this.
     */
    public static String percentEncode(String value) {
        if (SAFE_NAME_REGEX.matches(value)) {
            return value;
        }

        StringBuilder builder = new StringBuilder();
        byte[] raw = value.getBytes(TextCharsets.UTF_8);
        int idx = 0;
        int length = raw.length;
        while (idx < length) {
            byte rawByte = raw[idx];
            // Masking with 0xFF turns the signed byte into 0..255, so the lead and continuation
            // bytes of multi-byte characters compare above 'z' and are escaped rather than passed
            // through.
            int intValue = rawByte & 0xFF;
            if ((intValue < 'A' || intValue > 'Z') &&
                    (intValue < 'a' || intValue > 'z') &&
                    (intValue < '0' || intValue > '9') &&
                    intValue != '.' && intValue != '_' && intValue != '-') {
                builder.append('%');
                String hexDigits = HEX_DIGITS;
                // Example: byte 0xC3 is 195; its high nibble 12 gives C and its low nibble 3 gives
                // 3.
                int highNibble = (intValue >>> 4) & 0xF;
                builder.append(hexDigits.charAt(highNibble));
                int lowNibble = rawByte & 0xF;
                builder.append(hexDigits.charAt(lowNibble));
            } else {
                // Only ASCII bytes reach this branch, so casting the byte value back to char keeps
                // the character unchanged.
                builder.append((char)intValue);
            }
            idx++;
        }
        return builder.toString();
    }

    /**
     * Writes one credential as a VCALENDAR holding a single VJOURNAL, with every line ending in
     * CRLF, in the layout parse reads back. Returns null and logs a warning when an inline
     * attachment has no stored body. Each call stamps DTSTAMP with the current time, so two calls
     * on the same credential can differ in that line.
     */
    public static String serialize(Credential credential) {
        Map inlineAttachmentValues = credential.inlineAttachmentValues;
        List tags = credential.tags;
        String now = SecretTextCodec.nowTimestamp();
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCALENDAR\r\n");
        sb.append("VERSION:2.0\r\n");
        sb.append("PRODID:-//Sample Vendor//sample-vault-android//EN\r\n");
        sb.append("BEGIN:VJOURNAL\r\n");
        sb.append("UID:" + encodeUid(credential.uuid) + "\r\n");
        sb.append("DTSTAMP:" + now + "\r\n");
        String createdValue = credential.createdRaw;
        // Missing CREATED or LAST-MODIFIED values fall back to the same now stamp, so a new
        // credential gets three equal timestamps.
        sb.append("CREATED:" + (createdValue != null ? createdValue : now) + "\r\n");
        String modifiedValue = credential.modifiedRaw;
        sb.append("LAST-MODIFIED:" + (modifiedValue != null ? modifiedValue : now) + "\r\n");
        // The schema is always 1, the highest version parse accepts.
        sb.append("X-SECRETS-SCHEMA:1\r\n");

        String prevParent = credential.previousParentGroupUuid;
        if (prevParent != null) {
            sb.append("X-SECRETS-PREV-PARENT-GROUP:" + prevParent + "\r\n");
        }

        String bag = credential.kdbxBag;
        if (bag != null) {
            String escapedBag = SecretTextCodec.escapeText(bag);
            sb.append("X-SECRETS-BAG;ENCODING=json:" + SecretTextCodec.encodeValue(escapedBag) + "\r\n");
        }

        String historyEnvelope = credential.historyEnvelope;
        if (historyEnvelope != null) {
            int historyCount = credential.historyCount != null ? credential.historyCount : 0;
            // The history envelope is written unchanged, as parse keeps it undecoded; a null count
            // is written as 0.
            sb.append("X-SECRETS-HISTORY;ENCODING=ss1;COUNT=" + historyCount + ":" + historyEnvelope + "\r\n");
        }

        // Each tag gets its own X-SECRETS-TAG line, which parse prefers; parse reads the
        // CATEGORIES line below only when no tag lines exist.
        int idx2 = 0;
        int lenTags = tags.size();
        while (idx2 < lenTags) {
            Object item2 = tags.get(idx2);
            idx2++;
            sb.append("X-SECRETS-TAG:" + SecretTextCodec.escapeText((String)item2) + "\r\n");
        }

        if (!tags.isEmpty()) {
            String joinedTags = CollectionUtils3.joinToString(credential.tags, ",", null, null,
                    new JoinTransform(19), 30);
            sb.append("CATEGORIES:" + joinedTags + "\r\n");
        }

        // Fields are sorted once here, and that order drives both the Title and Notes lookups and
        // the field lines.
        List orderedFields = CollectionUtils3.sortedWith((Iterable)credential.fields, new ComparatorFactory(4));

        CredentialField titleField = null;
        int iterator = 0;
        int length = orderedFields.size();
        while (iterator < length) {
            Object fieldItem = orderedFields.get(iterator);
            iterator++;
            CredentialField field = (CredentialField)fieldItem;
            // Only an unprotected Title is copied to SUMMARY, so a protected title never appears
            // in that property; Notes and DESCRIPTION follow the same rule.
            if (Checks.areEqual(field.name, "Title") && !field.isProtected) {
                titleField = field;
                break;
            }
        }
        String titleValue = titleField != null ? titleField.value : null;

        CredentialField notesField = null;
        int iterator2 = 0;
        int length2 = orderedFields.size();
        while (iterator2 < length2) {
            Object fieldItem = orderedFields.get(iterator2);
            iterator2++;
            CredentialField field = (CredentialField)fieldItem;
            if (Checks.areEqual(field.name, "Notes") && !field.isProtected) {
                notesField = field;
                break;
            }
        }
        String notesValue = notesField != null ? notesField.value : null;

        Iterator attachmentsIterator = credential.attachments.iterator();
        // attachmentSeq is the list position. It becomes the SEQ on every metadata line for that
        // attachment, which is how parse pairs them with the ATTACH line.
        int attachmentSeq = 0;
        while (attachmentsIterator.hasNext()) {
            Object att = attachmentsIterator.next();
            int intValue7 = attachmentSeq;
            attachmentSeq++;
            if (intValue7 < 0) {
                ExceptionUtils.throwCountOverflow();
                throw null;
            }
            FieldKey attachmentKey = (FieldKey)att;
            int seq4 = intValue7;
            boolean isURI = attachmentKey.isURI;
            String displayName = attachmentKey.name;
            String sha256 = attachmentKey.sha256;
            if (isURI) {
                // URI attachments only name a file built from the hash and carry no body; parse
                // marks them isURI from VALUE=URI and stores no inline value for them.
                sb.append("ATTACH;VALUE=URI:a-" + sha256 + ".bin\r\n");
            } else {
                String inlineBody = (String)inlineAttachmentValues.get(sha256);
                // A missing body abandons the whole document: the method returns null instead of
                // writing a partial attachment.
                if (inlineBody == null) {
                    Log2.warn("no inline ss1 envelope for attachment " + displayName);
                    return null;
                }
                sb.append("ATTACH;VALUE=BINARY;ENCODING=BASE64:" + inlineBody + "\r\n");
            }

            String escapedName = SecretTextCodec.escapeText(displayName);
            String encodedName = SecretTextCodec.encodeValue(escapedName);
            sb.append("X-SECRETS-ATT-NAME;SEQ=" + seq4 + ":" + encodedName + "\r\n");
            sb.append("X-SECRETS-ATT-SHA256;SEQ=" + seq4 + ":" + sha256 + "\r\n");
            sb.append("X-SECRETS-ATT-SIZE;SEQ=" + seq4 + ":" + attachmentKey.size + "\r\n");
            sb.append("X-SECRETS-ATT-MEMPROTECT;SEQ=" + seq4 + ":" +
                    (attachmentKey.memProtect ? "TRUE" : "FALSE") + "\r\n");
            // The algorithm line is always aes-256-gcm, the only value parse accepts.
            sb.append("X-SECRETS-ATT-ALG;SEQ=" + seq4 + ":aes-256-gcm\r\n");
        }

        int iterator4 = 0;
        int sizeFields = orderedFields.size();
        while (iterator4 < sizeFields) {
            Object fieldItem = orderedFields.get(iterator4);
            iterator4++;
            CredentialField field = (CredentialField)fieldItem;
            int seqField = field.seq;
            // Names are percent-encoded so they fit in a parameter, which parse splits on
            // semicolons and colons; parse decodes them with percentDecode.
            String encodedFieldName = percentEncode(field.name);
            boolean isProtected = field.isProtected;
            // Protected fields are labelled ss1 and unprotected ones text, matching parse's rule
            // that a protected field must declare ss1.
            String encodingLabel = isProtected ? "ss1" : "text";
            String protectedLabel = isProtected ? "TRUE" : "FALSE";
            DateTimeFormatter formatter = SecretTextCodec.FORMATTER;
            String fieldValue = SecretTextCodec.escapeText(field.value);
            sb.append("X-SECRETS-FIELD;SEQ=" + seqField + ";NAME=" +
                    encodedFieldName + ";PROTECTED=" + protectedLabel +
                    ";ENCODING=" + encodingLabel + ":" +
                    SecretTextCodec.encodeValue(fieldValue) + "\r\n");
        }

        // SUMMARY and DESCRIPTION come after the fields; parse uses them only when no Title or
        // Notes field exists, so a round trip adds no duplicate fields.
        if (titleValue != null) {
            String escapedTitle = SecretTextCodec.escapeText(titleValue);
            String encodedTitle = SecretTextCodec.encodeValue(escapedTitle);
            sb.append("SUMMARY:" + encodedTitle + "\r\n");
        }

        if (notesValue != null) {
            String escapedNotes = SecretTextCodec.escapeText(notesValue);
            String encodedNotes = SecretTextCodec.encodeValue(escapedNotes);
            sb.append("DESCRIPTION:" + encodedNotes + "\r\n");
        }

        sb.append("END:VJOURNAL\r\n");
        sb.append("END:VCALENDAR\r\n");
        return sb.toString();
    }

    public static String encodeUid(String uuid) {
        Base64.Encoder urlEncoder = Base64.getUrlEncoder();
        Base64.Encoder withoutPadding = urlEncoder.withoutPadding();
        byte[] uuidBytes = uuid.getBytes(TextCharsets.UTF_8);
        String encoded = withoutPadding.encodeToString(uuidBytes);
        return encoded + "@vault.example";
    }

    public static String decodeUid(String uid) {
        if (!uid.endsWith("@vault.example")) {
            return uid;
        }

        String encoded = StringSlices.removeSuffix(uid, "@vault.example");
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            byte[] decodedBytes = decoder.decode(encoded);
            return new String(decodedBytes, TextCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
            return uid;
        }
    }
}
