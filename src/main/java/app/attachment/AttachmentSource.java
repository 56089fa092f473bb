/*
 * Contract for turning one keyed value into a single multipart request part, plus ByteFile, which
 * carries in-memory file content together with a name string.
 */
package app.attachment;

import ag.Intrinsics;

import mf.Pair;

import ng.u_2;

import okhttp3.MultipartBody;

public interface AttachmentSource {

    MultipartBody.Part resolve(Pair pair, u_2 listener) ;

    /**
     * Holds raw bytes and a name string that ContentResolverAttachmentSource parses as a Uri only
     * for MIME type and name lookups.
     */
    final class ByteFile {
        private final byte[] bytes;
        private final String fileName;
        public ByteFile(byte[] byteArray, String originalFile) {
            Intrinsics.f(byteArray, "byteArray");
            Intrinsics.f(originalFile, "originalFile");
            this.bytes = byteArray;
            this.fileName = originalFile;
        }

        public final byte[] getBytes() {
            return this.bytes;
        }

        public final String getFileName() {
            return this.fileName;
        }
    }
}
