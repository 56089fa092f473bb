/*
 * Builds OkHttp multipart form parts for an upload request from several kinds of values. fromAny
 * picks the path by runtime type. A FileUrl string is parsed into a Uri and goes through fromUri,
 * which sends the file the Uri points at with a MIME type resolved through FileUrl.factory. An
 * Avatar is decoded, cropped to a centered square, shrunk to 100x100 and sent as a JPEG named
 * "avatar.jpg". Any other value becomes a plain text field. The methods keep no state between
 * calls.
 */
package attachments;

import ag.Intrinsics;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import app.files.FileUrl;
import androidx.core.net.UriKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.io.CloseableUtils;

public abstract class AttachmentParts {
    public static final MultipartBody.Part fromUri(Uri uri, ContentResolver contentResolver, String key) {
        Intrinsics.f(uri, "<this>");
        Intrinsics.f(contentResolver, "contentResolver");
        Intrinsics.f(key, "key");
        // UriKt.toFile accepts only file-scheme Uris and throws IllegalArgumentException for any
        // other scheme, such as content.
        File file = UriKt.toFile(uri);
        // MediaType.parse returns null for a string it cannot parse, and the body then carries no
        // media type.
        MediaType mediaType = MediaType.parse(FileUrl.factory.resolveMimeType(contentResolver, uri));
        // The part uses the caller's key as the field name and the file's own name as the
        // filename; the body reads the file when the request is written, not here.
        return MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(file, mediaType));
    }

    public static final MultipartBody.Part fromAvatar(Avatar avatar, String key) {
        // Any Throwable from the block, including checked IOException from opening the file, is
        // rethrown unchanged through sneakyThrow.
        try {
            Intrinsics.f(avatar, "<this>");
            Intrinsics.f(key, "key");
            FileInputStream fileInputStream = new FileInputStream(UriKt.toFile(avatar.getUri()));
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(fileInputStream);
            } catch (Throwable th) {
                // Closes the stream with the pending throwable attached before rethrowing it; the
                // success path closes it after decoding.
                CloseableUtils.closeFinally(fileInputStream, th);
                throw th;
            }
            CloseableUtils.closeFinally(fileInputStream, null);
            // BitmapFactory.decodeStream returns null for data it cannot decode, and this line
            // then throws NullPointerException.
            int min = Math.min(decodeStream.getWidth(), decodeStream.getHeight());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Takes the centered square: for a 400x300 image min is 300, the x offset is
            // (400-300)/2 = 50 and the y offset is 0, giving a 300x300 crop.
            Bitmap createBitmap = Bitmap.createBitmap(decodeStream, (decodeStream.getWidth() - min) / 2, (decodeStream.getHeight() - min) / 2, min, min);
            Intrinsics.e(createBitmap, "createBitmap(...)");
            // createBitmap and createScaledBitmap may hand back their source unchanged
            if (createBitmap != decodeStream) {
                decodeStream.recycle();
            }
            // Scales the square to a fixed 100x100 with filtering, whatever the source size.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, 100, 100, true);
            if (createScaledBitmap != createBitmap) {
                createBitmap.recycle();
            }
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Safe to recycle here because the JPEG bytes were already copied out of the buffer.
            createScaledBitmap.recycle();
            RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
            MediaType mediaType = MediaType.get("image/jpeg");
            Intrinsics.c(byteArray);
            RequestBody requestBody = requestBodyCompanion.create(mediaType, byteArray);
            return MultipartBody.Part.createFormData(key, "avatar.jpg", requestBody);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final MultipartBody.Part fromAny(Object value, ContentResolver contentResolver, String key) {
        Intrinsics.f(value, "<this>");
        Intrinsics.f(contentResolver, "contentResolver");
        Intrinsics.f(key, "key");
        // Checks run in order FileUrl, Uri, Avatar; anything else is sent as its toString(), so an
        // Integer 5 becomes a text field with value "5".
        return value instanceof FileUrl ? fromUriString((FileUrl) value, contentResolver, key) : value instanceof Uri ? fromUri((Uri) value, contentResolver, key) : value instanceof Avatar ? fromAvatar((Avatar) value, key) : MultipartBody.Part.createFormData(key, value.toString());
    }

    public static final MultipartBody.Part fromUriString(FileUrl fileUrl, ContentResolver contentResolver, String key) {
        Intrinsics.f(fileUrl, "<this>");
        Intrinsics.f(contentResolver, "contentResolver");
        Intrinsics.f(key, "key");
        Uri uri = Uri.parse(fileUrl.getFileUrl());
        Intrinsics.e(uri, "parse(...)");
        return fromUri(uri, contentResolver, key);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
