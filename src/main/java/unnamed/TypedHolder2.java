/*
 * Holds up to three untyped slots whose contents depend on the final kind code, and each method
 * casts those slots to the types its kind expects, so calling a method on a holder of another kind
 * fails with a ClassCastException or acts on the wrong data. The kinds cover writing a
 * password-database tree as XML (entries, groups, times, protected strings and binary references),
 * rejection sampling and bit packing of 256-coefficient polynomials, emoji sequence matching with
 * a cached glyph check, startup component initialization with cycle detection, per-thread values,
 * a locale cache, styled-attribute access and IME action handling. Constructors set the kind and
 * fill the slots, and many leave some slots null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.seltalin.secretary.secrets.R;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public final class TypedHolder2 {

    /**
     * Lazily created shared instance returned by getInstance. It is volatile so that the unlocked
     * null check sees a fully built holder once it has been published under the lock.
     */
    public static volatile TypedHolder2 instance;
    /**
     * Monitor that getInstance holds while it creates the shared instance.
     */
    public static final Object lock = new Object();
    /**
     * A kind-1 holder with all three slots null. copyWith also returns kind-1 holders, whose slots
     * hold a layout, a terminator and a formatter.
     */
    public static final TypedHolder2 emptyHolder = new TypedHolder2(null, null, null, 1);

    /**
     * Selects what the slots mean. Only toString branches on it at run time; every other method
     * assumes the caller picked a holder of the matching kind.
     */
    public final int kind;
    /**
     * Untyped storage whose types depend on kind; each constructor shows what it puts where.
     */
    public Object slotA, slotB, slotC;

    /**
     * Fills slots with fresh empty containers for the listed kinds. An unknown kind falls to
     * default, which only puts a lock in slotC, and kind 11 leaves all slots null.
     */
    public TypedHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 3: a growable array sized 16, an empty key table and a lock.
            case 3:
                {
                    this.slotA = new GrowableArray(16);
                    long[] emptyGroup = TableDefaults.emptyGroup;
                    this.slotB = new KeyTable();
                    this.slotC = new SyncLock(1);
                    return;
                }
            // Kind 6: three separate TypedHolder objects, each built with the argument 14.
            case 6:
                this.slotA = new TypedHolder(14);
                this.slotB = new TypedHolder(14);
                this.slotC = new TypedHolder(14);
                return;
            // Kind 7: three zero-filled int arrays of length 10.
            case 7:
                this.slotA = new int[10];
                this.slotB = new int[10];
                this.slotC = new int[10];
                return;
            case 9:
                this.slotA = new KeyTable();
                return;
            case 11:
                return;
            case 21:
                {
                    long[] emptyGroup = TableDefaults.emptyGroup;
                    this.slotA = new KeyTable();
                    return;
                }
            // Kind 24, used by the per-thread value methods: the table reference starts at
            // XmssBdsAutofillUtil.emptyAssistSet, and slotB is a plain Object that
            // setValueForCurrentThread locks on.
            case 24:
                this.slotA = new AtomicReference<>(XmssBdsAutofillUtil.emptyAssistSet);
                this.slotB = new Object();
                return;
            // Kind 27: three weak-keyed maps, so an entry disappears once its key is otherwise
            // unreachable.
            case 27:
                this.slotA = new WeakHashMap<>();
                this.slotB = new WeakHashMap<>();
                this.slotC = new WeakHashMap<>();
                return;
            default:
                this.slotC = new SyncLock(1);
                return;
        }
    }

    /**
     * Kind 15 holder for onEditorAction; only slotA, the keyboard controller, is set here.
     */
    public TypedHolder2(
            KeyboardController captureController) {
        this.kind = 15;
        this.slotA = captureController;
    }

    // Samples coefficients in [-eta, eta] from half-bytes; (t * 205 >> 10) is t / 5.
    public static int rejectEta(TypedHolder2 poly, int offset, int len, byte[] buf, int bufLen, int eta) {
        // Writes go to coeffs[offset] through coeffs[offset + len - 1]. The return value says how
        // many were filled, so a caller can sample again with a fresh buffer when it comes up
        // short.
        int[] coeffs = (int[]) poly.slotA;
        int ctr = 0;
        int pos = 0;
        // Each byte yields up to two candidates, low nibble first. The loop ends when len
        // coefficients are filled or the buffer runs out.
        while (ctr < len && pos < bufLen) {
            byte value = buf[pos];
            int t0 = value & 0xf;
            pos++;
            int t1 = (value & 0xff) >> 4;
            if (eta == 2) {
                // Nibbles 0..14 are kept and 15 is rejected, so the kept values cover each residue
                // mod 5 exactly three times. For example t0 = 13 gives 13*205 >> 10 = 2, then 13 -
                // 10 = 3, so the coefficient is 2 - 3 = -1.
                if (t0 < 15) {
                    coeffs[offset + ctr] = 2 - (t0 - (t0 * 205 >> 10) * 5);
                    ctr++;
                }
                // The high nibble is dropped when it is rejected or when the low nibble already
                // filled the last slot.
                if (t1 >= 15 || ctr >= len) {
                    continue;
                }
                coeffs[offset + ctr] = 2 - (t1 - (t1 * 205 >> 10) * 5);
            } else {
                // Any eta other than 2 or 4 consumes the whole buffer without writing anything and
                // returns 0.
                if (eta != 4) {
                    continue;
                }
                // Nibbles 0..8 map straight to 4..-4: nibble 0 gives 4 and nibble 8 gives -4.
                // Nibbles 9..15 are dropped.
                if (t0 < 9) {
                    coeffs[offset + ctr] = 4 - t0;
                    ctr++;
                }
                if (t1 >= 9 || ctr >= len) {
                    continue;
                }
                coeffs[offset + ctr] = 4 - t1;
            }
            // Shared increment for the high-nibble coefficient written by either branch.
            ctr++;
        }
        return ctr;
    }

    // Samples 23-bit little-endian values, keeping only those below the modulus 8380417.
    public static int rejectUniform(TypedHolder2 poly, int offset, int len, byte[] buf, int bufLen) {
        // Accepted values go to coeffs[offset + ctr]. The return value may be below len when the
        // buffer is exhausted first.
        int[] coeffs = (int[]) poly.slotA;
        int ctr = 0;
        int pos = 0;
        while (ctr < len) {
            // Each candidate takes exactly three bytes; one or two trailing bytes stay unused and
            // the loop stops.
            int next = pos + 3;
            if (next > bufLen) {
                break;
            }
            int t = (buf[pos] & 0xff) | (buf[pos + 1] & 0xff) << 8 | (buf[pos + 2] & 0xff) << 16;
            // Dropping the top bit of the third byte leaves 23 bits. For example, bytes 01 00 80
            // (hex) give 0x800001, which masks to 1 and is accepted. Values from 8380417 to
            // 8388607 are rejected and fill no slot.
            t &= 0x7fffff;
            if (t < 8380417) {
                coeffs[offset + ctr] = t;
                ctr++;
            }
            pos = next;
        }
        return ctr;
    }

    /**
     * Writes one Item per element, each holding Key and Value followed by that item's raw XML
     * fragments replayed in order. An empty list still produces an empty CustomData element.
     */
    public static void writeCustomData(XmlSerializer xml, List<CustomDataItem> customData) throws IOException, XmlPullParserException {
        xml.startTag(null, "CustomData");
        for (CustomDataItem item : customData) {
            xml.startTag(null, "Item");
            writeTextElement(xml, "Key", item.key);
            writeTextElement(xml, "Value", item.value);
            for (Object rawXml : item.rawXml) {
                writeRawXml(xml, (XmlRaw) rawXml);
            }
            xml.endTag(null, "Item");
        }
        xml.endTag(null, "CustomData");
    }

    /**
     * Writes one Tag element per string in list order; an empty list gives an empty Tags element.
     */
    public static void writeTags(XmlSerializer xml, List<String> tags) throws IOException {
        xml.startTag(null, "Tags");
        for (String tag : tags) {
            writeTextElement(xml, "Tag", tag);
        }
        xml.endTag(null, "Tags");
    }

    /**
     * The four timestamps and Expires are always written, so none of those time fields may be
     * null. UsageCount and LocationChanged appear only when set, and UsageCount goes through
     * longValue, so a fractional Number is truncated.
     */
    public static void writeTimes(XmlSerializer xml, TimeFields times) throws IOException {
        xml.startTag(null, "Times");
        writeTextElement(xml, "CreationTime", times.creationTime.encode());
        writeTextElement(xml, "LastModificationTime", times.lastModificationTime.encode());
        writeTextElement(xml, "LastAccessTime", times.lastAccessTime.encode());
        writeTextElement(xml, "ExpiryTime", times.expiryTime.encode());
        writeTextElement(xml, "Expires", toXmlBool(times.expires));
        Number usageCount = times.usageCount;
        if (usageCount != null) {
            writeTextElement(xml, "UsageCount", String.valueOf(usageCount.longValue()));
        }
        KdbxTime locationChanged = times.locationChanged;
        if (locationChanged != null) {
            writeTextElement(xml, "LocationChanged", locationChanged.encode());
        }
        xml.endTag(null, "Times");
    }

    /**
     * Uses the basic Base64 alphabet with padding and no line breaks; for example, 16 UUID bytes
     * become a 24-character string ending in two '=' characters.
     */
    public static String toBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    /**
     * Produces capitalized True or False rather than the lowercase form Boolean.toString gives.
     */
    public static String toXmlBool(boolean b) {
        return b ? "True" : "False";
    }

    public static TypedHolder2 copyWith(
            TypedHolder2 source,
            DefaultLayoutNode layout,
            Terminator terminator,
            ValueFormatter formatter, int mask) {
        // Each mask bit keeps the source's slot instead of the argument: bit 1 for slotA, bit 2
        // for slotB, bit 4 for slotC. For example, mask 5 keeps the source's layout and formatter
        // and takes the new terminator; with mask 0 the source's slots are never read.
        LayoutNode newLayout = (mask & 1) != 0 ? (LayoutNode) source.slotA : layout;
        Terminator newTerminator = (mask & 2) != 0 ? (Terminator) source.slotB : terminator;
        ValueFormatter newFormatter = (mask & 4) != 0 ? (ValueFormatter) source.slotC : formatter;
        return new TypedHolder2(newLayout, newTerminator, newFormatter, 1);
    }

    /**
     * Re-parses a stored XML fragment and replays its events into the serializer, so the fragment
     * must be well-formed on its own.
     */
    public static void writeRawXml(XmlSerializer xml, XmlRaw rawXml) throws IOException, XmlPullParserException {
        // A fresh parser is built per call. Namespace processing is off by default in XmlPull
        // factories, so element names are copied as they appear, prefix included.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(rawXml.xml));

        // next() reports no comments or processing instructions, so only elements, attributes and
        // text reach the output. The loop ends at the end of the fragment.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            switch (event) {
                case XmlPullParser.START_TAG:
                    xml.startTag(null, parser.getName());
                    int attrCount = parser.getAttributeCount();
                    for (int i = 0; i < attrCount; i++) {
                        xml.attribute(parser.getAttributePrefix(i),
                                      parser.getAttributeName(i),
                                      parser.getAttributeValue(i));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    xml.endTag(null, parser.getName());
                    break;
                case XmlPullParser.TEXT:
                case XmlPullParser.CDSECT:
                    // The parser hands over text with entities resolved, and the serializer
                    // escapes it again on output.
                    xml.text(parser.getText());
                    break;
                case XmlPullParser.ENTITY_REF:
                    xml.entityRef(parser.getText());
                    break;
            }
        }
    }

    /**
     * Double-checked lazy creation. The first caller's context is the one kept, reduced to its
     * application context by the constructor, and contexts passed in later calls are ignored.
     */
    public static TypedHolder2 getInstance(Context context) {
        if (TypedHolder2.instance == null) {
            synchronized (TypedHolder2.lock) {
                if (TypedHolder2.instance == null) {
                    TypedHolder2.instance = new TypedHolder2(context);
                }
            }
        }
        return TypedHolder2.instance;
    }

    /**
     * Almost every element the XML writers emit goes through here, always with a null namespace.
     */
    public static void writeTextElement(XmlSerializer xml, String tag, String text) throws IOException {
        xml.startTag(null, tag);
        xml.text(text);
        xml.endTag(null, tag);
    }

    /**
     * Obtains the attributes with default style resource 0 and keeps the TypedArray in a kind-25
     * holder. The caller must call recycleArray once the holder is no longer needed.
     */
    public static TypedHolder2 fromStyledAttributes(
            Context ctx, AttributeSet set, int[] attrs, int styleAttr) {
        TypedArray a = ctx.obtainStyledAttributes(set, attrs, styleAttr, 0);
        return new TypedHolder2(ctx, a);
    }

    public void postAtFront(LifecycleEvent runnable) {
        // slotC holds the dispatch queued most recently. It is run synchronously here so it has
        // executed before the new one is placed ahead of everything already waiting.
        PendingDispatch previous = (PendingDispatch) slotC;
        if (previous != null) {
            previous.run(); // execute the previous runnable "immediately"
        }

        PendingDispatch current =
                new PendingDispatch((LifecycleOwnerState) slotA, runnable);
        slotC = current;

        ((Handler) slotB).postAtFrontOfQueue(current);
    }

    // Walks the code points and reports each matched emoji sequence to the callback.
    public Object process(CharSequence sequence, int offset, int end, int maxMatches,
                          boolean processAll, EmojiCallback callback) {
        // The match tree comes from slotB's rootNode, so this needs a kind-8 holder.
        EmojiNode root = (EmojiNode) ((SecretsSync) slotB).rootNode;
        EmojiMatchState matcher = new EmojiMatchState();
        matcher.state = 1;
        matcher.root = root;
        matcher.current = root;
        // This is read before offset < end is checked, so offset must be a valid index into
        // sequence even when the range is empty.
        int codePoint = Character.codePointAt(sequence, offset);
        boolean keepGoing = true;
        int matches = 0;
        // Each outer pass starts a match attempt at the current offset. The method only leaves
        // through the return after the inner loop stops.
        outer:
        while (true) {
            int matchStart = offset;
            // Runs until the range ends, maxMatches matches have been reported, or the callback
            // asks to stop. Action 1 means no match starts here, 2 means this code point is
            // consumed, and 3 means a complete match ends just before this code point.
            while (offset < end && matches < maxMatches && keepGoing) {
                EmojiNode child = matcher.current.children.get(codePoint);
                int action;
                // State 1 is idle and state 2 is inside a match; matchCount counts the code points
                // taken into the current match.
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.current = child;
                        matcher.matchCount = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    matcher.current = child;
                    matcher.matchCount++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = matcher.current;
                    if (current.glyph != null) {
                        // A one-code-point match counts only when prefersEmojiStyle approves it.
                        // Longer sequences that end on a node with a glyph are always flushed.
                        if (matcher.matchCount == 1) {
                            if (!matcher.prefersEmojiStyle()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.flushNode = matcher.current;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.flushNode = current;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, a sequence the paint can already render is
                        // skipped without calling the callback or counting it.
                        if (!processAll && hasGlyph(sequence, matchStart, offset,
                                matcher.flushNode.glyph)) {
                            // After action 3 the current code point is not consumed: the next
                            // attempt starts at it, with matchStart reset to offset.
                            continue outer;
                        }
                        keepGoing = callback.handleEmoji(sequence, matchStart, offset,
                                matcher.flushNode.glyph);
                        matches++;
                        continue outer;
                    }
                    // Moving by Character.charCount steps over a surrogate pair as one code point.
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset);
                    }
                    continue;
                }
                // A failed attempt restarts one code point after matchStart, not after the
                // furthest point reached. For example, a three-code-point prefix that fails on the
                // fourth resumes scanning at the second code point.
                offset = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (offset < end) {
                    codePoint = Character.codePointAt(sequence, offset);
                }
                continue outer;
            }
            // When the range ends mid-match, the pending node is reported under the same rules as
            // action 3. The callback's return value is ignored here.
            if (matcher.state == 2 && matcher.current.glyph != null
                    && (matcher.matchCount > 1 || matcher.prefersEmojiStyle()) && matches < maxMatches && keepGoing
                    && (processAll || !hasGlyph(sequence, matchStart, offset, matcher.current.glyph))) {
                callback.handleEmoji(sequence, matchStart, offset, matcher.current.glyph);
            }
            // The result comes from the callback, so the callback decides what a run produces.
            return callback.getResult();
        }
    }

    /**
     * Hands the TypedArray back to the framework. getDrawable and getFont must not be called
     * afterwards, since both read slotA.
     */
    public void recycleArray() {
        ((TypedArray) slotA).recycle();
    }

    public boolean onEditorAction(int imeAction) {
        // Every recognized action except 0 and 1 first calls getKeyboardActions, which throws when
        // slotB is null; its result is not used.
        if (imeAction == 7) {
            getKeyboardActions();
        } else if (imeAction == 2) {
            getKeyboardActions();
        } else if (imeAction == 6) {
            getKeyboardActions();
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            getKeyboardActions();
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            Checks.invalidState("invalid ImeAction");
            return false;
        }

        // Codes 6 and 5 move focus with directions 1 and 2 on the controller in slotC and return
        // true; a null slotC throws instead.
        if (imeAction == 6) // Next
        {
            if (slotC != null) {
                ((FocusControllerImpl) (FocusController) slotC).moveFocus(1, true);
            } else {
                Equality.throwUninitialized("focusManager");
                throw null;
            }

            return true;
        }

        if (imeAction == 5) // Previous
        {
            if (slotC != null) {
                ((FocusControllerImpl) (FocusController) slotC).moveFocus(2, true);
            } else {
                Equality.throwUninitialized("focusManager");
                throw null;
            }

            return true;
        }

        // Code 7 hides the keyboard through slotA and returns true. Without a controller it falls
        // through to false, as codes 2, 3 and 4 always do.
        if (imeAction == 7) {
            KeyboardController captureController = (KeyboardController) slotA;
            if (captureController != null) {
                ((DefaultKeyboardController) captureController).hide();
                return true;
            }
        }

        return false;
    }

    public void setValueForCurrentThread(Object value) {
        // The main thread's value lives in slotC and needs no lock or table lookup; other threads
        // go through the table.
        long tid = FileIO.currentThreadId();
        if (tid == MainThread.id) {
            slotC = value;
            return;
        }
        // Writers lock slotB so that two threads cannot both build a new table and lose one
        // another's insert. getValueForCurrentThread reads without the lock.
        synchronized (slotB) {
            ThreadValueTable array = (ThreadValueTable) ((AtomicReference) slotA).get();
            int index = array.indexOf(tid);
            // A thread that already has an entry overwrites it in the current table. A new thread
            // gets a table built by withValue, which is swapped in through the reference.
            if (index >= 0) {
                array.values[index] = value;
                return;
            }
            ((AtomicReference) slotA).set(array.withValue(tid, value));
        }
    }

    /**
     * These four setters and the matching getters share the settings object of the RenderHost in
     * slotC, so they need a kind-5 holder.
     */
    public void setRenderer(Renderer renderer) {
        ((RenderHost) slotC).settings.renderer = renderer;
    }

    public void setInterceptor(Interceptor interceptor) {
        ((RenderHost) slotC).settings.interceptor = interceptor;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        ((RenderHost) slotC).settings.dispatcher = dispatcher;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        ((RenderHost) slotC).settings.timeoutMillis = timeoutMillis;
    }

    public void removeListener() {
        KeyTable table = (KeyTable) slotA;
        String key = (String) slotB;
        // The list is taken out of the table and put back only if something remains, so removing
        // the last listener leaves the key absent rather than mapped to an empty list. List.remove
        // drops only the first equal element.
        List listeners = (List) table.remove(key);

        if (listeners != null) {
            listeners.remove((ClickAction) slotC);
        }

        if (listeners != null && !listeners.isEmpty()) {
            table.set(key, listeners);
        }
    }

    /**
     * Writes one Entry. UUID, IconID and Times are always written; the custom icon, colors,
     * override URL and tags appear only when set.
     */
    public void writeEntry(XmlSerializer xml, DatabaseModel s, EntryModel e) throws IOException, XmlPullParserException {
        xml.startTag(null, "Entry");
        writeTextElement(xml, "UUID", toBase64(e.uuid.bytes));
        writeTextElement(xml, "IconID", String.valueOf(e.iconId));
        if (e.customIconUuid != null) {
            writeTextElement(xml, "CustomIconUUID", toBase64(e.customIconUuid.bytes));
        }
        if (e.foregroundColor != null) {
            writeTextElement(xml, "ForegroundColor", e.foregroundColor);
        }
        if (e.backgroundColor != null) {
            writeTextElement(xml, "BackgroundColor", e.backgroundColor);
        }
        if (e.overrideUrl != null) {
            writeTextElement(xml, "OverrideURL", e.overrideUrl);
        }
        if (!e.tags.isEmpty()) {
            writeTags(xml, e.tags);
        }
        writeTimes(xml, e.times);
        for (Object item : e.strings) {
            AttributeInput a = (AttributeInput) item;
            xml.startTag(null, "String");
            writeTextElement(xml, "Key", a.key);
            xml.startTag(null, "Value");
            // A protected value is encoded as UTF-8, run through the stream cipher held by slotB's
            // TypedHolder into an output of the same length, then written as Base64 with
            // Protected="True". The same cipher object serves every protected string in write
            // order, history included.
            if (a.protect) {
                TypedHolder protector = (TypedHolder) slotB;
                byte[] plain = a.value.getBytes(TextCharsets.utf8);
                byte[] protectedValue = new byte[plain.length];
                ((StreamCipher) protector.value).process(plain.length, plain, protectedValue);
                xml.attribute(null, "Protected", "True");
                xml.text(toBase64(protectedValue));
            } else {
                xml.text(a.value);
            }
            xml.endTag(null, "Value");
            xml.endTag(null, "String");
        }
        for (Object item : e.binaries) {
            BinaryAttachment binary = (BinaryAttachment) item;
            xml.startTag(null, "Binary");
            writeTextElement(xml, "Key", binary.key);
            xml.startTag(null, "Value");
            // The data is read before the lookup because the content-comparison fallback needs it;
            // it is read even when a Ref is written.
            byte[] data = binary.readData(s.binaryContext);
            // slotA maps a content id to a pool index. When the id is not mapped, the pool in
            // slotC is searched by content.
            Integer index = (Integer) ((HashMap) slotA).get(binary.contentId);
            int refIndex;
            if (index == null) {
                // Fall back to a content comparison against the shared binary pool.
                ArrayList pool = (ArrayList) slotC;
                int size = pool.size();
                refIndex = -1;
                for (int j = 0; j < size; j++) {
                    if (Arrays.equals((byte[]) pool.get(j), data)) {
                        refIndex = j;
                        break;
                    }
                }
            } else {
                refIndex = index;
            }
            // A match writes Ref with the pool index instead of the data; for example, data equal
            // to the third pooled array gives Ref="2". Without a match the bytes are written
            // inline as Base64.
            if (refIndex >= 0) {
                xml.attribute(null, "Ref", String.valueOf(refIndex));
            } else {
                xml.text(toBase64(data));
            }
            xml.endTag(null, "Value");
            xml.endTag(null, "Binary");
        }
        AutoTypeConfig autoType = e.autoType;
        if (autoType != null) {
            xml.startTag(null, "AutoType");
            writeTextElement(xml, "Enabled", toXmlBool(autoType.enabled));
            writeTextElement(xml, "DataTransferObfuscation", String.valueOf(autoType.dataTransferObfuscation));
            writeTextElement(xml, "DefaultSequence", autoType.defaultSequence);
            for (Object item : autoType.associations) {
                GroupAssociation assoc = (GroupAssociation) item;
                xml.startTag(null, "Association");
                writeTextElement(xml, "Window", assoc.window);
                writeTextElement(xml, "KeystrokeSequence", assoc.sequence);
                xml.endTag(null, "Association");
            }
            xml.endTag(null, "AutoType");
        }

        // qualityCheck is a boxed Boolean, so it is written only when set and is unboxed by
        // toXmlBool.
        if (e.qualityCheck != null) {
            writeTextElement(xml, "QualityCheck", toXmlBool(e.qualityCheck));
        }

        if (e.previousParentGroup != null) {
            writeTextElement(xml, "PreviousParentGroup",
                             toBase64(e.previousParentGroup.bytes));
        }

        // History entries are written by this same method inside History, so each one gets a full
        // Entry element, including any history of its own.
        if (!e.history.isEmpty()) {
            xml.startTag(null, "History");
            for (Object history : e.history) {
                writeEntry(xml, s, (EntryModel) history);
            }
            xml.endTag(null, "History");
        }

        // XML kept from reading that was not recognized is replayed last, just before the closing
        // tag.
        for (Object raw : e.unknownXml) {
            writeRawXml(xml, (XmlRaw) raw);
        }

        xml.endTag(null, "Entry");
    }

    /**
     * Writes one Group. UUID, Name, Notes, IconID, Times, IsExpanded and DefaultAutoTypeSequence
     * are always written; the other fields only when non-null or non-empty.
     */
    public void writeGroup(XmlSerializer xml, DatabaseModel s, GroupModel g) throws IOException, XmlPullParserException {
        xml.startTag(null, "Group");
        writeTextElement(xml, "UUID", toBase64(g.uuid.bytes));
        writeTextElement(xml, "Name", g.name);
        writeTextElement(xml, "Notes", g.notes);
        writeTextElement(xml, "IconID", String.valueOf(g.iconId));
        if (g.customIconUuid != null) {
            writeTextElement(xml,
                             "CustomIconUUID",
                             toBase64(g.customIconUuid.bytes));
        }
        writeTimes(xml, g.times);
        writeTextElement(xml, "IsExpanded", toXmlBool(g.isExpanded));
        writeTextElement(xml, "DefaultAutoTypeSequence", g.defaultAutoTypeSequence);
        if (g.enableAutoType != null) {
            writeTextElement(xml, "EnableAutoType", toXmlBool(g.enableAutoType));
        }
        if (g.enableSearching != null) {
            writeTextElement(xml, "EnableSearching", toXmlBool(g.enableSearching));
        }
        if (g.lastTopVisibleEntry != null) {
            writeTextElement(xml, "LastTopVisibleEntry",
                             toBase64(g.lastTopVisibleEntry.bytes));
        }
        if (g.previousParentGroup != null) {
            writeTextElement(xml, "PreviousParentGroup",
                             toBase64(g.previousParentGroup.bytes));
        }

        if (!g.tags.isEmpty()) {
            writeTags(xml, g.tags);
        }
        if (!g.customData.isEmpty()) {
            writeCustomData(xml, g.customData);
        }

        // Entries come before child groups, and each child group is written in full, depth-first,
        // before the next one starts.
        for (Object e : g.entries) {
            writeEntry(xml, s, (EntryModel) e);
        }

        for (Object group : g.groups) {
            writeGroup(xml, s, (GroupModel) group);
        }

        for (Object raw : g.unknownXml) {
            writeRawXml(xml, (XmlRaw) raw);
        }

        xml.endTag(null, "Group");
    }

    public void routeToStore(ComposeFlags node, StoreTarget target) {
        TypedHolder pagingStore = (TypedHolder) slotA;
        TypedHolder messagingStore = (TypedHolder) slotB;
        TypedHolder calendarStore = (TypedHolder) slotC;
        // Ordinal 0 adds the node to pagingStore and calendarStore, and ordinal 1 to
        // messagingStore and calendarStore. Ordinals 2 and 3 choose calendarStore when the node
        // has a parent, otherwise pagingStore or messagingStore respectively. Any other ordinal
        // goes to ResultContract.unexpectedValue.
        switch (target.ordinal()) {
            case 0:
                pagingStore.addNode(node);
                calendarStore.addNode(node);
                break;
            case 1:
                messagingStore.addNode(node);
                calendarStore.addNode(node);
                break;
            case 2:
                (node.parent != null ? calendarStore : pagingStore).addNode(node);
                break;
            case 3:
                (node.parent != null ? calendarStore : messagingStore).addNode(node);
                break;
            default:
                ResultContract.unexpectedValue();
                break;
        }
    }

    /**
     * Passes the byte form of time first and the bytes in slotB second to StringResources.combine.
     */
    public byte[] encodeTime(long time) {
        return StringResources.combine(CoreUtils.longToBytesLittleEndian(time), (byte[]) slotB);
    }

    /**
     * True only when the node has a parent and is also held in the NodeMap of pagingStore or
     * messagingStore. The calendar store in slotC is not consulted, and the second map is skipped
     * when the first already contains the node.
     */
    public boolean isOrphan(ComposeFlags node) {
        TypedHolder pagingStore = (TypedHolder) slotA;
        TypedHolder messagingStore = (TypedHolder) slotB;
        boolean hasParent = node.parent != null;
        boolean containsInSomeMap =
                ((NodeMap) pagingStore.value).contains(node) ||
                ((NodeMap) messagingStore.value).contains(node);

        return hasParent && containsInSomeMap;
    }

    public void discoverAndInitialize(Bundle metadata) {
        HashSet components = (HashSet) slotB;
        // The string is read before the null check, so the resource must exist even when metadata
        // is null.
        String startup = ((Context) slotC).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                // Only keys whose value equals that string are loaded as classes. Classes that do
                // not implement StartupComponent are skipped silently, while a class that cannot
                // be found aborts the whole run with IllegalState.
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            components.add(clazz);
                        }
                    }
                }
                // Every class ever collected in slotB is initialized, including those from earlier
                // calls; ones already built come back from the cache. One in-progress set is
                // shared across all of them.
                for (Class<?> component : (HashSet<Class<?>>) components) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new IllegalState(exception);
            }
        }
    }

    public Object initializeComponent(Class<?> clazz, HashSet dependants) {
        HashMap initialized = (HashMap) slotA;
        boolean isTracingEnabled = ByteCrypto.isTracingEnabled();
        Object component;
        try {
            if (isTracingEnabled) {
                Trace.beginSection(ByteCrypto.truncateSectionName(clazz.getSimpleName()));
            }
            // dependants holds the classes whose initialization is in progress on this call chain,
            // so meeting one again means a cycle. For example, if A needs B and B needs A, A is
            // added, then B, then B asks for A, which is found in the set, and this throws.
            if (dependants.contains(clazz)) {
                String message = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            // slotA caches each built component, so a later request returns the cached object
            // without constructing anything.
            if (!initialized.containsKey(clazz)) {
                dependants.add(clazz);

                try {
                    // Needs an accessible no-argument constructor. Any failure here or in a
                    // dependency, including a cycle detected deeper down, is wrapped in
                    // IllegalState.
                    StartupComponent initializer =
                            (StartupComponent) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.listDependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : (List<Class<?>>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, dependants);
                            }
                        }
                    }

                    component = initializer.createComponent((Context) slotC);
                    // The class leaves the in-progress set only on success; after a failure it
                    // stays in the set.
                    dependants.remove(clazz);
                    initialized.put(clazz, component);
                } catch (Throwable throwable) {
                    throw new IllegalState(throwable);
                }
            } else {
                component = initialized.get(clazz);
            }
        } finally {
            Trace.endSection();
        }
        return component;
    }

    /**
     * Returns null for a thread that never stored a value; the main thread reads slotC directly.
     */
    public Object getValueForCurrentThread() {
        long tid = FileIO.currentThreadId();
        if (tid == MainThread.id) {
            return slotC;
        }
        ThreadValueTable array = (ThreadValueTable) ((AtomicReference) slotA).get();
        int index = array.indexOf(tid);
        return index >= 0 ? array.values[index] : null;
    }

    public Renderer getRenderer() {
        return ((RenderHost) slotC).settings.renderer;
    }

    /**
     * Needs SyncLock in slotC. The lock keeps the cached LocaleList in slotA and its wrapper in
     * slotB updated as a pair.
     */
    public LocaleListWrapper getLocales() {
        LocaleList osLocales = LocaleList.getDefault();
        synchronized ((SyncLock) slotC) {
            LocaleListWrapper cached = (LocaleListWrapper) slotB;
            // The comparison uses != rather than equals, so an equal but newly created default
            // list also triggers a rebuild.
            if (cached == null || osLocales != (LocaleList) slotA) {
                int size = osLocales.size();
                ArrayList<LocaleWrapper> adapterLocales =
                        new ArrayList<>(size);
                for (int i = 0; i < size; ++i) {
                    adapterLocales.add(new LocaleWrapper(osLocales.get(i)));
                }
                LocaleListWrapper adapterLocaleList =
                        new LocaleListWrapper(adapterLocales);
                slotA = osLocales;
                slotB = adapterLocaleList;
                return adapterLocaleList;
            }
            return cached;
        }
    }

    public Interceptor getInterceptor() {
        return ((RenderHost) slotC).settings.interceptor;
    }

    /**
     * When the attribute names a resource, it is loaded through DrawableLoader with the stored
     * context. Otherwise, for example for an inline color with no resource id, it falls back to
     * TypedArray.getDrawable.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) slotA;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableLoader.load((Context) slotC, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue in slotB is created on first use and reused as scratch space by later calls.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) slotA).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) slotB;
            if (typedValue == null) {
                typedValue = new TypedValue();
                slotB = typedValue;
            }
            Context context = (Context) slotC;
            int sentinel = FontLoader.sentinel;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true);
            }
        }
        return null;
    }

    /**
     * Returns slotB when it is set; a null slotB throws through throwUninitialized or the throw
     * null after it.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet or = (KeyboardActionSet) slotB;
        if (or != null) {
            return or;
        } else {
            Equality.throwUninitialized("keyboardActions");
            throw null;
        }
    }

    public Dispatcher getDispatcher() {
        return ((RenderHost) slotC).settings.dispatcher;
    }

    public long getTimeoutMillis() {
        return ((RenderHost) slotC).settings.timeoutMillis;
    }

    // The two low flag bits cache the glyph check: 1 = not renderable, 2 = renderable.
    public boolean hasGlyph(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        // The check runs only while neither cache bit is set; after that the cached answer is
        // returned directly.
        if ((glyph.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) slotC;
            GlyphMetadata metadata = glyph.metadata();
            int fieldOffset = metadata.fieldOffset(8);
            if (fieldOffset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(fieldOffset + metadata.position);
            }
            // Each thread has one builder, cleared on every call, which holds the chars from start
            // to end - 1 as the string given to the paint.
            ThreadLocal cache = GlyphChecker.builderCache;
            if (cache.get() == null) {
                cache.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) cache.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            // Bit 4 is kept and the two cache bits are replaced. For example, flags 4 become 6 for
            // a renderable string and 5 for one that cannot be rendered.
            int keptFlags = glyph.flags & 4;
            glyph.flags = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    @Override
    public String toString() {
        // Only kinds 17 and 20 have custom text; every other kind uses Object.toString.
        switch (kind) {
            case 17:
                {
                    String mimeType = (String) slotC;
                    String action = (String) slotB;
                    // Unset parts are left out; for example, a request with only the action "VIEW"
                    // prints as NavDeepLinkRequest{ action=VIEW }.
                    StringBuilder s = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) slotA;
                    if (uri != null) {
                        s.append(" uri=");
                        s.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        s.append(" action=");
                        s.append(action);
                    }
                    if (mimeType != null) {
                        s.append(" mimetype=");
                        s.append(mimeType);
                    }
                    return s.append(" }").toString();
                }
            case 20:
                {
                    // Prints every coefficient in order, such as [1, -2, 0] for a three-element
                    // array; a kind-20 holder prints all 256.
                    int[] coeffs = ((int[]) slotA);
                    StringBuilder s = new StringBuilder("[");
                    for (int i = 0; i < coeffs.length; i++) {
                        s.append(coeffs[i]);
                        if (i != coeffs.length - 1) {
                            s.append(", ");
                        }
                    }
                    s.append("]");
                    return s.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * True when any of the three NodeMaps holds items; false only when all three are empty.
     */
    public boolean hasPendingItems() {
        TypedHolder pagingStore = (TypedHolder) slotA;
        TypedHolder messagingStore = (TypedHolder) slotB;
        TypedHolder calendarStore = (TypedHolder) slotC;
        return !(((NodeMap) pagingStore.value).isEmpty()
                && ((NodeMap) calendarStore.value).isEmpty()
                && ((NodeMap) messagingStore.value).isEmpty());
    }

    /**
     * True when this holder's current value differs by identity from the snapshot taken at
     * construction, or when any ancestor's does; an unchanged root returns false. For example, an
     * unchanged child under a changed parent gives true.
     */
    public boolean isAncestorMatched() {
        if (((ExpandableIconButton) slotA).getValue() == slotC) {
            TypedHolder2 parent = (TypedHolder2) slotB;
            if (parent == null || !parent.isAncestorMatched()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs 256 coefficients that must lie in [-eta, eta], storing eta - c so that every stored
     * value is non-negative.
     */
    public void packBits(int out_off, byte[] out) {
        int[] coeffs = (int[]) slotA;
        int eta = ((EtaParams) slotB).eta;

        // With eta 2 the values 0..4 need 3 bits each, so 8 of them fill 3 bytes and 32 groups
        // give 96 bytes. t[2] and t[5] straddle byte boundaries and are split across two bytes.
        if (eta == 2) {
            byte[] t = new byte[8];
            for (int i = 0; i < 32; ++i) {
                t[0] = (byte) (eta - coeffs[8 * i + 0]);
                t[1] = (byte) (eta - coeffs[8 * i + 1]);
                t[2] = (byte) (eta - coeffs[8 * i + 2]);
                t[3] = (byte) (eta - coeffs[8 * i + 3]);
                t[4] = (byte) (eta - coeffs[8 * i + 4]);
                t[5] = (byte) (eta - coeffs[8 * i + 5]);
                t[6] = (byte) (eta - coeffs[8 * i + 6]);
                t[7] = (byte) (eta - coeffs[8 * i + 7]);

                out[out_off + 3 * i + 0] = (byte) ((t[0]) | (t[1] << 3) | (t[2] << 6));
                out[out_off + 3 * i + 1] = (byte) ((t[2] >> 2) | (t[3] << 1) | (t[4] << 4) |
                                                   (t[5] << 7));
                out[out_off + 3 * i + 2] = (byte) ((t[5] >> 1) | (t[6] << 2) | (t[7] << 5));
            }
        } else if (eta == 4) {
            byte[] t = new byte[2];
            for (int i = 0; i < 128; ++i) {
                t[0] = (byte) (eta - coeffs[2 * i + 0]);
                t[1] = (byte) (eta - coeffs[2 * i + 1]);
                out[out_off + i] = (byte) (t[0] | (t[1] << 4));
            }
        } else {
            // Any other eta throws before anything is written.
            throw new RuntimeException("Eta needs to be 2 or 4!");
        }
    }

    /**
     * Reverses packBits, reading 96 or 128 bytes from in_offset and writing all 256 coefficients.
     */
    public void unpackBits(int in_offset, byte[] in) {
        int[] coeffs = (int[]) slotA;
        int eta = ((EtaParams) slotB).eta;

        if (eta == 2) {
            for (int i = 0; i < 32; ++i) {
                coeffs[8 * i + 0] = ((in[in_offset + 3 * i + 0]) & 0x07);
                coeffs[8 * i + 1] = ((in[in_offset + 3 * i + 0] & 0xFF) >>> 3) & 0x07;
                // Coefficients 2 and 5 rejoin bits that were split across two bytes.
                coeffs[8 * i + 2] = ((in[in_offset + 3 * i + 0] & 0xFF) >>> 6) |
                                    (((in[in_offset + 3 * i + 1] & 0xFF) << 2) & 0x07);
                coeffs[8 * i + 3] = ((in[in_offset + 3 * i + 1] & 0xFF) >>> 1) & 0x07;
                coeffs[8 * i + 4] = ((in[in_offset + 3 * i + 1] & 0xFF) >>> 4) & 0x07;
                coeffs[8 * i + 5] = ((in[in_offset + 3 * i + 1] & 0xFF) >>> 7) |
                                    (((in[in_offset + 3 * i + 2] & 0xFF) << 1) & 0x07);
                coeffs[8 * i + 6] = ((in[in_offset + 3 * i + 2] & 0xFF) >>> 2) & 0x07;
                coeffs[8 * i + 7] = ((in[in_offset + 3 * i + 2] & 0xFF) >>> 5) & 0x07;
                // Subtracting from eta restores the sign; for example, a stored 4 with eta 2 gives
                // -2.
                coeffs[8 * i + 0] = eta - coeffs[8 * i + 0];
                coeffs[8 * i + 1] = eta - coeffs[8 * i + 1];
                coeffs[8 * i + 2] = eta - coeffs[8 * i + 2];
                coeffs[8 * i + 3] = eta - coeffs[8 * i + 3];
                coeffs[8 * i + 4] = eta - coeffs[8 * i + 4];
                coeffs[8 * i + 5] = eta - coeffs[8 * i + 5];
                coeffs[8 * i + 6] = eta - coeffs[8 * i + 6];
                coeffs[8 * i + 7] = eta - coeffs[8 * i + 7];
            }
        } else if (eta == 4) {
            for (int i = 0; i < 128; ++i) {
                coeffs[2 * i + 0] = (in[in_offset + i] & 0x0F);
                coeffs[2 * i + 1] = ((in[in_offset + i] & 0xFF) >>> 4);
                // For example, the byte 0x80 gives nibbles 0 and 8, which become coefficients 4
                // and -4. Any eta other than 2 or 4 leaves the array unchanged, whereas packBits
                // throws.
                coeffs[2 * i + 0] = eta - coeffs[2 * i + 0];
                coeffs[2 * i + 1] = eta - coeffs[2 * i + 1];
            }
        }
    }

    /**
     * Stores the three objects as given under the caller's kind; emptyHolder and copyWith use it
     * with kind 1.
     */
    public TypedHolder2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
    }

    /**
     * Kind 18: an empty slot table, a counter starting at zero, and a kind-27 BoundAction given
     * this holder and the target before the constructor has returned.
     */
    public TypedHolder2(ActionTarget target) {
        this.kind = 18;
        this.slotA = new SlotTable(0);
        this.slotB = new SlotCounter(0);
        this.slotC = new BoundAction(27, this, target);
    }

    /**
     * Kind 23 for postAtFront, with a handler on the main looper. slotC starts null, so the first
     * postAtFront has nothing to run early.
     */
    public TypedHolder2(SystemForegroundService service) {
        this.kind = 23;
        this.slotA = new LifecycleOwnerState(service, true);
        this.slotB = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 20 polynomial of 256 zero coefficients. The eta in slotB chooses the packing format,
     * and slotC holds the engine from the parameters.
     */
    public TypedHolder2(EtaParams params) {
        this.kind = 20;
        this.slotA = new int[256];
        this.slotB = params;
        this.slotC = params.engine;
    }

    /**
     * Kind 19 keeps only the first, second and fifth arguments.
     */
    public TypedHolder2(
            JSONObject overrideStringsOrNull,
            LinkTemplate keyDerivationHints, LinkSource qArg,
            LinkTarget trustedDerivedKey, ArrayList entries) {
        this.kind = 19;

        this.slotA = overrideStringsOrNull;
        this.slotB = keyDerivationHints;
        this.slotC = entries;
    }

    /**
     * Kind 12: slotB produces its value on first access through a callback bound to this holder,
     * created with ThreadSafetyMode.NONE, and slotC wraps the same view.
     */
    public TypedHolder2(
            View view) {
        this.kind = 12;

        this.slotA = view;
        BoundCallback initializer = new BoundCallback(22, this);
        this.slotB = Preconditions.lazy(ThreadSafetyMode.NONE, initializer);
        this.slotC = new PolyStateHolder(view);
    }

    public TypedHolder2(
            String typeName,
            List rest,
            Empty defaultOptions) {
        this.kind = 4;

        this.slotA = typeName;
        this.slotB = rest;
        this.slotC = defaultOptions;

        // Counts the DeviceCredentialOption entries and throws if the int count ever wraps
        // negative.
        int count = 0;
        if (!rest.isEmpty()) {
            for (AuthenticatorOption allowedAuthenticator : (List<AuthenticatorOption>) rest) {
                if (allowedAuthenticator instanceof DeviceCredentialOption) {
                    if (++count < 0) {
                        throw new ArithmeticException(
                                "Count overflow has happened.");
                    }
                }
            }
        }

        // More than one device credential fails first. More than four options fails next, so five
        // options with no credential pass the first check and fail the second.
        if (count > 1) {
            Checks.invalidArgument("At most one DeviceCredential can be provided as a fallback option.");
            throw null;
        }

        if (((List) slotB).size() > 4) {
            Checks.invalidArgument("Maximum fallback option count exceeded. A maximum of 4 fallbacks are allowed.");
            throw null;
        }
    }

    /**
     * Kind 5: slotC is assigned before the helper in slotA is built with a reference to this
     * holder.
     */
    public TypedHolder2(RenderHost host) {
        this.kind = 5;
        this.slotC = host;
        this.slotA = new TypedHolder(8, this);
    }

    /**
     * Kind 25 for getDrawable, getFont and recycleArray; the TypedArray stays here until
     * recycleArray is called.
     */
    public TypedHolder2(
            Context context, TypedArray typedArray) {
        this.kind = 25;

        this.slotC = context;
        this.slotA = typedArray;
    }

    /**
     * Kind 0 for startup initialization. Storing the application context means the shared instance
     * from getInstance does not hold the caller's own context. slotB collects component classes
     * and slotA caches the built components.
     */
    public TypedHolder2(Context context) {
        this.kind = 0;
        this.slotC = context.getApplicationContext();
        this.slotB = new HashSet<>();

        this.slotA = new HashMap<>();
    }

    /**
     * Kind 8 emoji processor. All slots are assigned before process runs, since process reads
     * slotB and may read slotC.
     */
    public TypedHolder2(
            SecretsSync database,
            UserIdentity sessionData,
            GlyphChecker vectorizerSearch,
            Set currentLanguageCoverage) {
        this.kind = 8;
        this.slotA = sessionData;
        this.slotB = database;
        this.slotC = vectorizerSearch;

        // Each coverage entry is an int array of code points turned into a string and matched once
        // with processAll set, so hasGlyph is never consulted; the result of process is not used.
        if (!currentLanguageCoverage.isEmpty()) {
            for (int[] it : (Set<int[]>) currentLanguageCoverage) {
                String key = new String(it, 0, it.length);
                CoverageCallback callback = new CoverageCallback(key, 0);
                process(key, 0, key.length(), 1, true, callback);
            }
        }
    }

    /**
     * Kind 10 holders carry exactly one primitive: a Signature in slotA, a Cipher in slotB or a
     * Mac in slotC, with the other two slots null.
     */
    public TypedHolder2(Signature signature) {
        this.kind = 10;

        this.slotA = signature;
        this.slotB = null;
        this.slotC = null;
    }

    public TypedHolder2(Cipher cipher) {
        this.kind = 10;

        this.slotB = cipher;
        this.slotA = null;
        this.slotC = null;
    }

    public TypedHolder2(Mac mac) {
        this.kind = 10;

        this.slotC = mac;
        this.slotB = null;
        this.slotA = null;
    }

    /**
     * Kind 26 for isAncestorMatched: slotC snapshots the container's value now, and later
     * comparisons are by reference.
     */
    public TypedHolder2(
            MutableStateValue stateContainer,
            TypedHolder2 parent) {
        this.kind = 26;

        this.slotA = stateContainer;
        this.slotB = parent;
        this.slotC = stateContainer.getValue();
    }

    /**
     * Kind 14 for writeEntry: the binary index in slotA, the protector in slotB and the binary
     * pool in slotC. The index maps content ids to positions in that pool.
     */
    public TypedHolder2(TypedHolder protector, ArrayList binaryPool, HashMap binaryIndex) {
        this.kind = 14;
        this.slotB = protector;
        this.slotC = binaryPool;
        this.slotA = binaryIndex;
    }
}
