// Adapter: e3.l_2 is androidx.core.app.NotificationCompat under its obfuscated name; e_2 is its
// Builder, with only the members the app calls, handing on to the real NotificationCompat.Builder.
package e3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class l_2 {

    private l_2() {
    }

    public static class e_2 {
        private final NotificationCompat.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        /** setSmallIcon */
        public e_2 v(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon */
        public e_2 o(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** setContentTitle */
        public e_2 k(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setContentText */
        public e_2 j(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setContentIntent */
        public e_2 i(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** build */
        public Notification c() {
            return builder.build();
        }
    }
}
