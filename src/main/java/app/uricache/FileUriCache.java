/*
 * Turns content URIs into local files in the app's cache directory and deletes them again.
 * cacheUri streams the content from the ContentResolver into a new file named from the current
 * time and the display name's hash, then returns that file's URI. removeCachedUri turns such a URI
 * back into a File and deletes it. Both accept a Continuation to fit UriCache but finish without
 * using it.
 */
package app.uricache;

import ag.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.error.ChatException;

import app.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import jg.StringsKt;

import androidx.core.net.UriKt;

import mf.Unit;

import kotlin.coroutines.Continuation;

import app.io.CloseableUtils;
import app.io.StreamUtils;

public final class FileUriCache implements UriCache {
    private final File cacheDir;
    private final ContentResolver resolver;

    public FileUriCache(Context appContext) {
        Intrinsics.f(appContext, "appContext");
        this.resolver = appContext.getContentResolver();
        this.cacheDir = appContext.getCacheDir();
    }

    // Copies a URI that does not already point into the cache directory into a new cache file
    // and returns that file's URI.
    @Override
    public Object cacheUri(Uri uri, Continuation continuation) {
        try {
            String uriString = uri.toString();
            if (!StringsKt.F(uriString, "file://" + this.cacheDir.getAbsolutePath(), false, 2, null)) {
                InputStream input = this.resolver.openInputStream(uri);
                Throwable inputError = null;
                try {
                    // openInputStream can return null, for example when the content provider has
                    // crashed, so null is reported as an unreadable file.
                    if (input == null) {
                        throw new ChatException("Can't read file: " + uri);
                    }
                    String displayName = UriUtils.instance.queryFileName(this.resolver, uri);
                    // The leading "" makes this string concatenation rather than long addition: a
                    // time of 1000 and a hash of 42 give "100042", and a hash of -5 gives
                    // "1000-5".
                    String baseName = "" + System.currentTimeMillis() + displayName.hashCode();
                    // The name comes from another app; a separator in it must not lead out of the cache directory.
                    String fileName = StringsKt.r0(displayName, '.', baseName, baseName).replace('/', '_');
                    File file = new File(this.cacheDir, fileName);
                    // If a file with the same name already exists, FileOutputStream truncates it.
                    FileOutputStream output = new FileOutputStream(file);
                    Throwable outputError = null;
                    try {
                        StreamUtils.copyToWithDefaults(input, output, 0, 2, null);
                    } catch (Throwable e) {
                        // Keeping the failure lets closeFinally see the copy error when it closes
                        // the stream.
                        outputError = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(output, outputError);
                    }
                    // Only this path replaces uri, so the caller gets the new cache file's URI.
                    uri = Uri.fromFile(file);
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(input, inputError);
                }
                if (uri == null) {
                    throw new RuntimeException("Something wrong with caching file");
                }
                return uri;
            }
            // A URI already inside the cache directory is returned unchanged, without a copy.
            return uri;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object removeCachedUri(Uri uri, Continuation continuation) {
        try {
            // toFile throws IllegalArgumentException for non-file URIs. The catch below only logs
            // it, and the result of delete is ignored.
            File file = UriKt.toFile(uri);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.a;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
