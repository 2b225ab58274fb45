/*
 * Provides one holder class whose int type decides what the shared value field contains, and every
 * instance method casts value to the class it needs. The static XML readers walk a group and entry
 * tree with an XmlPullParser: readGroup and readEntry dispatch on child tag names and hand leaf
 * elements to readText, readTimes, readUuid and friends, and they keep unknown elements as raw
 * XML. The write methods encode tags, lengths and nested children into an OutputStream in value,
 * and varintSize, packedSize and sizeWithFlag predict those byte counts. The remaining methods
 * drive a Renderer, a NodeTreeSet, a Parcel, prefetch scheduling or a locked callback queue. A
 * method called on a holder whose value has a different class fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * readGroup and readEntry are instance methods only because a protected entry value is decrypted
 * through the cipher reached via this.value; the other readers are static and keep no state
 * between calls.
 */
public class TypedHolder implements BinderHandler, OffsetCalculator {

    public static final byte[] FIXED_BYTES = {-24, 48, 9, 75, -105, 32, 93, 42};
    /**
     * Untyped payload whose runtime class is fixed at construction; nothing checks its class
     * before the casts in the instance methods.
     */
    public Object value;
    /**
     * Chooses what the single-argument constructor stores and whether toString delegates; the path
     * constructor always sets it to 5.
     */
    public final int type;

