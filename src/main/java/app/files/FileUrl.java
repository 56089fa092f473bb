/*
 * Holds one attached file as an immutable value: id, display name, MIME type, URL string and size.
 * It can travel through a Parcel or a Bundle, or be built from an Android Uri through the nested
 * Factory. For a Uri, resolveMimeType asks the ContentResolver when the scheme is content and
 * otherwise maps the URL's lowercased extension through MimeTypeMap, while queryNameAndSize reads
 * the provider's name and size columns. writeToParcel and createFromParcel must keep the same
 * field order, and so must saveToBundle and fromBundle with their suffixed keys.
 */
package app.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import nf.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import jg.StringsKt;

public final class FileUrl implements Parcelable {

    /**
     * Shared Factory made through its marker constructor; callers reach the Uri and Bundle helpers
     * through this field.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Extensions used by isNotExecutable; each is lowercase with a leading dot, and the file name
     * is lowercased with Locale.ROOT before comparing, so "Setup.APK" is compared as "setup.apk".
     */
    private static final List executableExtensions = CollectionsKt.o(".apk", ".jar", ".dex", ".so", ".aab", ".exe");

    private final String fileId;
    private final String fileName;
    private final String mimeType;
    /**
     * Size from the provider's _size column; the mask constructor defaults it to -1, and
     * queryNameAndSize leaves it at 0 when no row is found.
     */
    private final long fileSize;
    /**
     * String form of a Uri or remote address; toUri parses it and isLocal tests it against "http".
     */
    private final String fileUrl;

