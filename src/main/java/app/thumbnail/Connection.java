package app.thumbnail;

import ng.i0_2;

import app.chat.event.FileMessage;

/**
 * Takes FileMessage objects through register and exposes its state as i0_2.
 */
public interface Connection {
    void register(FileMessage file);

    i0_2 getState();
}
