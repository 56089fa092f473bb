/*
 * Read-only holder of a channel's id, name and type. Each getter returns null until code outside
 * this class sets the fields.
 */
package app.channel;

public final class ChannelInfo {

    private Long channelId;

    private String channelName;

    private String channelType;

    public final Long getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getChannelType() {
        return channelType;
    }
}
