/*
 * Closes a Closeable once a block has finished, keeping the block's own failure as the primary one
 * when closing also fails; a null closeable does nothing.
 */
package app.io;

import java.io.Closeable;

public abstract class CloseableUtils {

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    // When a cause is pending, the close failure is passed to mf.a_2.a together
                    // with cause rather than thrown here.
                    mf.a_2.a(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
