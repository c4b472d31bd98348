package app.io;

import java.io.IOException;

/**
 * Writes may be buffered until flushAndSync; seek and setLength also declare
 * IllegalAccessException, so callers must catch it.
 */
public interface FileSink {
    /**
     * Closes the file.
     */
    void close() throws IOException;

    /**
     * Writes data from a byte array to the file.
     *
     * @param source The byte array to write to the file from.
     * @param offset The start offset in the byte array.
     * @param length The number of bytes to write.
     */
    void write(byte[] source, int offset, int length) throws IOException;

    /**
     * Sets the length of the file to the specified value.
     *
     * @param length The desired length for the file.
     */
    void setLength(long length) throws IOException, IllegalAccessException;


    /**
     * Writes all buffered data to the file and syncs it to the file system.
     */
    void flushAndSync() throws IOException;


    /**
     * Seeks to the given absolute byte offset in the file.
     *
     * @param position the desired absolute byte offset
     */
    void seek(long position) throws IllegalAccessException, IOException;

}
