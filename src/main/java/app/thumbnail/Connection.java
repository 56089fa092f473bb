package app.thumbnail;

import kotlinx.coroutines.flow.StateFlow;

import app.chat.event.FileMessage;

/**
 * Takes FileMessage objects through register and exposes its state as a StateFlow.
 */
public interface Connection {
    void register(FileMessage file);

    StateFlow getState();
}
