package app.notification;

import android.content.Intent;

import java.util.Map;

import qf.d_2;

/**
 * clear() is the only method here that returns nothing and takes no d_2.
 */
public interface PushHandler {

    public Object handleIntent(Intent intent, d_2 cont);

    public Object handleToken(String str, d_2 cont);

    public Object handleMessage(Map map, d_2 cont);

    public void clear();
}
