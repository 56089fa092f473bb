/*
 * Gathers drawable resource ids from resources.R under short field names, so callers in this
 * package refer to them through one class. Each field is only the id, so loading the drawable
 * still needs a Context. The private constructor keeps the class from being instantiated.
 */
package design;

import resources.R;

/** Resource ids of the drawables that the screens of this package use. */
public final class Drawables {
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int bgSlaNegative = R.drawable.bg_sla_negative;
    public static final int bgSlaPositive = R.drawable.bg_sla_positive;
    public static final int bgStatusActive = R.drawable.bg_status_active;
    public static final int bgStatusClosed = R.drawable.bg_status_closed;
    public static final int bgStatusInactive = R.drawable.bg_status_inactive;
    public static final int bgStatusUnited = R.drawable.bg_status_united;
    public static final int icChecked = R.drawable.ic_checked;
    public static final int icUnchecked = R.drawable.ic_unchecked;

    private Drawables() {
    }
}
