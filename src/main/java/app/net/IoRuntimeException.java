/*
 * Unchecked exception that carries an IOException as its cause, so it can be thrown without a
 * throws clause.
 */
package app.net;

import java.io.IOException;

public class IoRuntimeException extends RuntimeException {

    public IoRuntimeException(IOException ioException) {
        super(ioException);
    }
}
