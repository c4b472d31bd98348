package app.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.util.LoginState;

/**
 * Writes are buffered but seek and setLength are not, so flush before either.
 */
public class RandomAccessFileSink implements FileSink{

    /**
     * The file descriptor used by the random access file and output stream.
     */
    private final FileDescriptor descriptor;

    /**
     * The underlying random access file.
     */
    private final RandomAccessFile file;

    /**
     * The buffered output stream used to write data efficiently.
     */
    private final BufferedOutputStream output;


    /**
     * A factory for creating instances of {@code RandomAccessFileSink}.
     */
    public static class Factory implements LoginState.AdManager3 {

        @Override
        public FileSink open(File file) throws IOException {
            return new RandomAccessFileSink(file);
        }

        @Override
        public boolean supportsSync() {
            // True because flushAndSync forces written bytes to storage through the descriptor.
            return true;
        }
    }


    /**
     * Initializes a new instance of the {@code RandomAccessFileSink} class.
     * This constructor opens a random access file for writing and creates an output stream.
     *
     * @param file The file to create the sink for.
     * @throws IOException If an I/O error occurs.
     */
    public RandomAccessFileSink(File file) throws IOException {
        // Mode rw creates the file if absent and keeps existing contents.
        this.file = new RandomAccessFile(file, "rw");
        this.descriptor = this.file.getFD();
        // The stream shares the descriptor, so it writes at whatever position seek last set.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }


    @Override
    public void close() throws IOException {
        // Stream first, so buffered bytes are flushed before the file closes.
        output.close();
        file.close();
    }

    @Override
    public void write(byte[] source, int offset, int length) throws IOException {
        output.write(source, offset, length);
    }

    @Override
    public void setLength(long length) throws IOException {
        file.setLength(length);
    }

    @Override
    public void flushAndSync() throws IOException {
        // Flush first; sync only covers bytes already handed to the system.
        output.flush();
        descriptor.sync();
    }

    @Override
    public void seek(long position) throws IOException {
        file.seek(position);
    }

}
