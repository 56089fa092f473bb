package app.network2;

import kotlin.jvm.functions.Function0;

/**
 * Helpers of the chat SDK's network layer.
 */
public final class NetworkUtils {

    /** Runs a mapping block on the calling thread; a block that throws gives null. */
    public static final BlockingRunner blockingRunner = new BlockingRunner();

    private NetworkUtils() {
    }

    public static final class BlockingRunner {
        private BlockingRunner() {
        }

        public Object execute(Function0<?> block) {
            try {
                return block.invoke();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
