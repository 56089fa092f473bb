/*
 * Runs an onboarding flow as a state machine: an immutable Model holds the current Screen plus one
 * sub-model per step, and every user action or data update arrives as an Intent. reduceIntent
 * picks one of seven step reducers by the intent's group, and reduceScreen picks one by the
 * model's current screen; both return whatever Model that reducer builds. The constructor starts
 * from the all-default model on HELLO, gives each reducer this view model, plus the chat
 * repository and metrics interactor except for the last one, sends a start analytics event, and
 * turns each repository state it collects into a TeamListAgents intent. State changes only by
 * building new objects through copy and copy$default, where a bit mask picks which fields keep
 * their old values.
 */
package ru.eltebex.onboarding_ui;

import agent2.Agent;

import app.analytics2.AnalyticsEvent;

import androidx.compose.ui.text.input.TextFieldValue;

import app.chat.state.ChatRepository;

import ui.compose.FieldState;

import app.core.ApiError;
import app.core.NavigationEvent;

import app.files.FileUrl;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.onboarding2.ChannelsStepReducer;
import app.onboarding2.OnboardingReducer;
import app.onboarding2.OnboardingReducer2;
import app.onboarding2.OnboardingReducer3;
import app.onboarding2.ProfileStepReducer;
import app.onboarding2.TeamReducer;
import app.onboarding2.WelcomeReducer;

import text.BaseViewModel;
import text.Reducer;
import text.ValueHolder;
import text.ValueProvider;

import review.feedback.MetricaInteractor;

import validation.EmailError;

/**
 * The view model holds no mutable state of its own; the seven reducer fields are fixed at
 * construction, and each transition is delegated to one of them.
 */
public final class OnboardingViewModel extends BaseViewModel<OnboardingViewModel.Model, OnboardingViewModel.Intent> {

    /**
     * Marker type with a single stateless singleton, EffectNone; no other Effect is declared here.
     */
    public interface Effect {
        final class EffectNone implements Effect {
            public static final EffectNone INSTANCE = new EffectNone();
            private EffectNone() {}
        }
    }

    /**
     * Each constant maps to exactly one reducer in reduceScreen, so adding a constant needs a
     * matching case there or reduceScreen throws NoWhenBranchMatchedException.
     */
    public enum Screen { HELLO, AVATAR, TEAM_LIST, TEAM_ADD, CHANNELS, PUSH, DONE }

    /**
     * Immutable snapshot of the whole flow; screen is exposed through ValueProvider.getValue, and
     * reduceScreen reads it to choose the reducer.
     */
    public static final class Model implements ValueProvider<Screen> {
        @Override
        public Screen getValue() {
            return screen;
        }
        /**
         * Never null in the default model (HELLO), and reduceScreen switches on it, so a null
         * screen would make that switch throw NullPointerException.
         */
        private final Screen screen;
        /**
         * These five fields default to null and are the only Model fields that hashCode treats as
         * nullable.
         */
        private final ApiError goNavigate;
        private final NavigationEvent hideKeyboard;
        private final ApiError error;
        private final ApiError goUrl;
        private final ApiError goShare;
        /**
         * The four sub-models are dereferenced in hashCode, so they must be non-null; the mask
         * constructor fills them with their own defaults.
         */
        private final AvatarModel avatarModel;
        private final TeamListModel teamListModel;
        private final TeamAddModel teamAddModel;
        private final PushModel pushModel;

        /**
         * Stores every argument as given, with no checks or copies; callers own any list or object
         * they pass in.
         */
        public Model(Screen screen,
                     ApiError goNavigate,
                     NavigationEvent hideKeyboard,
                     ApiError error,
                     ApiError goUrl,
                     ApiError goShare,
                     AvatarModel avatarModel,
                     TeamListModel teamListModel,
                     TeamAddModel teamAddModel,
                     PushModel pushModel) {
            this.screen = screen;
            this.goNavigate = goNavigate;
            this.hideKeyboard = hideKeyboard;
            this.error = error;
            this.goUrl = goUrl;
            this.goShare = goShare;
            this.avatarModel = avatarModel;
            this.teamListModel = teamListModel;
            this.teamAddModel = teamAddModel;
            this.pushModel = pushModel;
        }

        // Each set bit of mask keeps the source's value for that argument
        public static Model copy$default(Model source,
                                         Screen screen,
                                         ApiError goNavigate,
                                         NavigationEvent hideKeyboard,
                                         ApiError error,
                                         ApiError goUrl,
                                         ApiError goShare,
                                         AvatarModel avatarModel,
                                         TeamListModel teamListModel,
                                         TeamAddModel teamAddModel,
                                         PushModel pushModel,
                                         int mask,
                                         Object marker) {
            // Example: mask 0x3FE (1022) sets every bit except 1, so only screen is taken from the
            // argument and the other nine fields come from source; mask 0 takes all ten arguments
            // as passed.
            return source.copy(
                    (mask & 1) != 0 ? source.screen : screen,
                    (mask & 2) != 0 ? source.goNavigate : goNavigate,
                    (mask & 4) != 0 ? source.hideKeyboard : hideKeyboard,
                    (mask & 8) != 0 ? source.error : error,
                    (mask & 0x10) != 0 ? source.goUrl : goUrl,
                    (mask & 0x20) != 0 ? source.goShare : goShare,
                    (mask & 0x40) != 0 ? source.avatarModel : avatarModel,
                    (mask & 0x80) != 0 ? source.teamListModel : teamListModel,
                    (mask & 0x100) != 0 ? source.teamAddModel : teamAddModel,
                    (mask & 0x200) != 0 ? source.pushModel : pushModel);
        }

