/*
 * Finds the playback length of a media URL in whole seconds, using the MediaPlayer held in the
 * static player field. A lookup first reads a 100-entry LRU cache in which each entry counts as
 * one. On a miss, that player is reset, given the URL and prepared synchronously, so the call
 * blocks while the source is read.
 */
package media;

import ag.p_2;

import android.media.MediaPlayer;
import android.util.LruCache;

import mf.h_2;
import mf.i_2;

public final class MediaDurationCache {
    public static final int $stable = 8;
    public static final MediaDurationCache INSTANCE = new MediaDurationCache();
    private static final LruCache<String, Integer> cache = new LruCache<String, Integer>(100) {
        @Override // android.util.LruCache
        public Integer create(String key) {
            // Returning null makes cache.get yield null on a miss instead of building a value.
            return null;
        }

        @Override // android.util.LruCache
        public void entryRemoved(boolean z, String str, Integer num, Integer num2) {
        }

        @Override // android.util.LruCache
        public int sizeOf(String key, Integer value) {
            return 1;
        }
    };
    private static final h_2 player = i_2.b(PlayerFactory.INSTANCE);

    private MediaDurationCache() {
    }

    private final MediaPlayer getPlayer() {
        return (MediaPlayer) player.getValue();
    }

    private final int readDuration(String url) {
        try {
            // the shared player has to be back in the idle state before a new data source is set
            getPlayer().reset();
            getPlayer().setDataSource(url);
            getPlayer().prepare();
            // getDuration is in milliseconds and integer division truncates, so 2,999 ms gives 2.
            return getPlayer().getDuration() / 1000;
        } catch (Exception e) {
            // Any failure, such as an unreadable URL, gives 0 rather than throwing.
            return 0;
        }
    }

    public final int getDuration2(String url) {
        p_2.f(url, "url");
        Integer num = cache.get(url);
        return num == null ? readDuration(url) : num.intValue();
    }
}
