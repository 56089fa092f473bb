/*
 * Holds the data for one notification: a Channel, the deep link to open, title, message and reply
 * texts, a file count, a notify count, and an avatar given as a URL, a Bitmap or neither. Every
 * field is final and set once in the constructor, and equals, hashCode and toString all use all
 * nine fields. Channel turns a notification's target into an int id. IdChannel derives that id
 * from a long raw id through one shared Hasher. UnspecifiedChannel is a single object whose id is
 * 0.
 */
package notify;

import ag.h_2;
import ag.p_2;

import android.graphics.Bitmap;

import app.deeplink.DeepLink;

public final class Notify {
    public static final Companion companion = new Companion(null);
    private final String avatarUrl;
    private final Bitmap avatar;
    private final Channel channel;
    private final DeepLink deepLink;
    private final int fileCount;
    private final String message;
    private final String replyMessage;
    private final String title;
    private final int notifyCount;

    public interface Channel {
        final class IdChannel implements Channel {
            /**
             * Computed once in the constructor, so getId returns it without hashing again.
             */
            private final int hash;
            private final long rawId;
            /**
             * One Hasher shared by every IdChannel, assigned in the static block before any
             * IdChannel can be built.
             */
            public final static Hasher hasher;

            public static final class Hasher {
                /**
                 * Folds the long into an int by XOR of its upper and lower 32 bits. For example, 5
                 * gives 5, and 1L << 32 gives 1, the same as raw id 1, so two channels with
                 * different raw ids can report the same id.
                 */
                public final int hash(long value) {
                    return Long.hashCode(value);
                }

                private Hasher() {
                }

                /**
                 * The marker argument is ignored. This public constructor only delegates to the
                 * private one, and the static block uses it with null.
                 */
                public Hasher(h_2 marker) {
                    this();
                }
            }

            @Override
            public int getId() {
                return this.hash;
            }

            public final long getRawId() {
                return this.rawId;
            }

            public IdChannel(long rawId) {
                this.rawId = rawId;
                this.hash = hasher.hash(rawId);
            }

            static {
                hasher = new Hasher(null);
            }
        }

        /**
         * The int that identifies the channel. IdChannel ids can repeat for distinct raw ids, so
         * getRawId is the exact value.
         */
        int getId();

        final class UnspecifiedChannel implements Channel {
            /**
             * UnspecifiedChannel always reports id 0. Its constructor is private, so INSTANCE is
             * the only object of this type.
             */
            private final static int id = 0;
            public final static UnspecifiedChannel INSTANCE;
            private UnspecifiedChannel() {
            }

            @Override
            public int getId() {
                return id;
            }

            static {
                INSTANCE = new notify.Notify.Channel.UnspecifiedChannel();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    /**
     * channel, deepLink and the three texts are each passed with their parameter name to p_2.f
     * before being stored. avatarUrl and avatar skip that step, and hashCode handles them being
     * null.
     */
    public Notify(Channel channel, DeepLink deepLink, String title, String message, String replyMessage, int fileCount, String avatarUrl, Bitmap avatar, int notifyCount) {
        p_2.f(channel, "channel");
        p_2.f(deepLink, "deepLink");
        p_2.f(title, "title");
        p_2.f(message, "message");
        p_2.f(replyMessage, "replyMessage");
        this.channel = channel;
        this.deepLink = deepLink;
        this.title = title;
        this.message = message;
        this.replyMessage = replyMessage;
        this.fileCount = fileCount;
        this.avatarUrl = avatarUrl;
        this.avatar = avatar;
        this.notifyCount = notifyCount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getNotifyCount() {
        return this.notifyCount;
    }

    public final Bitmap getAvatar() {
        return this.avatar;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final DeepLink getDeepLink() {
        return this.deepLink;
    }

    public final int getFileCount() {
        return this.fileCount;
    }

    public final String getReplyMessage() {
        return this.replyMessage;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notify)) {
            return false;
        }
        Notify notify = (Notify) obj;
        // Returns true at once for the same reference. Otherwise the seven object fields go
        // through p_2.a and the two ints through ==, and all nine must match.
        return p_2.a(this.channel, notify.channel) && p_2.a(this.deepLink, notify.deepLink) && p_2.a(this.title, notify.title) && p_2.a(this.message, notify.message) && p_2.a(this.replyMessage, notify.replyMessage) && this.fileCount == notify.fileCount && p_2.a(this.avatarUrl, notify.avatarUrl) && p_2.a(this.avatar, notify.avatar) && this.notifyCount == notify.notifyCount;
    }

    @Override
    public int hashCode() {
        // Starts from channel's hash and, for each further field in equals order, multiplies the
        // running value by 31 before adding that field's hash. int overflow simply wraps.
        int hashCode = ((((((((((this.channel.hashCode() * 31) + this.deepLink.hashCode()) * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.replyMessage.hashCode()) * 31) + Integer.hashCode(this.fileCount)) * 31;
        String url = this.avatarUrl;
        // A null avatarUrl or avatar adds 0 instead of calling hashCode.
        int result = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Bitmap bitmap = this.avatar;
        return ((result + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + Integer.hashCode(this.notifyCount);
    }

    @Override
    public String toString() {
        Channel channel = this.channel;
        DeepLink deepLink = this.deepLink;
        String title = this.title;
        String message = this.message;
        String replyMessage = this.replyMessage;
        int fileCount = this.fileCount;
        String avatarUrl = this.avatarUrl;
        Bitmap bitmap = this.avatar;
        int notifyCount = this.notifyCount;
        // Concatenation prints a null avatarUrl or avatar as "null", and the Bitmap through its
        // own toString.
        return "Notify(channel=" + channel + ", deepLink=" + deepLink + ", title=" + title + ", message=" + message + ", replyMessage=" + replyMessage + ", fileCount=" + fileCount + ", avatarUrl=" + avatarUrl + ", avatar=" + bitmap + ", notifyCount=" + notifyCount + ")";
    }
}