        /**
         * Always builds a new Model; the receiver is left unchanged, which is what lets reducers
         * return a fresh state.
         */
        public Model copy(Screen screen,
                          ApiError goNavigate,
                          NavigationEvent hideKeyboard,
                          ApiError error,
                          ApiError goUrl,
                          ApiError goShare,
                          AvatarModel avatarModel,
                          TeamListModel teamListModel,
                          TeamAddModel teamAddModel,
                          PushModel pushModel) {
            return new Model(screen, goNavigate, hideKeyboard, error, goUrl, goShare, avatarModel, teamListModel,
                    teamAddModel, pushModel);
        }

        public ApiError getGoNavigate() {
            return goNavigate;
        }

        public NavigationEvent getHideKeyboard() {
            return hideKeyboard;
        }

        public ApiError getError() {
            return error;
        }

        public ApiError getGoUrl() {
            return goUrl;
        }

        public ApiError getGoShare() {
            return goShare;
        }

        public AvatarModel getAvatarModel() {
            return avatarModel;
        }

        public TeamListModel getTeamListModel() {
            return teamListModel;
        }

        public TeamAddModel getTeamAddModel() {
            return teamAddModel;
        }

        public PushModel getPushModel() {
            return pushModel;
        }

        // Each set bit of mask replaces that argument with its default value
        public Model(Screen screen,
                     ApiError goNavigate,
                     NavigationEvent hideKeyboard,
                     ApiError error,
                     ApiError goUrl,
                     ApiError goShare,
                     AvatarModel avatarModel,
                     TeamListModel teamListModel,
                     TeamAddModel teamAddModel,
                     PushModel pushModel,
                     int mask,
                     DefaultConstructorMarker marker) {
            // Bit 1 defaults screen to HELLO, bits 2 to 0x20 default to null, and bits 0x40 to
            // 0x200 build default sub-models through their own mask constructors. Example: mask
            // 1023 (0x3FF) sets all ten bits, so every argument is ignored, which is how the view
            // model constructor builds its initial state.
            this(
                    (mask & 1) != 0 ? Screen.HELLO : screen,
                    (mask & 2) != 0 ? null : goNavigate,
                    (mask & 4) != 0 ? null : hideKeyboard,
                    (mask & 8) != 0 ? null : error,
                    (mask & 0x10) != 0 ? null : goUrl,
                    (mask & 0x20) != 0 ? null : goShare,
                    (mask & 0x40) != 0 ? new AvatarModel(null, null, 3, null) : avatarModel,
                    (mask & 0x80) != 0 ? new TeamListModel(null, null, false, 7, null) : teamListModel,
                    (mask & 0x100) != 0
                            ? new TeamAddModel(null, null, false, false, false, false, false, false, null, null, null,
                            false, null, null, 16383, null) : teamAddModel,
                    (mask & 0x200) != 0 ? new PushModel(false, false, 2, null) : pushModel
            );
        }

        /**
         * Compares field by field, screen by reference since it is an enum, and the rest with
         * Objects.equals so the null navigation fields compare equal to each other.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            if (screen != model.screen) {
                return false;
            }
            if (!Objects.equals(goNavigate, model.goNavigate)) {
                return false;
            }
            if (!Objects.equals(hideKeyboard, model.hideKeyboard)) {
                return false;
            }
            if (!Objects.equals(error, model.error)) {
                return false;
            }
            if (!Objects.equals(goUrl, model.goUrl)) {
                return false;
            }
            if (!Objects.equals(goShare, model.goShare)) {
                return false;
            }
            if (!Objects.equals(avatarModel, model.avatarModel)) {
                return false;
            }
            if (!Objects.equals(teamListModel, model.teamListModel)) {
                return false;
            }
            if (!Objects.equals(teamAddModel, model.teamAddModel)) {
                return false;
            }
            return Objects.equals(pushModel, model.pushModel);
        }

        @Override
        public int hashCode() {
            // Folds the fields left to right with multiplier 31 and uses 0 for a null navigation
            // field, so two models that are equal under equals also get equal hashes.
            int result = screen.hashCode() * 31;
            result = (result + (goNavigate == null ? 0 : goNavigate.hashCode())) * 31;
            result = (result + (hideKeyboard == null ? 0 : hideKeyboard.hashCode())) * 31;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            result = (result + (goUrl == null ? 0 : goUrl.hashCode())) * 31;
            // avatarModel, teamListModel, teamAddModel and pushModel are called without a null
            // check, unlike the five fields before them.
            return ((((result + (goShare != null ? goShare.hashCode() : 0)) * 31 + avatarModel.hashCode()) * 31
                    + teamListModel.hashCode()) * 31 + teamAddModel.hashCode()) * 31 + pushModel.hashCode();
        }

        /**
         * Relies on each sub-model's toString, which prints short names such as Avatar(...) and
         * TeamList(...).
         */
        @Override
        public String toString() {
            return "Model(screen=" + screen + ", goNavigate=" + goNavigate + ", hideKeyboard=" + hideKeyboard
                    + ", error=" + error + ", goUrl=" + goUrl + ", goShare=" + goShare + ", avatarModel="
                    + avatarModel + ", teamListModel=" + teamListModel + ", teamAddModel=" + teamAddModel
                    + ", pushModel=" + pushModel + ")";
        }

