/*
 * Holds an array of Config items, read and replaced whole.
 */
package app.storage;

import model.Config;

public interface ItemStore {
    Config[] getItems();

    void setItems(Config[] items);
}
