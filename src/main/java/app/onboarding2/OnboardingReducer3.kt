/*
 * Reduces the add-member form state and starts the save and fetch requests behind it, always
 * returning a copied Model rather than changing one in place. reduceTeamAdd routes each
 * TeamAddIntent to one helper. Text edits and role selection pass through withValidation, which
 * recomputes saveActive against the stored agent. reduceSubmit validates name, email and phone,
 * and only when all three pass does it set saveLoading and launch onboardingInteractor.saveYou.
 * The reply comes back as a TeamAddResultError handled by reduceResult, just as the fetchAgent
 * reply started in reduceRequestCheck comes back as a TeamAddRoleResult handled by
 * reduceInteractorResult.
 */
package app.onboarding2

import app.analytics2.AnalyticsEvent
import app.chat.state.ChatRepository.ChatAction
import app.chat.state.ChatRepository.ChatAgentAction
import app.chat.state.ChatRepository
import app.core.ApiError
import app.core.NavigationEvent
import text.MviStore
import text.MviViewModel
import review.feedback.MetricaInteractor
import validation.EmailError
import validation.hasDigitsInRange
import validation.hasLetterOrDigit
import validation.isValidEmail
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.TeamAddIntent
import ru.eltebex.onboarding_ui.copy
import agent2.copy
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model.TeamAddModel
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model.TeamAddModel.FieldError
import ru.eltebex.onboarding_ui.OnboardingViewModel.Screen

