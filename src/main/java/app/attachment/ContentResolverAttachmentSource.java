/*
 * Turns one keyed value into a multipart part according to its runtime type. Strings and longs
 * become plain form fields, a Uri becomes a file part streamed from disk with progress reporting,
 * and a ByteFile becomes a part built from its in-memory bytes. For both file cases the MIME type
 * and part file name come from FileUrl.factory lookups against the held ContentResolver.
 */
package app.attachment;

import ag.Intrinsics;

import android.content.ContentResolver;
import android.net.Uri;

import app.files.FileUrl;

import java.io.File;

import mf.Pair;

import ng.u_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ContentResolverAttachmentSource implements AttachmentSource {
    private final ContentResolver contentResolver;
    public ContentResolverAttachmentSource(ContentResolver contentResolver) {
        Intrinsics.f(contentResolver, "contentResolver");
        this.contentResolver = contentResolver;
    }
    @Override
    public MultipartBody.Part resolve(Pair pair, u_2 listener) {
        String string;
        Intrinsics.f(pair, "pair");
        // The runtime type of pair.d() alone picks the branch, and every part-building branch
        // casts pair.c() to String for the part name, so a non-String there throws
        // ClassCastException.
        Object value = pair.d();

        if (value instanceof String) {
            String name = (String) pair.c();
            return MultipartBody.Part.createFormData(name, (String) value);
        } else if (value instanceof Long) {
            String name = (String) pair.c();
            // A Long is sent as its decimal text, so 42L becomes the field value "42".
            string = String.valueOf(((Number) value).longValue());
            return MultipartBody.Part.createFormData(name, string);
        } else if (value instanceof Uri) {
            ContentResolver resolver = this.contentResolver;
            Uri uri = (Uri) value;
            String type = FileUrl.factory.resolveMimeType(resolver, uri);
            MediaType mimeType = MediaType.parse(type);
            string = (String) FileUrl.factory.queryNameAndSize(this.contentResolver, uri).getFirst();
            // toFile accepts only file-scheme Uris and throws IllegalArgumentException for others,
            // even though the name lookup above went through the resolver.
            File file = androidx.core.net.UriKt.toFile(uri);
            // Only this branch receives the listener, so progress is reported for Uri uploads but
            // not for ByteFile parts.
            FileRequestBody fileBody = new FileRequestBody(file, mimeType, listener);
            return MultipartBody.Part.createFormData((String) pair.c(), string, fileBody);
        } else if (value instanceof AttachmentSource.ByteFile) {
            AttachmentSource.ByteFile bytes = (AttachmentSource.ByteFile) value;
            Uri uri = Uri.parse(bytes.getFileName());
            ContentResolver resolver = this.contentResolver;
            Intrinsics.checkNotNull(uri);
            String type = FileUrl.factory.resolveMimeType(resolver, uri);
            MediaType mimeType = MediaType.parse(type);
            string = (String) FileUrl.factory.queryNameAndSize(this.contentResolver, uri).getFirst();
            RequestBody byteBody = RequestBody.create(bytes.getBytes(), mimeType);
            return MultipartBody.Part.createFormData((String) pair.c(), string, byteBody);
        } else {
            // Any other type, null included, yields null instead of a part.
            return null;
        }
    }
}
