/*
 * Immutable value type for a communication channel, identified by id, name and ChannelType, plus
 * two shared constant channels. ChannelType pairs each constant with a lowercase string value, and
 * its companion maps a string back to a constant by scanning them. Equality and hashing cover all
 * three fields.
 */
package app.chat2;

import ag.h_2;
import ag.p_2;

public final class Channel {
    public static final ChannelCompanion companion = new ChannelCompanion(null);
    private static final Channel DEFAULT_CHANNEL;
    private static final Channel PLACEHOLDER_CHANNEL;
    /**
     * Same instance as PLACEHOLDER_CHANNEL, so this field, getPlaceholderChannel and
     * companion.getPlaceholder all return one object.
     */
    public static final Channel placeholder;
    private final long channelId;
    private final String channelName;
    private final ChannelType channelType;

    public static final class ChannelCompanion {
        private ChannelCompanion() {
        }

        public ChannelCompanion(h_2 defaultConstructorMarker) {
            this();
        }

        public final Channel getPlaceholder() {
            return Channel.getPlaceholderChannel();
        }
    }

    public enum ChannelType {
        CHAT("chat"),
        EMAIL("email"),
        FACEBOOK("facebook"),
        VK("vk"),
        OK("ok"),
        PHONE("telephony"),
        WECHAT("wechat"),
        TWITTER("twitter"),
        API("api"),
        INSTAGRAM("instagram"),
        WHATSAPP("whatsapp"),
        TELEGRAM("telegram"),
        VIBER("viber"),
        IMESSAGE("imessage"),
        MESSENGER("messenger"),
        SKYPE("skype"),
        YOUTUBE("youtube"),
        SLACK("slack");

        private static final tf.a_2 $ENTRIES = tf.b_2.a(values());
        public static final ChannelTypeCompanion companion = new ChannelTypeCompanion(null);
        private final String value;

        ChannelType(String value) {
            this.value = value;
        }

        public static final class ChannelTypeCompanion {
            private ChannelTypeCompanion() {
            }

            public ChannelTypeCompanion(h_2 defaultConstructorMarker) {
                this();
            }

            // Unknown values fall back to CHAT.
            public final ChannelType fromValue(String str) {
                // Scans the constants in declaration order, comparing str with each constant's
                // value rather than its name. For PHONE that value is "telephony".
                ChannelType found = null;
                for (ChannelType channelType : ChannelType.values()) {
                    if (p_2.a(channelType.getValue(), str)) {
                        found = channelType;
                        break;
                    }
                }
                return found == null ? ChannelType.CHAT : found;
            }
        }

        public final String getValue() {
            return this.value;
        }
    }

    static {
        // Both shared channels use an empty name and CHAT and differ only by id: -1 for the
        // default and -2 for the placeholder.
        ChannelType channelType = ChannelType.CHAT;
        DEFAULT_CHANNEL = new Channel(-1L, "", channelType);
        PLACEHOLDER_CHANNEL = new Channel(-2L, "", channelType);
        placeholder = PLACEHOLDER_CHANNEL;
    }

    public Channel(long j, String name, ChannelType type) {
        p_2.f(name, "name");
        p_2.f(type, "type");
        this.channelId = j;
        this.channelName = name;
        this.channelType = type;
    }

    // Bits of the mask select which arguments take their default value.
    public Channel(long j, String str, ChannelType channelType, int i, h_2 defaultConstructorMarker) {
        // Example: mask 3 (bits 1 and 2) gives id -1 and an empty name but keeps the passed type.
        // Mask 7 gives a new instance that is equal to defaultChannel().
        this((i & 1) != 0 ? -1L : j, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? ChannelType.CHAT : channelType);
    }

    public static Channel defaultChannel() {
        return DEFAULT_CHANNEL;
    }

    public static final Channel getPlaceholderChannel() {
        return PLACEHOLDER_CHANNEL;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final ChannelType getChannelType() {
        return this.channelType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Ids are compared first, which is what keeps the default and placeholder channels unequal
        // despite their matching name and type.
        if (this.channelId != channel.channelId) {
            return false;
        }
        if (!p_2.a(this.channelName, channel.channelName)) {
            return false;
        }
        if (this.channelType != channel.channelType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, with multiplier 31, so equal
        // channels always hash alike.
        return (((Long.hashCode(this.channelId) * 31) + this.channelName.hashCode()) * 31) + this.channelType.hashCode();
    }

    @Override
    public String toString() {
        return "Channel(id=" + this.channelId + ", name=" + this.channelName + ", type=" + this.channelType + ")";
    }
}
