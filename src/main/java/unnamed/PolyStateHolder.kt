/*
 * Holds one payload per instance, and the integer kind picks both what that payload is and which
 * methods apply to it. Constructors fill the payload; the other methods cast it to the type they
 * expect and throw a ClassCastException if the kind is wrong. The lattice routines are meant to
 * run in order: sample or expand polynomials, move them into NTT form, multiply and accumulate,
 * reduce, invert, and pack. The other methods cover profile-installer logging, pointer-event
 * merging, keyboard focus, snapshot-observed subscriptions and an offline-cache sync, each using
 * its own payload type.
 */
package unnamed

import android.app.Application
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.seltalin.secretary.secrets.SecretarySecretsApp

/**
 * Multi-purpose holder whose [payload] depends on [kind]: kind 6 is a Kyber polynomial (ShortArray),
 * kind 8 a vector of those, kind 7 a Dilithium polynomial vector and kind 9 a Dilithium matrix.
 */
class PolyStateHolder private constructor(@JvmField val kind: Int) : MotionSet, StreamFactory, InstallDiagnostics {
    /**
     * Set once by a constructor; only runWithSubscriptions later replaces it, when it promotes a
     * single-channel manager to an EventDispatcher.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds an empty payload for a few fixed kinds. Kind 6 gets 256 zeroed 16-bit coefficients.
     * Any kind not listed gets a PlatformVariant whose argument depends on whether the SDK is at
     * least 28.
     */
    public constructor(kind: Int, marker: Byte) : this(kind) {
        this.payload = when (kind) {
            17 -> Region()
            13 -> LinkedHashSet<Any>()
            6 -> ShortArray(256)
            5 -> LongMap()
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformVariant(13) else PlatformVariant(14)
        }
    }

    /**
     * Wraps an existing object as-is; callers must pass an object whose type matches what the
     * kind's methods will cast to.
     */
    public constructor(kind: Int, obj: Any?) : this(kind) {
        this.payload = obj
    }

    /**
     * The payload is a copy-on-write list, so reads can run while the list is being changed
     * elsewhere.
     */
    public constructor(options: RegistryOptions) : this(0) {
        this.payload = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
    }

    /**
     * A null array gives an empty list. Otherwise the values are copied and inserted at the list's
     * current end.
     */
    public constructor(ls: LongArray?) : this(19) {
        val list: LongList
        if (ls != null) {
            val values = ls.copyOf()
            list = LongList(values.size)
            // index and size are both read from list.size before anything is inserted, so they are
            // always equal. The tail shift below never runs and the values land right after the
            // existing elements.
            val index = list.size
            if (index < 0) {
                Log2.indexOutOfBounds("")
            }
            // When capacity is short, it grows to the larger of the exact need and 1.5 times the
            // old capacity. Example: with capacity 4 and 5 values, needed is 5, while 4*3/2 is 6,
            // so it grows to 6.
            if (values.size != 0) {
                val needed = values.size + index
                var content = list.content
                if (content.size < needed) {
                    content = content.copyOf(Math.max(needed, content.size * 3 / 2))
                    list.content = content
                }
                val size = list.size
                if (index != size) {
                    // shift the existing tail to make room for the inserted values
                    ArrayCopy.copyRange(values.size + index, index, size, content, content)
                }
                ArrayCopy.copyRange(index, 0, values.size, values, content)
                list.size += values.size
            }
        } else {
            list = LongList()
        }
        this.payload = list
    }

    /**
     * Builds a k-by-l matrix from the engine's dimensions. Each row is a kind-7 holder of l
     * polynomials, the layout that expandSeed and multiplyAccumulate walk.
     */
    public constructor(jg: DilithiumEngine) : this(9) {
        val rows = jg.k
        val columns = jg.l
        this.payload = Array(rows) { PolyStateHolder(jg, columns) }
    }

    /**
     * Builds a vector of i polynomials, each created from the same engine.
     */
    public constructor(jg: DilithiumEngine, i: Int) : this(7) {
        this.payload = Array(i) { DilithiumPoly(jg) }
    }

    public constructor(nv: Session) : this(23) {
        this.payload = nv
    }

    public constructor(pc: ValueSource) : this(22) {
        this.payload = SourceState(SourcePolicies.DEFAULT, pc)
    }

