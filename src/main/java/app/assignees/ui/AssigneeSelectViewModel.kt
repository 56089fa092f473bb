/*
 * Runs an assignee picker: query text drives a search in the store, and the result fills a map of
 * groups to their members, while taps build the selected set. A subclass must call initialize
 * first. It stores the starting selection and default entries, starts the first search, and
 * subscribes to the store's items flow and to a boolean flow that sets keyboardShowed. Each
 * selection change goes to the store through setItems. The items flow writes it back into State,
 * where it is compared with the starting set to decide whether the bottom button shows.
 */
package app.assignees.ui

import agent2.Selection
import agent2.Selection.EmptySelection
import agent2.Selection.ScopedSelection.GroupSelection
import agent2.Selection.SpecialAgentSelection
import agent2.Selection.SpecialGroupSelection
import androidx.compose.ui.text.input.TextFieldValue
import app.agents.AgentsStore
import app.core.NavigationEvent
import app.loading.LoadingState
import app.state.StateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import ui.compose.BottomButtonState

abstract class AssigneeSelectViewModel(
    private val assigneeSearchInteractor: AgentsStore,
    private val systemInteractor: LoadingState,
) : StateViewModel<AssigneeSelectViewModel.State>(State()) {

    data class State(
        val defaultAssignees: List<Selection?> = emptyList(),
        val groupMap: Map<GroupSelection, Set<Selection>> = emptyMap(),
        val selectedItems: Set<Selection> = emptySet(),
        val loadingPage: LoadingPage = LoadingPage.LOADING,
        val queryValue: TextFieldValue = TextFieldValue(""),
        val query: String = "",
        val buttonShowed: Boolean = false,
        val keyboardShowed: Boolean = false,
        val initState: Boolean = false,
        val buttonState: BottomButtonState.Button = BottomButtonState.Button("", true),
        val goBack: NavigationEvent? = null,
    )

    enum class LoadingPage {
        LOADING, LOADED, EMPTY, ERROR
    }

    /**
     * Set by the first search result, so that only that result replaces the selection with
     * initAssignees.
     */
    private var initialized: Boolean = false
    private lateinit var initAssignees: Set<Selection>

    /**
     * Three slots in fixed order (empty, special agent, special group), with null where a button
     * is hidden; they are put in State only while the searched query is empty.
     */
    private lateinit var defaultAssignees: List<Selection?>
    /**
     * Selection saved when the empty entry takes over, and restored when the empty entry is tapped
     * again.
     */
    private var selectedAssignees: Set<Selection> = emptySet()

    /**
     * Chooses single-pick mode in selectAssignee; it is set only by initialize and is separate
     * from State.keyboardShowed, which the loading flow updates.
     */
    private var keyboardShowed: Boolean = true

    private fun setLoading(isLoaded: Boolean) {
        updateState { state ->
            if (state.loadingPage != LoadingPage.ERROR && state.queryValue.text == state.query && !isLoaded) {
                return@updateState state
            }
            val newState = state.copy(
                loadingPage = LoadingPage.LOADING,
                query = state.queryValue.text,
            )
            // The search runs asynchronously; the state returned now already shows LOADING with
            // the query recorded.
            mainScope.launch {
                @Suppress("UNCHECKED_CAST")
                val table = assigneeSearchInteractor.searchAgents(newState.queryValue.text) as Map<GroupSelection, Set<Selection>>
                updateState {
                    val prevState = it
                    // Only the first result applies initAssignees, so later searches keep what the
                    // user picked.
                    val selectedItems = if (!initialized) {
                        initialized = true
                        initAssignees
                    } else {
                        prevState.selectedItems
                    }

                    prevState.copy(
                        defaultAssignees = if (prevState.query == "") defaultAssignees else emptyList(),
                        groupMap = table,
                        selectedItems = selectedItems,
                        loadingPage = if (table.isNotEmpty()) LoadingPage.LOADED else LoadingPage.EMPTY,
                    )
                }
            }
            newState
        }
    }

    private fun updateButtonState(state: State): State {
        // The button shows only while the keyboard is hidden and the selection differs from the
        // starting set.
        return state.copy(buttonShowed = !state.keyboardShowed && !state.initState)
    }

    fun selectAssignee(item: Selection) {
        val newState = updateState { state ->
            val result = if (keyboardShowed && item !is EmptySelection) {
                state.copy(selectedItems = setOf(item))
            } else {
                val isEmptyButtonSelected = item is EmptySelection
                val isOlreadyEmptyButtonSelected =
                    !isEmptyButtonSelected && state.selectedItems.any {
                        it is EmptySelection
                    }
                val isItemSelected = !isOlreadyEmptyButtonSelected && state.selectedItems.any {
                    it.isSameItem(item)
                }
                // Example: with selection {A}, tapping the empty entry saves {A} and selects only
                // it. Tapping it again restores {A} if isSameItem matches. Tapping another item
                // instead saves the empty-only set and selects just that item.
                if (isEmptyButtonSelected || isOlreadyEmptyButtonSelected) {
                    if (isItemSelected) {
                        state.copy(selectedItems = selectedAssignees)
                    } else {
                        selectedAssignees = state.selectedItems
                        state.copy(selectedItems = setOf(item))
                    }
                } else {
                    // A group stands for all matching groups of the loaded map
                    val itemList = if (item is GroupSelection) {
                        // The group expands to every loaded group that isSameItem reports as
                        // matching, together with the tapped instance itself.
                        state.groupMap.filter {
                            it.key.isSameItem(item)
                        }.let {
                            it.keys + item
                        }
                    } else {
                        setOf(item)
                    }
                    // Otherwise this toggles: all of itemList is removed if the tapped item was
                    // already selected, else all of it is added.
                    state.copy(
                        selectedItems = if (isItemSelected) {
                            state.selectedItems - itemList
                        } else {
                            state.selectedItems + itemList
                        }
                    )
                }
            }

            result
        }
        // The store's items flow, subscribed in initialize, writes this set back and recomputes
        // initState and the button.
        assigneeSearchInteractor.setItems(newState.selectedItems)
    }

    /** The select button; the screen's own view model applies the selection. */
    open fun onSelectClick() {
    }

    fun onQueryChanged(queryValue: TextFieldValue) {
        updateState { state ->
            state.copy(queryValue = queryValue)
        }
        // A search runs only if the new text differs from the last searched query.
        setLoading(false)
    }

    /**
     * Must run before any search result arrives, because that result reads the lateinit
     * initAssignees and defaultAssignees.
     */
    protected fun initialize(
        initAssignees: Set<Selection>,
        isEmptyButtonShowed: Boolean,
        isSpecialAgentButtonShowed: Boolean,
        isSpecialGroupButtonShowed: Boolean,
        keyboardShowed: Boolean,
    ) {
        this.keyboardShowed = keyboardShowed
        this.initAssignees = initAssignees
        defaultAssignees = listOf(
            if (isEmptyButtonShowed) EmptySelection.INSTANCE else null,
            if (isSpecialAgentButtonShowed) SpecialAgentSelection.INSTANCE else null,
            if (isSpecialGroupButtonShowed) SpecialGroupSelection.INSTANCE else null,
        )
        @Suppress("UNCHECKED_CAST")
        launchCollectCurrent(assigneeSearchInteractor.getItems() as StateFlow<Set<Selection>>) {
            // Order-insensitive equality through mutual containsAll: a starting {A, B} and a
            // current {B, A} give true, and {A} alone gives false.
            val isInitState = initAssignees.containsAll(it) && it.containsAll(initAssignees)
            updateState { state ->
                updateButtonState(
                    state.copy(
                        selectedItems = it,
                        initState = isInitState
                    )
                )
            }
        }
        // Forced, because the empty starting query equals the empty queryValue and would otherwise
        // be skipped.
        setLoading(true)
        // The boolean from systemInteractor is stored as keyboardShowed, and the button visibility
        // is recomputed from it.
        launchCollectCurrent(systemInteractor.loading() as StateFlow<Boolean>) { isShowed ->
            updateState {
                updateButtonState(it.copy(keyboardShowed = isShowed))
            }
        }
    }
}