        /**
         * State of the avatar step: a step state and an optional picked file.
         */
        public static final class AvatarModel {

            /**
             * EMPTY is the default from the mask constructor; the other states are set only by
             * reducers.
             */
            public enum AvatarState { EMPTY, SELECT, LOADING, LOADED }

            private final AvatarState state;
            private final FileUrl avatar;

            public AvatarModel(AvatarState state,
                               FileUrl avatar) {
                this.state = state;
                this.avatar = avatar;
            }

            public static AvatarModel copy$default(AvatarModel source,
                                                   AvatarState state,
                                                   FileUrl avatar,
                                                   int mask,
                                                   Object marker) {
                // Bit 1 keeps source.state and bit 2 keeps source.avatar; an unset bit takes the
                // argument.
                return source.copy(
                        (mask & 1) != 0 ? source.state : state,
                        (mask & 2) != 0 ? source.avatar : avatar);
            }

            public AvatarModel copy(AvatarState state,
                                    FileUrl avatar) {
                return new AvatarModel(state, avatar);
            }

            public AvatarState getState() {
                return state;
            }

            public FileUrl getAvatar() {
                return avatar;
            }

            public AvatarModel(AvatarState state,
                               FileUrl avatar,
                               int mask,
                               DefaultConstructorMarker marker) {
                // Bit 1 defaults state to EMPTY and bit 2 defaults avatar to null; mask 3 gives
                // (EMPTY, null).
                this((mask & 1) != 0 ? AvatarState.EMPTY : state, (mask & 2) != 0 ? null : avatar);
            }

            /**
             * state is compared by reference as an enum, and avatar with Objects.equals so two
             * null avatars are equal.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AvatarModel)) {
                    return false;
                }
                AvatarModel model = (AvatarModel) other;
                if (state != model.state) {
                    return false;
                }
                return Objects.equals(avatar, model.avatar);
            }

            @Override
            public int hashCode() {
                // avatar may be null and hashes as 0; state is dereferenced, so it must be
                // non-null.
                return state.hashCode() * 31 + (avatar == null ? 0 : avatar.hashCode());
            }

            @Override
            public String toString() {
                return "Avatar(state=" + state + ", avatar=" + avatar + ")";
            }
        }

        /**
         * State of the team list step: the agents shown, a pair of scroll values, and whether
         * anything changed.
         */
        public static final class TeamListModel {
            private final List<Agent> agents;
            private final Pair<Integer, Integer> scrollValues;
            private final boolean anyChanged;

            public TeamListModel(List<Agent> agents,
                                 Pair<Integer, Integer> scrollValues,
                                 boolean anyChanged) {
                this.agents = agents;
                this.scrollValues = scrollValues;
                this.anyChanged = anyChanged;
            }

            public static TeamListModel copy$default(TeamListModel source,
                                                     List<Agent> agents,
                                                     Pair<Integer, Integer> scrollValues,
                                                     boolean anyChanged,
                                                     int mask,
                                                     Object marker) {
                // Example: mask 6 keeps the source's scrollValues and anyChanged and takes only
                // the new agents, a natural shape for a TeamListAgents update.
                return source.copy(
                        (mask & 1) != 0 ? source.agents : agents,
                        (mask & 2) != 0 ? source.scrollValues : scrollValues,
                        (mask & 4) != 0 ? source.anyChanged : anyChanged);
            }

            public TeamListModel copy(List<Agent> agents,
                                      Pair<Integer, Integer> scrollValues,
                                      boolean anyChanged) {
                return new TeamListModel(agents, scrollValues, anyChanged);
            }

            public List<Agent> getAgents() {
                return agents;
            }

            public Pair<Integer, Integer> getScrollValues() {
                return scrollValues;
            }

            public boolean getAnyChanged() {
                return anyChanged;
            }

            public TeamListModel(List<Agent> agents,
                                 Pair<Integer, Integer> scrollValues,
                                 boolean anyChanged,
                                 int mask,
                                 DefaultConstructorMarker marker) {
                // Defaults are an empty list, Pair(0, 0) and false, chosen per bit; mask 7 applies
                // all three.
                this(
                        (mask & 1) != 0 ? CollectionsKt.emptyList() : agents,
                        (mask & 2) != 0 ? new Pair<>(0, 0) : scrollValues,
                        (mask & 4) != 0 ? false : anyChanged
                );
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TeamListModel)) {
                    return false;
                }
                TeamListModel model = (TeamListModel) other;
                // agents is compared with List equality, so two lists with equal elements in the
                // same order match even if they are different instances.
                if (!Objects.equals(agents, model.agents)) {
                    return false;
                }
                if (!Objects.equals(scrollValues, model.scrollValues)) {
                    return false;
                }
                return anyChanged == model.anyChanged;
            }

            @Override
            public int hashCode() {
                // Worked default: an empty list hashes to 1 and Pair(0, 0) to 0, so (1 * 31 + 0) *
                // 31 + Boolean.hashCode(false) = 961 + 1237 = 2198.
                return (agents.hashCode() * 31 + scrollValues.hashCode()) * 31 + Boolean.hashCode(anyChanged);
            }

