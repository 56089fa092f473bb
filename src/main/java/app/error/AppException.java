/*
 * Unchecked base exception; toString shows the class name without the message.
 */
package app.error;

public abstract class AppException extends RuntimeException {
    public AppException(String string) {
        super(string);
    }

    @Override
    public String toString() {
        return getClass().getName();
    }
}
