/*
 * Unchecked exception that takes any Throwable as its cause through the super constructor.
 */
package app.net;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