            @Override
            public String toString() {
                return "TeamList(agents=" + agents + ", scrollValues=" + scrollValues + ", anyChanged=" + anyChanged
                        + ")";
            }
        }

        /**
         * State of the add or edit team member form: the agent being edited, its chosen role,
         * button and dialog flags, the three input fields and their errors.
         */
        public static final class TeamAddModel {

            /**
             * Used only for emailError; the name error is a plain flag and the phone error uses
             * EmailError.
             */
            public enum FieldError { INVALID, REQUIRED, EXISTS }

            /**
             * Defaults to Agent.Companion.empty(); agent and selectedRole are dereferenced in
             * hashCode, so neither may be null.
             */
            private final Agent agent;
            private final Agent.Role selectedRole;
            private final boolean deleteActive;
            private final boolean saveActive;
            private final boolean deleteLoading;
            private final boolean deleteDialog;
            private final boolean saveLoading;
            private final boolean roleSelector;
            private final FieldState nameState;
            private final FieldState emailState;
            private final FieldState phoneState;
            /**
             * Errors use three different shapes: a boolean for the name, a FieldError for the
             * email and an EmailError for the phone; the last two may be null, meaning no error.
             */
            private final boolean nameError;
            private final FieldError emailError;
            private final EmailError phoneError;

            public TeamAddModel(Agent agent,
                                Agent.Role selectedRole,
                                boolean deleteActive,
                                boolean saveActive,
                                boolean deleteLoading,
                                boolean deleteDialog,
                                boolean saveLoading,
                                boolean roleSelector,
                                FieldState nameState,
                                FieldState emailState,
                                FieldState phoneState,
                                boolean nameError,
                                FieldError emailError,
                                EmailError phoneError) {
                this.agent = agent;
                this.selectedRole = selectedRole;
                this.deleteActive = deleteActive;
                this.saveActive = saveActive;
                this.deleteLoading = deleteLoading;
                this.deleteDialog = deleteDialog;
                this.saveLoading = saveLoading;
                this.roleSelector = roleSelector;
                this.nameState = nameState;
                this.emailState = emailState;
                this.phoneState = phoneState;
                this.nameError = nameError;
                this.emailError = emailError;
                this.phoneError = phoneError;
            }

            public static TeamAddModel copy$default(TeamAddModel source,
                                                    Agent agent,
                                                    Agent.Role selectedRole,
                                                    boolean deleteActive,
                                                    boolean saveActive,
                                                    boolean deleteLoading,
                                                    boolean deleteDialog,
                                                    boolean saveLoading,
                                                    boolean roleSelector,
                                                    FieldState nameState,
                                                    FieldState emailState,
                                                    FieldState phoneState,
                                                    boolean nameError,
                                                    FieldError emailError,
                                                    EmailError phoneError,
                                                    int mask,
                                                    Object marker) {
                // Bits run from 1 (agent) through 0x2000 (phoneError) in parameter order; example:
                // mask 0x3FFE keeps everything but agent.
                return source.copy(
                        (mask & 1) != 0 ? source.agent : agent,
                        (mask & 2) != 0 ? source.selectedRole : selectedRole,
                        (mask & 4) != 0 ? source.deleteActive : deleteActive,
                        (mask & 8) != 0 ? source.saveActive : saveActive,
                        (mask & 0x10) != 0 ? source.deleteLoading : deleteLoading,
                        (mask & 0x20) != 0 ? source.deleteDialog : deleteDialog,
                        (mask & 0x40) != 0 ? source.saveLoading : saveLoading,
                        (mask & 0x80) != 0 ? source.roleSelector : roleSelector,
                        (mask & 0x100) != 0 ? source.nameState : nameState,
                        (mask & 0x200) != 0 ? source.emailState : emailState,
                        (mask & 0x400) != 0 ? source.phoneState : phoneState,
                        (mask & 0x800) != 0 ? source.nameError : nameError,
                        (mask & 0x1000) != 0 ? source.emailError : emailError,
                        (mask & 0x2000) != 0 ? source.phoneError : phoneError);
            }

            public TeamAddModel copy(Agent agent,
                                     Agent.Role selectedRole,
                                     boolean deleteActive,
                                     boolean saveActive,
                                     boolean deleteLoading,
                                     boolean deleteDialog,
                                     boolean saveLoading,
                                     boolean roleSelector,
                                     FieldState nameState,
                                     FieldState emailState,
                                     FieldState phoneState,
                                     boolean nameError,
                                     FieldError emailError,
                                     EmailError phoneError) {
                return new TeamAddModel(agent, selectedRole, deleteActive, saveActive, deleteLoading, deleteDialog,
                        saveLoading, roleSelector, nameState, emailState, phoneState, nameError, emailError,
                        phoneError);
            }

            public Agent getAgent() {
                return agent;
            }

            public boolean isDeleteActive() {
                return deleteActive;
            }

            public boolean isDeleteDialog() {
                return deleteDialog;
            }

            public boolean isDeleteLoading() {
                return deleteLoading;
            }

            public FieldError getEmailError() {
                return emailError;
            }

            public FieldState getEmailState() {
                return emailState;
            }

            public boolean isNameError() {
                return nameError;
            }

