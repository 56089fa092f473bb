/*
 * Adds copy overloads with named, defaulted parameters to the onboarding models. Each one forwards
 * its arguments by position to the model's own copy, so the argument order must match that copy's
 * parameter order exactly. Every default is the current value of a property, so copy(pushModel =
 * p) changes only pushModel. Some parameter names differ from the properties they default from:
 * screen reads value, and the Boolean flags drop the is prefix, as in deleteActive and
 * isDeleteActive.
 */
package ru.eltebex.onboarding_ui

import agent2.Agent
import app.core.ApiError
import app.core.NavigationEvent
import app.files.FileUrl
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model
import ui.compose.FieldState
import validation.EmailError

/** Named-argument forms of the onboarding models' copy for Kotlin callers. */
fun Model.copy(
    screen: OnboardingViewModel.Screen = this.value,
    goNavigate: ApiError<*>? = this.goNavigate,
    hideKeyboard: NavigationEvent? = this.hideKeyboard,
    error: ApiError<*>? = this.error,
    goUrl: ApiError<*>? = this.goUrl,
    goShare: ApiError<*>? = this.goShare,
    avatarModel: Model.AvatarModel = this.avatarModel,
    teamListModel: Model.TeamListModel = this.teamListModel,
    teamAddModel: Model.TeamAddModel = this.teamAddModel,
    pushModel: Model.PushModel = this.pushModel,
): Model = copy(screen, goNavigate, hideKeyboard, error, goUrl, goShare, avatarModel, teamListModel, teamAddModel, pushModel)

/**
 * Omitting both arguments yields a copy equal to the receiver.
 */
fun Model.AvatarModel.copy(
    state: Model.AvatarModel.AvatarState = this.state,
    avatar: FileUrl? = this.avatar,
): Model.AvatarModel = copy(state, avatar)

/**
 * scrollValues is carried as one Pair and is never split.
 */
fun Model.TeamListModel.copy(
    agents: List<Agent> = this.agents,
    scrollValues: Pair<Int, Int> = this.scrollValues,
    anyChanged: Boolean = this.anyChanged,
): Model.TeamListModel = copy(agents, scrollValues, anyChanged)

/**
 * Fourteen parameters, forwarded in the same order they are declared.
 */
fun Model.TeamAddModel.copy(
    agent: Agent = this.agent,
    selectedRole: Agent.Role = this.selectedRole,
    deleteActive: Boolean = this.isDeleteActive,
    saveActive: Boolean = this.isSaveActive,
    deleteLoading: Boolean = this.isDeleteLoading,
    deleteDialog: Boolean = this.isDeleteDialog,
    saveLoading: Boolean = this.isSaveLoading,
    roleSelector: Boolean = this.isRoleSelector,
    nameState: FieldState = this.nameState,
    emailState: FieldState = this.emailState,
    phoneState: FieldState = this.phoneState,
    nameError: Boolean = this.isNameError,
    emailError: Model.TeamAddModel.FieldError? = this.emailError,
    phoneError: EmailError? = this.phoneError,
): Model.TeamAddModel = copy(
    agent, selectedRole, deleteActive, saveActive, deleteLoading, deleteDialog, saveLoading, roleSelector,
    nameState, emailState, phoneState, nameError, emailError, phoneError,
)

/**
 * doneAfterResume defaults to its current value like the others.
 */
fun Model.PushModel.copy(
    isAdmin: Boolean = this.isAdmin,
    doneAfterResume: Boolean = this.doneAfterResume,
): Model.PushModel = copy(isAdmin, doneAfterResume)
