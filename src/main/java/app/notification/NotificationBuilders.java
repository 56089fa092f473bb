/*
 * Creates an Android Notification.Builder for a context and a channel id string. This two-argument
 * constructor needs API level 26 or later.
 */
package app.notification;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilders {

    public static Notification.Builder createBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }
}