            public FieldState getNameState() {
                return nameState;
            }

            public EmailError getPhoneError() {
                return phoneError;
            }

            public FieldState getPhoneState() {
                return phoneState;
            }

            public boolean isRoleSelector() {
                return roleSelector;
            }

            public boolean isSaveActive() {
                return saveActive;
            }

            public boolean isSaveLoading() {
                return saveLoading;
            }

            public Agent.Role getSelectedRole() {
                return selectedRole;
            }

            // The default role is the role of the resulting agent
            public TeamAddModel(Agent agent,
                                Agent.Role selectedRole,
                                boolean deleteActive,
                                boolean saveActive,
                                boolean deleteLoading,
                                boolean deleteDialog,
                                boolean saveLoading,
                                boolean roleSelector,
                                FieldState nameState,
                                FieldState emailState,
                                FieldState phoneState,
                                boolean nameError,
                                FieldError emailError,
                                EmailError phoneError,
                                int mask,
                                DefaultConstructorMarker marker) {
                // The flags all default to false and both errors to null.
                this(
                        (mask & 1) != 0 ? Agent.Companion.empty() : agent,
                        (mask & 2) != 0 ? ((mask & 1) != 0 ? Agent.Companion.empty() : agent).getRole() : selectedRole,
                        (mask & 4) != 0 ? false : deleteActive,
                        (mask & 8) != 0 ? false : saveActive,
                        (mask & 0x10) != 0 ? false : deleteLoading,
                        (mask & 0x20) != 0 ? false : deleteDialog,
                        (mask & 0x40) != 0 ? false : saveLoading,
                        (mask & 0x80) != 0 ? false : roleSelector,
                        (mask & 0x100) != 0 ? new FieldState(null, false, false, null, false, 31, null) : nameState,
                        (mask & 0x200) != 0 ? new FieldState(null, false, false, null, false, 31, null) : emailState,
                        (mask & 0x400) != 0 ? new FieldState(null, false, false, null, false, 31, null) : phoneState,
                        (mask & 0x800) != 0 ? false : nameError,
                        (mask & 0x1000) != 0 ? null : emailError,
                        (mask & 0x2000) != 0 ? null : phoneError
                );
            }

            /**
             * selectedRole, emailError and phoneError are compared by reference and booleans with
             * !=; agent and the three FieldState values use Objects.equals.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TeamAddModel)) {
                    return false;
                }
                TeamAddModel model = (TeamAddModel) other;
                if (!Objects.equals(agent, model.agent)) {
                    return false;
                }
                if (selectedRole != model.selectedRole) {
                    return false;
                }
                if (deleteActive != model.deleteActive) {
                    return false;
                }
                if (saveActive != model.saveActive) {
                    return false;
                }
                if (deleteLoading != model.deleteLoading) {
                    return false;
                }
                if (deleteDialog != model.deleteDialog) {
                    return false;
                }
                if (saveLoading != model.saveLoading) {
                    return false;
                }
                if (roleSelector != model.roleSelector) {
                    return false;
                }
                if (!Objects.equals(nameState, model.nameState)) {
                    return false;
                }
                if (!Objects.equals(emailState, model.emailState)) {
                    return false;
                }
                if (!Objects.equals(phoneState, model.phoneState)) {
                    return false;
                }
                if (nameError != model.nameError) {
                    return false;
                }
                if (emailError != model.emailError) {
                    return false;
                }
                return phoneError == model.phoneError;
            }

            @Override
            public int hashCode() {
                // The first twelve fields are dereferenced or boxed without null checks; only the
                // two error fields below may be null, adding 0 when they are.
                int result = (((((((((((agent.hashCode() * 31 + selectedRole.hashCode()) * 31
                        + Boolean.hashCode(deleteActive)) * 31 + Boolean.hashCode(saveActive)) * 31
                        + Boolean.hashCode(deleteLoading)) * 31 + Boolean.hashCode(deleteDialog)) * 31
                        + Boolean.hashCode(saveLoading)) * 31 + Boolean.hashCode(roleSelector)) * 31
                        + nameState.hashCode()) * 31 + emailState.hashCode()) * 31 + phoneState.hashCode()) * 31
                        + Boolean.hashCode(nameError)) * 31;
                result = (result + (emailError == null ? 0 : emailError.hashCode())) * 31;
                return result + (phoneError != null ? phoneError.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "TeamAdd(agent=" + agent + ", selectedRole=" + selectedRole + ", deleteActive=" + deleteActive
                        + ", saveActive=" + saveActive + ", deleteLoading=" + deleteLoading + ", deleteDialog="
                        + deleteDialog + ", saveLoading=" + saveLoading + ", roleSelector=" + roleSelector
                        + ", nameState=" + nameState + ", emailState=" + emailState + ", phoneState=" + phoneState
                        + ", nameError=" + nameError + ", emailError=" + emailError + ", phoneError=" + phoneError
                        + ")";
            }
        }

        /**
         * State of the push permission step: an admin flag and a flag named doneAfterResume.
         */
        public static final class PushModel {
            private final boolean isAdmin;
            private final boolean doneAfterResume;
            public PushModel(boolean isAdmin, boolean doneAfterResume) {
                this.isAdmin = isAdmin;
                this.doneAfterResume = doneAfterResume;
            }
            public static PushModel copy$default(PushModel source, boolean isAdmin, boolean doneAfterResume, int mask,
                                                 Object marker) {
                // Bit 1 keeps source.isAdmin and bit 2 keeps source.doneAfterResume.
                return source.copy((mask & 1) != 0 ? source.isAdmin : isAdmin,
                        (mask & 2) != 0 ? source.doneAfterResume : doneAfterResume);
            }

