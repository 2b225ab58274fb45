/*
 * Read interface over Source and the NIO ReadableByteChannel. It adds reads of bytes, numbers,
 * strings, lines and byte strings, plus require, skip and select against a SelectOptions set.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    int select(SelectOptions options);

    void require(long byteCount);

    long readDecimalLong() throws EOFException;

    String readString(Charset charset);

    ByteString readByteString(long byteCount);

    String readLine() throws EOFException;

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    String readLineStrict(long limit) throws EOFException;
}
