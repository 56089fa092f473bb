package app.notification;

import android.content.Intent;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * clear() is the only method here that returns nothing and takes no continuation.
 */
public interface PushHandler {

    public Object handleIntent(Intent intent, Continuation cont);

    public Object handleToken(String str, Continuation cont);

    public Object handleMessage(Map map, Continuation cont);

    public void clear();
}
