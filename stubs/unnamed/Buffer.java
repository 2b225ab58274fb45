/*
 * Stand-in for okio's Buffer: a growable byte queue written at the end and read from the front,
 * with UTF-8 code-point writing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Buffer {
    private byte[] data = new byte[64];
    private int head;
    /** Bytes readable. */
    public long size;

    private void append(byte[] bytes) {
        int tail = head + (int) size;
        if (tail + bytes.length > data.length) {
            data = Arrays.copyOfRange(data, head, Math.max(data.length * 2, (int) size + bytes.length));
            head = 0;
            tail = (int) size;
        }
        System.arraycopy(bytes, 0, data, tail, bytes.length);
        size += bytes.length;
    }

    /** Writes text.substring(begin, end) as UTF-8. */
    public Buffer writeRange(int begin, int end, String text) {
        append(text.substring(begin, end).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public Buffer writeString(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public Buffer writeCodePoint(int codePoint) {
        append(new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public Buffer writeByte(int b) {
        append(new byte[]{(byte) b});
        return this;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte readByte() {
        if (size == 0) {
            // An empty buffer throws IllegalStateException in this stub, where okio's Buffer
            // throws EOFException.
            throw new IllegalStateException("size == 0");
        }
        byte b = data[head++];
        size--;
        return b;
    }

    public String readString(long byteCount, Charset charset) {
        // A count above size gives IllegalArgumentException here, where okio throws EOFException.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        String text = new String(data, head, (int) byteCount, charset);
        head += (int) byteCount;
        size -= byteCount;
        return text;
    }
}
