package app.chat3;

import android.content.Context;

import androidx.annotation.NonNull;

import model.Config;

/**
 * This is main object for chat operations
 */
public interface ChatSdk extends ChatSdkComponent {

    public static final SdkHolder holder = SdkHolder.INSTANCE;

    public interface ChatSdkFactory {
        public ChatSdk create(Context context, Config configuration);
    }

    /**
     * Holds at most one ChatSdk per process.
     */
    static final class SdkHolder {
        static final SdkHolder INSTANCE = new SdkHolder();
        private static ChatSdk instance;

        /**
         * The next getOrCreate builds a fresh component with new singletons.
         */
        public void clearInstance() {
            instance = null;
        }

        /**
         * Get chat sdk object to call chat operations
         * @param context application context
         * @param chatConfiguration necessary chat configuration
         */

        public ChatSdk getOrCreate(@NonNull Context context, @NonNull Config chatConfiguration) {
            // Once an instance exists, later calls return it and ignore their arguments, even a
            // different configuration, until clearInstance().
            if (instance == null) {
                ChatSdkFactory factory = DaggerChatSdkComponent.builder();
                // The application context keeps the long-lived component from holding an Activity.
                instance = factory.create(context.getApplicationContext(), chatConfiguration);
            }
            return instance;
        }

        private SdkHolder() {
        }
    }
}