            public PushModel copy(boolean isAdmin, boolean doneAfterResume) {
                return new PushModel(isAdmin, doneAfterResume);
            }

            public boolean getDoneAfterResume() {
                return doneAfterResume;
            }

            public boolean isAdmin() {
                return isAdmin;
            }

            public PushModel(boolean isAdmin, boolean doneAfterResume, int mask, DefaultConstructorMarker marker) {
                // Only bit 2 is read: doneAfterResume falls back to false, while isAdmin is always
                // the argument, so callers must pass a real value for it.
                this(isAdmin, (mask & 2) != 0 ? false : doneAfterResume);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PushModel)) {
                    return false;
                }
                PushModel model = (PushModel) other;
                if (isAdmin != model.isAdmin) {
                    return false;
                }
                return doneAfterResume == model.doneAfterResume;
            }

            @Override
            public int hashCode() {
                // Example: isAdmin true and doneAfterResume false give 1231 * 31 + 1237 = 39398.
                return Boolean.hashCode(isAdmin) * 31 + Boolean.hashCode(doneAfterResume);
            }

            @Override
            public String toString() {
                return "Push(isAdmin=" + isAdmin + ", doneAfterResume=" + doneAfterResume + ")";
            }
        }
    }

    /**
     * Every intent carries a Screen through ValueHolder; the private constructor means only
     * classes nested here can extend it, which keeps reduceIntent's seven group checks complete.
     */
    public static abstract class Intent extends ValueHolder<Screen> {
        private Intent(Screen screen) {
            super(screen);
        }

        /**
         * Each group below matches one reducer in reduceIntent; only the group is checked there,
         * so adding a concrete intent to a group needs no change in this class.
         */
        public static abstract class HelloIntent extends Intent {
            private HelloIntent(Screen screen) { super(screen);}
            /**
             * Passes null instead of a screen, unlike HelloNext, which is tied to HELLO.
             */
            public static final class HelloStart extends HelloIntent { public static final HelloStart INSTANCE = new HelloStart(); private HelloStart() { super(null); } }
            public static final class HelloNext extends HelloIntent { public static final HelloNext INSTANCE = new HelloNext(); private HelloNext() { super(Screen.HELLO); } }
        }

        /**
         * Parameterless intents are shared singletons, while data-carrying ones such as
         * AvatarPicked are new objects on each use.
         */
        public static abstract class AvatarIntent extends Intent {
            private AvatarIntent(Screen screen) { super(screen); }
            public static final class AvatarLoad extends AvatarIntent { public static final AvatarLoad INSTANCE = new AvatarLoad(); private AvatarLoad() { super(Screen.AVATAR); } }
            public static final class AvatarDismiss extends AvatarIntent { public static final AvatarDismiss INSTANCE = new AvatarDismiss(); private AvatarDismiss() { super(Screen.AVATAR); } }
            public static final class AvatarPicked extends AvatarIntent { private final FileUrl avatar; public FileUrl getAvatar() { return avatar; } public AvatarPicked(FileUrl avatar) { super(Screen.AVATAR); this.avatar = avatar; } }
            /**
             * Wraps a repository result for the avatar step so the reducer handles it as one more
             * intent.
             */
            public static final class AvatarResult extends AvatarIntent { private final ChatRepository.ChatStepAction result; public ChatRepository.ChatStepAction getResult() { return result; } public AvatarResult(ChatRepository.ChatStepAction result) { super(Screen.AVATAR); this.result = result; } }
            public static final class AvatarRetry extends AvatarIntent { public static final AvatarRetry INSTANCE = new AvatarRetry(); private AvatarRetry() { super(Screen.AVATAR); } }
        }

        /**
         * TeamListAgents and TeamListScroll pass null as their screen; the other two are tied to
         * TEAM_LIST.
         */
        public static abstract class TeamListIntent extends Intent {
            private TeamListIntent(Screen screen) { super(screen); }
            public static final class TeamListAgentClick extends TeamListIntent { private final Agent agent; public Agent getAgent() { return agent; } public TeamListAgentClick(Agent agent) { super(Screen.TEAM_LIST); this.agent = agent; } }
            public static final class TeamListAdd extends TeamListIntent { public static final TeamListAdd INSTANCE = new TeamListAdd(); private TeamListAdd() { super(Screen.TEAM_LIST); } }
            /**
             * Built by the constructor's repository collector with the latest agent list; the list
             * is kept as given.
             */
            public static final class TeamListAgents extends TeamListIntent { private final List<Agent> agents; public List<Agent> getAgents() { return agents; } public TeamListAgents(List<Agent> agents) { super(null); this.agents = agents; } }
            public static final class TeamListBack extends TeamListIntent { public static final TeamListBack INSTANCE = new TeamListBack(); private TeamListBack() { super(Screen.TEAM_LIST); } }
            /**
             * The pair is stored as is; TeamListModel.scrollValues has the same type and a default
             * of (0, 0).
             */
            public static final class TeamListScroll extends TeamListIntent { private final Pair<Integer, Integer> scrollValues; public Pair<Integer, Integer> getScrollValues() { return scrollValues; } public TeamListScroll(Pair<Integer, Integer> scrollValues) { super(null); this.scrollValues = scrollValues; } }
        }

        /**
         * All fourteen intents are tied to TEAM_ADD; the three Changed intents carry the raw text
         * field value with its selection.
         */
        public static abstract class TeamAddIntent extends Intent {
            private TeamAddIntent(Screen screen) { super(screen); }
            public static final class TeamAddNameChanged extends TeamAddIntent { private final TextFieldValue value; public TextFieldValue getTextFieldValue() { return value; } public TeamAddNameChanged(TextFieldValue value) { super(Screen.TEAM_ADD); this.value = value; } }
            public static final class TeamAddEmailChanged extends TeamAddIntent { private final TextFieldValue value; public TextFieldValue getTextFieldValue() { return value; } public TeamAddEmailChanged(TextFieldValue value) { super(Screen.TEAM_ADD); this.value = value; } }
            public static final class TeamAddPhoneChanged extends TeamAddIntent { private final TextFieldValue value; public TextFieldValue getTextFieldValue() { return value; } public TeamAddPhoneChanged(TextFieldValue value) { super(Screen.TEAM_ADD); this.value = value; } }
            public static final class TeamAddRoleSelected extends TeamAddIntent { private final Agent.Role role; public Agent.Role getRole() { return role; } public TeamAddRoleSelected(Agent.Role role) { super(Screen.TEAM_ADD); this.role = role; } }
            /**
             * The four Toggle intents each carry one boolean, whose meaning is left to
             * teamAddReducer.
             */
            public static final class TeamAddToggleDialog extends TeamAddIntent { private final boolean enabled; public boolean isEnabled() { return enabled; } public TeamAddToggleDialog(boolean enabled) { super(Screen.TEAM_ADD); this.enabled = enabled; } }
            public static final class TeamAddToggleSave extends TeamAddIntent { private final boolean enabled; public boolean isEnabled() { return enabled; } public TeamAddToggleSave(boolean enabled) { super(Screen.TEAM_ADD); this.enabled = enabled; } }
            public static final class TeamAddToggleDelete extends TeamAddIntent { private final boolean enabled; public boolean isEnabled() { return enabled; } public TeamAddToggleDelete(boolean enabled) { super(Screen.TEAM_ADD); this.enabled = enabled; } }
            public static final class TeamAddToggleLoading extends TeamAddIntent { private final boolean enabled; public boolean isEnabled() { return enabled; } public TeamAddToggleLoading(boolean enabled) { super(Screen.TEAM_ADD); this.enabled = enabled; } }
            public static final class TeamAddSave extends TeamAddIntent { public static final TeamAddSave INSTANCE = new TeamAddSave(); private TeamAddSave() { super(Screen.TEAM_ADD); } }
            public static final class TeamAddDelete extends TeamAddIntent { public static final TeamAddDelete INSTANCE = new TeamAddDelete(); private TeamAddDelete() { super(Screen.TEAM_ADD); } }
            public static final class TeamAddBack extends TeamAddIntent { public static final TeamAddBack INSTANCE = new TeamAddBack(); private TeamAddBack() { super(Screen.TEAM_ADD); } }
            /**
             * These two wrap repository results of different types, ChatAgentAction and
             * ChatAction, so the reducer can tell them apart.
             */
            public static final class TeamAddResultError extends TeamAddIntent { private final ChatRepository.ChatAgentAction result; public ChatRepository.ChatAgentAction getResult() { return result; } public TeamAddResultError(ChatRepository.ChatAgentAction result) { super(Screen.TEAM_ADD); this.result = result; } }
            public static final class TeamAddRoleResult extends TeamAddIntent { private final ChatRepository.ChatAction result; public ChatRepository.ChatAction getResult() { return result; } public TeamAddRoleResult(ChatRepository.ChatAction result) { super(Screen.TEAM_ADD); this.result = result; } }
        }

        /**
         * Both channel intents are shared singletons tied to CHANNELS.
         */
        public static abstract class ChannelsIntent extends Intent {
            private ChannelsIntent(Screen screen) { super(screen); }
            public static final class ChannelsOpen extends ChannelsIntent { public static final ChannelsOpen INSTANCE = new ChannelsOpen(); private ChannelsOpen() { super(Screen.CHANNELS); } }
            public static final class ChannelsClose extends ChannelsIntent { public static final ChannelsClose INSTANCE = new ChannelsClose(); private ChannelsClose() { super(Screen.CHANNELS); } }
        }

        public static abstract class PushIntent extends Intent {
            private PushIntent(Screen screen) { super(screen); }
            public static final class PushAllow extends PushIntent { public static final PushAllow INSTANCE = new PushAllow(); private PushAllow() { super(Screen.PUSH); } }
            public static final class PushSkip extends PushIntent { public static final PushSkip INSTANCE = new PushSkip(); private PushSkip() { super(Screen.PUSH); } }
            /**
             * PushOpenUrl and PushLink have the same shape, a string tied to PUSH, and differ only
             * by type.
             */
            public static final class PushOpenUrl extends PushIntent { private final String url; public String getUrl() { return url; } public PushOpenUrl(String url) { super(Screen.PUSH); this.url = url; } }
            public static final class PushLink extends PushIntent { private final String url; public String getUrl() { return url; } public PushLink(String url) { super(Screen.PUSH); this.url = url; } }
        }

        /**
         * The only group with a single intent; it is routed to doneReducer.
         */
        public static abstract class DoneIntent extends Intent {
            private DoneIntent(Screen screen) { super(screen); }
            public static final class DoneClick extends DoneIntent { public static final DoneClick INSTANCE = new DoneClick(); private DoneClick() { super(Screen.DONE); } }
        }
    }

    /**
     * Each reducer is built once and reused for every intent and screen of its step.
     */
    private final ProfileStepReducer helloReducer;
    private final OnboardingReducer avatarReducer;
    private final TeamReducer teamListReducer;
    private final OnboardingReducer3 teamAddReducer;
    private final ChannelsStepReducer channelsReducer;
    private final OnboardingReducer2 pushReducer;
    private final WelcomeReducer doneReducer;

    /**
     * All reducers except doneReducer receive the same repository and metrics interactor, so they
     * share one data source.
     */
    public OnboardingViewModel(ChatRepository onboardingInteractor,
                               MetricaInteractor metricaInteractor) {
        // Mask 1023 sets every Model default bit, so all ten null arguments are replaced: screen
        // HELLO, null navigation fields and default sub-models.
        super(new Model(null, null, null, null, null, null, null, null, null, null, 1023, null));

        // Each reducer receives this view model, so it can reach this instance's members from
        // outside.
        helloReducer = new ProfileStepReducer(this, onboardingInteractor, metricaInteractor);
        avatarReducer = new OnboardingReducer(this, onboardingInteractor, metricaInteractor);
        teamListReducer = new TeamReducer(this, onboardingInteractor, metricaInteractor);
        teamAddReducer = new OnboardingReducer3(this, onboardingInteractor, metricaInteractor);
        channelsReducer = new ChannelsStepReducer(this, onboardingInteractor, metricaInteractor);
        pushReducer = new OnboardingReducer2(this, onboardingInteractor, metricaInteractor);
        // WelcomeReducer is the only reducer built without the repository or the metrics
        // interactor.
        doneReducer = new WelcomeReducer(this);

        // Sent once per view model instance, at construction, before any intent is processed.
        metricaInteractor.sendEvent(AnalyticsEvent.Onboarding.Events.startScreenOpened());

        // Collection starts only after every reducer field is assigned, so an intent dispatched
        // from the callback finds teamListReducer set.
        collect(onboardingInteractor.observeState(),
                new Function1<ChatRepository.ChatHomeState, Unit>() {
                    @Override
                    public Unit invoke(ChatRepository.ChatHomeState it) {
                        // Only the agents are taken from each repository state; the callback
                        // returns Unit.INSTANCE, as the Function1 signature requires.
                        dispatch(new Intent.TeamListIntent.TeamListAgents(it.getAgents()));
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public Model reduceIntent(Model model, Intent intent) {
        // Routes by the intent's group rather than by the model's screen, so an intent reaches its
        // step reducer whatever screen is current; for example, TeamListAgents goes to
        // teamListReducer even while the screen is HELLO.
        Reducer reducer;
        if (intent instanceof Intent.HelloIntent) {
            reducer = helloReducer;
        } else if (intent instanceof Intent.AvatarIntent) {
            reducer = avatarReducer;
        } else if (intent instanceof Intent.TeamListIntent) {
            reducer = teamListReducer;
        } else if (intent instanceof Intent.TeamAddIntent) {
            reducer = teamAddReducer;
        } else if (intent instanceof Intent.ChannelsIntent) {
            reducer = channelsReducer;
        } else if (intent instanceof Intent.PushIntent) {
            reducer = pushReducer;
        } else {
            // Every Intent subclass lies in one of the seven groups, so this throw is reached only
            // if a new group is added without a branch here.
            if (!(intent instanceof Intent.DoneIntent)) {
                throw new NoWhenBranchMatchedException();
            }
            reducer = doneReducer;
        }
        // Reducer is used untyped, so the result is cast back to Model; a reducer returning
        // anything else fails here with ClassCastException.
        return (Model) reducer.reduceIntent(model, intent);
    }

    /**
     * Unlike reduceIntent, this takes no intent and asks the reducer for the current screen to
     * reduce the model as it stands.
     */
    @Override
    public Model reduceScreen(Model model) {
        // Reads the screen through ValueProvider.getValue, which returns Model.screen.
        Screen screen = model.getValue();
        Reducer reducer;
        // A null screen makes this switch throw NullPointerException before any case runs.
        switch (screen) {
            case HELLO:
                reducer = helloReducer;
                break;
            case AVATAR:
                reducer = avatarReducer;
                break;
            case TEAM_LIST:
                reducer = teamListReducer;
                break;
            case TEAM_ADD:
                reducer = teamAddReducer;
                break;
            case CHANNELS:
                reducer = channelsReducer;
                break;
            case PUSH:
                reducer = pushReducer;
                break;
            case DONE:
                reducer = doneReducer;
                break;
            // Unreachable for the seven current constants; it fires only for a Screen constant
            // added without a case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Same untyped cast as in reduceIntent; the chosen reducer's reduce result becomes the new
        // model.
        return (Model) reducer.reduce(model);
    }
}
