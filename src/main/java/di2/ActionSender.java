package di2;

public interface ActionSender {

    /**
     * The result is an untyped Object, so callers must cast it themselves.
     */
    Object sendAction(String app, String action, kotlin.coroutines.Continuation continuation);
}
