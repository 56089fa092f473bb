/*
 * Marks chat items that carry an agent sender, read through getAgent.
 */
package app.chat.event;

public interface HasAgent {

    Agent getAgent();
}
