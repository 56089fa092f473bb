package viewresources;

import resources.R;

/** Resource ids of the strings that the screens of this package use. */
public final class Strings {
    public static final int acceptButton = R.string.accept_button;
    public static final int addressHint = R.string.address_hint;
    public static final int cityHint = R.string.city_hint;
    public static final int countryHint = R.string.country_hint;
    public static final int emptyFieldError = R.string.empty_field_error;

    private Strings() {
    }
}