    /**
     * On API 30 and above, the view goes into a ViewHelper. Below that, it is wrapped in a kind-20
     * holder whose payload is the View itself, the form hideKeyboard and focusAndShowKeyboard cast
     * to.
     */
    public constructor(view: View) : this(21) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.payload = ViewHelper(20, view).apply {
                this.target = view
            }
        } else {
            this.payload = PolyStateHolder(20, view)
        }
    }

    /**
     * Creates one FloatSpring for each component of gd1, each given the same two float parameters;
     * get(s) hands these back by index.
     */
    public constructor(f: Float, f2: Float, gd1: MotionVector) : this(29) {
        this.payload = Array(gd1.size()) { FloatSpring(f, f2, gd1.get(it)) }
    }

    /**
     * Kind 8 builds count zeroed Kyber polynomials, which is the vector form used by forwardNtt
     * and packPolyVector. Every other kind wraps a zeroed IntArray of that length.
     */
    public constructor(count: Int, kindCode: Int) : this(kindCode) {
        this.payload = if (kindCode == 8) Array(count) { PolyStateHolder(6, 0.toByte()) } else ComposeIcons.wrap(IntArray(count))
    }

    public constructor(i: WorkerThreadFactory) : this(25) {
        // With no core threads, an unbounded maximum and a SynchronousQueue, each task either
        // takes an idle thread or starts a new one. Threads left idle for 60 seconds end.
        this.payload = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue(), i)
    }

    public constructor(kind: Int, ch: Char) : this(kind)
    /**
     * Takes a fresh snapshot of the session on every call. The str argument does not affect the
     * result.
     */
    override fun createStream(str: String): DataStream = SessionStream((this.payload as Session).snapshot())
    /**
     * Adds other's polynomials to this vector coefficient by coefficient, with no modular
     * reduction. other must hold at least as many polynomials as this, and results can grow past q
     * until reduce or reduceCoefficients runs.
     */
    public fun addInto(other: PolyStateHolder) {
        val codec = this.payload as Array<DilithiumPoly>
        val srcArr = other.payload as Array<DilithiumPoly>
        for (i in 0 until codec.size) {
            val coeffs = codec[i].coeffs as IntArray
            val srcCoeffs = srcArr[i].coeffs as IntArray
            for (j in 0 until 256)
                coeffs[j] += srcCoeffs[j]
        }
    }

    /**
     * Declared to return Nothing, so the call only ends by suspending indefinitely or by throwing.
     */
    public suspend fun runSuspending(collector: EventCollector): Nothing { return (this.payload as UiStateHolder).collect(collector) }
    /**
     * Maps each coefficient of a kind-7 vector from (-q, q) to [0, q). An arithmetic shift by 31
     * gives -1 for negatives and 0 otherwise, so only negatives get q added. Example: -5 becomes
     * 8380412, and 7 stays 7.
     */
    public fun reduce() {
        val codec = this.payload as Array<DilithiumPoly>
        for (i in 0 until codec.size) {
            val coeffs = codec[i].coeffs as IntArray
            for (j in 0 until 256) {
                // adds q = 8380417 to negative coefficients
                coeffs[j] += (coeffs[j] shr 31) and 0x7fe001
            }
        }
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 9 and anything unlisted log an empty message. Codes 6 to 8 are logged as errors with
     * obj cast to the Throwable; the rest are logged at debug level. The code is always forwarded
     * to the receiver.
     */
    override fun onResult(i: Int, obj: Any?) {
        val str: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.payload as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Fills a kind-9 matrix by rejection sampling from SHAKE output keyed by the seed plus a
     * 16-bit little-endian nonce of (row shl 8) plus column. Example: row 1, column 2 gives nonce
     * 258, sent as bytes 2 and 1.
     */
    public fun expandSeed(seed: ByteArray) {
        val rows = this.payload as Array<PolyStateHolder>
        for (i in 0 until rows.size) {
            val polyState = rows[i]
            val rowBase = i shl 8
            for (j in 0 until ((polyState.payload as Array<DilithiumPoly>).size)) {
                val poly = (polyState.payload as Array<DilithiumPoly>)[j]
                val shortVal = (rowBase + j).toShort()
                val na = ((poly.symmetric as PasskeyRequest).payload as ShakeStream)
                // Five 168-byte blocks are squeezed first, 840 bytes in all. The two extra bytes
                // leave room for leftover bytes moved to the front before a single 168-byte
                // refill.
                val buf = ByteArray(842)
                na.reset()
                val nonceBytes = byteArrayOf(shortVal.toByte(), (shortVal.toInt() shr 8).toByte())
                na.update(seed, 0, seed.size)
                na.update(nonceBytes, 0, 2)
                var bufLen = 840
                na.doOutput(buf, 0, 840)
                // unpack24BitCoefficients returns how many coefficients it accepted, so current
                // counts filled slots. More blocks are squeezed until all 256 are filled.
                var current = DilithiumPoly.unpack24BitCoefficients(poly, 0, 256, buf, 840)
                while (current < 256) {
                    // keep the incomplete 3-byte group at the front of the buffer
                    val rest = bufLen % 3
                    for (k in 0 until rest) {
                        buf[k] = buf[bufLen - rest + k]
                    }
                    na.doOutput(buf, rest, 168)
                    // After a refill the buffer holds the carried bytes plus 168 new ones.
                    // Example: 170 bytes leaves a remainder of 2 to carry next time, while 840
                    // leaves none.
                    bufLen = 168 + rest
                    current += DilithiumPoly.unpack24BitCoefficients(poly, current, 256 - current, buf, bufLen)
                }
            }
        }
    }

    override operator fun get(s: Int): FloatMotion {
        return (this.payload as Array<FloatSpring>)[s]
    }

    /**
     * Centered-binomial sampling with eta 2. Bytes 32 to 63 of the seed and the nonce key the
     * stream. The stream must be freshly reset on entry, and it is reset again before returning.
     */
    public fun samplePolyCbd2(na: ShakeStream, seed: ByteArray, nonce: Byte) {
        val buf = ByteArray(128)
        na.update(seed, 32, 32)
        na.updateByte(nonce)
        na.doOutput(buf, 0, 128)
        na.reset()
        val buffer = this.payload as ShortArray
        for (i in 0..<32) {
            val value = org.bouncycastle.util.Pack.littleEndianToInt(buf, i * 4)
            // The mask selects alternating bits, so each 2-bit field of value2 holds the number of
            // set bits in one pair. Example: a low nibble of 1011 gives fields 2 and 1, so the
            // coefficient is 2-1 = 1. Every result lies in [-2, 2].
            val value2 = (value and 1431655765) + ((value ushr 1) and 1431655765)
            for (j in 0..<8) {
                val shiftAmount = j * 4
                // Each 32-bit word yields 8 coefficients from consecutive 4-bit fields, so 32
                // words fill all 256 slots.
                buffer[i * 8 + j] = (((value2 ushr shiftAmount) and 3).toShort() - ((value2 ushr (shiftAmount + 2)) and 3).toShort()).toShort()
            }
        }
    }

    /**
     * Same scheme as samplePolyCbd2 but with eta 3. It reads 192 bytes as 64 little-endian 24-bit
     * groups, and each group gives 4 coefficients in [-3, 3].
     */
    public fun samplePolyCbd3(na: ShakeStream, seed: ByteArray, nonce: Byte) {
        val buf = ByteArray(192)
        na.update(seed, 32, 32)
        na.updateByte(nonce)
        na.doOutput(buf, 0, 192)
        na.reset()
        val buffer = this.payload as ShortArray
        for (i in 0..<64) {
            val offset = i * 3
            val value = ((buf[offset + 2].toInt() and 255) shl 16) or ((buf[offset].toInt() and 255) or ((buf[offset + 1].toInt() and 255) shl 8))
            // The mask selects every third bit, so each 3-bit field counts the set bits in a
            // triple. A 6-bit window then gives one coefficient as the low sum minus the high sum.
            // Example: window 010011 gives 3 - 2 = 1.
            val value2 = (value and 2396745) + ((value ushr 1) and 2396745) + ((value ushr 2) and 2396745)
            for (j in 0..<4) {
                val shiftAmount = j * 6
                buffer[(i * 4) + j] = (((value2 ushr shiftAmount) and 7).toShort() - ((value2 ushr (shiftAmount + 3)) and 7).toShort()).toShort()
            }
        }
    }

    /**
     * Does nothing when no view is held; otherwise asks the input method service to hide the
     * keyboard for the view's window.
     */
    public fun hideKeyboard() {
        val view = this.payload as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Inverse NTT for each polynomial of a kind-7 vector, using Gentleman-Sande butterflies. Block
     * length doubles from 1 to 128, and zetas are used negated, in reverse order from index 255
     * down to 1.
     */
    public fun inverseNtt() {
        val codec = this.payload as Array<DilithiumPoly>
        for (i in 0 until codec.size) {
            val coeffs = codec[i].coeffs as IntArray
            var streamSize = 256
            var deg = 1
            while (deg < 256) {
                var start = 0
                while (start < 256) {
                    // One zeta is taken per block: 128+64+...+1 = 255 blocks in all, so the
                    // counter ends at 1 and never reads index 0.
                    streamSize--
                    val negZeta = (Ecc.zetas[streamSize] * -1)
                    for (pos in start until (start + deg)) {
                        val t = coeffs[pos]
                        coeffs[pos] = coeffs[pos + deg] + t
                        coeffs[pos + deg] = t - coeffs[pos + deg]
                        coeffs[pos + deg] = ModArithmetic.montgomeryReduce(negZeta.toLong() * coeffs[pos + deg].toLong())
                    }
                    start = start + deg + deg
                }
                deg = deg shl 1
            }
            // Multiplying by 41978 and Montgomery-reducing applies the final 1/256 scaling of the
            // inverse transform to every coefficient.
            for (j in 0 until 256) {
                coeffs[j] = ModArithmetic.montgomeryReduce(coeffs[j] * 41978L)
            }
        }
    }

    /**
     * Computes a matrix-vector product in the NTT domain. For row i, a's polynomial i gets the sum
     * over columns of the pointwise Montgomery product of row entry and b's entry. The column
     * count comes from a's engine l, so rows and b need at least l entries. Sums are not reduced.
     */
    public fun multiplyAccumulate(a: PolyStateHolder, b: PolyStateHolder) {
        val vector = b.payload as Array<DilithiumPoly>
        val polyState = this.payload as Array<PolyStateHolder>
        for (i in polyState.indices) {
            val target = (a.payload as Array<DilithiumPoly>)[i]
            val row = polyState[i]
            val hatROW = target.coeffs as IntArray
            val n = (target.engine as DilithiumEngine).l
            val c = (row.payload as Array<DilithiumPoly>)[0].coeffs as IntArray
            val d = vector[0].coeffs as IntArray
            // Column 0 overwrites the target, so any earlier contents of a are discarded rather
            // than added to.
            for (k in 0 until 256)
                hatROW[k] = ModArithmetic.montgomeryReduce(c[k].toLong() * d[k])
            var column = 1
            while (column < n) {
                val mATT_HAT = (row.payload as Array<DilithiumPoly>)[column].coeffs as IntArray
                val p2 = vector[column].coeffs as IntArray
                for (k in 0..<256)
                    hatROW[k] += ModArithmetic.montgomeryReduce(mATT_HAT[k].toLong() * p2[k])
                column++
            }
        }
    }

    /**
     * Kind 7 runs the full eight-layer Dilithium NTT in place with Cooley-Tukey butterflies, using
     * zetas 1 to 255. Every other kind is treated as a Kyber vector.
     */
    public fun forwardNtt() {
        when (kind) {
            7 -> {
                val codec = payload as Array<DilithiumPoly>
                for (p in codec.indices) {
                    val coeffs = codec[p].coeffs as IntArray
                    var k = 0
                    var size = 128
                    while (size > 0) {
                        var start = 0
                        while (start < 256) {
                            // k is increased before use, so the first block uses zetas[1].
                            k++
                            val value = Ecc.zetas[k].toLong()
                            var pos = start
                            while (pos < start + size) {
                                val t = ModArithmetic.montgomeryReduce(value * coeffs[pos + size].toLong())
                                coeffs[pos + size] = coeffs[pos] - t
                                coeffs[pos] = coeffs[pos] + t
                                pos++
                            }
                            start = start + size + size
                        }
                        size = size shr 1
                    }
                }
            }
            else -> {
                val polyState = this.payload as Array<PolyStateHolder>
                for (i in polyState.indices) {
                    val buffer = polyState[i].payload as ShortArray
                    // The Kyber transform stops once the block length falls below 2, giving seven
                    // layers and using 127 zetas from index 1. Coefficients are Barrett-reduced at
                    // the end, which keeps later 16-bit arithmetic in range.
                    var zetaIndex = 1
                    var streamSize = 128
                    while (streamSize >= 2) {
                        var start1 = 0
                        while (start1 < 256) {
                            val zeta = CallComposeIn.zetas[zetaIndex]
                            zetaIndex++
                            var pos = start1
                            while (pos < start1 + streamSize) {
                                val poly = buffer[pos]
                                val poly2 = CoreUtils.montgomeryReduce(buffer[pos + streamSize] * zeta)
                                buffer[pos + streamSize] = (poly - poly2).toShort()
                                buffer[pos] = (poly + poly2).toShort()
                                pos++
                            }
                            // pos ends at start1 + streamSize, so this moves to the next block at
                            // start1 + 2*streamSize.
                            start1 = pos + streamSize
                        }
                        streamSize = streamSize shr 1
                    }
                    polyState[i].reduceCoefficients()
                }
            }
        }
    }

    /**
     * Splits each coefficient a into a1 = (a + 4095) shr 13, kept here, and a0 = a - a1*8192,
     * written into from. Example: 10000 gives a1 = 1 and a0 = 1808. The input must be
     * non-negative.
     */
    public fun power2Round(from: PolyStateHolder) {
        val fromCodec = (from.payload as Array<DilithiumPoly>)
        val payloadArray = (this.payload as Array<DilithiumPoly>)
        for (i in payloadArray.indices) {
            val coeffs1 = payloadArray[i].coeffs as IntArray
            val coeffs2 = fromCodec[i].coeffs as IntArray
            for (j in 0..<256) {
                val w1e = coeffs1[j]
                coeffs1[j] = (w1e + 4095) shr 13
                coeffs2[j] = (w1e - (coeffs1[j] shl 13))
            }
        }
    }

    /**
     * Turns a batch of raw pointer events into changes keyed by pointer id, using the stored
     * per-pointer state for the previous values. Pointers that are down are remembered for the
     * next batch. Released pointers are removed, so the next press starts fresh.
     */
    public fun mergeCacheEntries(ys: PasskeyRequest, mapper: ScreenMapper): Dispatcher {
        val previous = this.payload as LongMap
        val events = ys.payload as ArrayList<*>
        val changes = LongMap(events.size)
        val size = events.size
        for (i in 0 until size) {
            val y = events[i] as PointerEventData
            val id = y.id
            val last = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own uptime and position as the
            // previous ones, and previousDown as false. That makes its first event read as a new
            // press.
            if (last == null) {
                previousUptime = y.uptime
                previousPosition = y.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored position is in screen coordinates, so it is mapped through the
                // current local transform. That lets the previous position be compared with the
                // event's local position.
                previousPosition = mapper.screenToLocal(last.screenPosition)
            }
            changes.put(y.id, PointerChange(y.id, y.uptime, y.position, y.down, y.pressure, previousUptime, previousPosition, previousDown, y.type, y.activeHover, y.historical, y.scrollDelta, y.originalPosition, y.classification))
            val down = y.down
            if (down) {
                previous.put(id, PointerSnapshot(y.uptime, y.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return Dispatcher(21, changes, ys)
    }

    /**
     * Kind 6 applies Barrett reduction with q = 3329. Because 20159/2^26 approximates 1/3329, a
     * multiple of q is subtracted. Example: 5000 gives (5000*20159) shr 26 = 1, so the result is
     * 1671.
     */
    public fun reduceCoefficients() {
        when (kind) {
            6 -> {
                var buffer = this.payload as ShortArray
                for (j in 0 until 256) {
                    buffer[j] = (buffer[j] - ((((buffer[j] * 20159) shr 26).toShort() * 3329).toShort())).toShort()
                }
            }
            else -> {
                val codec = this.payload as Array<DilithiumPoly>
                for (i in 0 until codec.size) {
                    var coeffs = codec[i].coeffs as IntArray
                    for (j in 0 until 256) {
                        // The Dilithium branch subtracts the nearest multiple of q found by
                        // rounding at 2^22. Example: 9000000 gives (9000000 + 4194304) shr 23 = 1,
                        // so the result is 619583.
                        coeffs[j] -= ((coeffs[j] + 4194304) shr 23) * 8380417
                    }
                }
            }
        }
    }

    /**
     * Reads the stored configuration for the application. If none exists, control falls through to
     * Log2.illegalState with "Not configured".
     */
    public fun createConfig(): Client {
        val config = Ecc.loadConfig(this.payload as Application)
        if (config != null) {
            return Client(Auth(config.serverUrl, config.username, config.password))
        }
        Log2.illegalState("Not configured")
    }

    /**
     * Runs action inside a snapshot whose reads are reported to the manager for channel, then
     * flushes the manager and returns the action's result. A disposed holder, meaning a null
     * payload, is rejected first.
     */
    public fun runWithSubscriptions(channel: WatchedChannel, action: ClickAction): Any? {
        if (this.payload == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = this.payload as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val watched = manager.channel
            if (watched != null && !watched.equals(channel)) {
                // a second channel appeared: move all scopes over to a multi-channel manager
                val eventDispatcher = EventDispatcher()
                val current = manager.channel
                if (current == null) {
                    Checks.illegalState(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val table = manager.scopeSet
                val pending = eventDispatcher.pendingEvents
                if (table == null) {
                    pending.add(SetCommand(manager.singleScope!!, current))
                } else {
                    val elements = table.elements
                    val metadata = table.metadata
                    // metadata packs eight one-byte slot states into each long, and the last long
                    // is not a group, hence size minus 2.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // skip groups whose slots are all empty or deleted
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last read all 8 slots. The last one reads 7,
                                // because (group - last).inv() ushr 31 is 1 only when group equals
                                // last. Example: group 2 with last 2 gives 8-1 = 7, which also
                                // ends the loop.
                                val slots = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0..<slots) {
                                    // A state byte below 128 marks a full slot. The element index
                                    // is group*8 plus slot.
                                    if ((word and 255L) < 128L) {
                                        pending.add(SetCommand(elements[(group shl 3) + slot], current))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                }
                eventDispatcher.flush()
                manager.release()
                this.payload = eventDispatcher
            }
        }
        // Re-read after a possible promotion, so a new dispatcher, not the released manager, does
        // the watching.
        val active = (this.payload as SubscriptionManager?)!!
        val observer = active.observerFor(channel)
        val snapshot = Snapshots.current().withReadObserver(observer)
        active.beginWatch(channel)
        // The previous snapshot is restored even when the action throws, and the read-observing
        // snapshot is always disposed afterwards.
        val result = try {
            val previous = snapshot.enter()
            try {
                action.perform()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.flush()
        return result
    }

    /**
     * Replaces the region with the single rectangle r.
     */
    public fun setRegion(r: IntBounds) {
        (this.payload as Region).set(r.left, r.top, r.right, r.bottom)
    }

    /**
     * A text editor, or a view in edit mode, asks for focus itself. Otherwise the window's
     * currently focused view is used, and failing that, the content root. The follow-up
     * TaskRunnable is posted only if that view's window has focus.
     */
    public fun focusAndShowKeyboard() {
        val view = (this.payload as View?)
        if (view != null) {
            val view2 = (if (view.isInEditMode || view.onCheckIsTextEditor()) view.requestFocus().let { view } else view.rootView.findFocus())
            val newView = (view2 ?: view.rootView.findViewById<View>(android.R.id.content))
            if (newView != null && newView.hasWindowFocus()) {
                newView.post(TaskRunnable(11, newView))
            }
        }
    }

    /**
     * Returns true at once when nothing is configured. Otherwise reads the cached offline file, if
     * any, and syncs it through a new client against offline-cache.json. Returns false only when
     * the sync reports failure.
     */
    public suspend fun hasConfiguredCache(): Boolean {
        val app = this.payload as SecretarySecretsApp
        if (Ecc.loadConfig(app) == null) {
            return true
        }
        val filesDir = app.filesDir
        val cache = OfflineCache(File(filesDir, "offline-cache.json"))
        val cacheFile = CacheFile(app, 1)
        var bytes: ByteArray?
        try {
            // Any error while reading the cache is swallowed, and the sync runs with null bytes
            // instead.
            bytes = if (cacheFile.exists() && cacheFile.file.isFile) cacheFile.readBytes(null) else null
        } catch (e: Exception) {
            bytes = null
        }
        val config = Ecc.loadConfig(app) ?: Log2.illegalState("Not configured")
        val client = Client(Auth(config.serverUrl, config.username, config.password))
        val result = SyncTask(client, cache, null, 12).sync(bytes)
        return !result.failed
    }

    /**
     * Packs a Kyber vector into 384 bytes per polynomial, at offset i*384 in out. out must hold at
     * least 384 times the vector length. Coefficients are first normalized in place, so the
     * payload is changed.
     */
    public fun packPolyVector(out: ByteArray) {
        val polys = this.payload as Array<PolyStateHolder>
        for (i in polys.indices) {
            val offset = i * 384
            val buffer = polys[i].payload as ShortArray
            for (j in 0 until 256) {
                // A conditional subtraction maps [0, 6658) to [0, 3329). Example: 3400 becomes 71,
                // while 100 becomes -3229 and then has 3329 added back, giving 100.
                val reduced = (buffer[j] - 3329).toShort()
                buffer[j] = (reduced + ((reduced.toInt() shr 15) and 0xd01)).toShort()
            }
            // two 12-bit coefficients per three bytes
            for (j in 0..<128) {
                val s1 = buffer[j * 2]
                val s2 = buffer[(j * 2) + 1]
                val index = offset + (3 * j)
                // Byte 0 gets bits 0 to 7 of s1. Byte 1 gets bits 8 to 11 of s1 in its low nibble
                // and bits 0 to 3 of s2 in its high nibble. Byte 2 gets bits 4 to 11 of s2.
                out[index] = s1.toByte()
                out[index + 1] = ((s1.toInt() shr 8) or (s2.toInt() shl 4)).toByte()
                out[index + 2] = (s2.toInt() shr 4).toByte()
            }
        }
    }

    /**
     * Samples each polynomial of a kind-7 vector with small coefficients bounded by the engine's
     * eta. Polynomial n uses nonce i+n, sent as two little-endian bytes after the seed. Any eta
     * other than 2 or 4 throws.
     */
    public fun samplePolyEta(seed: ByteArray, i: Short) {
        val codec = this.payload as Array<DilithiumPoly>
        var nonce = i
        for (c in codec) {
            val nextNonce = (nonce + 1).toShort()
            val na = (c.symmetric as PasskeyRequest).extra as ShakeStream
            val eta = (c.engine as DilithiumEngine).eta
            val blocks: Int
            if (eta == 2) {
                blocks = 1
            } else {
                if (eta != 4) {
                    throw RuntimeException("Wrong Dilithium Eta!")
                }
                blocks = 2
            }
            // Eta 2 squeezes one 136-byte block first and eta 4 squeezes two. Later refills are
            // single 136-byte blocks written from offset 0, since whole bytes are used without
            // carry-over.
            val bufLen = blocks * 136
            val buf = ByteArray(bufLen)
            na.reset()
            val nonceBytes = byteArrayOf(nonce.toByte(), (nonce.toInt() shr 8).toByte())
            na.update(seed, 0, seed.size)
            na.update(nonceBytes, 0, 2)
            na.doOutput(buf, 0, bufLen)
            var current = DilithiumPoly.unpackNibbles(c, 0, 256, buf, bufLen, eta)
            while (current < 256) {
                na.doOutput(buf, 0, 136)
                current += DilithiumPoly.unpackNibbles(c, current, 256 - current, buf, 136, eta)
            }
            nonce = nextNonce
        }
    }

    companion object {
        /** Parses `name=value` pairs separated by `;`; pairs without a name are skipped. */
        @JvmStatic
        public fun parseFloatMap(s: String): NamedFloats {
            val map = LinkedHashMap<String, Float>()
            for (part in s.split(";")) {
                val index = part.indexOf('=')
                if (index > 0) {
                    map.put(part.substring(0, index), part.substring(index + 1).toFloat())
                }
            }
            if (map.isEmpty()) {
                return NamedFloats.EMPTY
            }
            return NamedFloats(map)
        }
    }
}
