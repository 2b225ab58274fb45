/*
 * Sink for primitive values, with lengths passed alongside longs, byte arrays and strings, plus a
 * double paired with a scale. It is Closeable, so the caller releases it when writing is done.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeByte(int byteValue);

    void writeLong(int longLength, long longValue);

    void writeBytes(int bytesLength, byte[] otherBytes);

    void writeString(int stringLength, String stringValue);

    void writeDoubleWithScale(double doubleValue, int doubleScale);
}
