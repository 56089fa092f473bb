package resources;

public abstract class LayoutIds {

    /**
     * Assigned in a static block, so this is not a compile-time constant and is not inlined into
     * other classes.
     */
    public static final int layoutId;

    /** The ticket filter's date screen. */
    public static final int ticketInfo = R.layout.ticket_filter_date;

    static {
        layoutId = 2131558603;
    }

}