    public TypedHolder(int type) {
        this.type = type;

        // Any type without its own case, including 5, gets a DefaultHolder that refers back to
        // this instance.
        switch (this.type) {
            default: {
                value = new DefaultHolder(this);
                break;
            }
            // Starts holding null, so readers must expect an empty reference until something is
            // set.
            case 6: {
                value = new AtomicReference<>(null);
                break;
            }
            case 10: {
                ExecutorHolder pool = new ExecutorHolder(ExecutorConfig.DEFAULT);
                value = pool;
                break;
            }
            case 13: {
                // Bound to the main looper, so anything later posted through it runs on the main
                // thread.
                Handler handler = CoreUtils.createHandler(Looper.getMainLooper());
                value = handler;
                break;
            }
            case 14: {
                // Ordered by NodeOrder.COMPARATOR; addNode, removeNode and toString all work on
                // this set.
                NodeTreeSet set = new NodeTreeSet(NodeOrder.COMPARATOR);
                value = set;
                break;
            }
            case 21: {
                // value stays null, so any method that calls through value on such a holder fails
                // with NullPointerException.
                value = null;
                break;
            }
            case 23: {
                // In-memory sink for the encoder methods; writeIntLe, writeByteValue and writeAll
                // cast to exactly ByteArrayOutputStream, the others only to OutputStream.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                value = stream;
                break;
            }
            case 28: {
                ValuesStore store = new ValuesStore();
                value = store;

                // A store not yet in composition is activated and marked entered; if hasEntered
                // was already set, Diagnostics.report is called first and activation still goes
                // ahead.
                if (!store.inComposition) {
                    if ((store).hasEntered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    (store).activate();
                    (store).hasEntered = true;
                }
                break;
            }

        }
    }

    /**
     * Stores the caller's object as is; its class must match the methods that will later be called
     * on this holder.
     */
    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * value is left null whatever keepValue is, until something assigns it directly.
     */
    public TypedHolder(int type, boolean keepValue) {
        this.type = type;
    }

    /**
     * Expects the parser on the start tag of the list element and reads until the next END_TAG
     * (3). Each START_TAG (2) named Tag is passed to readText, which consumes that tag's own end
     * tag, so the loop keeps running. An empty element gives an empty list.
     */
    public static ArrayList readTags(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {
        ArrayList list = new ArrayList();
        int event = parser.next();
        while (event != 3) {
            if (event != 2 || !same.equal(parser.getName(), "Tag")) {
            }
            else {
                list.add(TypedHolder.readText(parser));
            }
            event = parser.next();
        }
        return list;
    }

    /**
     * Reads the children of a times element until its END_TAG. Known children are parsed from
     * their text; unknown or unnamed children still go through readText so their text and end tag
     * are consumed.
     */
    public static TimeFields readTimes(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {

        KdbxTime creationTime = null;
        KdbxTime modificationTime = null;
        KdbxTime accessTime = null;
        KdbxTime expiryTime = null;
        boolean expires = false;
        Long usageCount = null;
        KdbxTime locationChanged = null;
        int event = parser.next();
        while (event != 3) {
            if (event == 2) {
                String str = parser.getName();
                if (str != null) {
                    switch (str) {
                        case "CreationTime": {
                            creationTime = TimeParsing.parseTime(TypedHolder.readText(parser));
                            break;
                        }
                        case "LastModificationTime": {
                            modificationTime = TimeParsing.parseTime(TypedHolder.readText(parser));
                            break;
                        }
                        case "LastAccessTime": {
                            accessTime = TimeParsing.parseTime(TypedHolder.readText(parser));
                            break;
                        }
                        case "ExpiryTime": {
                            expiryTime = TimeParsing.parseTime(TypedHolder.readText(parser));
                            break;
                        }
                        case "Expires": {
                            expires = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            break;
                        }
                        case "UsageCount": {
                            usageCount = StringPrefixes.parseLong(TypedHolder.readText(parser));
                            break;
                        }
                        case "LocationChanged": {
                            locationChanged = TimeParsing.parseTime(TypedHolder.readText(parser));
                            break;
                        }
                        default: {
                            TypedHolder.readText(parser);
                        }
                    }
                }
                else {
                    TypedHolder.readText(parser);
                }
            }
            event = parser.next();
        }
        // Absent timestamps fall back to KdbxTime(0L), so the four core times are never null;
        // usageCount and locationChanged stay null when missing, and expires stays false.
        KdbxTime safeCreation = creationTime != null ? creationTime : new KdbxTime(0L);
        return new TimeFields(
                safeCreation,
                modificationTime != null ? modificationTime : new KdbxTime(0L),
                accessTime != null ? accessTime : new KdbxTime(0L),
                expiryTime != null ? expiryTime : new KdbxTime(0L),
                expires, usageCount, locationChanged
        );
    }

    /**
     * Must be called with the parser on a start tag. Joins TEXT (4), CDSECT (5) and ENTITY_REF (6)
     * content up to the matching END_TAG, so <Name/> yields "" and <Name>a<![CDATA[b]]></Name>
     * yields "ab".
     */
    public static String readText(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {

        StringBuilder builder = new StringBuilder();
        int event = parser.next();
        while (event != 3) {
            if (event != 2) {
                if (event == 4 || event == 5 || event == 6) {
                    builder.append(parser.getText());
                }
                else {
                    // Any other event, such as a comment or END_DOCUMENT, is logged and gives
                    // null, leaving the parser inside the element.
                    Log2.warn("unexpected XML event", null);
                    return null;
                }
            }
            else {
                // A nested element is rejected with an exception, which lets callers treat the
                // element as plain text.
                throw new XmlFormatException(TextConcat.join("unexpected markup inside ", parser.getName()), null);
            }
            event = parser.next();
        }
        return builder.toString();
    }

    // Unpacks pairs of 12-bit values from byte triples, keeping only values below 3329.
    public static int unpackShorts(PolyStateHolder parentViews, int i, int length, byte[] input, int len) {

        // used counts consumed input bytes and outVal counts stored values; the loop stops once
        // length values are stored or fewer than three bytes remain.
        int used = 0;
        int outVal = 0;
        while (outVal < length) {
            int next = used + 3;
            // A trailing group of one or two bytes is left unread.
            if (next > len) {
                break;
            }
            int firstByte = input[used] & 255;
            int secondByte = input[used + 1] & 255;
            // value1 is the low 12 bits of the first two bytes; for the bytes 0x01 0x23 0x45 it is
            // 0x2301 & 0xFFF = 769.
            short value1 = (short) ((firstByte | secondByte << 8) & 4095);
            int thirdByte = input[used + 2] & 255;
            used += 2;
            // value2 joins the top nibble of the second byte with the third byte; for the same
            // bytes it is (0x2 | 0x450) & 0xFFF = 1106, so both values are below 3329 and both are
            // kept.
            int combinedValue = ((short) secondByte >> 4 | (short) thirdByte << 4) & 4095;
            short value2 = (short) combinedValue;
            // A rejected value consumes input without advancing outVal, so the result can be less
            // than length when the input runs out.
            if (value1 < 3329) {
                ((short[]) parentViews.payload)[i + outVal] = value1;
                ++outVal;
            }
            // The outVal check stops value2 from overshooting when value1 has just filled the last
            // slot.
            if (outVal < length && value2 < 3329) {
                ((short[]) parentViews.payload)[i + outVal] = value2;
                ++outVal;
            }
            // Each triple advances the input by exactly three bytes, however many of its two
            // values were kept.
            used = next;
        }
        // Returns how many shorts were written into payload, starting at index i.
        return outVal;
    }

    public static LazyItem createLazyItem(TypedHolder parentHolder, int z) {
        // parentHolder must hold a LazyItemState.
        LazyItemState parentState = (LazyItemState) parentHolder.value;

        // The current snapshot and its transformer are captured, so the read below runs with that
        // snapshot made current; the finally block restores it even if getValue throws.
        SnapshotHandle handle = FileIO.current();
        Transformer transformer = handle != null ? handle.getTransformer() : null;

        SnapshotHandle current = FileIO.makeCurrent(handle);
        LazyValue currentValue;
        try {
            currentValue = (LazyValue) parentState.valueHolder.getValue();
        } finally {
            FileIO.restoreSnapshot(handle, current, transformer);
        }

        Placement placement = parentState.placement;
        // The request's TimeNanos comes from the timestamp of the value just read, and the key
        // pairs index z with that same value.
        long itemId = currentValue.timestamp;
        boolean isPrefetch = parentState.prefetch;
        ItemKey key = new ItemKey(z, currentValue);

        ContainerNode container = placement.container;
        // Without a container nothing is scheduled and the shared EmptyContext2.EMPTY is returned.
        if (container != null) {

            TypedHolder2 parentHolder2 = placement.owner;
            Slot slot = container.slot;
            boolean isPrefetchQueue = slot instanceof PrefetchQueue;

            PrefetchRequest request = new PrefetchRequest(container, z, parentHolder2, key);
            request.timeNanos = new TimeNanos(itemId);

            // A PrefetchQueue gets the request with priority 1 for prefetch items and 0 otherwise.
            // The scheduled flag ensures the queue posts itself to its handler only once while the
            // flag stays true.
            if (isPrefetchQueue) {
                if (isPrefetch) {
                    PrefetchQueue queue = (PrefetchQueue) slot;
                    queue.queue.add(new QueuedPrefetch(1, request));
                    if (!queue.scheduled) {
                        queue.scheduled = true;
                        queue.handler.post(queue);
                    }
                }
                else {
                    PrefetchQueue queue2 = (PrefetchQueue) slot;
                    queue2.queue.add(new QueuedPrefetch(0, request));
                    if (!queue2.scheduled) {
                        queue2.scheduled = true;
                        queue2.handler.post(queue2);
                    }
                }
            }
            else {
                // Any other slot kind receives the request through its own schedule method.
                slot.schedule(request);
            }
            // Reached only on the scheduling path, with z passed as the section value.
            LayoutSupport.beginSection(
                    z, "compose:lazy:schedule_prefetch:index"
            );
            return request;
        }
        return EmptyContext2.EMPTY;
    }

    public static XmlRaw readRawElement(XmlPullParser parser) throws IOException, XmlPullParserException, XmlFormatException {
        // The name is read before appendXml, because appendXml moves the parser to the element's
        // end tag; requireNonNull fails at once if the parser was not on a named element.
        String elementName = parser.getName();
        StringBuilder builder = new StringBuilder();
        TypedHolder.appendXml(parser, builder);
        String xml = builder.toString();
        return new XmlRaw(Objects.requireNonNull(elementName), xml);
    }

    /**
     * Takes standard Base64. Empty text and malformed Base64 both give null, leaving each caller
     * to decide whether a missing id is an error; the decoded bytes are passed to Uuid whatever
     * their count.
     */
    public static Uuid readUuid(String text) {
        boolean isEmpty = text.length() == 0;
        if (isEmpty) {
            return null;
        }

        try {
            byte[] decodedBytes = Base64.getDecoder().decode(text);

            Objects.requireNonNull(decodedBytes);
            return new Uuid(decodedBytes);
        }
        catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Serialises the current element and everything inside it again, recursing for child elements;
     * on normal return the parser sits on that element's END_TAG.
     */
    public static void appendXml(XmlPullParser parser, StringBuilder builder)
            throws IOException, XmlPullParserException, XmlFormatException {

        builder.append('<')
                .append(parser.getName());

        int attrCount = parser.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            // Attribute values are escaped and then have double quotes turned into &quot;, so they
            // fit inside the double-quoted attribute being built.
            builder.append(' ')
                    .append(parser.getAttributeName(i))
                    .append("=\"")
                    .append(StringPrefixes.replace(XmlEscaping.escape(
                            parser.getAttributeValue(i)), "\"", "&quot;"))
                    .append('"');
        }
        builder.append('>');

        int event = parser.next();
        while (event != 3) {
            if (event == 2) {
                appendXml(parser, builder);
            }
            else if (event != 4 && event != 5) {
                if (event == 6) {
                    builder.append('&')
                            .append(parser.getText())
                            .append(';');
                }
                else {
                    // Any other event stops copying before the closing tag is appended.
                    Log2.warn("unexpected XML event", null);
                    return;
                }
            }
            else {
                String escapedText = XmlEscaping.escape(parser.getText());
                builder.append(escapedText);
            }
            event = parser.next();
        }
        // At END_TAG getName still reports the element's name, which closes the copy.
        builder.append("</").append(parser.getName()).append('>');
    }

    /**
     * Matches the byte count writeVarint emits: one byte below 128, otherwise one count byte plus
     * one byte per significant octet, e.g. 200 gives 2 and 300 gives 3. Negative values take the
     * one-byte branch in both methods.
     */
    public static int varintSize(int value) {
        if (value < 128) {
            return 1;
        }
        int size = 2;
        while ((value >>>= 8) != 0) {
            size++;
        }
        return size;
    }

    /**
     * Predicts what writeLengthPrefixed writes: an optional tag byte, the length varint, then the
     * content; 200 content bytes with the flag set give 2 + 1 + 200 = 203.
     */
    public static int sizeWithFlag(int innerSize, boolean extraByte) {
        return TypedHolder.varintSize(innerSize) + (extraByte ? 1 : 0) + innerSize;
    }

    /**
     * Mirrors writeTag: ids below 31 fit in one byte, larger ones need the marker byte plus one
     * byte per 7-bit group, e.g. 200 gives 3.
     */
    public static int packedSize(int value) {
        if (value < 31) {
            return 1;
        }
        int size = 2;
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }

    /**
     * A missing Window or KeystrokeSequence stays an empty string; any other child element makes
     * the whole result null.
     */
    public static GroupAssociation readAssociation(XmlPullParser parser) throws IOException, XmlPullParserException, XmlFormatException {
        String window = "";
        String sequence = "";
        int event = parser.next();
        while (event != 3) {
            if (event != 2) {
            }
            else {
                String tag = parser.getName();
                if (same.equal(tag, "Window")) {
                    window = TypedHolder.readText(parser);
                }
                else if (same.equal(tag, "KeystrokeSequence")) {
                    sequence = TypedHolder.readText(parser);
                }
                else {
                    Log2.warn("unexpected child in <Association>", null);
                    return null;
                }
            }
            event = parser.next();
        }
        return new GroupAssociation(window, sequence);
    }

    /**
     * True when the trimmed text starts with "true" under StringPrefixes.startsWith with its flag
     * set, or when it is exactly "1"; so " 1 " gives true, while "yes" and "0" give false.
     */
    public static boolean parseBoolean(String value) {
        String trimmed = StringSlices.trim(value).toString();
        boolean startsWithTrue = StringPrefixes.startsWith(trimmed, "true", true);
        trimmed = StringSlices.trim(value).toString();
        boolean isOne = same.equal(trimmed, "1");
        return startsWithTrue || isOne;
    }

    /**
     * Each Item child yields one CustomDataItem. Key and Value default to empty strings, and any
     * other child of an Item is kept verbatim as raw XML.
     */
    public static ArrayList readCustomData(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {

        ArrayList<CustomDataItem> items = new ArrayList<>();
        int event = parser.next();
        while (event != 3) {
            if (event != 2 || !same.equal(parser.getName(), "Item")) {
            }
            else {
                String key = "";
                String value = "";
                List<XmlRaw> raw = new ArrayList<>();
                int innerEvent = parser.next();
                while (innerEvent != 3) {
                    if (innerEvent == 2) {
                        String tag = parser.getName();
                        if (same.equal(tag, "Key")) {
                            key = TypedHolder.readText(parser);
                        }
                        else if (same.equal(tag, "Value")) {
                            value = TypedHolder.readText(parser);
                        }
                        else {
                            XmlRaw rawElement = readRawElement(parser);
                            raw.add(rawElement);
                        }
                    }
                    innerEvent = parser.next();
                }
                items.add(new CustomDataItem(key, value, raw));
            }
            event = parser.next();
        }
        return items;
    }

    /**
     * Recursive: a nested Group calls readGroup again and an Entry calls readEntry, so the whole
     * subtree is consumed before this returns. Whitespace text and CDATA between children are
     * ignored; any other non-tag event is logged and the group becomes null.
     */
    public GroupModel readGroup(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {

        Uuid uuid = null;

        String name = "";
        String notes = "";
        // 48 is the icon kept when IconID is absent or its text does not parse as a number.
        long iconId = 48;
        Uuid customIconId = null;
        TimeFields times = null;
        boolean isExpanded = true;
        String defaultSequence = "";
        Boolean enableAutoType = null;
        Boolean enableSearching = null;
        Uuid lastTop = null;
        Uuid previousParent = null;

        List<String> tags = new ArrayList<>();
        List<CustomDataItem> customData = new ArrayList<>();
        List<EntryModel> entries = new ArrayList<>();
        List<GroupModel> subgroups = new ArrayList<>();
        List<XmlRaw> extraElements = new ArrayList<>();
        // Runs until this group's END_TAG; every child reader consumes its own end tag, which
        // keeps this loop aligned.
        for (int event = parser.next(); event != 3; event = parser.next()) {
            if (event != 2) {
                if (event != 4 && event != 5) {
                    Log2.warn("unexpected XML event", null);
                    return null;
                }

            }
            else {
                String tag = parser.getName();

                if (tag != null) {
                    switch (tag) {
                        // An unknown name breaks out of the switch and falls through to the raw
                        // capture below, while every known case uses continue to skip it.
                        default: {
                            break;
                        }
                        case "UUID": {
                            String raw = TypedHolder.readText(parser);
                            uuid = TypedHolder.readUuid(raw);
                            // A present but undecodable UUID is fatal, whereas a bad custom icon
                            // or parent id just stays null.
                            if (uuid == null) {
                                throw new XmlFormatException("invalid UUID encoding: ".concat(raw), null);
                            }
                            continue;
                        }
                        case "Name": {
                            name = TypedHolder.readText(parser);
                            continue;
                        }
                        case "Notes": {
                            notes = TypedHolder.readText(parser);
                            continue;
                        }
                        case "IconID": {
                            Long value = StringPrefixes.parseLong(TypedHolder.readText(parser));
                            iconId = value != null ? value : 48;
                            continue;
                        }
                        case "CustomIconUUID": {
                            customIconId = TypedHolder.readUuid(TypedHolder.readText(parser));
                            continue;
                        }
                        case "Times": {
                            times = TypedHolder.readTimes(parser);
                            continue;
                        }
                        case "IsExpanded": {
                            isExpanded = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            continue;
                        }
                        case "DefaultAutoTypeSequence": {
                            defaultSequence = TypedHolder.readText(parser);
                            continue;
                        }
                        case "EnableAutoType": {
                            enableAutoType = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            continue;
                        }
                        case "EnableSearching": {
                            enableSearching = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            continue;
                        }
                        case "LastTopVisibleEntry": {
                            lastTop = TypedHolder.readUuid(TypedHolder.readText(parser));
                            continue;
                        }
                        case "PreviousParentGroup": {
                            previousParent = TypedHolder.readUuid(TypedHolder.readText(parser));
                            continue;
                        }
                        case "Tags": {
                            tags.addAll(TypedHolder.readTags(parser));
                            continue;
                        }
                        case "CustomData": {
                            customData.addAll(TypedHolder.readCustomData(parser));
                            continue;
                        }
                        case "Entry": {
                            entries.add(this.readEntry(parser));
                            continue;
                        }
                        case "Group": {
                            subgroups.add(this.readGroup(parser));
                            continue;
                        }
                    }
                }
                // Unknown elements, and elements without a name, are kept verbatim in
                // extraElements instead of being dropped.
                XmlRaw xmlElement = readRawElement(parser);
                extraElements.add(xmlElement);
            }
        }
        // A group without a UUID gets Uuid.ZERO, so the model never holds a null id.
        if (uuid == null) {
            uuid = Uuid.ZERO;
        }
        if (times == null) {
            times = new TimeFields(null, null, 127);
        }
        return new GroupModel(
                uuid, name, notes, iconId, customIconId, times,
                isExpanded, defaultSequence, enableAutoType, enableSearching,
                lastTop, previousParent, tags, customData,
                entries, subgroups, extraElements);
    }

    /**
     * Always returns false, whatever the code, flags or args.
     */
    public boolean handleTransact(int code, int flags, Bundle args) {
        return false;
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions such as
     * IOException leave the write methods without being declared or wrapped. It never returns;
     * callers write throw rethrow(e) so Java's flow rules see the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable a) throws T {
        throw (T) a;
    }

    /**
     * Only attached nodes may be removed: Checks.fail is called first for an unattached key, and
     * the set's own remove result is returned.
     */
    public boolean removeNode(ComposeFlags key) {
        if (!key.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.value).remove(key);
    }

    /**
     * pivot packs two float bit patterns, x in the high 32 bits and y in the low; moving the
     * origin to the pivot, scaling, then moving back makes the scale happen about that point.
     */
    public void applyScale(float sx, long pivot) {
        Renderer renderer = ((TypedHolder2) this.value).getRenderer();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        renderer.shiftOrigin(pivotX, pivotY);
        renderer.scale(sx);
        renderer.shiftOrigin(-pivotX, -pivotY);
    }

    /**
     * Uses the same pivot unpacking and origin shifts as applyScale, with srcRot carrying the
     * pivot, so the translation is wrapped in the same shift out and back.
     */
    public void applyTranslate(float dx, float dy, long srcRot) {
        Renderer renderer = ((TypedHolder2) this.value).getRenderer();
        float pivotX = Float.intBitsToFloat((int) (srcRot >> 32));
        float pivotY = Float.intBitsToFloat((int) (srcRot & 0xFFFFFFFFL));
        renderer.shiftOrigin(pivotX, pivotY);
        renderer.translate(dx, dy);
        renderer.shiftOrigin(-pivotX, -pivotY);
    }

    /**
     * Moves the renderer origin by (x, y) and leaves it there.
     */
    public void setPoint(float x, float y) {
        ((TypedHolder2) this.value).getRenderer().shiftOrigin(x, y);
    }

    /**
     * Writes the low 32 bits little-endian, so 0x01020304 becomes 04 03 02 01; the higher bits of
     * value are dropped.
     */
    public void writeIntLe(long value) throws IOException {
        byte[] data = new byte[]{(byte) (value & 255L),
                (byte) (value >>> 8 & 255L),
                (byte) (value >>> 16 & 255L),
                (byte) (value >>> 24 & 255L)};
        ((ByteArrayOutputStream) this.value).write(data);
    }

    public void writeByteValue(int b) {
        ((ByteArrayOutputStream) this.value).write(b);
    }

    /**
     * OutputStream.write(int) keeps only the low eight bits of b.
     */
    public void writeRaw(int b) {
        try {
            ((OutputStream) this.value).write(b);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void writeRange(byte[] data, int offset, int len) {
        try {
            ((OutputStream) this.value).write(data, offset, len);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Short form below 128; otherwise a 0x80-flagged count byte followed by the big-endian bytes.
    public void writeVarint(int value) {
        // For 300 the bytes fill buffer from the end: 0x2C at index 4 and 0x01 at index 3, leaving
        // bytesNeeded at 3. The count byte 0x82 then goes at index 2, and the three bytes 82 01 2C
        // are written.
        try {
            OutputStream stream = (OutputStream) this.value;
            // Negative values also take this branch and come out as their low byte.
            if (value < 128) {
                stream.write(value);
                return;
            }
            byte[] buffer = new byte[5];
            int bytesNeeded = 5;
            do {
                buffer[--bytesNeeded] = (byte) value;
            } while ((value >>>= 8) != 0);
            // 5 - bytesNeeded is the number of payload bytes, ORed with 0x80 to mark the long
            // form.
            buffer[bytesNeeded - 1] = (byte) (128 | 5 - bytesNeeded);
            stream.write(buffer, bytesNeeded - 1, 6 - bytesNeeded);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each child's writer writes into this same holder, so the children's bytes land in array
     * order in the shared stream.
     */
    public void writeChildren(Encodable[] values) {
        for (Encodable v : values) {
            v.writer().write(this, true);
        }
    }

    /**
     * Writes the tag when flag is set, then the length as writeVarint encodes it, then the bytes;
     * sizeWithFlag gives the same total.
     */
    public void writeLengthPrefixed(int tag, boolean flag, byte[] data) {
        this.writeOptionalTag(tag, flag);
        this.writeVarint(data.length);
        this.writeRange(data, 0, data.length);
    }

    /**
     * Writes an open-ended block: the optional tag, a 0x80 byte where a length would go, the
     * children, then two zero bytes after them.
     */
    public void writeGroup(boolean flag, int tag, Encodable[] children) {
        this.writeOptionalTag(tag, flag);
        this.writeRaw(128);
        this.writeChildren(children);
        this.writeRaw(0);
        this.writeRaw(0);
    }

    // Field ids of 31 and above follow a 0x1F marker as base-128 digits.
    public void writeTag(int tag, int fieldId) {
        // For fieldId 200 the last byte is 200 & 127 = 72, the loop puts 0x81 before it, and the
        // marker tag | 31 goes first, giving three bytes.
        try {
            OutputStream stream = (OutputStream) this.value;
            if (fieldId < 31) {
                // The id is ORed into the tag byte, so any tag bits in the low five positions
                // merge with it.
                stream.write(fieldId | tag);
                return;
            }
            byte[] buffer = new byte[6];
            int bytes = 5;
            buffer[bytes] = (byte) (fieldId & 127);
            // Digits are filled backwards so the most significant comes first; every digit except
            // the last carries the 0x80 continuation bit.
            while (fieldId > 127) {
                fieldId >>>= 7;
                buffer[--bytes] = (byte) ((fieldId & 127) | 128);
            }
            buffer[--bytes] = (byte) (tag | 31);
            stream.write(buffer, bytes, 6 - bytes);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The tag byte is written only when flag is set; nothing is written otherwise.
     */
    public void writeOptionalTag(int tag, boolean flag) {
        if (flag) {
            this.writeRaw(tag);
        }
    }

    /**
     * The element writes itself into this holder with its flag set to true.
     */
    public void writeElement(Element element) {
        element.write(this, true);
    }

    public void writeElements(Element[] elements) {
        for (Element e : elements) {
            e.write(this, true);
        }
    }

    @Override
    public long computeOffset(IntPoint intPoint, long num1, LayoutDir layoutDirection, long num2) {

        // The anchor comes from the ClickAction held in value and is read again on every call.
        // Every long here packs two ints: x or width in the high 32 bits, y or height in the low
        // 32.
        long anchorPos = ((OffsetBox) ((ClickAction) TypedHolder.this.value).invoke()).packedOffset;

        int anchorX = (int) (anchorPos >> 32);
        int anchorY = (int) (anchorPos & 0xFFFFFFFFL);
        int absAnchorX = anchorX + intPoint.x;
        int absAnchorY = anchorY + intPoint.y;
        int popupW = (int) (num1 >> 32);
        int popupH = (int) (num1 & 0xFFFFFFFFL);
        int anchorW = (int) (num2 >> 32);
        int anchorH = (int) (num2 & 0xFFFFFFFFL);

        boolean isLtr = layoutDirection == LayoutDir.Ltr;
        // Horizontal alignment follows the layout direction, while vertical alignment always
        // passes true.
        int finalX = LayoutSupport.alignOffset(absAnchorX, anchorW, popupW, isLtr);
        int finalY = LayoutSupport.alignOffset(absAnchorY, anchorH, popupH, true);

        long xComponent = finalX;
        // finalY is masked so that a negative y does not sign-extend into the x half; x 10 with y
        // -1 packs as 0x0000000AFFFFFFFF.
        long yComponent = finalY & 0xFFFFFFFFL;
        return (xComponent << 32) | yComponent;
    }

    /**
     * Calls Checks.fail for an unattached key before adding it to the NodeTreeSet in value.
     */
    public void addNode(ComposeFlags key) {
        if (!key.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.value).add(key);
    }

    public void notifyEvent(int eventId, ChildHandle child, String eventType, Bundle dataBundle) {

    }

    @Override
    public String toString() {
        // Only type 14 delegates to its NodeTreeSet; every other type uses Object's form.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 14: {
                return ((NodeTreeSet) this.value).toString();
            }
        }
    }

    public void onReset() {
    }

    /**
     * Writes each array whole and in order; value must be a ByteArrayOutputStream.
     */
    public void writeAll(byte[]... dataArrays) throws IOException {
        for (byte[] data : dataArrays) {
            ((ByteArrayOutputStream) this.value).write(data);
        }
    }

    public ChildHandle getChild(int index) {
        return null;
    }

    /**
     * The only effect is a check: the cast throws ClassCastException unless value is a
     * ReservedHolder, and getClass throws NullPointerException when value is null.
     */
    public void verify() {
        ((ReservedHolder) this.value).getClass();
    }

    /**
     * value must be a Parcel here and in writeParcelFloat.
     */
    public void writeParcelByte(byte v) {
        ((Parcel) this.value).writeByte(v);
    }

    public void writeParcelFloat(float v) {
        ((Parcel) this.value).writeFloat(v);
    }

    // Writes the unit type as a byte, followed by the float value unless the type is 0.
    public void writeCompactLong(long value) {
        // The type part of value maps to byte 0, 1 or 2, depending on which mask UnitTypes.matches
        // accepts.
        long doubleBits = PackedUnits.typeOf(value);
        byte type = 0;
        if (!UnitTypes.matches(doubleBits, 0L)) {
            if (UnitTypes.matches(doubleBits, 0x100000000L)) {
                type = 1;
            }
            else if (UnitTypes.matches(doubleBits, 0x200000000L)) {
                type = 2;
            }
        }
        this.writeParcelByte(type);
        // Type is tested again here, and the float from PackedUnits.valueOf is added only when
        // that type is not 0.
        if (!UnitTypes.matches(PackedUnits.typeOf(value), 0L)) {
            this.writeParcelFloat(PackedUnits.valueOf(value));
        }
    }

    public void checkView(Object view) {
        // Throws IllegalStateException when view is null and the fragment's hasView is set;
        // otherwise it does nothing.
        HostFragment f = (HostFragment) this.value;
        if (view == null && f.hasView) {
            throw new IllegalStateException("Fragment " + f + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    public ChildHandle findChild(int depth) {
        return null;
    }

    /**
     * Reads one entry element with the same child-reader pattern as readGroup. History children
     * are read recursively through this method, and unknown elements are kept raw. Bad protected
     * or binary Base64, an unexpected event, or an unknown child inside String, Binary or AutoType
     * makes the whole entry null.
     */
    public EntryModel readEntry(XmlPullParser parser)
            throws IOException, XmlPullParserException, XmlFormatException {

        Uuid uuid = null;
        long iconId = 0L;
        Uuid customIconId = null;
        String fg = null;
        String bg = null;
        String url = null;
        TimeFields times = null;
        List<String> tags = new ArrayList<>();
        List<AttributeInput> strings = new ArrayList<>();
        List<BinaryAttachment> binaries = new ArrayList<>();
        AutoTypeConfig autoType = null;
        Boolean qc = null;
        Uuid pId = null;
        List<EntryModel> history = new ArrayList<>();
        List<XmlRaw> extraElements = new ArrayList<>();
        for (int event = parser.next(); event != 3; event = parser.next()) {
            if (event != 2) {
                if (event != 4 && event != 5) {
                    Log2.warn("unexpected XML event", null);
                    return null;
                }
            }
            else {
                String tag = parser.getName();
                if (tag != null) {
                    // Dispatch is on the tag's hashCode and then confirmed with equals, so a name
                    // that merely shares a hash breaks out to raw capture.
                    switch (tag.hashCode()) {
                        default: {
                            break;
                        }
                        case -1638080576: {
                            if (!tag.equals("ForegroundColor")) break;
                            fg = TypedHolder.readText(parser);
                            continue;
                        }
                        case 290107061: {
                            if (!tag.equals("BackgroundColor")) break;
                            bg = TypedHolder.readText(parser);
                            continue;
                        }
                        case -1793674781: {
                            if (!tag.equals("OverrideURL")) break;
                            url = TypedHolder.readText(parser);
                            continue;
                        }
                        case -25735319: {
                            if (!tag.equals("QualityCheck")) break;
                            qc = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            continue;
                        }
                        case 2045238366: {
                            if (!tag.equals("PreviousParentGroup")) break;
                            pId = TypedHolder.readUuid(TypedHolder.readText(parser));
                            continue;
                        }
                        case 2616251: {
                            if (!tag.equals("UUID")) break;
                            String raw = TypedHolder.readText(parser);
                            uuid = TypedHolder.readUuid(raw);
                            if (uuid == null) {
                                throw new XmlFormatException("invalid UUID encoding: ".concat(raw), null);
                            }
                            continue;
                        }
                        case 80811814: {
                            if (!tag.equals("Times")) break;
                            times = TypedHolder.readTimes(parser);
                            continue;
                        }
                        case 2598969: {
                            if (!tag.equals("Tags")) break;
                            tags.addAll(TypedHolder.readTags(parser));
                            continue;
                        }
                        case -2110195852: {
                            if (!tag.equals("IconID")) break;
                            Long value = StringPrefixes.parseLong(TypedHolder.readText(parser));
                            // IconID defaults to 0 here, unlike the 48 used for groups.
                            iconId = value != null ? value : 0L;
                            continue;
                        }
                        case -264896923: {
                            if (!tag.equals("CustomIconUUID")) break;
                            customIconId = TypedHolder.readUuid(TypedHolder.readText(parser));
                            continue;
                        }
                        case -1808118735: {
                            if (!tag.equals("String")) break;
                            String keyStr = "";
                            String valStr = "";
                            boolean isProtected = false;
                            int internalEvent = parser.next();
                            while (internalEvent != 3) {
                                if (internalEvent == 2) {
                                    String inTag = parser.getName();
                                    if (same.equal(inTag, "Key")) {
                                        keyStr = TypedHolder.readText(parser);
                                    }
                                    else if (same.equal(inTag, "Value")) {
                                        // The Protected attribute falls back to ProtectInMemory,
                                        // and either one is compared with True ignoring case.
                                        String protAttr = parser.getAttributeValue(null, "Protected");
                                        if (protAttr == null) {
                                            protAttr = parser.getAttributeValue(null, "ProtectInMemory");
                                        }
                                        isProtected = protAttr != null && protAttr.equalsIgnoreCase("True");
                                        valStr = TypedHolder.readText(parser);
                                        // Protected text is Base64 of encrypted bytes: it is
                                        // decoded, passed through the InnerStreamCipher held by
                                        // the TypedHolder in this.value, and read as UTF-8. Values
                                        // are decrypted one by one, in the order they appear in
                                        // the XML.
                                        if (isProtected) {
                                            byte[] decodedBytes;
                                            try {
                                                decodedBytes = Base64.getDecoder().decode(valStr);
                                            }
                                            catch (IllegalArgumentException e) {
                                                // Bad Base64 here makes the whole entry null, not
                                                // just this string.
                                                Log2.warn("invalid protected value base64", e);
                                                return null;
                                            }
                                            // The held value wraps the cipher for protected fields.
                                            TypedHolder cipherHolder = (TypedHolder) this.value;
                                            int decodedLength = decodedBytes.length;
                                            byte[] decryptedBytes = new byte[decodedLength];
                                            ((InnerStreamCipher) cipherHolder.value).decrypt(decodedBytes.length, decodedBytes, decryptedBytes);
                                            Charset utf8 = TextCharsets.UTF8;
                                            valStr = new String(decryptedBytes, utf8);
                                        }
                                    }
                                    else {
                                        Log2.warn("unexpected child in <String>", null);
                                        return null;
                                    }
                                }
                                internalEvent = parser.next();
                            }
                            // The protected flag is kept on the attribute even though valStr now
                            // holds the decrypted text.
                            strings.add(new AttributeInput(keyStr, valStr, isProtected));
                            continue;
                        }
                        case 1989867553: {
                            if (!tag.equals("Binary")) break;
                            Integer ref = null;
                            String keyStr = "";
                            byte[] decoded = null;
                            int internalEvent = parser.next();
                            while (internalEvent != 3) {
                                if (internalEvent == 2) {
                                    String inTag = parser.getName();
                                    if (same.equal(inTag, "Key")) {
                                        keyStr = TypedHolder.readText(parser);
                                    }
                                    else if (same.equal(inTag, "Value")) {
                                        // A Ref attribute makes the binary a reference by index
                                        // and skips its inline content; without Ref, non-empty
                                        // text is decoded as inline Base64.
                                        String refAttr = parser.getAttributeValue(null, "Ref");
                                        ref = refAttr != null ? StringPrefixes.parseInt(refAttr) : ref;
                                        String text = TypedHolder.readText(parser);
                                        if (refAttr == null && text.length() > 0) {
                                            try {
                                                decoded = Base64.getDecoder().decode(text);
                                            }
                                            catch (IllegalArgumentException e) {
                                                Log2.warn("invalid binary base64", e);
                                                return null;
                                            }
                                        }
                                    }
                                    else {
                                        Log2.warn("unexpected child in <Binary>", null);
                                        return null;
                                    }
                                }
                                internalEvent = parser.next();
                            }
                            // -1 marks a binary without a reference; decoded stays null when there
                            // is neither a Ref nor inline text.
                            int idVal = ref != null ? ref : -1;
                            binaries.add(new BinaryAttachment(idVal, keyStr, decoded));
                            continue;
                        }
                        case 1503385001: {
                            if (!tag.equals("AutoType")) break;
                            autoType = new AutoTypeConfig(true, 0L, "", EmptyItems.INSTANCE);
                            int internalEvent = parser.next();
                            while (internalEvent != 3) {
                                if (internalEvent == 2) {
                                    String inTag = parser.getName();
                                    if (inTag != null) {
                                        switch (inTag) {
                                            case "Enabled": {
                                                autoType.enabled = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                                                break;
                                            }
                                            case "DataTransferObfuscation": {
                                                Long value = StringPrefixes.parseLong(TypedHolder.readText(parser));
                                                autoType.dataTransferObfuscation = value != null ? value : 0L;
                                                break;
                                            }
                                            case "DefaultSequence": {
                                                autoType.defaultSequence = TypedHolder.readText(parser);
                                                break;
                                            }
                                            case "Association": {
                                                // A bare Association is appended to the current
                                                // list, while Associations below replaces the list,
                                                // so the order of the two matters.
                                                autoType.associations = CollectionUtils3.plus(autoType.associations, TypedHolder.readAssociation(parser));
                                                break;
                                            }
                                            case "Associations": {
                                                List<GroupAssociation> assocList = new ArrayList();
                                                int associationsEvent = parser.next();
                                                while (associationsEvent != 3) {
                                                    if (associationsEvent == 2 && same.equal(parser.getName(), "Association")) {
                                                        assocList.add(TypedHolder.readAssociation(parser));
                                                    }
                                                    associationsEvent = parser.next();
                                                }
                                                autoType.associations = assocList;
                                                break;
                                            }
                                            default: {
                                                Log2.warn("unexpected child in <AutoType>", null);
                                                return null;
                                            }
                                        }
                                    }
                                    else {
                                        Log2.warn("unexpected child in <AutoType>", null);
                                        return null;
                                    }
                                }
                                internalEvent = parser.next();
                            }
                            continue;
                        }
                        case -1703379852: {
                            if (!tag.equals("History")) break;
                            // Only Entry children are taken, each read recursively with readEntry.
                            List<EntryModel> historyList = new ArrayList();
                            int historyEvent = parser.next();
                            while (historyEvent != 3) {
                                if (historyEvent == 2 && same.equal(parser.getName(), "Entry")) {
                                    historyList.add(this.readEntry(parser));
                                }
                                historyEvent = parser.next();
                            }
                            history.addAll(historyList);
                            continue;
                        }
                    }
                }
                XmlRaw xmlReaded = TypedHolder.readRawElement(parser);
                extraElements.add(xmlReaded);
            }
        }

        // An entry without a UUID gets Uuid.ZERO, so the model never holds a null id.
        if (uuid == null) uuid = Uuid.ZERO;

        if (times == null) times = new TimeFields(null, null, 95);

        return new EntryModel(
                uuid, iconId, customIconId, fg, bg, url, tags, times,
                strings, binaries, autoType, qc, pId, history, extraElements);
    }

    /**
     * Shrinks the packed size held by value by the insets and shifts the origin by left and top; a
     * width of 100 with left 10 and right 20 becomes 70.
     */
    public void setBounds(float left, float top, float right, float bottom) {

        TypedHolder2 modifier = (TypedHolder2) this.value;
        Renderer renderer = modifier.getRenderer();

        float currentWidth = Float.intBitsToFloat((int) (modifier.getTimeoutMillis() >> 32));
        float newWidth = currentWidth - (right + left);

        float currentHeight = Float.intBitsToFloat((int) (modifier.getTimeoutMillis() & 0xFFFFFFFFL));
        float newHeight = currentHeight - (bottom + top);

        long widthBits = Float.floatToRawIntBits(newWidth);
        long heightBits = Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL;
        long packedSize = (widthBits << 32) | heightBits;

        // The negated >= tests also catch NaN, so a NaN width or height leads to
        // Requirements.check as well.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) >= 0.0f)) {
            Requirements.check("Width and height must be greater than or equal to zero");
        }

        // The new size is stored before the origin shift.
        modifier.setTimeoutMillis(packedSize);
        renderer.shiftOrigin(left, top);
    }

    /**
     * A state of 1 gives an already resolved result. Otherwise the caller gets a mutable result
     * that starts at false, and its callback is either posted at once or queued.
     */
    public ExpandableIconButton lockAndGetFuture() {

        SyncState2 syncState = SyncState2.obtain();
        if (syncState.getState() == 1) {
            return new ResolvedExpandable(true);
        }

        MutableValue result = MutableValues.createMutable(Boolean.FALSE);

        PendingCallback callback = new PendingCallback(result, this);
        ((ReadWriteLock) syncState.lock).writeLock().lock();
        try {
            int state = syncState.state;
            if (state == 1 || state == 2) {
                syncState.handler.post(new Task(Arrays.asList(callback), state, null));
            }
            else {
                syncState.waiters.add(callback);
            }
        }
        finally {
            ((ReadWriteLock) syncState.lock).writeLock().unlock();
        }
        return result;
    }

    /**
     * b holds the breakpoints and c the point arrays at each breakpoint. Row j covers b[j] to
     * b[j+1] using c[j] and c[j+1], so c needs b.length rows and a at least b.length - 1 codes.
     */
    public TypedHolder(int[] a, float[] b, float[][] c) {
        type = 5;
        int oval3, osize = b.length - 1;
        PathSegment[][] segments = new PathSegment[osize][];
        // eval1 is the last chosen arc direction; oval2 is the mode kept for following segments.
        int eval1 = 1, oval2 = 1;
        int oval1, oval4;

        for (int j = 0; j < osize; j = oval4) {
            oval1 = a[j];
            // Codes 0, 4 and 5 set modes 3, 4 and 5; codes 1 and 2 set the direction and the mode
            // alike; code 3 flips the last direction, so 3 after 1 gives 2; other codes keep the
            // previous mode.
            switch (oval1) {
                case 0: {
                    oval2 = 3;
                    break;
                }
                case 1: {
                    eval1 = 1;
                    oval2 = eval1;
                    break;
                }
                case 2: {
                    eval1 = 2;
                    oval2 = eval1;
                    break;
                }
                case 3: {
                    eval1 = eval1 == 1 ? 2 : 1;
                    oval2 = eval1;
                    break;
                }
                case 4: {
                    oval2 = 4;
                    break;
                }
                case 5: {
                    oval2 = 5;
                    break;
                }
                default:
                    break;
            }
            oval4 = j + 1;

            float[] n1 = c[j];
            float[] n2 = c[oval4];
            float nf1 = b[j];
            float nf2 = b[oval4];

            // One segment per coordinate pair, rounding up; four floats give two segments that
            // read indices 0 to 3 of both arrays.
            int controlPointsAmount = (n1.length / 2) + n1.length % 2;
            PathSegment[] curve = new PathSegment[controlPointsAmount];
            oval3 = 0;
            while (oval3 < curve.length) {
                oval1 = oval3 * 2;
                curve[oval3] = new PathSegment(oval2, nf1, nf2, n1[oval1], n1[oval1 + 1], n2[oval1], n2[oval1 + 1]);
                oval3 = oval3 + 1;
            }

            segments[j] = curve;
        }
        // value ends up as a PathSegment[][] with one row per interval between breakpoints.
        value = segments;
    }

}
