package app.uricache;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Copies URIs into cache files and removes cached files by URI.
 */
public interface UriCache {
    Object cacheUri(Uri uri, Continuation continuation);

    Object removeCachedUri(Uri uri, Continuation continuation);
}