    /**
     * Stores the arguments as given, with no null checks; hashCode calls hashCode on each of the
     * four strings, so they are expected to be non-null.
     */
    public FileUrl(String fileId, String fileName, String mimeType, String fileUrl, long fileSize) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Compares all five fields; Intrinsics.areEqual treats two nulls as equal, and the size is
     * compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUrl)) {
            return false;
        }
        FileUrl fileUrl = (FileUrl) obj;
        if (!Intrinsics.areEqual(this.fileId, fileUrl.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, fileUrl.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, fileUrl.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, fileUrl.fileUrl)) {
            return false;
        }
        return this.fileSize == fileUrl.fileSize;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    /** getFileUrl under the name the screens use. */
    public final String getUrl() {
        return this.fileUrl;
    }

    /** getFileName under the name the screens use. */
    public final String getName() {
        return this.fileName;
    }

    public final boolean isAudio() {
        // Passes mimeType and "audio/" to the same StringsKt helper that isImage and isVideo use,
        // so the three checks differ only in that string.
        return StringsKt.F(this.mimeType, "audio/", false, 2, (Object) null);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same five fields that equals compares, so equal objects
        // get equal hashes; Long.hashCode mixes the high and low 32 bits of the size.
        return (((((((this.fileId.hashCode() * 31) + this.fileName.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + this.fileUrl.hashCode()) * 31) + Long.hashCode(this.fileSize);
    }

    // True when the file name ends with none of the executable extensions.
    public final boolean isNotExecutable() {
        List extensions = FileUrl.executableExtensions;
        // Returns true at once for an empty list, so with no extensions every name counts as not
        // executable.
        if (extensions instanceof Collection && extensions.isEmpty()) {
            return true;
        }
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            // The name is lowercased again on each pass, and the loop returns false at the first
            // extension the helper reports for it.
            if (StringsKt.q(this.fileName.toLowerCase(Locale.ROOT), (String) iterator.next(), false, 2, (Object) null)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isImage() {
        return StringsKt.F(this.mimeType, "image/", false, 2, (Object) null);
    }

    public final boolean isLocal() {
        // XOR with true inverts the helper's result for fileUrl and "http", so a URL the helper
        // reports true for counts as not local.
        return StringsKt.F(this.fileUrl, "http", false, 2, (Object) null) ^ true;
    }

    public final boolean isVideo() {
        return StringsKt.F(this.mimeType, "video/", false, 2, (Object) null);
    }

    public final Uri toUri() {
        // Uri.parse builds the Uri without validating the string.
        Uri parse = Uri.parse(this.fileUrl);
        return parse;
    }

    /**
     * Writes the fields under keyPrefix plus the suffixes a to e, the keys fromBundle reads; a
     * distinct prefix per file lets several share one Bundle, e.g. "att1_" gives "att1_a" through
     * "att1_e".
     */
    public final void saveToBundle(Bundle bundle, String keyPrefix) {
        bundle.putString(keyPrefix + "a", this.fileId);
        bundle.putString(keyPrefix + "b", this.fileName);
        bundle.putString(keyPrefix + "c", this.mimeType);
        bundle.putString(keyPrefix + "d", this.fileUrl);
        bundle.putLong(keyPrefix + "e", this.fileSize);
    }

    @Override
    public String toString() {
        return "FileUrl(id=" + this.fileId + ", name=" + this.fileName + ", type=" + this.mimeType + ", url=" + this.fileUrl + ", size=" + this.fileSize + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fileId);
        parcel.writeString(this.fileName);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.fileUrl);
        parcel.writeLong(this.fileSize);
    }

    /**
     * Each set bit in mask swaps one argument for its default: 1 id, 2 name, 4 type and 8 url
     * become "", and 16 sets size to -1; e.g. mask 17 keeps name, type and url but gives id "" and
     * size -1.
     */
    public /* synthetic */ FileUrl(String id, String name, String type, String url, long size, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? -1 : size);
    }

    public static final class FileUrlCreator implements Parcelable.Creator {
        @Override
        public final FileUrl createFromParcel(Parcel parcel) {
            return new FileUrl(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final FileUrl[] newArray(int size) {
            return new FileUrl[size];
        }
    }

    /**
     * Parcelable rebuilds instances through this public static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<FileUrl> CREATOR = new FileUrlCreator();

    public static final class Factory {

        private Factory() {
        }

        /**
         * Joins the resolved MIME type with the queried name and size; the id is always empty, and
         * the Uri's string form becomes fileUrl.
         */
        public final FileUrl fromUri(Context context, Uri uri) {
            String mimeTypeFromContext = getMimeTypeFromContext(context, uri);
            ContentResolver contentResolver = context.getContentResolver();
            Pair nameAndSize = queryNameAndSize(contentResolver, uri);
            return new FileUrl("", (String) nameAndSize.getFirst(), mimeTypeFromContext, uri.toString(), ((Number) nameAndSize.getSecond()).longValue());
        }

        public final String getMimeTypeFromContext(Context context, Uri uri) {
            ContentResolver contentResolver = context.getContentResolver();
            return resolveMimeType(contentResolver, uri);
        }

        /**
         * Returns null when any of the four string keys is missing; the size key has no such
         * check, because Bundle.getLong gives 0 for an absent key.
         */
        public final FileUrl fromBundle(Bundle bundle, String keyPrefix) {
            String id = bundle.getString(keyPrefix + "a");
            String name = bundle.getString(keyPrefix + "b");
            String type = bundle.getString(keyPrefix + "c");
            String url = bundle.getString(keyPrefix + "d");
            long size = bundle.getLong(keyPrefix + "e");
            if (id == null || name == null || type == null || url == null) {
                return null;
            }
            return new FileUrl(id, name, type, url, size);
        }

        public final List getExecutableExtensions() {
            return FileUrl.getExecutableExtensions();
        }

        // Falls back to the last path segment when the provider gives no display name.
        public final Pair queryNameAndSize(ContentResolver contentResolver, Uri uri) {
            // name stays null until a source supplies one; size stays 0 unless the content query
            // finds a row.
            String name = null;
            long size = 0L;
            // Only content Uris are queried; file and other schemes go straight to the path
            // fallback.
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                // A null projection requests every column, so _display_name and _size are found by
                // name on the first row.
                Cursor query = contentResolver.query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            name = query.getString(query.getColumnIndex("_display_name"));
                            size = query.getLong(query.getColumnIndex("_size"));
                        } else {
                            name = null;
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(query, error);
                        }
                    }
                    CloseableKt.closeFinally(query, (Throwable) null);
                }
            }
            if (name == null) {
                String path = uri.getPath();
                if (path != null) {
                    int slashIndex = StringsKt.b0(path, '/', 0, false, 6, (Object) null);
                    // Only a non-negative index cuts the path, keeping the characters after it; a
                    // negative one leaves the whole path as the name.
                    if (slashIndex >= 0) {
                        path = path.substring(slashIndex + 1);
                    }
                    name = path;
                }
            }
            // Falls back to "" when neither the provider nor the path gives a name, so the Pair's
            // first value is never null.
            if (name == null) {
                name = "";
            }
            return new Pair(name, Long.valueOf(size));
        }

        /**
         * Maps the resolved MIME type back to an extension through MimeTypeMap, without a leading
         * dot (e.g. "image/png" gives "png"), and returns "" when no extension is known.
         */
        public final String getExtensionFromUri(Context context, Uri uri) {
            String mimeTypeFromContext = getMimeTypeFromContext(context, uri);
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String extension = "";
            String extensionFromMimeType = singleton.getExtensionFromMimeType(mimeTypeFromContext);
            if (extensionFromMimeType != null) {
                extension = extensionFromMimeType;
            }
            return extension;
        }

        public final String resolveMimeType(ContentResolver contentResolver, Uri uri) {
            String type;
            // Content Uris ask the provider; other schemes take the extension from the URL string
            // and lowercase it with Locale.ROOT, e.g. "photo.JPG" gives "jpg" and then
            // "image/jpeg".
            if (Intrinsics.areEqual("content", uri.getScheme())) {
                type = contentResolver.getType(uri);
            } else {
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                Locale locale = Locale.ROOT;
                String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            }
            // A null from either source becomes "", so callers never get a null type.
            return type == null ? "" : type;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Exposes the shared extension list; Factory.getExecutableExtensions delegates here.
     */
    public static final List getExecutableExtensions() {
        return executableExtensions;
    }
}
