/*
 * Chat-specific AppException that passes its message to the base.
 */
package app.error;

public final class ChatException extends AppException {
    public ChatException(String string) {
        super(string);
    }
}
