package app.ui.resources;

import chat.entities.MessageUrl;

public interface ClickListener {
    /**
     * Called with the MessageUrl of the item that was clicked.
     */
    void onClick(MessageUrl messageUrl);
}
