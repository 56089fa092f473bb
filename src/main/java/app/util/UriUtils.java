/*
 * Finds a Uri's display name, size and MIME type. For content URIs it queries the ContentResolver;
 * otherwise it falls back to the path or file extension. Errors are printed and replaced with
 * fallbacks rather than thrown: "" for the name and type, -1 for the size. Each Context overload
 * only fetches the context's ContentResolver and delegates, so both forms behave the same.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import jg.m_2;

public final class UriUtils {
    public static final UriUtils instance = new UriUtils();

    private UriUtils() {
    }

    public final String queryFileName(ContentResolver resolver, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor != null) {
                    // Only the first row is read. An empty cursor leaves name null, so the path
                    // fallback below still runs.
                    name = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_display_name")) : null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // fall back to the last segment of the path
        if (name == null) {
            try {
                String path = uri.getPath();
                if (path != null) {
                    int separatorIndex = m_2.b0(path, '/', 0, false, 6, null);
                    // A non-negative index keeps only the text after it; otherwise the whole path
                    // becomes the name.
                    if (separatorIndex >= 0) {
                        path = path.substring(separatorIndex + 1);
                    }
                    name = path;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Never returns null; a Uri without a path and without a queryable name yields "".
        return name == null ? "" : name;
    }

    public final String getFileName(Context context, Uri uri) {
        return queryFileName(context.getContentResolver(), uri);
    }

    public final long queryFileSize(ContentResolver resolver, Uri uri) {
        // -1 means "unknown". It survives for a null scheme, for schemes other than file and
        // content, for a null descriptor or empty cursor, and for any exception.
        long size = -1L;
        try {
            String scheme = uri.getScheme();
            if (scheme == null) {
                return size;
            }
            switch (scheme) {
                case "file":
                    // try-with-resources closes the descriptor even when getLength throws.
                    try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
                        if (descriptor != null) {
                            size = descriptor.getLength();
                        }
                    }
                    break;
                case "content":
                    try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws when there is no _size column; the
                            // outer catch then returns -1.
                            size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public final long getFileSize(Context context, Uri uri) {
        return queryFileSize(context.getContentResolver(), uri);
    }

    public final String queryMimeType(ContentResolver resolver, Uri uri) {
        String type;
        try {
            if ("content".equals(uri.getScheme())) {
                // getType may return null for an unknown content type, which the final line turns
                // into "".
                type = resolver.getType(uri);
            } else {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                // The extension is lowercased with Locale.ROOT, so "PHOTO.JPG" and "photo.jpg" map
                // to the same type regardless of device locale.
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            }
        } catch (Exception e) {
            e.printStackTrace();
            type = null;
        }
        // Never returns null: lookup misses and exceptions both become "".
        return type == null ? "" : type;
    }

    public final String getMimeType(Context context, Uri uri) {
        return queryMimeType(context.getContentResolver(), uri);
    }
}
