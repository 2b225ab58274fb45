/*
 * Packs many unrelated roles into one class: the integer kind set by each constructor decides what
 * the two untyped slots first and second hold, and each method casts them to the types its role
 * expects. The roles include an SQL driver wrapper that opens and first-time-initializes databases
 * under a thread lock and a file lock, the file lock itself, an emoji span collector,
 * elliptic-curve point precomputation, a per-key limit on set members, an edit batch applier,
 * layout position dispatch, and a remote sync of hash lists with a local JSON cache. A kind 20
 * instance reads and writes its cache through the Dispatcher held in second. A method called on an
 * instance of the wrong kind fails at its first cast.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class Dispatcher : EmojiSpanCallback, RequestHandler, SqlDriver, EquivalencePolicy, PrecomputeCallback, SetFilter,
    CancelHandle {

    /**
     * Fixed at construction; methods never check it except precompute, which branches on 14 versus
     * every other value.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind; methods cast it without checking, so a mismatch
     * throws ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot, cast the same way as first; several methods also use it as a lazily
     * filled or reusable cache.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kinds 11, 26 and 28 get fresh helper objects, and every other kind gets
     * DefaultValues.DEFAULT in first with second left null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                first = AxisVelocityTracker(true)
                second = AxisVelocityTracker(true)
            }
            26 -> {
                first = GrowableList()
                second = GrowableList()
            }
            28 -> first = NodeVector(arrayOfNulls<LayoutTreeNode>(16))
            else -> first = DefaultValues.DEFAULT
        }
    }

    /**
     * Leaves both slots null; flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 20 pairs the remote store with a second Dispatcher whose first slot must be the cache
     * File that readCached and refreshResults use.
     */
    constructor(store: RemoteStore, cache: Dispatcher) {
        kind = 20
        first = store
        second = cache
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(node: LayoutTreeNode, modifier: NodeModifier) {
        kind = 22
        first = node
        second = StateUtil.createState(modifier)
    }

    /**
     * The lock file sits next to the given path with ".lck" appended; the channel is created later
     * by acquireFileLock.
     */
    constructor(path: String) {
        kind = 15
        first = path + ".lck"
    }

    /**
     * The handler is stored in second before connect is called, so callbacks fired during connect
     * already find it; this instance is passed into the handler and callbacks before construction
     * ends.
     */
    constructor(client: ServiceClient) {
        kind = 3
        first = client
        val context: Context = client.context
        val config: ServiceConfig = client.config
        val executor = client.executor
        val logger: ServiceLogger = client.logger
        val state: ServiceState = client.state
        val callback = DispatchCallback(1, this)
        val handler = ServiceConnectionHandler(this, context, config, executor, logger, state, callback)
        second = handler
        client.connect(handler, ConnectionCallback(this, 1))
    }

    /**
     * Kind 9 keeps a block counter in first and a flag in second; block and unblock both
     * synchronize on this instance.
     */
    constructor(owner: LockOwner) {
        kind = 9
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
    }

    constructor(target: CancelTarget) {
        kind = 29
        first = target
        second = StateCounter(0)
    }

    /**
     * Kind 1 keeps the context and fills second on the first clipboard() call.
     */
    constructor(context: Context) {
        kind = 1
        first = context
    }

    /**
     * first is the driver that open() delegates to, second the initializer whose flags guard
     * against recursive setup.
     */
    constructor(initializer: DatabaseInitializer, driver: SqlDriver) {
        kind = 5
        second = initializer
        first = driver
    }

    /**
     * The input method service is looked up on first use only, and without synchronization, so it
     * is meant for one thread.
     */
    constructor(view: View) {
        kind = 0
        first = view
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(session: ContentCaptureSession, view: View) {
        kind = 10
        second = session
        first = view
    }

    constructor(selector: KeySelector) {
        kind = 23
        first = selector
        second = ObjectIntCounter()
    }

    /**
     * Copies parallel lists into arrays; stops needs at least as many entries as colors, and each
     * element must be boxed Int and Float respectively.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 18
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * Two colors get stops 0 and 1.
     */
    constructor(start: Int, end: Int) {
        kind = 18
        first = intArrayOf(start, end)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colors get evenly spaced stops 0, 0.5 and 1.
     */
    constructor(start: Int, center: Int, end: Int) {
        kind = 18
        first = intArrayOf(start, center, end)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 6 buffers items in second until flushPending hands them to the sink.
     */
    constructor(sink: ItemSink) {
        kind = 6
        second = ArrayList<Any?>()
        first = sink
    }

    /**
     * ":memory:" is passed through unchanged, while any other name is resolved to an absolute path
     * under the app's database directory.
     */
    override fun open(fileName: String): SqlConnection {
        val initializer = second as DatabaseInitializer
        var path = fileName
        if (path != ":memory:") {
            path = initializer.configuration.context.getDatabasePath(path).absolutePath
        }
        // The second argument is true only for a file database that is neither configured nor
        // being initialized, i.e. on a first open.
        val lock = DatabaseLock(path, !initializer.configured && !initializer.initializing && path != ":memory:")
        // The thread lock is held for the whole open, so two threads cannot initialize or
        // configure the same path at once; it is released in the outer finally even when opening
        // throws.
        lock.threadLock.lock()
        try {
            val processLock = lock.processLock
            if (processLock != null) {
                try {
                    // Any failure here is rethrown as IllegalStateException suggesting a bad path,
                    // keeping the cause.
                    processLock.acquireFileLock()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            val connection: SqlConnection = try {
                // initializing is true only while initialize() runs below, so reaching here with
                // it set means that code reentered open().
                if (initializer.initializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                    )
                }
                val opened = (first as SqlDriver).open(path)
                if (!initializer.configured) {
                    try {
                        // Set before initialize and cleared in finally, so an exception during
                        // setup does not leave the flag stuck.
                        initializer.initializing = true
                        initializer.initialize(opened)
                    } finally {
                        initializer.initializing = false
                    }
                } else {
                    // WAL mode is paired with synchronous NORMAL and any other journal mode with
                    // FULL.
                    if (initializer.configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        SharedUtils.execSql(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SharedUtils.execSql(opened, "PRAGMA synchronous = FULL")
                    }
                    DatabaseInitializer.configureConnection(opened)
                    initializer.callbacks.onOpen(opened)
                }
                opened
            } finally {
                // Release the cross-process file lock once the connection is set up.
                if (processLock != null) {
                    // Closing the channel releases the file lock taken by acquireFileLock, and
                    // nulling second lets the next open lock again.
                    val channel = processLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.second = null
                        }
                    }
                }
            }
            return connection
        } finally {
            lock.threadLock.unlock()
        }
    }

    /**
     * Returns true on every path, so the caller never stops early because of this callback.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // When bit 4 of the rasterizer's cache flags is set, no span is added.
        if ((rasterizer.cacheFlags and 4) > 0) {
            return true
        }
        // The spannable is created once, on the first emoji, and reused for later ones; an input
        // that is already Spannable is wrapped directly instead of copied.
        if (first as EmojiSpannable? == null) {
            first = EmojiSpannable(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = EmojiSpan(rasterizer)
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Kind 14 caches the endomorphism-mapped point; every other kind builds a fixed-point comb
     * table for the point in second over the curve in first.
     */
    override fun precompute(previous: PrecomputeInfo?): PrecomputeInfo {
        when (kind) {
            14 -> {
                val endomorphism = first as CurveEndomorphism
                var info = previous as? EndoPrecompInfo
                // The previous info is reused only when it was built for this very endomorphism
                // object and already holds a mapped point.
                if (info == null || info.endomorphism !== endomorphism || info.mappedPoint == null) {
                    val parameters: DualHolder = endomorphism.parameters
                    val mapped = (second as CurvePoint).mapWith(parameters.first as PointMapping)
                    info = EndoPrecompInfo()
                    info.endomorphism = endomorphism
                    info.mappedPoint = mapped
                }
                return info
            }
            else -> {
                val curve = first as Curve
                val existing = previous as? FixedPointPrecomp
                val order: BigInteger? = curve.order
                // Without a known order, field size plus one bits is used instead.
                val bits = if (order == null) curve.fieldSize() + 1 else order.bitLength()
                // For example, a 256-bit order gives width 6 and a 64-entry table, while a 160-bit
                // order gives width 5 and 32 entries.
                val width = if (bits > 250) 6 else 5
                val tableSize = 1 shl width
                if (existing != null) {
                    val table = existing.lookupTable
                    // A previous table at least as large as needed is returned unchanged.
                    if (table != null && table.getSize() >= tableSize) {
                        return existing
                    }
                }
                // Ceiling division: 256 bits at width 6 gives step 43.
                val step = (bits + width - 1) / width
                val pow2Count = width + 1
                val pow2Table = arrayOfNulls<CurvePoint>(pow2Count)
                pow2Table[0] = second as CurvePoint
                for (i in 1 until width) {
                    // Entry i holds the base point doubled i*step times, i.e. multiplied by
                    // 2^(i*step).
                    pow2Table[i] = pow2Table[i - 1]!!.timesPow2(step)
                }
                // The extra last entry holds base minus the first shifted point and is returned as
                // the offset.
                pow2Table[width] = pow2Table[0]!!.subtract(pow2Table[1])
                curve.normalizeAll(pow2Table, 0, pow2Count, null)
                val lookup = arrayOfNulls<CurvePoint>(tableSize)
                lookup[0] = pow2Table[0]
                // Each lookup entry ends up as pow2Table[0] plus pow2Table[b] for every set bit b
                // of its index, built from an entry already filled; for example lookup[5] =
                // lookup[4] + pow2Table[0] and lookup[4] = lookup[0] + pow2Table[2].
                for (bit in width - 1 downTo 0) {
                    val point = pow2Table[bit]
                    val stride = 1 shl bit
                    var i = stride
                    while (i < tableSize) {
                        lookup[i] = lookup[i - stride]!!.add(point)
                        i += stride shl 1
                    }
                }
                curve.normalizeAll(lookup, 0, tableSize, null)
                val result = FixedPointPrecomp()
                result.lookupTable = curve.createLookupTable(lookup, tableSize)
                result.offset = pow2Table[width]
                result.width = width
                return result
            }
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only when the counter already holds 1 and leaves it unchanged,
     * so the target is cancelled for any other counter value.
     */
    override fun cancel() {
        if (!(second as StateCounter).compareAndSet(1, 1)) {
            (first as CancelTarget).cancel()
        }
    }

    /**
     * Walks the set in link order and drops every element after the seventh that maps to the same
     * key; with nine elements sharing one key, the eighth and ninth are removed.
     */
    override fun filter(set: FilterableSet) {
        val counts = second as ObjectIntCounter
        // Counts start fresh on every call, so earlier filtering does not carry over.
        counts.clear()
        val storage = set.backing as LinkedSetStorage
        val elements = storage.elements
        val links = storage.links
        var index = storage.head
        while (index != Int.MAX_VALUE) {
            // The next index lives in bits 31 and up of the link word; Int.MAX_VALUE marks the end
            // of the chain.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // At most seven elements are kept per key.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.setValue(count, key)
            }
            // next was read before the current element could be removed, so removal does not break
            // the walk.
            index = next
        }
    }

    /**
     * Uses the first change whose id matches; with no match the pointer counts as not pressed.
     */
    fun isPressed(id: Long): Boolean {
        val changes = (second as ChangeListHolder).changes as ArrayList<*>
        val change = changes.firstOrNull { IdUtils.idsEqual((it as PointerChange).id, id) } as PointerChange?
        if (change != null) {
            return change.pressed
        }
        return false
    }

    /**
     * Applies all commands to the buffer in second, then rebuilds the text value stored in first
     * from the buffer's text, selection and composition.
     */
    fun applyEdits(commands: List<*>): TextValue {
        var failed: EditOperation? = null
        try {
            for (i in 0 until commands.size) {
                // Tracks the command being applied so the error report can mark it.
                failed = commands[i] as EditOperation
                failed.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as EditBuffer).text.getLength()
            val composition = (second as EditBuffer).getComposition()
            val buffer = second as EditBuffer
            val selection = TextRangeBox.describe(SharedUtils.packRange(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            val failedCommand = failed
            // Every command is listed on its own line, with the failing one prefixed by " > " and
            // the others indented.
            commands.joinTo(builder, separator = "\n") { command ->
                (if (command === failedCommand) " > " else "   ") + command.toString()
            }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as EditBuffer
        val text = StyledText(buffer.text.toString())
        val packed = SharedUtils.packRange(buffer.selectionStart, buffer.selectionEnd)
        val range = TextRangeBox(packed)
        // A reversed previous selection keeps its direction.
        val kept = if (!TextRangeBox.isReversed((first as TextValue).selection)) range else null
        // Otherwise the packed bounds are swapped; a buffer selection of 2..5 after a reversed
        // previous selection becomes 5..2.
        val selection = kept?.packed ?: SharedUtils.packRange(TextRangeBox.endOf(packed), TextRangeBox.startOf(packed))
        val composition = (second as EditBuffer).getComposition()
        val value = TextValue(text, selection, composition)
        // The new value becomes the previous value for the next batch's direction check.
        first = value
        return value
    }

    override fun handleRequest(request: ServiceRequest, callback: ServiceCallback) {
        (first as ServiceClient).execute(request, callback, DispatchCallback(0, this))
    }

    override fun getResult(): Any? {
        return first as EmojiSpannable?
    }

    /**
     * Two values are equivalent exactly when the selector maps them to equal keys.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(a) == selector.keyOf(b)
    }

    /**
     * Increments the counter and returns true only while the flag in second is false; once that
     * flag is set, calls return false without counting.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Drops what both slots hold, so nothing stays attached to this dispatcher.
     */
    fun detachAll() {
        first = null
        second = null
    }

    /**
     * Delivers the items present at the start in order, then empties the list.
     */
    fun flushPending() {
        val list = second as ArrayList<*>
        val size = list.size
        var i = 0
        while (i < size) {
            val item = list[i]
            i++
            (first as ItemSink).accept(item as PendingItem)
        }
        list.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        val layoutNodes = first as NodeVector
        // Sorts the pending nodes with NodeDepthComparator before taking a snapshot.
        Arrays.sort(layoutNodes.content, 0, layoutNodes.size, NodeDepthComparator.INSTANCE as Comparator<Any?>)
        var count = layoutNodes.size
        var cache = second as Array<LayoutTreeNode?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(Math.max(16, count))
        }
        // Clearing second while the loop runs means a nested call allocates its own array instead
        // of sharing this one.
        second = null
        for (i in 0 until count) {
            cache[i] = layoutNodes.content[i] as LayoutTreeNode?
        }
        // The vector is emptied before dispatching, so nodes queued during dispatch land in it for
        // a later call.
        layoutNodes.clear()
        count--
        while (-1 < count) {
            val node = cache[count]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            cache[count] = null
            count--
        }
        second = cache
    }

    /**
     * A 404 means no results yet and yields null; other HTTP statuses propagate.
     */
    suspend fun fetchResults(): String? {
        try {
            val store = first as RemoteStore
            val result = store.get("/secrets/hibp-results.json")
            return result.content as String?
        } catch (e: HttpStatusException) {
            if (e.status != 404) {
                throw e
            }
            return null
        }
    }

    /**
     * The service is looked up on the first call and cached in second for later calls.
     */
    fun clipboard(): ClipboardManager {
        var manager = second as ClipboardManager?
        if (manager == null) {
            manager = (first as Context).getSystemService("clipboard") as ClipboardManager
            second = manager
        }
        return manager
    }

    fun inputMethodManager(): InputMethodManager {
        // The lazy built by the View constructor resolves the service on first access.
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun currentModifier(): NodeModifier {
        return (second as ObservableValue).getValue() as NodeModifier
    }

    /**
     * A missing or unreadable file yields null; otherwise the parser's result, which may itself be
     * null, is returned.
     */
    fun readCached(): HibpResults? {
        val file = first as File
        val text: String
        try {
            if (!file.exists()) {
                return null
            }
            text = file.readText(Charsets.UTF_8)
        } catch (e: IOException) {
            return null
        }
        return HibpParser.parseResults(text)
    }

    @Throws(IOException::class)
    fun acquireFileLock() {
        val path = first as String
        // Does nothing if a channel is already open, so repeated calls before release are
        // harmless.
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                file.parentFile?.mkdirs()
                // FileOutputStream creates the file or truncates an existing one before the lock
                // is taken.
                val channel = FileOutputStream(file).channel
                second = channel
                // lock() blocks until the exclusive lock is granted; the lock is later released by
                // closing the channel in second.
                channel?.lock()
            } catch (e: Throwable) {
                (second as FileChannel?)?.close()
                // On any failure the partly opened channel is closed and cleared, so a later call
                // can try again.
                second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    fun newAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 no virtual id is created and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return AutofillApi29.newAutofillId(second as ContentCaptureSession, (first as View).autofillId, virtualId)
        }
        return null
    }

    /** Returns the hashes of [hashes] not yet stored and records them in the file. */
    @Throws(IOException::class)
    fun mergeKnownHashes(hashes: Set<String>): Set<String> {
        // Stored entries are trimmed and uppercased, but the incoming hashes are compared as
        // given.
        var stored: Set<String> = emptySet()
        val file = second as File
        try {
            if (file.exists()) {
                val array = JSONArray(file.readText(Charsets.UTF_8))
                stored = buildSet {
                    for (i in 0 until array.length()) {
                        add(array.optString(i).trim().uppercase(Locale.ROOT))
                    }
                }
            }
        } catch (e: Exception) {
            // An unreadable file counts as empty.
        }
        // known keeps only stored hashes that are also requested, so added is hashes minus stored;
        // with stored {A, B} and hashes {B, C}, added is {C} and the file becomes [B, C].
        val known = stored.toMutableSet()
        known.retainAll(hashes)
        val added = hashes - known
        // When nothing is new the file is left as is, so stored entries absent from hashes
        // survive; otherwise the file is rewritten with exactly the requested set, sorted.
        if (added.isNotEmpty()) {
            known.addAll(added)
            writeAtomically(file, JSONArray(known.sorted()).toString())
        }
        return added
    }

    /**
     * Status 0 posts the typeface to the callback through the executor; any other status posts a
     * failure carrying that status.
     */
    fun deliver(result: FontResult) {
        val executor = second as HandlerExecutor
        val callback = first as DualHolder
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(TypefaceReadyTask(0, callback, typeface))
            return
        }
        executor.execute(TypefaceFailedTask(callback, status))
    }

    /**
     * Falls back to the local cache whenever the remote fetch fails, is empty or does not parse;
     * only remote JSON that parses is written to the cache.
     */
    suspend fun refreshResults(): HibpResults? {
        val cache = second as Dispatcher
        val json = try {
            fetchResults()
        } catch (e: HttpStatusException) {
            return cache.readCached()
        } catch (e: IOException) {
            return cache.readCached()
        }
        if (json == null) {
            return cache.readCached()
        }
        val results = HibpParser.parseResults(json) ?: return cache.readCached()
        try {
            writeAtomically(cache.first as File, json)
        } catch (e: Throwable) {
            // Failing to update the local cache is not fatal.
        }
        return results
    }

    /**
     * Hashes go into a sorted set, so duplicates collapse and the upload order is stable; entries
     * for which hashOf returns null are skipped.
     */
    suspend fun syncVault(vault: Vault, key: ByteArray): HibpResults? {
        val hashes = sortedSetOf<String>()
        for (entry in vault.entries.values) {
            val hash = HibpParser.hashOf(entry as VaultEntry, key) ?: continue
            hashes.add(hash)
        }
        val list = hashes.toList()
        try {
            uploadRequests(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // Upload failures still fall through to reading the results.
        }
        return refreshResults()
    }

    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Uploads the request document unless the remote copy already lists the same set, using the
     * remote etag for a conditional write.
     */
    suspend fun uploadRequests(hashes: List<String>) {
        val store = first as RemoteStore
        val generatedAt = Instant.now().toString()
        // generatedAt changes on every call, so it is left out of the comparison with the remote
        // copy.
        val body = JSONObject().put("version", 1).put("generatedAt", generatedAt).put("hashes", JSONArray(hashes))
            .toString()
        val hashSet = hashes.toSet()
        // A second attempt is made when the remote file changed in between (HTTP 412).
        val attempts = 2
        var attempt = 0
        while (attempt < attempts) {
            val entries = try {
                // A listing failure ends the sync quietly without uploading.
                store.api.list("/secrets/")
            } catch (e: IOException) {
                return
            }
            val existing = (entries as Iterable<*>).firstOrNull {
                (it as RemoteEntry).path == "/secrets/hibp-requests.json"
            } as RemoteEntry?
            var etag: String = existing?.etag ?: ""
            if (existing != null) {
                val remote = try {
                    store.get("/secrets/hibp-requests.json")
                } catch (e: HttpStatusException) {
                    if (e.status != 404) {
                        throw e
                    }
                    // The file vanishing between listing and fetching is treated as having no
                    // remote copy.
                    null
                }
                if (remote != null) {
                    val content = remote.content as String?
                    val remoteHashes: Set<String>? = if (content != null) {
                        try {
                            val array = JSONObject(content).optJSONArray("hashes")
                            if (array == null) {
                                null
                            } else {
                                buildSet {
                                    for (i in 0 until array.length()) {
                                        val hash = array.optString(i).trim().uppercase(Locale.ROOT)
                                        // Only full SHA-1 hex digests are accepted.
                                        if (hash.length == 40) {
                                            add(hash)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed remote JSON counts as a mismatch, so the upload proceeds.
                            null
                        }
                    } else {
                        null
                    }
                    if (remoteHashes == hashSet) {
                        return
                    }
                    val current = etag
                    // The fetched etag wins; a blank one falls back to the etag from the listing.
                    etag = (remote.etag as String).ifBlank { current }
                }
            }
            try {
                store.upload("/secrets/hibp-requests.json", body, etag, "application/json")
                return
            } catch (e: HttpStatusException) {
                // Only 412 retries; after two 412 responses the method returns without having
                // uploaded.
                if (e.status != 412) {
                    throw e
                }
            }
            attempt++
        }
    }

    companion object {

        /** Writes [text] through a temporary file so a crash never leaves a partial file behind. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeAtomically(file: File, text: String) {
            // The temporary file sits beside the target so the rename stays within one directory.
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, file.name + ".tmp")
            try {
                FileOutputStream(tmp).use { stream ->
                    stream.write(text.toByteArray(Charsets.UTF_8))
                    // The data is synced to disk before the rename, so the renamed file is
                    // complete.
                    stream.fd.sync()
                }
                if (tmp.renameTo(file)) {
                    return
                }
                // If the rename fails, the target is written directly and the temporary file is
                // removed.
                FileOutputStream(file).use { stream ->
                    stream.write(text.toByteArray(Charsets.UTF_8))
                    stream.fd.sync()
                }
                tmp.delete()
            } catch (e: IOException) {
                tmp.delete()
                throw e
            }
        }

        @JvmStatic
        fun dispatchHierarchy(node: LayoutTreeNode) {
            if (node.positionObserverCount > 0) {
                if (node.layoutDelegate.layoutState == LayoutPhase.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()
                ) {
                    var head: ChainNode? = node.nodeChain.head
                    // 0x100 marks nodes that observe global positioning.
                    if ((head!!.aggregateKinds and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                // Depth-first walk over delegates: a single matching delegate is
                                // followed directly, and with several matches they go on a stack
                                // together with the pending current node.
                                var current: ChainNode? = head
                                var stack: NodeVector? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingChainNode) {
                                        var delegate: ChainNode? = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Popping an empty or null stack yields null, which ends the
                                    // walk for this head.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Once the aggregate bit is clear, no later chain node carries the
                            // kind, so the scan stops.
                            if ((head.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // The flag is cleared even when the chain was skipped because the node was not
                // ready.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchHierarchy(content[i] as LayoutTreeNode)
                }
            }
        }
    }
}
