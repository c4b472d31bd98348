/*
 * Copies one upstream Source into a file on disk while any number of readers consume the same
 * bytes, and can reopen a finished file later. The file holds a 32-byte header, then the upstream
 * bytes, then the metadata. create truncates the file and writes a dirty header, commit writes the
 * metadata and a clean header, and open accepts only a clean header. Each CacheSource keeps its
 * own position. The shared length, complete flag, writer thread, tail buffer, open count and file
 * handle are guarded by the CacheFile monitor.
 */
package app.io2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import io.IoUtil;

public final class CacheFile {
    public static final ByteString MAGIC_CLEAN = ByteString.encodeUtf8("OkHttp cache v1\n");
    public static final ByteString MAGIC_DIRTY = ByteString.encodeUtf8("OkHttp DIRTY :(\n");
    private static final int ACTION_LOCK = 1;
    private static final int ACTION_READ_FILE = 2;

    // magic (16 bytes) + upstream size + metadata size
    private final static long HEADER_SIZE = 32L;

    /**
     * Number of sources handed out and not yet closed; the file is closed when this drops back to
     * zero.
     */
    public int openCount;
    public final Buffer sourceBuffer = new Buffer();
    /**
     * Holds the newest bytes, at most maxBufferSize of them, ending at length, so readers close to
     * the end need not touch the file.
     */
    public final Buffer tailBuffer = new Buffer();
    public RandomAccessFile file;
    public Source upstream;
    /**
     * Number of upstream bytes stored after the header so far; for an opened file, the stored
     * upstream size.
     */
    public long length;
    public boolean complete;
    /**
     * The thread currently pulling from upstream, or null; the read loop lets at most one source
     * claim this role at a time.
     */
    public Thread writer;
    private final ByteString metadata;
    public final long maxBufferSize;

    private CacheFile(RandomAccessFile file, Source upstream, long length, ByteString metadata,
                      long bufferMaxSize) {
        this.file = file;
        this.upstream = upstream;
        // A null upstream means no more bytes will arrive, which is how open marks a reopened file
        // as finished.
        this.complete = upstream == null;
        this.length = length;
        this.metadata = metadata;
        this.maxBufferSize = bufferMaxSize;
    }

    public static CacheFile open(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        ChannelIo channelIo = new ChannelIo(raf.getChannel());

        Buffer header = new Buffer();
        channelIo.readFully(0, header, HEADER_SIZE);
        // A header that still holds MAGIC_DIRTY, such as one from a create that was never
        // committed, fails here.
        if (!header.readByteString((long) MAGIC_CLEAN.size()).equals(MAGIC_CLEAN)) {
            throw new IOException("unreadable cache file");
        }

        long upstreamSize = header.readLong();
        long metadataSize = header.readLong();

        Buffer metadataBuffer = new Buffer();
        // Metadata sits directly after the upstream bytes: an upstream size of 1000 puts it at
        // offset 1032.
        channelIo.readFully(HEADER_SIZE + upstreamSize, metadataBuffer, metadataSize);
        ByteString metadata = metadataBuffer.readByteString();

        // A buffer size of zero is fine here because, with upstream null and complete true, no
        // reader ever becomes the writer.
        return new CacheFile(raf, null, upstreamSize, metadata, 0);
    }

    public static CacheFile create(
            File file, Source upstream, ByteString metadata, long maxBufferSize)
            throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        CacheFile result = new CacheFile(raf, upstream, 0, metadata, maxBufferSize);

