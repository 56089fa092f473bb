package values;

/**
 * The value the client gave a field of the offline form (text, or the chosen option).
 */
public final class FormValue {
    private final String value;

    public FormValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
