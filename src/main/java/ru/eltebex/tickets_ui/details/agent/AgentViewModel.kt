/*
 * Holds the state of an agent profile screen: it loads the agent, edits the name, position,
 * avatar, email and phone, toggles the chat and ticket online statuses, and handles logout and
 * account deletion. Every change goes through updateState on one immutable AgentModel. Each
 * editable field keeps a Fixed copy of the last loaded or saved value beside the working value,
 * and saveChanges sends only the fields that differ from their Fixed copy. Network calls run in
 * mainScope coroutines and fold their results back into the state. Analytics events go to
 * metricaInteractor along the way.
 */
package ru.eltebex.tickets_ui.details.agent

import agent2.AgentGroup
import agent2.copy
import app.feed.AgentRepository
import app.feed.AgentRepository.DeleteResult
import app.feed.AgentRepository.ListParams
import app.analytics2.AnalyticsEvent.AgentProfile
import app.auth3.AuthRepository
import app.core.ApiError
import app.core.NavigationEvent
import ui.compose.FieldState
import app.files.FileUrl
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor
import app.network.Result
import validation.checkEmail
import validation.checkPhone
import app.state.StateViewModel

internal class AgentViewModel(
    private val agentInteractor: AgentRepository,
    private val signInInteractor: AuthRepository,
    private val metricaInteractor: MetricaInteractor
) : StateViewModel<AgentViewModel.AgentModel>(AgentViewModel.AgentModel()) {

    /**
     * Set by selectGroup and passed to every updateAgent call, so those calls pass null until
     * selectGroup has run; deleteAgent does not use it.
     */
    private var agentId: Long? = null

    init {
        // Sent once for each view model instance, at construction.
        metricaInteractor.sendEvent(AgentProfile.Events.opened())
    }

    fun openSupport() {
        // A new NavigationEvent is created on each call, so every tap yields its own event object.
        updateState { it.copy(goSupport = NavigationEvent()) }
    }

    /** Leaves edit mode if it is active; returns whether anything was done. */
    fun consumeHideKeyboard(): Boolean = if (state.value.edit) {
        // Leaving edit mode also asks for the keyboard to hide; the true result tells the caller
        // that the request was handled here.
        updateState { it.copy(edit = false, hideKeyboard = NavigationEvent()) }
        true
    } else {
        false
    }

    /**
     * The groupId is stored before the fetch starts, so later updates target the same agent.
     */
    fun selectGroup(groupId: Long?) = initOnce {
        agentId = groupId

        mainScope.launch {
            val agent = agentInteractor.fetchAgent(groupId)

            updateState { state ->
                when (agent) {
                    is Result.Done -> {
                        // Both the Fixed and working copy of each field get the loaded value, so
                        // pickIfChanged reports no change until the user edits something.
                        state.copy(
                            chatsOnline = AgentStatus.fromOnlineFlag(agent.data.chatsOnline),
                            ticketsOnline = AgentStatus.fromOnlineFlag(agent.data.ticketsOnline),
                            nameFixed = agent.data.name,
                            name = agent.data.name,
                            avatarFixed = agent.data.avatar,
                            avatar = agent.data.avatar,
                            positionFixed = agent.data.position,
                            position = agent.data.position,
                            emailFixed = agent.data.email,
                            emailState = state.emailState.copy(value = TextFieldValue(agent.data.email)),
                            phoneFixed = agent.data.phone,
                            phoneState = state.phoneState.copy(value = TextFieldValue(agent.data.phone)),
                            groups = agent.data.groups.toList(),
                        )
                    }

                    is Result.Failure -> {
                        // On failure only the error is set; both statuses keep their previous
                        // value, which is LOADING on a first load.
                        state.copy(error = ApiError(agent.error))
                    }
                }
            }
        }
    }

    fun saveChanges() {
        // The state is read once, so all diffs and the avatar below come from the same snapshot.
        val fixedState = state.value
        // A null result means unchanged; for example, nameFixed "Ann" with name "Ann" gives null,
        // while name "Anna" gives "Anna".
        val name = pickIfChanged(fixedState.nameFixed, fixedState.name)
        val position = pickIfChanged(fixedState.positionFixed, fixedState.position)
        val email = pickIfChanged(fixedState.emailFixed, fixedState.emailState.value.text)
        val phone = pickIfChanged(fixedState.phoneFixed, fixedState.phoneState.value.text)
        // The avatar is not diffed and is always sent, so a null avatar is passed on as is.
        val avatar = fixedState.avatar

        // These flags are shown to the user. The save below checks both the editing flags and
        // these flags.
        updateState {
            // Only changed values are checked; a field is highlighted when its check returns
            // non-null, so an unchanged invalid email is never highlighted.
            it.copy(
                emailState = it.emailState.copy(highlighted = email != null && email.checkEmail() != null),
                phoneState = it.phoneState.copy(highlighted = phone != null && phone.checkPhone() != null)
            )
        }

        // Saving waits until neither the email field nor the phone field is mid-edit or invalid.
        if (!state.value.emailState.isFocused && !state.value.phoneState.isFocused &&
            !state.value.emailState.highlighted && !state.value.phoneState.highlighted
        ) {
            // Set before the request starts; the update below clears it again after either result.
            updateState { it.copy(applying = true) }

            mainScope.launch {
                // The lambda rewrites the current params, and each null diff falls back to the
                // value already in params.
                val agent = agentInteractor.updateAgent(agentId) { params ->
                    params.copy(
                        name = name ?: params.name,
                        email = email ?: params.email,
                        phone = phone ?: params.phone,
                        position = position ?: params.position,
                        avatar = avatar
                    )
                }

                // Both branches end in the trailing copy that resets applying to false.
                updateState { state ->
                    when (agent) {
                        // The NoListId branch is handled as the success case.
                        ListParams.NoListId -> {
                            // The avatar event compares the sent avatar with avatarFixed at
                            // completion; for example, fixed null with a new avatar gives
                            // avatarUploaded, and a set avatar changed to null gives
                            // avatarRemoved.
                            val event = when {
                                avatar == state.avatarFixed -> null
                                avatar == null -> AgentProfile.Events.avatarRemoved()
                                state.avatarFixed == null -> AgentProfile.Events.avatarUploaded()
                                else -> AgentProfile.Events.avatarUpdated()
                            }

                            if (event != null) {
                                metricaInteractor.sendEvent(event)
                            }

                            metricaInteractor.sendEvent(AgentProfile.Events.edited())

                            // Fixed copies move forward only for fields that were sent; unsent
                            // fields keep their Fixed value, and edit mode ends with a keyboard
                            // hide.
                            state.copy(
                                edit = false,
                                nameFixed = name ?: state.nameFixed,
                                avatarFixed = avatar,
                                positionFixed = position ?: state.positionFixed,
                                emailFixed = email ?: state.emailFixed,
                                phoneFixed = phone ?: state.phoneFixed,
                                hideKeyboard = NavigationEvent()
                            )
                        }

                        is ListParams.ListIdParam -> {
                            // On failure edit mode and the working values stay as they are, so the
                            // user can retry.
                            state.copy(error = ApiError(agent.id))
                        }
                    }.copy(applying = false)
                }
            }
        }
    }

    /**
     * Changes only the working avatar; nothing is sent until saveChanges.
     */
    fun setAvatar(avatar: FileUrl?) {
        updateState { it.copy(avatar = avatar) }
    }

    fun setPosition(position: String) {
        updateState { it.copy(position = position) }
    }

    /**
     * Typing clears the highlight at once; the next saveChanges checks the value again.
     */
    fun setPhone(phone: TextFieldValue) {
        updateState {
            it.copy(
                phoneState = it.phoneState.copy(highlighted = false, value = phone)
            )
        }
    }

    /**
     * While isFocused is true, saveChanges sets highlights but does not send anything.
     */
    fun setPhoneEditing(editing: Boolean) {
        updateState { it.copy(phoneState = it.phoneState.copy(isFocused = editing)) }
    }

    fun setEmail(email: TextFieldValue) {
        updateState {
            it.copy(
                emailState = it.emailState.copy(highlighted = false, value = email)
            )
        }
    }

    /**
     * Same rule as setPhoneEditing, applied to the email field.
     */
    fun setEmailEditing(editing: Boolean) {
        updateState { it.copy(emailState = it.emailState.copy(isFocused = editing)) }
    }

    fun setName(name: String) {
        updateState { it.copy(name = name) }
    }

    fun toggleChatsOnline() {
        // The status shown while the request runs; it is replaced by switching.settled on success
        // or switching.opposite on failure.
        val switching = state.value.chatsOnline.switching

        updateState {
            it.copy(chatsOnline = switching)
        }

        mainScope.launch {
            val agent = agentInteractor.updateAgent(agentId) { params ->
                params.copy(chatsOnline = switching.isOnline).also {
                    metricaInteractor.sendEvent(
                        AgentProfile.Events.onlineInChats(switching.isOnline)
                    )
                }
            }

            updateState { state ->
                when (agent) {
                    ListParams.NoListId -> {
                        state.copy(chatsOnline = switching.settled)
                    }

                    is ListParams.ListIdParam -> {
                        state.copy(
                            error = ApiError(agent.id),
                            chatsOnline = switching.opposite
                        )
                    }
                }
            }
        }
    }

    fun toggleTicketsOnline() {
        // Same flow as toggleChatsOnline, applied to the ticket status.
        val switching = state.value.ticketsOnline.switching

        updateState {
            it.copy(ticketsOnline = switching)
        }

        mainScope.launch {
            val agent = agentInteractor.updateAgent(agentId) { params ->
                params.copy(ticketsOnline = switching.isOnline).also {
                    metricaInteractor.sendEvent(
                        AgentProfile.Events.onlineInTickets(switching.isOnline)
                    )
                }
            }

            updateState { state ->
                when (agent) {
                    ListParams.NoListId -> {
                        state.copy(ticketsOnline = switching.settled)
                    }

                    is ListParams.ListIdParam -> {
                        state.copy(
                            error = ApiError(agent.id),
                            ticketsOnline = switching.opposite
                        )
                    }
                }
            }
        }
    }

    fun showLogoutDialog() {
        updateState { it.copy(logoutDialog = true) }
    }

    fun logout(logoutAgreed: Boolean) {
        // The dialog closes whether or not the user agreed; only agreement logs out and navigates.
        updateState { it.copy(logoutDialog = false) }

        if (logoutAgreed) {
            signInInteractor.logout(true)
            metricaInteractor.sendEvent(AgentProfile.Events.logout())

            updateState { it.copy(goWelcome = NavigationEvent()) }
        }
    }

    fun onEditClick() {
        updateState {
            // Entering edit mode resets every working value from its Fixed copy, discarding
            // unsaved edits, and rebuilds both FieldStates with only their value given.
            it.copy(
                edit = true,
                name = it.nameFixed,
                avatar = it.avatarFixed,
                position = it.positionFixed,
                emailState = FieldState(value = TextFieldValue(it.emailFixed)),
                phoneState = FieldState(value = TextFieldValue(it.phoneFixed))
            )
        }
    }

    fun requestDelete() {
        updateState {
            it.copy(deleteDialog = true)
        }
        // The start event is sent as soon as the dialog opens, before any answer.
        metricaInteractor.sendEvent(AgentProfile.Events.deleteAccountInited())
    }

    fun deleteAgent(deleteAgreed: Boolean) {
        updateState {
            // deleteLoading follows the answer, so a spinner appears only when deletion goes
            // ahead.
            it.copy(deleteDialog = false, deleteLoading = deleteAgreed)
        }

        if (deleteAgreed) {
            mainScope.launch {
                when (val agent = agentInteractor.deleteAgent()) {
                    // The NoAgentId branch is handled as success: the user is logged out, the
                    // event is sent, and the screen goes to welcome.
                    DeleteResult.NoAgentId -> {
                        signInInteractor.logout(true)
                        metricaInteractor.sendEvent(AgentProfile.Events.accountDeleted())
                        updateState { it.copy(deleteLoading = false, goWelcome = NavigationEvent()) }
                    }

                    is DeleteResult.AgentIdParam -> {
                        // On failure loading stops and the error is shown; the user stays on the
                        // screen.
                        updateState { it.copy(error = ApiError(agent.id), deleteLoading = false) }
                    }
                }
            }
        } else {
            // A refusal only sends analytics; no request is made.
            metricaInteractor.sendEvent(AgentProfile.Events.accountNotDeleted())
        }
    }

    /** Returns [actual] only when it differs from [fixed], otherwise null. */
    private fun <T> pickIfChanged(fixed: T, actual: T): T? = if (fixed == actual) {
        null
    } else {
        actual
    }

    /**
     * The single screen state: Fixed fields hold the last loaded or saved values, the fields
     * beside them hold the values being edited, and the navigation events stay null until first
     * emitted.
     */
    data class AgentModel(
        val error: ApiError<Any?>? = null,
        val logoutDialog: Boolean = false,
        val deleteDialog: Boolean = false,
        val deleteLoading: Boolean = false,
        val chatsOnline: AgentStatus = AgentStatus.LOADING,
        val ticketsOnline: AgentStatus = AgentStatus.LOADING,
        val edit: Boolean = false,
        val applying: Boolean = false,
        val applyingError: Boolean = false,
        val nameFixed: String = "",
        val name: String = "",
        val avatarFixed: FileUrl? = null,
        val avatar: FileUrl? = null,
        val positionFixed: String = "",
        val position: String = "",
        val emailFixed: String = "",
        val emailState: FieldState = FieldState(),
        val phoneFixed: String = "",
        val phoneState: FieldState = FieldState(),
        val groups: List<AgentGroup> = listOf(),
        val goWelcome: NavigationEvent? = null,
        val goSupport: NavigationEvent? = null,
        val hideKeyboard: NavigationEvent? = null,
    )

}
