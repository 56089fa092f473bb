/*
 * Holds the current Android Context in a volatile field and notifies registered listeners each
 * time it is set. A listener added while a context exists is called at once. setContext and
 * addListener share the instance lock, so a listener is never left out of a concurrent set. clear
 * drops the context without notifying anyone.
 */
package context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    private volatile Context context;
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public final Context getContext() {
        return this.context;
    }

    public final synchronized void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // CopyOnWriteArraySet lets a listener be removed during this loop without a
        // ConcurrentModificationException. A listener added twice is stored once.
        for (ContextListener contextListener : this.listeners) {
            contextListener.onContextSet(context);
        }
    }

    public final synchronized void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context context = this.context;
        if (context != null) {
            listener.onContextSet(context);
        }
        this.listeners.add(listener);
    }

    public final void removeListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    public final void clear() {
        this.context = null;
    }
}
