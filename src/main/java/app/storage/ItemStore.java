package app.storage;

import app.config.Config;

/**
 * Items are read and replaced only as a whole array, never one by one.
 */
public interface ItemStore {
    Config[] getItems();

    void setItems(Config[] items);
}