internal class OnboardingReducer3(
    viewModel: MviStore<Model, TeamAddIntent>,
    private val onboardingInteractor: ChatRepository,
    private val metricaInteractor: MetricaInteractor,
) : MviViewModel<Model, TeamAddIntent>(viewModel) {

    /**
     * Reduction without an intent delegates entirely to prepareInitialState, which always returns
     * a Model, so this override never yields null despite its nullable type.
     */
    override fun Model.reduce(): Model? {
        return prepareInitialState(this)
    }

    override fun Model.reduceIntent(intent: TeamAddIntent): Model {
        return reduceTeamAdd(state = this, intent = intent)
    }

    /**
     * Cases are tried in order, so an open role selector is closed even while a save or delete is
     * loading. A pending request keeps the state unchanged, and only when neither applies does the
     * screen switch to TEAM_LIST.
     */
    protected fun prepareInitialState(state: Model): Model {
        return when {
            state.teamAddModel.isRoleSelector -> {
                state.copy(
                    teamAddModel = state.teamAddModel.copy(
                        roleSelector = false
                    ),
                )
            }
            state.teamAddModel.isSaveLoading || state.teamAddModel.isDeleteLoading -> state
            else -> {
                state.copy(
                    screen = Screen.TEAM_LIST,
                )
            }
        }
    }

    protected fun reduceTeamAdd(
        state: Model,
        intent: TeamAddIntent,
    ): Model {
        // Object intents are matched by equality with their INSTANCE, the rest by type. Any intent
        // not listed falls through and returns the state unchanged.
        return when (intent) {
            is TeamAddIntent.TeamAddEmailChanged -> reduceFirstFieldText(state, intent)
            is TeamAddIntent.TeamAddNameChanged -> reduceSecondFieldText(state, intent)
            is TeamAddIntent.TeamAddPhoneChanged -> reduceThirdFieldText(state, intent)
            is TeamAddIntent.TeamAddToggleSave -> reduceFirstFieldSelection(state, intent)
            is TeamAddIntent.TeamAddToggleLoading -> reduceSecondFieldSelection(state, intent)
            is TeamAddIntent.TeamAddToggleDialog -> reduceThirdFieldSelection(state, intent)
            is TeamAddIntent.TeamAddRoleResult -> reduceInteractorResult(state, intent)
            is TeamAddIntent.TeamAddResultError -> reduceResult(state, intent)
            is TeamAddIntent.TeamAddRoleSelected -> reduceNameField(state, intent)
            TeamAddIntent.TeamAddDelete.INSTANCE -> reduceAcceptTerms(state)
            TeamAddIntent.TeamAddBack.INSTANCE -> reduceSubmit(state)
            TeamAddIntent.TeamAddSave.INSTANCE -> reduceEnableFlag(state)
            is TeamAddIntent.TeamAddToggleDelete -> reduceRequestCheck(state, intent)
            else -> state
        }
    }

    private fun reduceRequestCheck(
        state: Model,
        intent: TeamAddIntent.TeamAddToggleDelete
    ): Model {
        // deleteDialog is closed whether or not the request is enabled, while deleteLoading simply
        // mirrors isEnabled.
        val newState = state.copy(
            teamAddModel = state.teamAddModel.copy(
                deleteLoading = intent.isEnabled,
                deleteDialog = false,
            ),
        )
        // The fetch starts only when enabled and reads the agent id from newState. The intent the
        // block returns is a TeamAddRoleResult, which reduceTeamAdd routes to
        // reduceInteractorResult.
        if (intent.isEnabled) {
            launchBlock {
                onboardingInteractor.fetchAgent(newState.teamAddModel.agent.id).let {
                    TeamAddIntent.TeamAddRoleResult(it)
                }
            }
        }
        return newState
    }

    private fun reduceEnableFlag(state: Model): Model {
        // TeamAddSave is routed here. It only raises deleteDialog, and the later
        // TeamAddToggleDelete closes it again.
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                deleteDialog = true,
            ),
        )
    }

    private fun reduceInteractorResult(
        state: Model,
        intent: TeamAddIntent.TeamAddRoleResult,
    ): Model {
        // ActionSelectAgent keeps the user on this screen, turns its agentId into an ApiError and
        // stops deleteLoading. ActionNone and a null result both leave for the team list and set
        // teamListModel.anyChanged.
        return when (val action = intent.result) {
            is ChatAction.ActionSelectAgent -> state.copy(
                error = ApiError(action.agentId),
                teamAddModel = state.teamAddModel.copy(
                    deleteLoading = false,
                ),
            )
            ChatAction.ActionNone, null -> {
                state.copy(
                    screen = Screen.TEAM_LIST,
                    teamListModel = state.teamListModel.copy(
                        anyChanged = true
                    ),
                ).also {
                    // The analytics event is sent inside also, after the new state is built and
                    // once per such result.
                    metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.addTeamScreenOpened())
                }
            }
        }
    }

    private fun reduceResult(
        state: Model,
        intent: TeamAddIntent.TeamAddResultError,
    ): Model {
        // Every branch except AgentSelected clears saveLoading and stays on this screen.
        // AgentIndexSelected becomes an ApiError, AgentCleared marks the email EXISTS, and
        // AgentNone or null marks it INVALID.
        return when (val action = intent.result) {
            is ChatAgentAction.AgentIndexSelected -> state.copy(
                error = ApiError(action.index),
                teamAddModel = state.teamAddModel.copy(
                    saveLoading = false,
                ),
            )
            ChatAgentAction.AgentCleared -> {
                state.copy(
                    teamAddModel = state.teamAddModel.copy(
                        saveLoading = false,
                        emailError = FieldError.EXISTS,
                    ),
                )
            }
            is ChatAgentAction.AgentSelected -> {
                // Only this branch leaves for the team list. It flags anyChanged and reports the
                // employeeAdded event.
                state.copy(
                    screen = Screen.TEAM_LIST,
                    teamListModel = state.teamListModel.copy(
                        anyChanged = true,
                    ),
                ).also {
                    metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.employeeAdded())
                }
            }
            ChatAgentAction.AgentNone, null -> state.copy(
                teamAddModel = state.teamAddModel.copy(
                    saveLoading = false,
                    emailError = FieldError.INVALID,
                ),
            )
        }
    }

    private fun reduceFirstFieldText(
        state: Model,
        intent: TeamAddIntent.TeamAddEmailChanged,
    ): Model {
        // Runs withValidation after storing the email text, so any earlier submit errors are
        // cleared and saveActive reflects the new value.
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                emailState = state.teamAddModel.emailState.copy(value = intent.textFieldValue),
            ).withValidation(),
        )
    }

    private fun reduceSecondFieldText(
        state: Model,
        intent: TeamAddIntent.TeamAddNameChanged,
    ): Model {
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                nameState = state.teamAddModel.nameState.copy(value = intent.textFieldValue),
            ).withValidation(),
        )
    }

    private fun reduceFirstFieldSelection(
        state: Model,
        intent: TeamAddIntent.TeamAddToggleSave,
    ): Model {
        // Returns the same instance when the focus is unchanged, so no new state object is
        // produced. The name and phone focus helpers below follow the same rule.
        return if (intent.isEnabled == state.teamAddModel.emailState.isFocused) {
            state
        } else {
            state.copy(
                teamAddModel = state.teamAddModel.copy(
                    emailState = state.teamAddModel.emailState.copy(isFocused = intent.isEnabled),
                ),
            )
        }
    }

    private fun reduceSecondFieldSelection(
        state: Model,
        intent: TeamAddIntent.TeamAddToggleLoading,
    ): Model {
        return if (intent.isEnabled == state.teamAddModel.nameState.isFocused) {
            state
        } else {
            state.copy(
                teamAddModel = state.teamAddModel.copy(
                    nameState = state.teamAddModel.nameState.copy(isFocused = intent.isEnabled),
                ),
            )
        }
    }

    private fun reduceThirdFieldText(
        state: Model,
        intent: TeamAddIntent.TeamAddPhoneChanged,
    ): Model {
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                phoneState = state.teamAddModel.phoneState.copy(value = intent.textFieldValue),
            ).withValidation(),
        )
    }

    private fun reduceThirdFieldSelection(
        state: Model,
        intent: TeamAddIntent.TeamAddToggleDialog,
    ): Model {
        return if (intent.isEnabled == state.teamAddModel.phoneState.isFocused) {
            state
        } else {
            state.copy(
                teamAddModel = state.teamAddModel.copy(
                    phoneState = state.teamAddModel.phoneState.copy(isFocused = intent.isEnabled),
                ),
            )
        }
    }

    private fun reduceNameField(
        state: Model,
        intent: TeamAddIntent.TeamAddRoleSelected,
    ): Model {
        // Role selection closes the selector and revalidates, because the role is one of the four
        // values compared for saveActive.
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                selectedRole = intent.role,
                roleSelector = false,
            ).withValidation(),
        )
    }

    private fun reduceAcceptTerms(
        state: Model,
    ): Model {
        // TeamAddDelete is routed here and only opens the role selector, which prepareInitialState
        // or a role selection closes again.
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                roleSelector = true,
            ),
        )
    }

    private fun reduceSubmit(
        state: Model,
    ): Model {
        // These texts are captured before validation and are the exact values later sent in the
        // save request.
        val name = state.teamAddModel.nameState.value.text
        val email = state.teamAddModel.emailState.value.text
        val phone = state.teamAddModel.phoneState.value.text
        return state.copy(
            teamAddModel = state.teamAddModel.copy(
                nameError = !name.hasLetterOrDigit(),
                emailError = when {
                    // Emptiness is checked before format: "" gives REQUIRED, a string accepted by
                    // isValidEmail gives null, and anything else gives INVALID.
                    email.isEmpty() -> FieldError.REQUIRED
                    email.isValidEmail() -> null
                    else -> FieldError.INVALID
                },
                phoneError = if (phone.isNotEmpty() && !phone.hasDigitsInRange()) {
                    EmailError.INVALID
                } else null,
            ),
        ).let { newState ->
            if (!newState.teamAddModel.isNameError && newState.teamAddModel.emailError == null && newState.teamAddModel.phoneError == null) {
                // All three checks passed. The keyboard is hidden with a fresh NavigationEvent and
                // saveLoading is set before the request is launched.
                newState.copy(
                    hideKeyboard = NavigationEvent(),
                    teamAddModel = newState.teamAddModel.copy(
                        saveLoading = true,
                    )
                ).also {
                    // Builds the saved agent from the stored agent, overriding name, email, phone
                    // and the selected role. The saveYou result is wrapped in a TeamAddResultError
                    // intent, which reduceResult handles.
                    launchBlock {
                        it.teamAddModel.agent
                            .copy(
                                name = name,
                                email = email,
                                phone = phone,
                                role = it.teamAddModel.selectedRole,
                            )
                            .let {
                                onboardingInteractor.saveYou(it).let {
                                    TeamAddIntent.TeamAddResultError(it)
                                }
                            }
                    }
                }
            } else {
                // At most one field gains focus, chosen in the order name, email, phone. For
                // example, a valid name with email "x" and a bad phone focuses only the email
                // field.
                newState.copy(
                    teamAddModel = newState.teamAddModel.let {
                        it.copy(
                            nameState = it.nameState.copy(
                                isFocused = it.isNameError,
                            ),
                            emailState = it.emailState.copy(
                                isFocused = !it.isNameError && it.emailError != null,
                            ),
                            phoneState = it.phoneState.copy(
                                isFocused = !it.isNameError && it.emailError == null && it.phoneError != null,
                            ),
                        )
                    },
                )
            }
        }
    }

    // Clears the field errors and recomputes whether the agent differs from the entered values.
    private fun Model.TeamAddModel.withValidation(): Model.TeamAddModel {
        val team = this
        // saveActive is true when any of the four values differs from the stored agent. If the
        // agent is named "Ann" and the name field reads "Ann", with the other fields matching, it
        // is false; typing "Anna" makes it true.
        return team.copy(
            saveActive = team.nameState.value.text != team.agent.name
                    || team.emailState.value.text != team.agent.email
                    || team.phoneState.value.text != team.agent.phone
                    || team.selectedRole != team.agent.role,
            nameError = false,
            emailError = null,
            phoneError = null,
        )
    }
}
