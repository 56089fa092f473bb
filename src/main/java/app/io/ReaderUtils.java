/*
 * Copies characters from a Reader to a Writer through one reused buffer and reads a whole Reader
 * into a String; copyToWithDefaults uses an 8192 buffer when bit 2 of its mask is set.
 */
package app.io;

import ag.p_2;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class ReaderUtils {

    public static final long copyTo(Reader reader, Writer writer, int bufferSize) throws IOException {
        p_2.f(reader, "<this>");
        p_2.f(writer, "out");
        long totalChars = 0;
        char[] buffer = new char[bufferSize];
        int chars = reader.read(buffer);
        // A negative count marks end of input; a 20000-char source read as 8192, 8192, then 3616
        // returns 20000.
        while (chars >= 0) {
            writer.write(buffer, 0, chars);
            totalChars += chars;
            chars = reader.read(buffer);
        }
        return totalChars;
    }

    public static long copyToWithDefaults(Reader reader, Writer writer, int bufferSize, int defaultsMask,
                                                 Object marker) throws IOException {
        if ((defaultsMask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(reader, writer, bufferSize);
    }

    public static final String readText(Reader reader) throws IOException {
        p_2.f(reader, "<this>");
        StringWriter stringWriter = new StringWriter();
        // The 0 passed here is replaced, because mask 2 sets the buffer size to 8192.
        copyToWithDefaults(reader, stringWriter, 0, 2, null);
        String text = stringWriter.toString();
        p_2.e(text, "toString(...)");
        return text;
    }
}
