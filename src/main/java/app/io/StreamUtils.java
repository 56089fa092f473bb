/*
 * Byte-stream form of the Reader copy: it reads and writes through one buffer, returns the byte
 * total, and uses an 8192-byte buffer when bit 2 of the defaults mask is set.
 */
package app.io;

import ag.p_2;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {

    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) {
        try {
            p_2.f(inputStream, "<this>");
            p_2.f(outputStream, "out");
            // A negative bufferSize throws NegativeArraySizeException here, before any byte is
            // read.
            byte[] bytes = new byte[bufferSize];
            long totalBytes = 0;
            int read = inputStream.read(bytes);
            while (read >= 0) {
                outputStream.write(bytes, 0, read);
                totalBytes += read;
                read = inputStream.read(bytes);
            }
            return totalBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long copyToWithDefaults(InputStream inputStream, OutputStream outputStream, int bufferSize,
                                          int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, outputStream, bufferSize);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
