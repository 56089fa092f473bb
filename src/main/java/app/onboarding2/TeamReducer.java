/*
 * Reduces team-list intents of the onboarding model. Add and agent-click both go through
 * fillTeamForm, which switches to the TEAM_ADD screen with a form for one agent. Add uses an empty
 * agent with the EMPLOYEE role; agent-click uses the clicked agent. The agents intent replaces the
 * stored list only when it differs, and the scroll intent stores the intent's scroll values in the
 * team list model. Back calls createState with false as its second argument and maps the result
 * into the model through OnEventAccessor5. fillTeamForm reads the current repository state through
 * observeState to decide whether the delete button appears.
 */
package app.onboarding2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import agent2.Agent;
import androidx.compose.ui.text.input.TextFieldValue;
import app.analytics2.AnalyticsEvent;
import app.chat.state.ChatRepository;
import onboarding.compose.ContentTeamListKt;
import review.feedback.MetricaInteractor;
import ru.eltebex.onboarding_ui.OnboardingStateKt;
import ru.eltebex.onboarding_ui.OnboardingViewModel;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Intent.TeamListIntent;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import text.ValueHolder;
import text.MviViewModel;
import text.MviStore;
import text.ValueProvider;
import ui.compose.FieldState;

public final class TeamReducer extends MviViewModel {

    private final ChatRepository onboardingInteractor;
    private final MetricaInteractor metricaInteractor;

    public TeamReducer(
            final MviStore viewModel,
            final ChatRepository onboardingInteractor,
            final MetricaInteractor metricaInteractor) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onboardingInteractor, "onboardingInteractor");
        Intrinsics.checkNotNullParameter(metricaInteractor, "metricaInteractor");
        this.onboardingInteractor = onboardingInteractor;
        this.metricaInteractor = metricaInteractor;
    }

    private Model startTeamAdd(Model state) {
        // The empty agent is copied with only the role changed to EMPLOYEE. Its empty name, email
        // and phone then drive the field focus in fillTeamForm.
        Agent emptyAgent = Agent.Companion.empty();
        Agent.Role role = Agent.Role.EMPLOYEE;
        return this.fillTeamForm(
                state,
                Agent.copy(
                        emptyAgent,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        role,
                        null,
                        false,
                        false,
                        null,
                        991,
                        null));
    }

    private Model onMemberSelected(
            Model state,
            Intent.TeamListIntent.TeamListAgentClick intent) {
        return this.fillTeamForm(state, intent.getAgent());
    }

    private Model onRoleChanged(
            Model state,
            Intent.TeamListIntent.TeamListAgents intent) {
        Model result;
        // Equal lists return the same state instance, so no new model is produced for a repeated
        // list.
        if (Intrinsics.areEqual(intent.getAgents(), state.getTeamListModel().getAgents())) {
            result = state;
        } else {
            // Only the agent list of the team list model is replaced; the rest of the model is
            // carried over by the copy calls.
            result = Model.copy$default(
                    state,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Model.TeamListModel.copy$default(state.getTeamListModel(), intent.getAgents(), null, false, 6, null),
                    null,
                    null,
                    895,
                    null);
        }

        return result;
    }

    private Model fillTeamForm(
            Model state,
            Agent teamMember) {
        // Only the first empty field gets the focus.
        FieldState nameField = new FieldState(null, false, false, h2.o0_2.create(teamMember.getName(), 0L, null, 6, null), teamMember.getName().length() == 0, 7, null);
        FieldState emailField = new FieldState(null, false, false, h2.o0_2.create(teamMember.getEmail(), 0L, null, 6, null), !nameField.isFocused() && teamMember.getEmail().length() == 0, 7, null);
        // Example: for a member with name filled in and empty email and phone, the email field
        // takes the focus and the phone field does not.
        FieldState phoneField = new FieldState(null, false, false, h2.o0_2.create(teamMember.getPhone(), 0L, null, 6, null), !nameField.isFocused() && !emailField.isFocused() && teamMember.getPhone().length() == 0, 7, null);
        boolean showDeleteButton;
        // Compares the member's id with the id of getYou in the current value of observeState.
        // Opening the form for one's own entry therefore never shows the delete button.
        boolean isOtherMember = ((ChatRepository.ChatHomeState) this.onboardingInteractor.observeState().getValue()).getYou().getId() != teamMember.getId();
        if (!isOtherMember) {
            showDeleteButton = false;
        } else {
            Agent earliestAdmin = ContentTeamListKt.getAdmin(state.getTeamListModel().getAgents());
            // Example: own id 5, getAdmin returns id 7. Member 7 gets no button, member 9 gets
            // one, and a member with id -1 gets none. If getAdmin returns null, only the -1 check
            // applies.
            if ((earliestAdmin == null || teamMember.getId() != earliestAdmin.getId()) && teamMember.getId() != -1L) {
                showDeleteButton = true;
            } else {
                showDeleteButton = false;
            }
        }

        // Sent every time a form opens, for the add path and the agent-click path alike.
        this.metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.addEmployeeScreenOpened());
        // Switches to TEAM_ADD with a newly built TeamAddModel that holds the member, the
        // delete-button flag and the three field states computed above.
        return Model.copy$default(
                state,
                OnboardingViewModel.Screen.TEAM_ADD,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new Model.TeamAddModel(teamMember, null, showDeleteButton, false, false, false, false, false, nameField, emailField, phoneField, false, null, null, 14586, null),
                null,
                766,
                null);
    }

    private Model onEmailChanged(
            Model state,
            Intent.TeamListIntent.TeamListScroll intent) {
        // Only the scroll values of the team list model change; the agent list and the screen stay
        // as they were.
        return Model.copy$default(
                state,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Model.TeamListModel.copy$default(state.getTeamListModel(), null, intent.getScrollValues(), false, 5, null), null, null, 895, null);
    }

    private Model toggleReminder(
            Model state,
            boolean show) {
        // show is passed as the second createState argument with the others null. The only caller
        // passes false.
        ChatRepository.ChatHomeState repositoryState = this.onboardingInteractor.createState(null, show, null, null);
        return OnboardingStateKt.mapOnboardingState(
                state,
                repositoryState,
                new OnEventAccessor5(this.metricaInteractor));
    }

    @Override
    public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
        // The casts throw ClassCastException if the store passes a state or intent of another
        // type.
        return this.reduce((Model) state, (Intent.TeamListIntent) intent);
    }

    protected Model reduce(Model $this$reduce, Intent.TeamListIntent intent) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Model state = $this$reduce;
        Model result;
        if (Intrinsics.areEqual(intent, TeamListIntent.TeamListAdd.INSTANCE)) {
            result = this.startTeamAdd(state);
        } else if (Intrinsics.areEqual(intent, TeamListIntent.TeamListBack.INSTANCE)) {
            result = this.toggleReminder(state, false);
        } else if (intent instanceof TeamListIntent.TeamListAgentClick) {
            result = this.onMemberSelected(state, (TeamListIntent.TeamListAgentClick) intent);
        } else if (intent instanceof TeamListIntent.TeamListAgents) {
            result = this.onRoleChanged(state, (TeamListIntent.TeamListAgents) intent);
        } else {
            if (!(intent instanceof TeamListIntent.TeamListScroll)) {
                // Any TeamListIntent other than the five handled kinds is rejected here.
                throw new NoWhenBranchMatchedException();
            }

            result = this.onEmailChanged(state, (TeamListIntent.TeamListScroll) intent);
        }

        return result;
    }
}
