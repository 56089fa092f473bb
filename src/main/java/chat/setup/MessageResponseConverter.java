/*
 * Converts one API message into a list of items, and converts plain text.
 */
package chat.setup;

import java.util.List;

import api.ChatModels.MessageList.Message;

public interface MessageResponseConverter {

    List convertMessage(Message response);
    String convertText(String text);
}
