/*
 * Marks chat items that carry a client sender, read through getClient.
 */
package app.chat.event;

public interface HasClient {
    Client getClient();
}
