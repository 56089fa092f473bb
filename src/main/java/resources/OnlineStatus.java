package resources;

/** Resource ids of the strings that the ticket filter's channel and date screens use. */
public final class OnlineStatus {
    public static final int channelsTitle = R.string.ticket_filter_channel;
    public static final int channelDefaultName = R.string.ticket_filter_channel_all;
    public static final int defaultTitle = R.string.ticket_filter_date_created;
    public static final int updateTitle = R.string.ticket_filter_date_updated;
    public static final int selectButton = R.string.ticket_filter_select;

    private OnlineStatus() {
    }
}
