/*
 * Streams a file into an OkHttp request body in chunks of up to 2048 bytes, pushing progress pairs
 * of uploaded and total bytes to an optional listener before the first chunk and after each one.
 * Both contentLength and the progress total come from File.length(), and the input stream is
 * closed whether the copy finishes or fails.
 */
package app.attachment;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import java.io.File;
import java.io.FileInputStream;

import okio.BufferedSink;

import mf.Pair;
import mf.TuplesKt;

import ng.u_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

final class FileRequestBody extends RequestBody {

    public static final FileRequestBody.Companion companion = new FileRequestBody.Companion((DefaultConstructorMarker)null);
    private final File file;
    private final MediaType contentType;
    /**
     * May be null; each progress step checks it before calling setValue.
     */
    private final u_2 listener;

    public FileRequestBody(File file, MediaType contentType, u_2 listener) {
        super();
        Intrinsics.f(file, "file");
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            Intrinsics.f(sink, "sink");
            byte[] buffer = new byte[2048];
            // total is read once per write, so every report keeps this figure even if the file
            // size changes during the copy.
            long total = this.file.length();

            FileInputStream inputStream = new FileInputStream(this.file);
            Throwable failure = null;

            try {
                long uploaded = 0L;
                int bytesRead;
                u_2 progressListener = this.listener;
                if (progressListener != null) {
                    Pair progress = TuplesKt.a(0L, total);
                    progressListener.setValue(progress);
                }

                while(true) {
                    bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }

                    // With full reads, a 5000-byte file reports 0, then 2048, 4096 and 5000, each
                    // against a total of 5000.
                    uploaded += (long)bytesRead;
                    sink.write(buffer, 0, bytesRead);
                    progressListener = this.listener;
                    if (progressListener != null) {
                        Pair progress = TuplesKt.a(uploaded, total);
                        progressListener.setValue(progress);
                    }
                }
            } catch (Throwable e) {
                // Recording the failure lets closeFinally attach any close error to it as
                // suppressed instead of replacing it.
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden method does not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the same throwable object is thrown and the method
        // never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
