/*
 * Holds four fixed integer IDs as compile-time constants that other code reads by name.
 */
package ids;

public abstract class ResourceIds {
    public static final int ticketInfoLayoutId = 2131231139;
    public static final int ticketInfoAvatarId = 2131231319;
    public static final int ticketInfoStatusId = 2131231320;
    public static final int ticketInfoFooterId = 2131231345;
}
