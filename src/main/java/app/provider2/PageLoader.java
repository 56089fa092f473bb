package app.provider2;

import app.log.ItemPages;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object loadNext(ItemPages currentItems, boolean isRefresh, Continuation continuation);

    abstract class LoaderDefaults {
        /**
         * Fills in omitted arguments. A non-null marker always throws. Mask bit 2 means isRefresh
         * was omitted, so it becomes false.
         */
        public static Object loadNext(
                PageLoader receiver, ItemPages currentItems, boolean isRefresh, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadNext");
            }
            if ((mask & 2) != 0) {
                isRefresh = false;
            }
            return receiver.loadNext(currentItems, isRefresh, continuation);
        }
    }
}
