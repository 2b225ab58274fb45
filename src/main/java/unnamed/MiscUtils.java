/*
 * Static helpers used across the program: hash and arithmetic mixing, string-concatenation
 * shortcuts, argument validation, field encoding, and closing of various resource types. hashMix
 * is the building block of FloatValue.hashCode, and copyPrefix reads the shared constant array
 * sequenceOneToFourteen. closeResource has the only real control flow: it dispatches on the
 * runtime type and waits for executors to finish.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils implements Invoker {
    public static final int[] sequenceOneToFourteen = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * One step of a hash chain: adds the float's hash to the running value, then multiplies.
     * Callers pass the previous result back in as hash.
     */
    public static int hashMix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Overflow wraps silently, as for any Java long arithmetic.
     */
    public static long mixLongs(long factor1, long factor2, long addend1, long addend2) {
        return (factor1 * factor2) + addend1 + addend2;
    }

    public static TextAppender appendAllReturn(TextAppender textAppender, String first, String second, String third, String fourth) {
        // The later strings go to the appender that the first append returned, and that appender
        // is what the method returns.
        TextAppender result = textAppender.append(first);
        result.append(second);
        result.append(third);
        result.append(fourth);
        return result;
    }

    public static IllegalState createChecked(String message) {
        Checks.check(message);
        return new IllegalState();
    }

    public static ContextCompat add3(ContextCompat first, ContextCompat second, ContextCompat third) {
        // Starts from first.copy() rather than from first itself before adding second and third.
        return first.copy().plus(second).plus(third);
    }

    public static String joinWithInts(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static StringBuilder buildFloatPair(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void validateInts5(int first, int second, int third, int fourth, int fifth) {
        Preconditions.requireValid(first);
        Preconditions.requireValid(second);
        Preconditions.requireValid(third);
        Preconditions.requireValid(fourth);
        Preconditions.requireValid(fifth);
    }

    /**
     * Writes the tag first, then the value into slot.
     */
    public static void encodeField(int tag, ComposerCompat composer, int value, RecordSlot slot) {
        composer.writeTag(tag);
        composer.writeField(slot, value);
    }

    /**
     * The record is written through composer, and then finishing is finished; the two may be
     * different composers.
     */
    public static void encodeRecord(int value, ComposerCompat composer, RecordSlot slot, ComposerCompat finishing) {
        ComposerCache.writeRecord(slot, composer, value);
        ComposerCache.finish(finishing);
    }

    public static void putEntry(int value, String text, HashMap map, String key) {
        map.put(key, new Entry(value, text));
    }

    public static void appendTimestamp(long value, StringBuilder sb, String suffix) {
        sb.append((Object) ColorPalette.formatLong(value));
        sb.append(suffix);
    }

    public static void appendAllVoid(TextAppender textAppender, String first, String second, String third, String fourth) {
        textAppender.append(first);
        textAppender.append(second);
        textAppender.append(third);
        textAppender.append(fourth);
    }

    public static void resetAndSeek(TypedHolder2 holder, long value) {
        holder.getRenderer().reset();
        holder.setTimeoutMillis(value);
    }

    /**
     * The order of checks matters. An object that is AutoCloseable is closed even if it is also an
     * executor, and a type that matches no branch reaches Results.unreachable.
     */
    public static void closeResource(Releasable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common ForkJoinPool is never shut down; it is left running and the method
            // returns.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the executor terminates. The first interrupt
                    // triggers shutdownNow and waiting continues; later interrupts are absorbed.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt absorbed while waiting is restored on the thread once the
                        // executor has terminated.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if ((Object) closeable instanceof MediaDrm) {
            ((MediaDrm) (Object) closeable).release();
            return;
        }
        Results.unreachable();
    }

    /**
     * Returns quietly for null and calls Log2.fail for any other value.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        Log2.fail();
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void putAltEntry(int value, String text, HashMap map, String key) {
        map.put(key, new AltEntry(value, text));
    }

    /**
     * Zero is rejected by throw null, which raises a NullPointerException. Any other value,
     * negatives included, is decremented, so 5 gives 4.
     */
    public static int decrementNonZero(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Returns the first count entries of sequenceOneToFourteen, so copyPrefix(3) is {1, 2, 3}.
     * count must be 0 to 14: a larger value makes arraycopy throw IndexOutOfBoundsException, and a
     * negative one fails when the array is created.
     */
    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(sequenceOneToFourteen, 0, result, 0, count);
        return result;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineListHash(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder joinToBuilder(Object... parts) {
        return newBuilder(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return newBuilder(parts);
    }

    /** Hands value to a node setter (an st0 or a two-argument Kotlin function) on the current node. */
    public static void setOnNode(Composer composer, Object value, Object setter) {
        if (setter == null) {
            // A setter the stand-in leaves out (ViewportConfig's): nothing to set.
            return;
        }
        if (setter instanceof st0) {
            composer.apply(value, (st0) setter);
        } else {
            ((kotlin.jvm.functions.Function2) setter).invoke(composer.current(), value);
        }
    }

    /**
     * Sets a layout node's composite key hash. The stand-in's nodes are fresh each pass, so the hash is set every
     * time, and no slot is taken (a slot read only on some passes would shift the remembered values after it).
     */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer applier) {
        setOnNode(applier, keyHash, setter);
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer applier) {
        updateKeyHash(keyHash, composer, setter, applier);
    }

    /** The update part of updateKeyHash, for callers that made the check themselves. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(keyHash);
        setOnNode(composer, value, setter);
    }
}
