/*
 * Moves exact byte counts between an okio Buffer and a FileChannel at absolute file offsets. Both
 * methods loop because a single channel transfer may move fewer bytes than requested.
 */
package app.io2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

public final class ChannelIo {
    private final FileChannel channel;

    public ChannelIo(FileChannel channel) {
        this.channel = channel;
    }

    public void writeFully(long pos, Buffer source, long byteCount) throws IOException {
        // Rejects counts the source cannot supply; the written bytes are consumed from the source
        // buffer.
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IndexOutOfBoundsException();
        }

        while (byteCount > 0) {
            long bytesWritten = channel.transferFrom(source, pos, byteCount);
            pos += bytesWritten;
            byteCount -= bytesWritten;
        }
    }

    public void readFully(long position, Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IndexOutOfBoundsException();
        }

        while (byteCount > 0) {
            long bytesRead = channel.transferTo(position, byteCount, sink);
            // A transfer of zero bytes means the range runs past the end of the file, and that is
            // reported as EOFException.
            if (bytesRead <= 0) {
                throw new EOFException();
            }
            position += bytesRead;
            byteCount -= bytesRead;
        }
    }

}
