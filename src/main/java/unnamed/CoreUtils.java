/*
 * Collects unrelated static helpers. These cover 224-bit unsigned arithmetic on seven int words,
 * byte packing in both byte orders, reading and writing groups as iCalendar VJOURNAL text, SQLite
 * index and foreign-key readers, bidi-aware hit testing over a text line, and Compose-style
 * functions that keep values in composer slots. The 224-bit routines share one layout, with word 0
 * least significant, so results of multiply, square, add and subtract can be passed to one another
 * and to toBigInteger. parseGroup and serializeGroup use the same property names, so text written
 * by one can be read back by the other. The composable functions read their remembered slots in a
 * fixed order that must not change between compositions. The only abstract members are createQuery
 * and bind, which subclasses supply for insert.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.flow.StateFlow;

public abstract class CoreUtils {
	/**
	 * Static and mutable, shared by every caller; no method in this class reads or writes either
	 * field.
	 */
	public static e01 sharedFontCache;

	public static e01 sharedTypeCache;

	/**
	 * Passes only the key code to km0.b; the action, meta state and repeat count of the event have
	 * no effect on the result.
	 */
	public static final long keyCodeFlags(KeyEvent keyEvent) {
		return km0.b(keyEvent.getKeyCode());
	}

	/**
	 * Returns the text offset on the given line where a segment touching selectionRect begins
	 * (forward) or ends (backward), or -1. First it records every character's left and right edge
	 * in charBounds. Then it splits the line into bidi runs and visits them in visual order or its
	 * reverse. For each run that overlaps the rectangle horizontally it finds the first or last
	 * character inside it. From there it walks spanSeq's segments until lineFilter accepts one.
	 */
	public static final int findRunOffset(z03 layoutCompat, Layout layout, uk lineBidiSourceKt, int line, RectF selectionRect, yk2 spanSeq, ConflictImportLambda lineFilter, boolean forward) {
		int lineTop = layout.getLineTop(line);
		int lineBottom = layout.getLineBottom(line);
		int lineStart = layout.getLineStart(line);
		int lineEnd = layout.getLineEnd(line);
		// An empty line has no characters to hit, so it falls through to -1.
		if (lineStart != lineEnd) {
			// Two floats per character: the left edge at index 2*(offset-lineStart) and the right
			// edge just after it, the layout that charRight reads.
			int boundsSize = (lineEnd - lineStart) * 2;
			float[] charBounds = new float[boundsSize];
			Layout innerLayout = layoutCompat.f;
			int offset = innerLayout.getLineStart(line);
			int endOffset = layoutCompat.e(line);
			// t11.a is called with this message when charBounds could not hold two entries for
			// every offset up to layoutCompat.e(line).
			if (boundsSize < (endOffset - offset) * 2) {
				t11.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
			}
			vx0 positionCache = new vx0(layoutCompat);
			// Layout reports 1 for a left-to-right paragraph.
			boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
			int boundsIndex = 0;
			// Left and right edge of every character on the line
			for (; offset < endOffset; offset++) {
				boolean rtlChar = innerLayout.isRtlCharAt(offset);
				float left;
				float right;
				// The four cases pick which edge a character's own offset gives. For a
				// left-to-right character the offset is the left edge and offset+1 the right edge.
				// For a right-to-left character the pair swaps, because its leading edge is on the
				// right. The last boolean follows the paragraph and character direction.
				if (ltrParagraph && !rtlChar) {
					left = positionCache.a(offset, false, false, true);
					right = positionCache.a(offset + 1, true, true, true);
				} else if (ltrParagraph && rtlChar) {
					right = positionCache.a(offset, false, false, false);
					left = positionCache.a(offset + 1, true, true, false);
				} else if (rtlChar) {
					right = positionCache.a(offset, false, false, true);
					left = positionCache.a(offset + 1, true, true, true);
				} else {
					left = positionCache.a(offset, false, false, false);
					right = positionCache.a(offset + 1, true, true, false);
				}
				charBounds[boundsIndex] = left;
				charBounds[boundsIndex + 1] = right;
				boundsIndex += 2;
			}
			Layout helperLayout = (Layout) lineBidiSourceKt.I;
			int runLineStart = helperLayout.getLineStart(line);
			int runLineEnd = helperLayout.getLineEnd(line);
			// The paragraph holding the line is found, and its Bidi is asked for a line Bidi whose
			// offsets are relative to paragraphStart.
			int paragraphIndex = lineBidiSourceKt.j(runLineStart, false);
			int paragraphStart = lineBidiSourceKt.k(paragraphIndex);
			Bidi paragraphBidi = lineBidiSourceKt.e(paragraphIndex);
			Bidi lineBidi;
			c91[] runs;
			// Run starts and limits from the line Bidi are relative to runLineStart, so it is
			// added back. An odd embedding level marks a right-to-left run, for example level 1
			// gives rtl true.
			if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
				int runCount = lineBidi.getRunCount();
				runs = new c91[runCount];
				for (int run = 0; run < runCount; run++) {
					runs[run] = new c91(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
							lineBidi.getRunLevel(run) % 2 == 1);
				}
			} else {
				// Without a paragraph Bidi the whole line becomes one run whose direction is taken
				// from its first character.
				runs = new c91[]{new c91(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
			}
			y21 range;
			// Forward visits runs 0..n-1 with step 1 and backward visits n-1..0 with step -1. The
			// check below skips the loop when the range is empty.
			if (forward) {
				range = new a31(0, runs.length - 1, 1);
			} else {
				int lastRun = runs.length - 1;
				range = new y21(lastRun, 0, -1);
			}
			int runIndex = range.I;
			int last = range.J;
			int step = range.K;
			if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
				while (true) {
					c91 run = runs[runIndex];
					boolean rtlRun = run.c;
					int start = run.a;
					int end = run.b;
					float runLeft;
					// For a right-to-left run the visual left is the left edge of its last
					// character and the visual right is the right edge of its first. A
					// left-to-right run uses the opposite ends.
					if (rtlRun) {
						runLeft = charBounds[(end - 1 - lineStart) * 2];
					} else {
						runLeft = charBounds[(start - lineStart) * 2];
					}
					float runRight;
					if (rtlRun) {
						runRight = charRight(start, lineStart, charBounds);
					} else {
						runRight = charRight(end - 1, lineStart, charBounds);
					}
					float left = selectionRect.left;
					found: {
						if (forward) {
							// A run is tested only when it overlaps the rectangle horizontally:
							// its right edge at or past selection left and its left edge at or
							// before selection right.
							if (runRight >= left) {
								float right = selectionRect.right;
								if (runLeft <= right) {
									int startOffset;
									// When the selection starts at or before the run's leading
									// edge the whole run qualifies, so the search starts at the
									// run's first offset.
									if (!rtlRun && left <= runLeft || rtlRun && right >= runRight) {
										startOffset = start;
									} else {
										int high = end;
										int low = start;
										// Binary search for the character under the selection's
										// leading edge, keeping low inside and high past it. With
										// a left-to-right run 10..20, each char k starting at
										// x=10k and selection.left 145: mid 15 (150>145) sets high
										// 15. Then 12 sets low 12, 13 sets low 13 and 14 sets low
										// 14, which gives startOffset 14.
										while (high - low > 1) {
											int mid = (high + low) / 2;
											float midLeft = charBounds[(mid - lineStart) * 2];
											if (!rtlRun && midLeft > selectionRect.left || rtlRun && midLeft < selectionRect.right) {
												high = mid;
												continue;
											}
											low = mid;
										}
										startOffset = rtlRun ? high : low;
									}
									// spanSeq.d's result is used as the end of the segment holding
									// startOffset; -1 means none, and the run then yields nothing.
									int segmentEnd = spanSeq.d(startOffset);
									if (segmentEnd != -1) {
										int segmentStart = spanSeq.b(segmentEnd);
										// The segment is kept only if it starts before the run
										// ends, and it is clipped to the run on both sides.
										if (segmentStart < end) {
											if (segmentStart >= start) {
												start = segmentStart;
											}
											if (segmentEnd > end) {
												segmentEnd = end;
											}
											RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
											// Each pass builds the segment's rectangle over the
											// full line height and offers it to lineFilter. On
											// rejection spanSeq.g gives the next segment start,
											// and the loop stops once that is -1 or leaves the
											// run.
											while (true) {
												segmentRect.left = rtlRun ? charBounds[(segmentEnd - 1 - lineStart) * 2] : charBounds[(start - lineStart) * 2];
												float segmentRight;
												if (rtlRun) {
													segmentRight = charRight(start, lineStart, charBounds);
												} else {
													// For a left-to-right segment the right edge belongs
													// to its last character, so the exclusive end is
													// stepped back one before charRight reads it.
													segmentEnd--;
													segmentRight = charRight(segmentEnd, lineStart, charBounds);
												}
												segmentRect.right = segmentRight;
												if ((Boolean) lineFilter.g(segmentRect, selectionRect)) {
													break found;
												}
												start = spanSeq.g(start);
												if (start == -1 || start >= end) {
													break;
												}
												segmentEnd = spanSeq.d(start);
												if (segmentEnd > end) {
													segmentEnd = end;
												}
											}
										}
									}
								}
							}
							// Reached when the run does not overlap or no segment was accepted. -1
							// tells the outer loop to try the next run.
							start = -1;
						} else {
							foundBackward: {
								if (runRight >= left) {
									float right = selectionRect.right;
									if (runLeft <= right) {
										int lastOffset;
										// Backward mode mirrors forward mode. It looks for the
										// last character under the selection's trailing edge and
										// walks segments toward the run start using spanSeq.b and
										// spanSeq.h.
										if (!rtlRun && right >= runRight || rtlRun && left <= runLeft) {
											lastOffset = end - 1;
										} else {
											int high = end;
											int low = start;
											while (high - low > 1) {
												int mid = (high + low) / 2;
												float midLeft = charBounds[(mid - lineStart) * 2];
												if (!rtlRun && midLeft > selectionRect.right || rtlRun && midLeft < selectionRect.left) {
													high = mid;
													continue;
												}
												low = mid;
											}
											lastOffset = rtlRun ? high : low;
										}
										// lastOffset+1 is the exclusive end just past the found
										// character, and spanSeq.b's result is used as the start
										// of the segment ending there.
										int segmentStart = spanSeq.b(lastOffset + 1);
										if (segmentStart != -1) {
											int segmentEnd = spanSeq.d(segmentStart);
											if (segmentEnd > start) {
												if (segmentStart < start) {
													segmentStart = start;
												}
												if (segmentEnd <= end) {
													end = segmentEnd;
												}
												RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
												while (true) {
													segmentRect.left = rtlRun ? charBounds[(end - 1 - lineStart) * 2]
															: charBounds[(segmentStart - lineStart) * 2];
													segmentRect.right = rtlRun ? charRight(segmentStart, lineStart, charBounds) : charRight(end - 1, lineStart, charBounds);
													if ((Boolean) lineFilter.g(segmentRect, selectionRect)) {
														break foundBackward;
													}
													// spanSeq.h gives the end of the previous segment;
													// stepping stops at -1 or once it no longer lies
													// past the run start.
													end = spanSeq.h(end);
													if (end == -1 || end <= start) {
														break;
													}
													segmentStart = spanSeq.b(end);
													if (segmentStart < start) {
														segmentStart = start;
													}
												}
											}
										}
									}
								}
								end = -1;
							}
							// Copying end into start lets one check below serve both directions: a
							// match gives a non-negative offset and no match gives -1.
							start = end;
						}
					}
					if (start >= 0) {
						return start;
					}
					// Only after the last run in the range has been tried does the method give up
					// with -1.
					if (runIndex == last) {
						return -1;
					}
					runIndex += step;
				}
			}
		}
		return -1;
	}

	/**
	 * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
	 * ACTION_MULTIPLE, gives 0.
	 */
	public static final int keyEventActionType(KeyEvent keyEvent) {
		switch (keyEvent.getAction()) {
			case 0:
				return 2;
			case 1:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * Compares two 7-word unsigned numbers from the most significant word (index 6) down; equal
	 * numbers return true.
	 */
	public static boolean isGreaterOrEqual(int[] a, int[] b) {
		int i = 6;

		while (true) {
			if (i < 0) {
				return true;
			}
			// Adding Integer.MIN_VALUE flips the sign bit, so a signed comparison orders the words
			// as unsigned. For example 0xFFFFFFFF becomes MAX_VALUE and 1 becomes MIN_VALUE+1, so
			// the larger unsigned word wins.
			int a0 = a[i] + Integer.MIN_VALUE;
			int b0 = b[i] + Integer.MIN_VALUE;
			if (a0 < b0) {
				return false;
			}
			if (a0 > b0) {
				return true;
			}
			--i;
		}
	}

	public static void writeIntBigEndian(byte[] bytes, int value, int offset) {
		bytes[offset] = (byte) (value >>> 24);
		bytes[offset + 1] = (byte) (value >>> 16);
		bytes[offset + 2] = (byte) (value >>> 8);
		bytes[offset + 3] = (byte) value;
	}

	public static void writeIntLittleEndian(byte[] bytes, int value, int offset) {
		bytes[offset] = (byte) value;
		bytes[offset + 1] = (byte) (value >>> 8);
		bytes[offset + 2] = (byte) (value >>> 16);
		bytes[offset + 3] = (byte) (value >>> 24);
	}

	/**
	 * bytes must hold 4*values.length bytes from index 0; value i goes to bytes 4i..4i+3.
	 */
	public static void writeIntsLittleEndian(byte[] bytes, int[] values) {
		int offset = 0;
		for (int i = 0; i < values.length; i++) {
			writeIntLittleEndian(bytes, values[i], offset);
			offset += 4;
		}
	}

	/**
	 * True only when the node has a layout node whose c0 coordinator reports both J() and I().
	 * node.P and its c0 are re-read between the two checks.
	 */
	public static final boolean isNodeCoordinatorActive(qq0 node) {
		ep1 layoutNode = node.P;
		if (layoutNode != null) {
			s91 coordinator = layoutNode.c0;
			if (coordinator != null && coordinator.J()) {
				ep1 currentLayoutNode = node.P;
				if (currentLayoutNode != null) {
					s91 currentCoordinator = currentLayoutNode.c0;
					if (currentCoordinator != null && currentCoordinator.I()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Word 0 must be 1 and words 1 to 6 zero, so the 7-word value equals one.
	 */
	public static boolean isOne(int[] x) {
		if (x[0] == 1) {
			for (int i = 1; i < 7; i++) {
				if (x[i] != 0) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * True when the coordinator has a P and either its parent from u() has no P (or there is no
	 * parent) or its n0.b flag is set.
	 */
	public static final boolean isTopmostAttached(s91 coordinator) {
		if (coordinator.P != null) {
			s91 parent = coordinator.u();
			if ((parent != null ? parent.P : null) == null || coordinator.n0.b) {
				return true;
			}
		}
		return false;
	}

	public static boolean isZero(int[] x) {
		for (int i = 0; i < 7; i++) {
			if (x[i] != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Interpolates all three parts separately: color through y43.N, the offset as two floats, and
	 * the radius through um0.D.
	 */
	public static final to2 lerp(to2 start, to2 stop, float fraction) {
		long color = y43.N(start.a, stop.a, fraction);
		long startOffset = start.b;
		long stopOffset = stop.b;
		// The offset long holds x in the high 32 bits and y in the low 32 bits as raw float bits,
		// so each half is unpacked before interpolation. Interpolating the long itself would mix
		// the two floats.
		float x = um0.D(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
		float y = um0.D(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
				fraction);
		// y's bits are masked to 32 bits so a negative int does not sign-extend over x in the high
		// half.
		long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
		float radius = um0.D(start.c, stop.c, fraction);
		return new to2(color, offset, radius);
	}

	public static int readIntLittleEndian(int offset, byte[] bytes) {
		int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
		// The top byte needs no mask: shifting left 24 discards all of its sign-extended bits. The
		// lower three bytes are masked because they are placed below it.
		return bytes[offset + 3] << 24 | low;
	}

	/**
	 * Reads count little-endian ints from bytes starting at offset into values[valuesOffset..],
	 * advancing 4 bytes each.
	 */
	public static void readIntsLittleEndian(byte[] bytes, int offset, int[] values, int valuesOffset, int count) {
		for (int i = 0; i < count; i++) {
			values[valuesOffset + i] = readIntLittleEndian(offset, bytes);
			offset += 4;
		}
	}

	public static long readLongLittleEndian(int offset, byte[] bytes) {
		int low = readIntLittleEndian(offset, bytes);
		// Both halves are masked to unsigned 32 bits, so a negative low word cannot fill the high
		// word with ones.
		return (readIntLittleEndian(offset + 4, bytes) & 0xffffffffL) << 32 | low & 0xffffffffL;
	}

	public static void writeLongBigEndian(int offset, long value, byte[] bytes) {
		// Writes the high 32 bits first, so the eight bytes at offset are big-endian as a whole.
		writeIntBigEndian(bytes, (int) (value >>> 32), offset);
		writeIntBigEndian(bytes, (int) (value & 0xffffffffL), offset + 4);
	}

	// Montgomery reduction modulo 3329
	public static short montgomeryReduce(int value) {
		return (short) (value - (short) (62209 * value) * 3329 >> 16);
	}

	/**
	 * Schoolbook 7x7 word product written to zz[0..13]; zz must hold 14 words and is overwritten,
	 * never added to. Each 32x32 product plus carry fits in a long.
	 */
	public static void multiply(int[] x, int[] y, int[] zz) {
		long a0 = y[0] & 0xffffffffL;
		long a1 = y[1] & 0xffffffffL;
		long a2 = y[2] & 0xffffffffL;
		long a3 = y[3] & 0xffffffffL;
		long a4 = y[4] & 0xffffffffL;
		long a5 = y[5] & 0xffffffffL;
		long a6 = y[6] & 0xffffffffL;
		long x0 = x[0] & 0xffffffffL;
		// The first row stores x0*y directly. Example: x0=0xFFFFFFFF and y0=2 give 0x1FFFFFFFE, so
		// zz[0]=0xFFFFFFFE and 1 carries into zz[1].
		long c = x0 * a0;
		zz[0] = (int) c;
		c = x0 * a1 + (c >>> 32);
		zz[1] = (int) c;
		c = x0 * a2 + (c >>> 32);
		zz[2] = (int) c;
		c = x0 * a3 + (c >>> 32);
		zz[3] = (int) c;
		c = x0 * a4 + (c >>> 32);
		zz[4] = (int) c;
		c = x0 * a5 + (c >>> 32);
		zz[5] = (int) c;
		c = x0 * a6 + (c >>> 32);
		zz[6] = (int) c;
		zz[7] = (int) (c >>> 32);

		// Later rows add xi*y into zz at word offset i, and each row's final carry becomes the new
		// word zz[i+7].
		for (int i = 1; i < 7; i++) {
			long xi = x[i] & 0xffffffffL;
			c = xi * a0 + (zz[i] & 0xffffffffL);
			zz[i] = (int) c;
			c = xi * a1 + (zz[i + 1] & 0xffffffffL) + (c >>> 32);
			zz[i + 1] = (int) c;
			c = xi * a2 + (zz[i + 2] & 0xffffffffL) + (c >>> 32);
			zz[i + 2] = (int) c;
			c = xi * a3 + (zz[i + 3] & 0xffffffffL) + (c >>> 32);
			zz[i + 3] = (int) c;
			c = xi * a4 + (zz[i + 4] & 0xffffffffL) + (c >>> 32);
			zz[i + 4] = (int) c;
			c = xi * a5 + (zz[i + 5] & 0xffffffffL) + (c >>> 32);
			zz[i + 5] = (int) c;
			c = xi * a6 + (zz[i + 6] & 0xffffffffL) + (c >>> 32);
			zz[i + 6] = (int) c;
			zz[i + 7] = (int) (c >>> 32);
		}
	}

	/**
	 * Adds the 224x224-bit product x*y into the 14 words already in zz. The return value is the
	 * carry out of zz[13], 0 or 1.
	 */
	public static int multiplyAddTo(int[] x, int[] y, int[] zz) {
		long a0 = y[0] & 0xffffffffL;
		long a1 = y[1] & 0xffffffffL;
		long a2 = y[2] & 0xffffffffL;
		long a3 = y[3] & 0xffffffffL;
		long a4 = y[4] & 0xffffffffL;
		long a5 = y[5] & 0xffffffffL;
		long a6 = y[6] & 0xffffffffL;
		long carry = 0L;

		for (int i = 0; i < 7; i++) {
			long xi = x[i] & 0xffffffffL;
			long c = (zz[i] & 0xffffffffL) + xi * a0;
			zz[i] = (int) c;
			c = xi * a1 + (zz[i + 1] & 0xffffffffL) + (c >>> 32);
			zz[i + 1] = (int) c;
			c = xi * a2 + (zz[i + 2] & 0xffffffffL) + (c >>> 32);
			zz[i + 2] = (int) c;
			c = xi * a3 + (zz[i + 3] & 0xffffffffL) + (c >>> 32);
			zz[i + 3] = (int) c;
			c = xi * a4 + (zz[i + 4] & 0xffffffffL) + (c >>> 32);
			zz[i + 4] = (int) c;
			c = xi * a5 + (zz[i + 5] & 0xffffffffL) + (c >>> 32);
			zz[i + 5] = (int) c;
			c = xi * a6 + (zz[i + 6] & 0xffffffffL) + (c >>> 32);
			zz[i + 6] = (int) c;
			// The top word of each row also takes the previous row's overflow; without carry that
			// overflow would be lost when zz[i+7] is reused.
			long top = (c >>> 32) + (zz[i + 7] & 0xffffffffL) + carry;
			zz[i + 7] = (int) top;
			carry = top >>> 32;
		}

		return (int) carry;
	}

	/**
	 * Packs four 15-bit fields at bit offsets 0, 15, 30 and 45 and always sets bit 63. Higher
	 * input bits are dropped. Example: first=3, second=1 gives 3 | 1<<15 = 32771 with bit 63 set;
	 * first=0x8000 would pack as 0.
	 */
	public static long packComponents(int first, int second, int third, int fourth) {
		return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
				| 0x8000000000000000L;
	}

	/**
	 * Parses one group from iCalendar text. Single-valued properties take their first occurrence,
	 * because each search loop stops at the first match. Multi-valued ones (group data,
	 * categories) take every occurrence in text order. A missing optional property becomes null,
	 * "" for the summary or false for expanded.
	 */
	public static GroupData parseGroup(String text, String path) {
		ArrayList properties = IcsCodec.parseLines(text);
		IcsProperty uidProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "UID")) {
				uidProperty = property;
				break;
			}
		}
		String uid;
		if (uidProperty != null) {
			uid = IcsCodec.decodeUid(uidProperty.value);
		} else {
			// With no UID property, StringsKt.substringAfterLast on '/' and StringsKt.removeSuffix on ".ics" derive a fallback from
			// path. If StringsKt.isBlank rejects it, parsing fails with IcsParseException.
			uid = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".ics");
			if (StringsKt.isBlank(uid)) {
				uid = null;
			}
			if (uid == null) {
				throw new IcsParseException("missing UID");
			}
		}
		// Insertion-ordered; a repeated data NAME overwrites the earlier value but keeps the first
		// one's position. Data properties without a NAME parameter are skipped.
		Map data = new LinkedHashMap<>();
		ArrayList dataProperties = new ArrayList<>();
		for (int i = 0; i < properties.size(); i++) {
			Object property = properties.get(i);
			if (u31.l(((IcsProperty) property).name, "X-SECRETS-GROUP-DATA")) {
				dataProperties.add(property);
			}
		}
		for (int i = 0; i < dataProperties.size(); i++) {
			IcsProperty property = (IcsProperty) dataProperties.get(i);
			String key = (String) property.params.get("NAME");
			if (key != null) {
				String decodedKey = IcsCodec.percentDecode(key);
				data.put(decodedKey, AutofillNameUtils.unescapeText(property.value));
			}
		}
		IcsProperty summaryProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "SUMMARY")) {
				summaryProperty = property;
				break;
			}
		}
		String name = summaryProperty != null ? AutofillNameUtils.unescapeText(summaryProperty.value) : "";
		IcsProperty parentProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-PARENT")) {
				parentProperty = property;
				break;
			}
		}
		// Parent, custom icon, created and last-modified values are used as stored, without
		// unescapeText; serializeGroup also writes them unescaped.
		String parent = parentProperty != null ? parentProperty.value : null;
		ArrayList categoryProperties = new ArrayList<>();
		for (int i = 0; i < properties.size(); i++) {
			Object property = properties.get(i);
			if (u31.l(((IcsProperty) property).name, "CATEGORIES")) {
				categoryProperties.add(property);
			}
		}
		// Each CATEGORIES value goes through StringsKt.trim before unescaping, and values that end up
		// empty are dropped.
		ArrayList categoryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryProperties, 10));
		for (int i = 0; i < categoryProperties.size(); i++) {
			IcsProperty property = (IcsProperty) categoryProperties.get(i);
			categoryNames.add(AutofillNameUtils.unescapeText(StringsKt.trim(property.value).toString()));
		}
		ArrayList categories = new ArrayList<>();
		for (int i = 0; i < categoryNames.size(); i++) {
			Object category = categoryNames.get(i);
			if (((String) category).length() > 0) {
				categories.add(category);
			}
		}
		IcsProperty notesProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-NOTES")) {
				notesProperty = property;
				break;
			}
		}
		String notes = notesProperty != null ? AutofillNameUtils.unescapeText(notesProperty.value) : null;
		IcsProperty iconProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-ICON")) {
				iconProperty = property;
				break;
			}
		}
		// ou2.a0 turns the icon text into the Integer stored in the group.
		Integer icon = iconProperty != null ? ou2.a0(iconProperty.value) : null;
		IcsProperty customIconProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-CUSTOM-ICON")) {
				customIconProperty = property;
				break;
			}
		}
		String customIcon = customIconProperty != null ? customIconProperty.value : null;
		IcsProperty createdProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "CREATED")) {
				createdProperty = property;
				break;
			}
		}
		String created = createdProperty != null ? createdProperty.value : null;
		IcsProperty lastModifiedProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "LAST-MODIFIED")) {
				lastModifiedProperty = property;
				break;
			}
		}
		String lastModified = lastModifiedProperty != null ? lastModifiedProperty.value : null;
		IcsProperty expandedProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-EXPANDED")) {
				expandedProperty = property;
				break;
			}
		}
		// Expanded is true only when u31.l matches the value with "TRUE"; a missing property
		// counts as false.
		boolean groupExpanded = u31.l(expandedProperty != null ? expandedProperty.value : null, "TRUE");
		IcsProperty bagProperty = null;
		for (int i = 0; i < properties.size(); i++) {
			IcsProperty property = (IcsProperty) properties.get(i);
			if (u31.l(property.name, "X-SECRETS-GROUP-BAG")) {
				bagProperty = property;
				break;
			}
		}
		String bag = bagProperty != null ? AutofillNameUtils.unescapeText(bagProperty.value) : null;
		return new GroupData(uid, name, parent, categories, notes, icon, customIcon, created, lastModified, groupExpanded, data, bag);
	}

	/**
	 * Reads until read returns a negative count, 4096 bytes at a time. A read that returns 0 just
	 * loops. The stream is left open for the caller.
	 */
	public static byte[] readAllBytes(InputStream input) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		while (true) {
			int n = input.read(buffer, 0, 4096);
			if (n < 0) {
				return bos.toByteArray();
			}
			bos.write(buffer, 0, n);
		}
	}

	/**
	 * Reads every row of the given statement through its id, seq, from and to columns into gs0
	 * objects. The list from f52.m is passed through qy.G0 before return.
	 */
	public static final List readForeignKeySequences(ua2 statement) {
		int idColumn = um0.m(statement, "id");
		int seqColumn = um0.m(statement, "seq");
		int fromColumn = um0.m(statement, "from");
		int toColumn = um0.m(statement, "to");
		ge1 sequences = f52.q();
		while (statement.D()) {
			sequences.add(new gs0((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.i(fromColumn), statement.i(toColumn)));
		}
		return qy.G0(f52.m(sequences));
	}

	public static final bx2 readIndex(sa2 connection, String table, boolean original) {
		ua2 cursor = connection.M("PRAGMA index_xinfo(`" + table + "`)");
		missingColumns: {
			bx2 index;
			try {
				int seqnoColumn = um0.m(cursor, "seqno");
				int cidColumn = um0.m(cursor, "cid");
				int nameColumn = um0.m(cursor, "name");
				int descColumn = um0.m(cursor, "desc");
				// um0.m gives -1 for a missing column, and any missing column ends the read with
				// null.
				if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
					break missingColumns;
				}
				LinkedHashMap columns = new LinkedHashMap<>();
				LinkedHashMap orders = new LinkedHashMap<>();
				while (cursor.D()) {
					// Rows with a negative cid name no table column and are left out of both maps.
					if ((int) cursor.getLong(cidColumn) < 0) {
						continue;
					}
					int seqno = (int) cursor.getLong(seqnoColumn);
					String columnName = cursor.i(nameColumn);
					// A desc value above 0 means descending order; 0 gives ASC.
					String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
					// Names and orders are keyed by seqno so they can be put in key order after
					// the read, whatever order the rows came in.
					columns.put(seqno, columnName);
					orders.put(seqno, order);
				}
				Iterable sortedColumns = qy.H0((Iterable) columns.entrySet(), new g61(2));
				ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
				for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
					columnNames.add((String) entry.getValue());
				}
				List columnList = qy.M0(columnNames);
				Iterable sortedOrders = qy.H0((Iterable) orders.entrySet(), new g61(3));
				ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
				for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
					orderNames.add((String) entry.getValue());
				}
				List orderList = qy.M0(orderNames);
				index = new bx2(table, original, columnList, orderList);
			} catch (Throwable e) {
				// Rethrowing inside try with ae3.r in finally closes the cursor with the failure
				// attached, then lets the original Throwable propagate.
				try {
					throw e;
				} finally {
					ae3.r(cursor, e);
				}
			}
			ae3.r(cursor, null);
			return index;
		}
		ae3.r(cursor, null);
		return null;
	}

	public static long bytesToLongLittleEndian(byte[] bytes) {
		return bytes[0] & 0xffL | (bytes[1] & 0xffL) << 8 | (bytes[2] & 0xffL) << 16 | (bytes[3] & 0xffL) << 24
				| (bytes[4] & 0xffL) << 32 | (bytes[5] & 0xffL) << 40 | (bytes[6] & 0xffL) << 48 | (0xffL & bytes[7]) << 56;
	}

	/**
	 * Creates a mutable Bitmap of the given size, with the config from z6.g0(configId) and a
	 * platform ColorSpace derived from the fz color space, and wraps it in l8.
	 */
	public static l8 createBitmap(int width, int height, int configId) {
		y82 colorSpace = fz.e;
		z6.g0(configId);
		Bitmap.Config bitmapConfig = z6.g0(configId);
		ColorSpace space;
		resolved: {
			if (u31.l(colorSpace, colorSpace)) {
				space = ColorSpace.get(ColorSpace.Named.SRGB);
			} else if (u31.l(colorSpace, fz.q)) {
				space = ColorSpace.get(ColorSpace.Named.ACES);
			} else if (u31.l(colorSpace, fz.r)) {
				space = ColorSpace.get(ColorSpace.Named.ACESCG);
			} else if (u31.l(colorSpace, fz.o)) {
				space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
			} else if (u31.l(colorSpace, fz.j)) {
				space = ColorSpace.get(ColorSpace.Named.BT2020);
			} else if (u31.l(colorSpace, fz.i)) {
				space = ColorSpace.get(ColorSpace.Named.BT709);
			} else if (u31.l(colorSpace, fz.t)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
			} else if (u31.l(colorSpace, fz.s)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
			} else if (u31.l(colorSpace, fz.k)) {
				space = ColorSpace.get(ColorSpace.Named.DCI_P3);
			} else if (u31.l(colorSpace, fz.l)) {
				space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
			} else if (u31.l(colorSpace, fz.g)) {
				space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
			} else if (u31.l(colorSpace, fz.h)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
			} else if (u31.l(colorSpace, fz.f)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
			} else if (u31.l(colorSpace, fz.m)) {
				space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
			} else if (u31.l(colorSpace, fz.p)) {
				space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
			} else if (u31.l(colorSpace, fz.n)) {
				space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
			} else {
				// Named spaces that newer platforms provide are checked only from API 34 (the
				// BT2020 HLG and PQ spaces) and API 36 (OK_LAB), since older platforms lack those
				// constants.
				int sdk = Build.VERSION.SDK_INT;
				ColorSpace.Rgb.TransferParameters parameters = null;
				if (sdk >= 34) {
					if (u31.l(colorSpace, fz.v)) {
						space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
					} else if (u31.l(colorSpace, fz.w)) {
						space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
					} else {
						space = null;
					}
					if (space != null) {
						break resolved;
					}
				}
				if (sdk >= 36) {
					if (u31.l(colorSpace, fz.x)) {
						space = ColorSpace.get(ColorSpace.Named.OK_LAB);
					} else {
						space = null;
					}
					if (space != null) {
						break resolved;
					}
				}
				// Any other space is rebuilt as a ColorSpace.Rgb from its name, white point and
				// primaries. It uses transfer parameters when it has them, and otherwise its oetf
				// and eotf wrapped in ez with the min and max range.
				if (colorSpace != null) {
					String name = colorSpace.a;
					float[] whitePoint = colorSpace.d.a();
					h33 transfer = colorSpace.g;
					if (transfer != null) {
						double b = transfer.b;
						double c = transfer.c;
						double d = transfer.d;
						double e = transfer.e;
						double f = transfer.f;
						double g = transfer.g;
						double gamma = transfer.a;
						parameters = new ColorSpace.Rgb.TransferParameters(b, c, d, e, f, g, gamma);
					}
					float[] transform = colorSpace.i;
					ColorSpace.Rgb rgb;
					if (parameters != null) {
						float[] primaries = colorSpace.h;
						rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
						// A non-NaN transform that differs from the one derived from the primaries
						// wins, so the space is rebuilt from that transform.
						if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
							space = new ColorSpace.Rgb(name, transform, parameters);
						} else {
							space = rgb;
						}
					} else {
						float[] primaries = colorSpace.h;
						x82 oetf = colorSpace.l;
						ez oetfOperator = new ez(oetf, 0);
						x82 eotf = colorSpace.o;
						ez eotfOperator = new ez(eotf, 1);
						float min = colorSpace.e;
						float max = colorSpace.f;
						rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
						space = rgb;
					}
				} else {
					space = ColorSpace.get(ColorSpace.Named.SRGB);
				}
			}
		}
		// hasAlpha is true and no DisplayMetrics are passed.
		Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
		return new l8(bitmap);
	}

	public static final Object runBlockingUninterrupted(st0 block) {
		// Clears the thread's interrupted flag, so kr1.d0 starts with no pending interrupt from
		// earlier work.
		Thread.interrupted();
		SuspendTaskLambda task = new SuspendTaskLambda(block, null, 5);
		return kr1.d0(fk0.I, task);
	}

	/**
	 * Composable that registers onBack with the navigation-event or back-press dispatcher of the
	 * nearest owner while enabled is true. Every remembered value is read from composer slots in a
	 * fixed order; adding or skipping a read would shift every later slot.
	 */
	public static final void backHandler(boolean enabled, st0 onBack, qu0 composer, int changed) {
		composer.b0(-642000585);
		// Bits 4/2 record whether enabled changed and 32/16 whether onBack changed, merged with
		// the caller's changed bits.
		int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
		// When neither parameter changed and recomposition may be skipped, composer.U skips the
		// body.
		if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			// we1.a is tried first and xe1.a second. If neither yields an owner, q.s is called
			// with the message and the function returns.
			Object owner = we1.a(composer);
			if (owner == null) {
				composer.a0(1512740606);
				owner = xe1.a(composer);
			} else {
				composer.a0(1512737723);
			}
			composer.p(false);
			if (owner == null) {
				q.s("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
				return;
			}
			boolean ownerChanged = composer.f(owner);
			// composer.O returns the next slot and r20.a marks an empty one. A value is rebuilt
			// and stored with k0 only when its keys changed or the slot was never filled.
			Object dispatcherHolder = composer.O();
			ws empty = r20.a;
			if (ownerChanged || dispatcherHolder == empty) {
				qn1 navigationOwner;
				if (owner instanceof qn1) {
					navigationOwner = (qn1) owner;
				} else {
					navigationOwner = null;
				}
				xe navigationDispatcher = navigationOwner != null ? navigationOwner.a() : null;
				xq1 backPressedOwner;
				if (owner instanceof xq1) {
					backPressedOwner = (xq1) owner;
				} else {
					backPressedOwner = null;
				}
				wq1 backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : null;
				// The owner may provide either kind of dispatcher, so nl holds both, with null for
				// the kind the owner does not implement.
				dispatcherHolder = new nl(navigationDispatcher, backPressedDispatcher);
				composer.k0(dispatcherHolder);
			}
			nl dispatcher = (nl) dispatcherHolder;
			Object scopeHolder = composer.O();
			if (scopeHolder == empty) {
				scopeHolder = u31.u(composer);
				composer.k0(scopeHolder);
			}
			w60 scope = (w60) scopeHolder;
			// The composite key of this position in the composition goes into the callback's d22,
			// so the callback is rebuilt when the call site's key changes.
			long compositeKey = composer.T;
			boolean keyChanged = composer.f(dispatcher) | composer.e(compositeKey);
			Object callbackHolder = composer.O();
			if (keyChanged || callbackHolder == empty) {
				d22 info = new d22(compositeKey, owner);
				callbackHolder = new c20(scope, info);
				composer.k0(callbackHolder);
			}
			c20 callback = (c20) callbackHolder;
			composer.a0(-348514256);
			boolean callbackChanged = composer.h(callback) | composer.h(onBack);
			Object onBackEffect = composer.O();
			if (callbackChanged || onBackEffect == empty) {
				onBackEffect = new x5(29, callback, onBack);
				composer.k0(onBackEffect);
			}
			u31.i((dt0) onBackEffect, composer);
			Boolean enabledKey = enabled;
			boolean callbackChangedAgain = composer.h(callback);
			// enabledDirty is 4 when enabled changed, so the enabled effect reruns on that change
			// or when the callback changes.
			int enabledDirty = dirty & 0xe;
			boolean enabledChanged = enabledDirty == 4 | callbackChangedAgain;
			Object enabledEffect = composer.O();
			if (enabledChanged || enabledEffect == empty) {
				enabledEffect = new pl(callback, enabled, 1);
				composer.k0(enabledEffect);
			}
			ml0.f(enabledKey, callback, null, (ot0) enabledEffect, composer, enabledDirty);
			boolean disposeChanged = composer.h(dispatcher) | composer.h(callback);
			Object disposeEffect = composer.O();
			if (disposeChanged || disposeEffect == empty) {
				disposeEffect = new o0(28, dispatcher, callback);
				composer.k0(disposeEffect);
			}
			// Registers the callback with the dispatcher and keys that registration on both, so it
			// is redone when either changes.
			u31.c(dispatcher, callback, (ot0) disposeEffect, composer);
			composer.p(false);
		} else {
			composer.U();
		}
		// The recompose scope keeps the same enabled, onBack and changed values for a later
		// recomposition of this function.
		x52 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AppFrameLambda(enabled, onBack, changed, 3);
		}
	}

	/**
	 * Writes a group as one VJOURNAL inside a VCALENDAR with CRLF line ends. DTSTAMP is always the
	 * current time, and CREATED and LAST-MODIFIED fall back to it when missing. Optional
	 * properties are left out when null, while EXPANDED is always written.
	 */
	public static String serializeGroup(GroupData group) {
		String now = AutofillNameUtils.currentTimestamp();
		StringBuilder builder = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Example Vendor//example-vault-android//EN\r\nBEGIN:VJOURNAL\r\nUID:");
		builder.append(IcsCodec.encodeUid(group.uid));
		builder.append("\r\nDTSTAMP:");
		builder.append(now);
		builder.append("\r\nCREATED:");
		String created = group.created;
		builder.append(created == null ? now : created);
		builder.append("\r\nLAST-MODIFIED:");
		String lastModified = group.lastModified;
		builder.append(lastModified != null ? lastModified : now);
		builder.append("\r\nSUMMARY:");
		// Free-text values pass through escapeText and then escapeSpecials; parseGroup undoes this
		// with unescapeText.
		builder.append(AutofillNameUtils.escapeSpecials(AutofillNameUtils.escapeText(group.summary)));
		builder.append("\r\n");
		for (String category : (List<String>) group.categories) {
			builder.append("CATEGORIES:");
			builder.append(AutofillNameUtils.escapeSpecials(AutofillNameUtils.escapeText(category)));
			builder.append("\r\n");
		}
		String parent = group.parentUid;
		if (parent != null) {
			builder.append("X-SECRETS-GROUP-PARENT:");
			builder.append(parent);
			builder.append("\r\n");
		}
		String notes = group.notes;
		if (notes != null) {
			builder.append("X-SECRETS-GROUP-NOTES:");
			builder.append(AutofillNameUtils.escapeSpecials(AutofillNameUtils.escapeText(notes)));
			builder.append("\r\n");
		}
		Number icon = group.icon;
		if (icon != null) {
			int iconValue = icon.intValue();
			builder.append("X-SECRETS-GROUP-ICON:");
			builder.append(iconValue);
			builder.append("\r\n");
		}
		String customIcon = group.customIcon;
		if (customIcon != null) {
			builder.append("X-SECRETS-GROUP-CUSTOM-ICON:");
			builder.append(customIcon);
			builder.append("\r\n");
		}
		builder.append("X-SECRETS-GROUP-EXPANDED:");
		builder.append(group.expanded ? "TRUE" : "FALSE");
		builder.append("\r\n");
		String bag = group.bag;
		if (bag != null) {
			// The bag is tagged ENCODING=json; parseGroup matches it by property name alone.
			builder.append("X-SECRETS-GROUP-BAG;ENCODING=json:");
			builder.append(AutofillNameUtils.escapeSpecials(AutofillNameUtils.escapeText(bag)));
			builder.append("\r\n");
		}
		// Data entries are written in the order qy.H0 returns them with g61(5), not in the map's
		// insertion order.
		for (Map.Entry entry : (List<Map.Entry>) qy.H0((Iterable) group.data.entrySet(), new g61(5))) {
			String name = (String) entry.getKey();
			String value = (String) entry.getValue();
			builder.append("X-SECRETS-GROUP-DATA;NAME=");
			builder.append(IcsCodec.percentEncode(name));
			builder.append(":");
			builder.append(AutofillNameUtils.escapeSpecials(AutofillNameUtils.escapeText(value)));
			builder.append("\r\n");
		}
		return builder.append("END:VJOURNAL\r\nEND:VCALENDAR\r\n").toString();
	}

	/**
	 * Composable that remembers a saveable fn2 selection state (fn2.d as saver, cn2(1) as initial
	 * factory) and passes it to selectionContainerWithState.
	 */
	public static final void selectionContainer(bj1 modifier, a10 content, qu0 composer, int changed) {
		composer.b0(1949207773);
		int dirty = (composer.f(modifier) ? 4 : 2) | changed;
		if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			Object[] inputs = new Object[0];
			ys1 saver = fn2.d;
			Object factory = composer.O();
			if (factory == r20.a) {
				factory = new cn2(1);
				composer.k0(factory);
			}
			// 0xc00 fills the content bits of the callee's changed flags, so that function skips
			// its own composer.h(content) check.
			selectionContainerWithState(modifier, (fn2) jm0.H(inputs, saver, (dt0) factory, composer, 384), content, composer, dirty & 0xe | 0xc00);
		} else {
			composer.U();
		}
		x52 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new rl2(modifier, content, changed, 0);
		}
	}

	/**
	 * Squares a 7-word value into zz[0..13]. Each x_i squared is stored shifted right by one bit,
	 * the cross products x_i*x_j are added once, and the whole result is shifted left by one bit
	 * at the end. That doubles the cross terms and restores the squares.
	 */
	public static void square(int[] x, int[] zz) {
		long x0 = x[0] & 0xffffffffL;
		int zzIndex = 14;
		int carry = 0;
		int i = 6;
		// Squares of the upper words, halved into zz
		while (true) {
			int next = i - 1;
			long xi = x[i] & 0xffffffffL;
			long p = xi * xi;
			// Each square's dropped low bit (carry) becomes the top bit of the word above the
			// next, lower square, so the halved squares form one number shifted right by one bit.
			zz[zzIndex - 1] = carry << 31 | (int) (p >>> 33);
			zzIndex -= 2;
			zz[zzIndex] = (int) (p >>> 1);
			carry = (int) p;
			// Once the squares of x6 down to x1 are stored, the rest is unrolled for x0: its
			// square goes straight to zz[0], then each column adds x_i*x0 and the x_i*x_j
			// products.
			if (next <= 0) {
				long p0 = x0 * x0;
				zz[0] = (int) p0;
				long x1 = x[1] & 0xffffffffL;
				long zz2 = zz[2] & 0xffffffffL;
				long c1 = x1 * x0 + (p0 >>> 33 | carry << 31 & 0xffffffffL);
				int w1 = (int) c1;
				// Bit 32 of x0² is the bit lost by halving, so it becomes bit 0 of zz[1] beneath
				// the shifted cross sum.
				zz[1] = (int) (p0 >>> 32) & 1 | w1 << 1;
				long x2 = x[2] & 0xffffffffL;
				long zz3 = zz[3] & 0xffffffffL;
				int zz4 = zz[4];
				long c2 = x2 * x0 + (zz2 + (c1 >>> 32));
				int w2 = (int) c2;
				zz[2] = w2 << 1 | w1 >>> 31;
				long t21 = ws1.c(x2, x1, c2 >>> 32, zz3);
				long s4 = (zz4 & 0xffffffffL) + (t21 >>> 32);
				long x3 = x[3] & 0xffffffffL;
				long s5 = (zz[5] & 0xffffffffL) + (s4 >>> 32);
				long s6 = (zz[6] & 0xffffffffL) + (s5 >>> 32);
				long c3 = x3 * x0 + (t21 & 0xffffffffL);
				int w3 = (int) c3;
				zz[3] = w2 >>> 31 | w3 << 1;
				long t31 = ws1.c(x3, x1, c3 >>> 32, s4 & 0xffffffffL);
				long t32 = ws1.c(x3, x2, t31 >>> 32, s5 & 0xffffffffL);
				long s6b = s6 + (t32 >>> 32);
				long x4 = x[4] & 0xffffffffL;
				long s7 = (zz[7] & 0xffffffffL) + (s6b >>> 32);
				long s8 = (zz[8] & 0xffffffffL) + (s7 >>> 32);
				long c4 = x4 * x0 + (t31 & 0xffffffffL);
				int w4 = (int) c4;
				zz[4] = w3 >>> 31 | w4 << 1;
				long t41 = ws1.c(x4, x1, c4 >>> 32, t32 & 0xffffffffL);
				long t42 = ws1.c(x4, x2, t41 >>> 32, s6b & 0xffffffffL);
				long t43 = ws1.c(x4, x3, t42 >>> 32, s7 & 0xffffffffL);
				long s8b = s8 + (t43 >>> 32);
				long x5 = x[5] & 0xffffffffL;
				long s9 = (zz[9] & 0xffffffffL) + (s8b >>> 32);
				long s10 = (zz[10] & 0xffffffffL) + (s9 >>> 32);
				long c5 = x5 * x0 + (t41 & 0xffffffffL);
				int w5 = (int) c5;
				zz[5] = w4 >>> 31 | w5 << 1;
				long t51 = ws1.c(x5, x1, c5 >>> 32, t42 & 0xffffffffL);
				long t52 = ws1.c(x5, x2, t51 >>> 32, t43 & 0xffffffffL);
				long t53 = ws1.c(x5, x3, t52 >>> 32, s8b & 0xffffffffL);
				long t54 = ws1.c(x5, x4, t53 >>> 32, s9 & 0xffffffffL);
				long s10b = s10 + (t54 >>> 32);
				long x6 = x[6] & 0xffffffffL;
				long s11 = (zz[11] & 0xffffffffL) + (s10b >>> 32);
				long s12 = (zz[12] & 0xffffffffL) + (s11 >>> 32);
				long c6 = x6 * x0 + (t51 & 0xffffffffL);
				int w6 = (int) c6;
				zz[6] = w5 >>> 31 | w6 << 1;
				long t61 = ws1.c(x6, x1, c6 >>> 32, t52 & 0xffffffffL);
				long t62 = ws1.c(x6, x2, t61 >>> 32, t53 & 0xffffffffL);
				long t63 = ws1.c(x6, x3, t62 >>> 32, t54 & 0xffffffffL);
				long t64 = ws1.c(x6, x4, t63 >>> 32, s10b & 0xffffffffL);
				long t65 = ws1.c(x6, x5, t64 >>> 32, s11 & 0xffffffffL);
				long s12b = s12 + (t65 >>> 32);
				int w7 = (int) t61;
				zz[7] = w7 << 1 | w6 >>> 31;
				int w8 = (int) t62;
				zz[8] = w7 >>> 31 | w8 << 1;
				int w9 = (int) t63;
				zz[9] = w8 >>> 31 | w9 << 1;
				int w10 = (int) t64;
				zz[10] = w9 >>> 31 | w10 << 1;
				int w11 = (int) t65;
				zz[11] = w10 >>> 31 | w11 << 1;
				int w12 = (int) s12b;
				zz[12] = w11 >>> 31 | w12 << 1;
				// The last word takes the column carry, then the same left shift, with the top bit
				// of w12 shifted in.
				zz[13] = zz[13] + (int) (s12b >>> 32) << 1 | w12 >>> 31;
				return;
			}
			i = next;
		}
	}

	/**
	 * Composable that builds an rm2 manager for the registrar and selectionState, wires the
	 * platform services it reads from composer locals into it, and puts the resulting modifiers
	 * around content.
	 */
	public static final void selectionContainerWithState(bj1 modifier, fn2 selectionState, a10 content, qu0 composer, int changed) {
		composer.b0(-1922770793);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 0x180 marks the third parameter as unchanged. selectionState and content are compared
		// only when the caller left their bits at 0.
		int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(selectionState) ? 32 : 16) : dirty) | 0x180;
		if ((changed & 0xc00) == 0) {
			dirtyAll |= composer.h(content) ? 2048 : 1024;
		}
		if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			Object[] inputs = new Object[0];
			Object factory = composer.O();
			ws empty = r20.a;
			if (factory == empty) {
				factory = new e41(29);
				composer.k0(factory);
			}
			dt0 init = (dt0) factory;
			bn2 registrar = (bn2) jm0.H(inputs, bn2.l, init, composer, 384);
			Object managerHolder = composer.O();
			if (managerHolder == empty) {
				managerHolder = new rm2(registrar);
				composer.k0(managerHolder);
			}
			rm2 manager = (rm2) managerHolder;
			composer.a0(714821931);
			composer.p(false);
			iy haptic = (iy) composer.j(g30.f);
			Object scopeHolder = composer.O();
			if (scopeHolder == empty) {
				scopeHolder = u31.u(composer);
				composer.k0(scopeHolder);
			}
			w60 scope = (w60) scopeHolder;
			manager.M = (ww0) composer.j(g30.l);
			boolean hapticChanged = composer.f(scope) | composer.f(haptic);
			Object hapticHolder = composer.O();
			if (hapticChanged || hapticHolder == empty) {
				hapticHolder = new ResultCallbackLambda(9, scope, haptic);
				composer.k0(hapticHolder);
			}
			manager.N = (ot0) hapticHolder;
			q13 textToolbar = (q13) composer.j(g30.r);
			// The current selection is pushed into the manager on every composition, before the
			// change callback is installed.
			manager.o(selectionState.a());
			boolean stateChanged = composer.h(selectionState) | composer.h(manager);
			Object onChangeHolder = composer.O();
			if (stateChanged || onChangeHolder == empty) {
				onChangeHolder = new tl2(selectionState, manager, 0);
				composer.k0(onChangeHolder);
			}
			ot0 onSelectionChange = (ot0) onChangeHolder;
			// Selection changes reach the manager through ResultCallbackLambda, which wraps the tl2 callback that
			// writes them back to selectionState.
			manager.L = new ResultCallbackLambda(10, manager, onSelectionChange);
			composer.a0(715702021);
			manager.c0 = h02.b(ml2.StaticText, null, composer, 54);
			composer.p(false);
			manager.b0 = scope;
			manager.k();
			sl2 dragObserver = new sl2(manager, 2);
			f60 pointerHandler = new f60(1, manager, dragObserver);
			bj1 base = yi1.a;
			Unit unit = Unit.INSTANCE;
			bj1 selectionModifier = ho.r(ma0.u(f52.F(gw2.a(base, unit, pointerHandler), new vl2(manager, 4)), manager.P), new vl2(manager, 5)).c(pq0.a);
			vl2 onKey = new vl2(manager, 6);
			bj1 fullModifier = ho.s(gw2.a(selectionModifier, 8675309, new z7(1, onKey)), new y9(4, manager)).c(gw2.a(base, unit, new z7(2, manager)));
			// The extra ae3.s modifier is added only when the manager has h() and j() is true, the
			// selection's two ends differ and ug1.a() allows it.
			if (manager.h() != null && manager.j()) {
				ol2 selection = manager.i();
				if ((selection == null ? false : !u31.l(selection.a, selection.b)) && ug1.a()) {
					base = ae3.s(base, new MessagesCardContent(8, manager));
				}
			}
			// content is composed inside a lambda that also receives the manager and registrar,
			// under the combined modifier chain.
			jm0.b(modifier.c(kr1.i(fullModifier.c(base), new tm2(0, manager))), u31.V(464404577, new ul2(manager, registrar, content), composer), composer, 48);
			boolean disposeChanged = composer.h(selectionState) | composer.h(manager);
			Object disposeEffect = composer.O();
			if (disposeChanged || disposeEffect == empty) {
				disposeEffect = new tl2(selectionState, manager, 1);
				composer.k0(disposeEffect);
			}
			// tl2 with mode 1 is keyed on the state and manager, so it runs again when either is
			// replaced.
			u31.c(selectionState, manager, (ot0) disposeEffect, composer);
			boolean managerChanged = composer.h(manager);
			Object managerEffect = composer.O();
			if (managerChanged || managerEffect == empty) {
				managerEffect = new vl2(manager, 0);
				composer.k0(managerEffect);
			}
			u31.b(manager, (ot0) managerEffect, composer);
		} else {
			composer.U();
		}
		x52 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ea(modifier, selectionState, content, changed, 11);
		}
	}

	/**
	 * Sets z = x - y over 7 words and returns the borrow: 0, or -1 when y > x.
	 */
	public static int subtract(int[] x, int[] y, int[] z)
	{
		long x0 = x[0] & 0xffffffffL;
		long y0 = y[0] & 0xffffffffL;
		long d = x0 - y0;
		z[0] = (int)d;
		// Arithmetic shift keeps the sign, so a borrow travels as -1. Example: 0 - 1 gives
		// z[0]=0xFFFFFFFF and d=-1 into the next word, and the method returns -1.
		d >>= 32;

		long x1 = x[1] & 0xffffffffL;
		long y1 = y[1] & 0xffffffffL;
		d += x1 - y1;
		z[1] = (int)d;
		d >>= 32;

		long x2 = x[2] & 0xffffffffL;
		long y2 = y[2] & 0xffffffffL;
		d += x2 - y2;
		z[2] = (int)d;
		d >>= 32;

		long x3 = x[3] & 0xffffffffL;
		long y3 = y[3] & 0xffffffffL;
		d += x3 - y3;
		z[3] = (int)d;
		d >>= 32;

		long x4 = x[4] & 0xffffffffL;
		long y4 = y[4] & 0xffffffffL;
		d += x4 - y4;
		z[4] = (int)d;
		d >>= 32;

		long x5 = x[5] & 0xffffffffL;
		long y5 = y[5] & 0xffffffffL;
		d += x5 - y5;
		z[5] = (int)d;
		d >>= 32;

		long x6 = x[6] & 0xffffffffL;
		long y6 = y[6] & 0xffffffffL;
		d += x6 - y6;
		z[6] = (int)d;
		d >>= 32;

		return (int)d;
	}

	/**
	 * Sets zz = x + y over 7 words and returns the carry out of word 6, 0 or 1; zz may be the same
	 * array as x or y.
	 */
	public static int add(int[] x, int[] y, int[] zz)
	{
		long x0 = x[0] & 0xffffffffL;
		long y0 = y[0] & 0xffffffffL;
		long c0 = x0 + y0;
		zz[0] = (int)c0;
		c0 >>>= 32;

		long x1 = x[1] & 0xffffffffL;
		long y1 = y[1] & 0xffffffffL;
		c0 += x1 + y1;
		zz[1] = (int)c0;
		c0 >>>= 32;

		long x2 = x[2] & 0xffffffffL;
		long y2 = y[2] & 0xffffffffL;
		c0 += x2 + y2;
		zz[2] = (int)c0;
		c0 >>>= 32;

		long x3 = x[3] & 0xffffffffL;
		long y3 = y[3] & 0xffffffffL;
		c0 += x3 + y3;
		zz[3] = (int)c0;
		c0 >>>= 32;

		long x4 = x[4] & 0xffffffffL;
		long y4 = y[4] & 0xffffffffL;
		c0 += x4 + y4;
		zz[4] = (int)c0;
		c0 >>>= 32;

		long x5 = x[5] & 0xffffffffL;
		long y5 = y[5] & 0xffffffffL;
		c0 += x5 + y5;
		zz[5] = (int)c0;
		c0 >>>= 32;

		long x6 = x[6] & 0xffffffffL;
		long y6 = y[6] & 0xffffffffL;
		c0 += x6 + y6;
		zz[6] = (int)c0;
		c0 >>>= 32;

		return (int)c0;
	}

	/**
	 * Converts a 7-word value to a non-negative BigInteger through a 28-byte big-endian buffer.
	 */
	public static BigInteger toBigInteger(int[] x) {
		byte[] bs = new byte[28];

		for(int i = 0; i < 7; ++i) {
			int word = x[i];
			if (word != 0) {
				// Word i goes to byte (6-i)*4, so word 6 fills bytes 0..3 and word 0 fills bytes
				// 24..27. Zero words are skipped because the new array is already zero.
				writeIntBigEndian(bs, word, 6 - i << 2);
			}
		}

		return new BigInteger(1, bs);
	}

	/**
	 * Adds x and y into z in place and returns the carry out of word 6. Three 32-bit inputs plus a
	 * carry make that carry up to 2.
	 */
	public static int addTo(int[] x, int[] y, int[] z) {
		long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
		z[0] = (int) c;
		c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (c >>> 32);
		z[1] = (int) c;
		c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (c >>> 32);
		z[2] = (int) c;
		c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (c >>> 32);
		z[3] = (int) c;
		c = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (c >>> 32);
		z[4] = (int) c;
		c = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (c >>> 32);
		z[5] = (int) c;
		c = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (z[6] & 0xffffffffL) + (c >>> 32);
		z[6] = (int) c;
		return (int) (c >>> 32);
	}

	/**
	 * For states other than INITIALIZED that compare below STARTED, an ib0 observer is added to
	 * call back later; otherwise registry.t() runs now.
	 */
	public static void runWhenStarted(ys1 registry, hd1 lifecycle) {
		wc1 state = lifecycle.i;
		if (state != wc1.INITIALIZED && state.compareTo(wc1.STARTED) < 0) {
			lifecycle.a(new ib0(1, lifecycle, registry));
			return;
		}
		registry.t();
	}

	public static final void attachHandleIfNeeded(ha3 viewModel, ys1 registry, hd1 lifecycle) {
		// The controller is stored on the view model under this key; one that is missing or
		// already has K set is left alone.
		nb2 controller = (nb2) viewModel.c("androidx.lifecycle.savedstate.vm.tag");
		if (controller != null && !controller.K) {
			controller.m(registry, lifecycle);
			runWhenStarted(registry, lifecycle);
		}
	}

	/**
	 * Inverse of bytesToLongLittleEndian: byte 0 holds the low 8 bits.
	 */
	public static byte[] longToBytesLittleEndian(long value) {
		return new byte[]{(byte) (int) (value & 0xffL), (byte) (int) (value >>> 8 & 0xffL), (byte) (int) (value >>> 16 & 0xffL),
				(byte) (int) (value >>> 24 & 0xffL), (byte) (int) (value >>> 32 & 0xffL), (byte) (int) (value >>> 40 & 0xffL),
				(byte) (int) (value >>> 48 & 0xffL), (byte) (int) (value >>> 56 & 0xffL)};
	}

	public static int readIntBigEndian(int offset, byte[] bytes) {
		// The first byte is shifted unmasked because its sign bits leave through the top; the
		// others are masked to stay within 8 bits.
		int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
		return bytes[offset + 3] & 0xff | high;
	}

	/**
	 * Applies ma0.i with shifts 1, 2, 4, 8 and 16, each stage taking the previous result: the
	 * reverse of the 16-to-1 order used in splitEvenOddBits.
	 */
	public static long unshuffle(long bits) {
		long var10000 = ma0.i(1, bits, 2459565876494606882L);
		long var10001 = ma0.i(2, var10000, 868082074056920076L);
		var10000 = ma0.i(4, var10001, 67555025218437360L);
		var10001 = ma0.i(8, var10000, 280375465148160L);
		return ma0.i(16, var10001, 4294901760L);
	}

	/** kotlinx's fuseSharedFlow for a state-backed stream: see ChannelFlowOperator. */
	public static FusibleStream fuseFlow(ValueStream flow, Frame context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
		return ChannelFlowOperator.fuse(flow, context, capacity, overflow);
	}

	/**
	 * Composable that returns a state which starts at the flow's current value and is updated by
	 * an effect collecting the flow.
	 */
	public static final tl1 collectAsState(StateFlow flow, qu0 composer) {
		Object initial = flow.getValue();
		fk0 context = fk0.I;
		boolean changed = composer.h(context) | composer.h(flow);
		Object producerHolder = composer.O();
		ws empty = r20.a;
		if (changed || producerHolder == empty) {
			producerHolder = new r0(context, flow, null, 22);
			composer.k0(producerHolder);
		}
		st0 producer = (st0) producerHolder;
		Object stateHolder = composer.O();
		if (stateHolder == empty) {
			// The state is created only while its slot is empty, so later compositions keep it and
			// ignore newer initial values.
			stateHolder = ml0.r0(initial);
			composer.k0(stateHolder);
		}
		tl1 state = (tl1) stateHolder;
		boolean producerChanged = composer.h(producer);
		Object effectHolder = composer.O();
		if (producerChanged || effectHolder == empty) {
			effectHolder = new is2(producer, state, null, 1);
			composer.k0(effectHolder);
		}
		// The effect is keyed on flow and context, so it restarts collection when either changes.
		u31.e(flow, context, (st0) effectHolder, composer);
		return state;
	}

	/**
	 * Copies the seven words of x into z starting at z[offset]; z must hold offset+7 words.
	 */
	public static void copyTo(int offset, int[] x, int[] z)
	{
		z[offset] = x[0];
		z[offset + 1] = x[1];
		z[offset + 2] = x[2];
		z[offset + 3] = x[3];
		z[offset + 4] = x[4];
		z[offset + 5] = x[5];
		z[offset + 6] = x[6];
	}

	public static void copy(int[] x, int[] zz)
	{
		zz[0] = x[0]; zz[1] = x[1]; zz[2] = x[2]; zz[3] = x[3]; zz[4] = x[4]; zz[5] = x[5]; zz[6] = x[6];
	}

	/**
	 * Returns a Handler for looper built with the async flag set where the platform allows. From
	 * API 28 it uses qd.g. Below that it calls Handler's three-argument constructor by reflection,
	 * and falls back to a plain Handler if that fails.
	 */
	public static Handler createAsyncHandler(Looper looper) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return qd.g(looper);
		}
		try {
			Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
			return Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
			return new Handler(looper);
		} catch (InvocationTargetException e) {
			// Exceptions thrown by the constructor itself are unwrapped and rethrown unchanged.
			// Checked causes are wrapped in RuntimeException, since the method declares none.
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Creates a gn1 for the context and adds three components to its registry in this order before
	 * handing it back.
	 */
	public static final gn1 buildWithDefaultComponents(Context context) {
		gn1 loader = new gn1(Objects.requireNonNull(context));
		zn1 registry = loader.v;
		registry.a(new u10(registry));
		registry.a(new w10());
		registry.a(new ud0());
		return loader;
	}

	public static final Object awaitInScope(a12 source, cz2 target, r50 continuation) {
		Object result = t31.a0(new VaultSuspendLambda(source, target, null, 2), continuation);
		// A suspended call must return the COROUTINE_SUSPENDED marker unchanged; otherwise the
		// result is replaced by Unit.INSTANCE.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public static boolean isEqual(int[] x, int[] y)
	{
		// Compares from the most significant word down and stops at the first difference.
		for (int i = 6; i >= 0; --i)
		{
			if (x[i] != y[i])
				return false;
		}
		return true;
	}

	// Spreads the bits of the value so even and odd bits land in separate words
	public static long spreadBits(int x) {
		int spread = ma0.h(ma0.h(ma0.h(ma0.h(x, 65280, 8), 15728880, 4), 202116108, 2), 572662306, 1);
		// After the ma0.h passes, the odd-position bits, shifted down one, form the high 32 bits
		// of the result and the even-position bits the low 32.
		return (spread >>> 1 & 0x55555555L) << 32 | 0x55555555L & spread;
	}

	/**
	 * For each of count longs in y, writes two longs to z: the even-position bits after the ma0.i
	 * stages, then the odd-position bits shifted down one. z must hold 2*count entries.
	 */
	public static void splitEvenOddBits(int count, long[] y, long[] z)
	{
		for (int i = 0, j = 0; i < count; ++i)
		{
			long v = y[i];
			v = ma0.i(16, v, 0x00000000FFFF0000L);
			v = ma0.i(8, v, 0x0000FF000000FF00L);
			v = ma0.i(4, v, 0x00F000F000F000F0L);
			v = ma0.i(2, v, 0x0C0C0C0C0C0C0C0CL);
			v = ma0.i(1, v, 0x2222222222222222L);
			z[j++] = v & 0x5555555555555555L;
			z[j++] = (v >>> 1) & 0x5555555555555555L;
		}
	}

	public static final qq0 findFocusedNode(qq0 node) {
		// Asks the focus owner of the node's owner for the focused node and returns it only while
		// its V flag is set.
		qq0 focused = ((iq0) ae3.c0(node).getFocusOwner()).f();
		if (focused != null && focused.V) {
			return focused;
		}
		return null;
	}

	/**
	 * Returns node.S0 on the layout coordinates of the node's layout node. If the node lacks V,
	 * has no layout node, or its coordinates fail X(), it returns q62.e.
	 */
	public static final q62 focusBounds(qq0 node) {
		if (node.V) {
			ep1 layoutNode = node.P;
			if (layoutNode != null) {
				z81 coordinates = nk0.B(layoutNode);
				if (!coordinates.X()) {
					coordinates = null;
				}
				if (coordinates != null) {
					return node.S0(coordinates);
				}
			}
		}
		return q62.e;
	}

	/**
	 * Reuses a ti1 when layout direction and font family resolver are the same objects, the
	 * direction-resolved style is equal and density.b() matches. The caller's current value is
	 * tried first, then the static ti1.h.
	 */
	public static ti1 resolveCached(ti1 current, a91 layoutDirection, p13 style, pc0 density, xq0 fontFamilyResolver) {
		if (current != null && layoutDirection == current.a && um0.N(style, layoutDirection).equals(current.b) && density.b() == current.c.I && fontFamilyResolver == current.d) {
			return current;
		}
		ti1 cached = ti1.h;
		if (cached != null && layoutDirection == cached.a && um0.N(style, layoutDirection).equals(cached.b) && density.b() == cached.c.I && fontFamilyResolver == cached.d) {
			return cached;
		}
		p13 resolvedStyle = um0.N(style, layoutDirection);
		float densityValue = density.b();
		float fontScale = density.m();
		sc0 densityHolder = new sc0(densityValue, fontScale);
		// A miss builds a new ti1 and replaces the static ti1.h, so the most recent request wins
		// later cache hits.
		return ti1.h = new ti1(layoutDirection, resolvedStyle, densityHolder, fontFamilyResolver);
	}

	public static int[] fromBigInteger(BigInteger x) {
		// Only non-negative values of at most 224 bits are split into words; anything else goes to
		// x91.r.
		if (x.signum() >= 0 && x.bitLength() <= 224) {
			int[] words = new int[7];
			for (int i = 0; i < 7; i++) {
				// intValue keeps the low 32 bits and the shift moves the next word down, so
				// words[0] is least significant.
				words[i] = x.intValue();
				x = x.shiftRight(32);
			}
			return words;
		}
		x91.r();
		return null;
	}

	/**
	 * Depth-first search below node for the first attached qq0 whose U0() ordinal is 0, 1 or 2.
	 * Ordinal 3 continues the search and any other ordinal goes to x91.d and null. It uses an
	 * explicit stack of up to 16 initial slots.
	 */
	public static final qq0 findActiveChild(qq0 node) {
		boolean attached = node.I.V;
		if (attached) {
			if (!attached) {
				s11.b("visitChildren called on an unattached node");
			}
			vl1 stack = new vl1(new aj1[16]);
			aj1 root = node.I;
			aj1 child = root.N;
			if (child == null) {
				ae3.n(stack, root);
			} else {
				stack.b(child);
			}
			while (true) {
				int size = stack.K;
				if (size == 0) {
					return null;
				}
				size--;
				aj1 current = (aj1) stack.k(size);
				// A node whose L lacks bit 0x400 has nothing of that kind in its chain, so only
				// its children are pushed and it is skipped.
				if ((current.L & 0x400) == 0) {
					ae3.n(stack, current);
					continue;
				}
				for (; current != null; current = current.N) {
					if ((current.K & 0x400) != 0) {
						vl1 branches = null;
						while (current != null) {
							if (current instanceof qq0) {
								qq0 target = (qq0) current;
								if (target.I.V) {
									int ordinal = target.U0().ordinal();
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return target;
									}
									if (ordinal != 3) {
										x91.d();
										return null;
									}
								}
							} else if ((current.K & 0x400) != 0 && current instanceof cc0) {
								aj1 delegate = ((cc0) current).X;
								int count = 0;
								for (; delegate != null; delegate = delegate.N) {
									if ((delegate.K & 0x400) != 0) {
										if (++count == 1) {
											current = delegate;
										} else {
											if (branches == null) {
												branches = new vl1(new aj1[16]);
											}
											if (current != null) {
												branches.b(current);
												current = null;
											}
											branches.b(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							current = ae3.T(branches);
						}
						break;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Bit 0 of word 0, so 1 for odd values and 0 for even ones.
	 */
	public static int lowestBit(int[] x) {
		return x[0] & 1;
	}

	/**
	 * Right edge of the character at offset within charBounds. Example: offset 12 on a line
	 * starting at 10 reads index 5.
	 */
	public static final float charRight(int offset, int lineStart, float[] charBounds) {
		return charBounds[(offset - lineStart) * 2 + 1];
	}

	/**
	 * Does nothing for a null entity. Otherwise it prepares the subclass's query, lets bind fill
	 * its parameters and steps it once; the statement is closed through ae3.r whether or not that
	 * succeeds.
	 */
	public void insert(sa2 connection, Object entity) {
		if (entity == null) {
			return;
		}
		ua2 statement = connection.M(createQuery());
		try {
			bind(statement, entity);
			statement.D();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				ae3.r(statement, e);
			}
		}
		ae3.r(statement, null);
	}

	/**
	 * Subclasses bind the entity's values to the statement prepared from createQuery; insert calls
	 * it once per entity before stepping.
	 */
	public abstract void bind(ua2 statement, Object entity);

	public abstract String createQuery();

	/**
	 * The Filled.Fingerprint icon, built on first use by the settings screen and kept here for
	 * later compositions.
	 */
	public static ImageVector fingerprint;

	/** Null-safe equality, as Kotlin's == compiles to. */
	public static boolean areEqual(Object a, Object b) {
		return Equality.areEqual(a, b);
	}

	/** A Handler for the looper whose messages are asynchronous where the platform allows. */
	public static Handler createHandler(Looper looper) {
		return createAsyncHandler(looper);
	}
}
