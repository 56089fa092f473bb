/*
 * Contract for an observable item set, read as a StateFlow and replaced whole, plus a suspending
 * agent search.
 */
package app.agents;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface AgentsStore {
    Object searchAgents(String str, Continuation continuation);

    StateFlow getItems();

    void setItems(Set set);
}
