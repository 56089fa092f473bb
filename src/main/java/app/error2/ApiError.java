/*
 * Holds a nullable integer code and an error message, both read-only.
 */
package app.error2;

public class ApiError {
    private Integer code;
    private String error;

    public final Integer getCode() {
        return code;
    }

    public final String getError() {
        return error;
    }
}
