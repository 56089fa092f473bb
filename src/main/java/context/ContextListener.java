package context;

import android.content.Context;

/** Told each context that ContextHolder is given. */
public interface ContextListener {
    void onContextSet(Context context);
}