        // Truncating drops earlier content, and the -1 sizes go into a dirty header that open
        // would reject.
        raf.setLength(0);
        result.writeHeader(MAGIC_DIRTY, -1L, -1L);
        return result;
    }

    private void writeMetadata(long upstreamSize) throws IOException {
        Buffer metadataBuffer = new Buffer();
        metadataBuffer.write(metadata);
        new ChannelIo(file.getChannel()).writeFully(
                HEADER_SIZE + upstreamSize, metadataBuffer, metadata.size());
    }

    private void writeHeader(ByteString magic, long upstreamSize, long metadataSize)
            throws IOException {
        Buffer header = new Buffer();
        header.write(magic);
        header.writeLong(upstreamSize);
        header.writeLong(metadataSize);
        // Only a 16-byte magic gives 16 + 8 + 8 = 32 bytes, so any other magic is rejected before
        // anything is written.
        if (header.size() != HEADER_SIZE) throw new IllegalArgumentException();
        new ChannelIo(file.getChannel()).writeFully(0, header, HEADER_SIZE);
    }

    public ByteString getMetadata() {
        return metadata;
    }

    public boolean isClosed() {
        return file == null;
    }

    public Source newSource() {
        synchronized (this) {
            // Returns null once the last source has closed the file.
            if (file == null) return null;
            openCount++;
        }
        return new CacheSource();
    }

    public void commit(long upstreamSize) throws IOException {
        // Metadata is written and forced to disk before the clean header, so a crash between the
        // two still leaves a dirty header that open rejects.
        writeMetadata(upstreamSize);
        file.getChannel().force(false);
        writeHeader(MAGIC_CLEAN, upstreamSize, metadata.size());
        file.getChannel().force(false);
        synchronized (this) {
            complete = true;
        }
        IoUtil.closeQuietly(upstream);
        upstream = null;
    }

    /**
     * A reader with its own position. Each read is served from the file or from the tail buffer,
     * or the reader becomes the writer and pulls new bytes from upstream.
     */
    public class CacheSource implements Source {
        private final Timeout sourceTimeout = new Timeout();
        private long position;
        private ChannelIo channelIo = new ChannelIo(CacheFile.this.file.getChannel());

        @Override
        public long read(Buffer sink, long bytesToRead) throws IOException {
            if (channelIo == null) throw new IllegalStateException("closed");

            /**
             * Either reading from the file and/or reading from the upstream source.
             *
             * -----------------------------------------.-------------.
             *                  File                    |   Buffered  |
             * -----------------------------------------'-------------'
             */
            long upstreamPos;
            int action;
            synchronized (CacheFile.this) {
                while (true) {
                    upstreamPos = length;
                    if (position == upstreamPos) {
                        if (complete) return -1L;
                        if (writer != null) {
                            // Waits on the CacheFile monitor until the writer's finally block
                            // calls notifyAll; the Timeout may end the wait with an exception.
                            sourceTimeout.waitUntilNotified(CacheFile.this);
                        } else {
                            action = ACTION_LOCK;
                            writer = Thread.currentThread();
                            break;
                        }
                    } else {
                        // With length 100 and a 30-byte tail, bufferPos is 70. A reader at 80
                        // asking for 50 gets min(50, 20) = 20 bytes from tail offset 10, while a
                        // reader at 40 goes to the file.
                        long bufferPos = upstreamPos - tailBuffer.size();
                        if (position < bufferPos) {
                            action = ACTION_READ_FILE;
                            break;
                        } else {
                            long bytesToCopy = Math.min(bytesToRead, upstreamPos - position);
                            tailBuffer.copyTo(sink, position - bufferPos, bytesToCopy);
                            position += bytesToCopy;
                            return bytesToCopy;
                        }
                    }
                }
            }

            // The file read runs outside the lock; bytes below upstreamPos were written to the
            // file before length was advanced past them.
            if (action == ACTION_READ_FILE) {
                long bytesToCopy = Math.min(bytesToRead, upstreamPos - position);
                channelIo.readFully(HEADER_SIZE + position, sink, bytesToCopy);
                position += bytesToCopy;
                return bytesToCopy;
            } else {
                try {
                    long read = upstream.read(sourceBuffer, maxBufferSize);
                    if (read == -1L) {
                        // At the end of upstream, upstreamPos is the total stored size, which
                        // commit records in the header.
                        commit(upstreamPos);
                        return -1; // source is exhausted.
                    }
                    // If upstream returned more bytes than this call asked for, the extra bytes go
                    // only to the file and the tail, and this reader picks them up on later calls.
                    long bytesToCopy = Math.min(read, bytesToRead);
                    sourceBuffer.copyTo(sink, 0L, bytesToCopy);
                    position += bytesToCopy;

                    // Append it to the file and to the tail buffer.
                    channelIo.writeFully(HEADER_SIZE + upstreamPos, sourceBuffer.clone(), read);
                    // The file write above consumed a clone, so sourceBuffer still holds the bytes
                    // to move into the tail. length advances only after both writes, under the
                    // lock, so no reader sees bytes that are not yet stored.
                    synchronized (CacheFile.this) {
                        tailBuffer.write(sourceBuffer, read);
                        // Drops the oldest bytes so the tail keeps only the newest maxBufferSize
                        // bytes.
                        if (tailBuffer.size() > maxBufferSize) {
                            tailBuffer.skip(tailBuffer.size() - maxBufferSize);
                        }
                        length += read;
                    }

                    return bytesToCopy;
                } finally {
                    // Runs on success, end of stream and failure alike, freeing the writer role
                    // and waking readers that wait for new data.
                    synchronized (CacheFile.this) {
                        writer = null;
                        CacheFile.this.notifyAll();
                    }
                }
            }
        }

        @Override
        public Timeout timeout() {
            return sourceTimeout;
        }

        @Override
        public void close() throws IOException {
            // Repeated close calls return here, so each source decrements openCount only once.
            if (channelIo == null) return;
            channelIo = null;

            RandomAccessFile fileToClose = null;
            synchronized (CacheFile.this) {
                // The last open source closes the file and sets it to null; after that isClosed is
                // true and newSource returns null.
                if (--openCount == 0) {
                    fileToClose = CacheFile.this.file;
                    CacheFile.this.file = null;
                }
            }

            if (fileToClose != null) {
                IoUtil.closeQuietly(fileToClose);
            }
        }
    }
}
