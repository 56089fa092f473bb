package app.thumbnail;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Takes messages with files (a ticket's FileMessage, a support chat's ChatMessage) through register
 * and exposes its state as a StateFlow.
 */
public interface Connection<T> {
    void register(T file);

    StateFlow getState();
}
