/*
 * Callback, given an agent model pair, that pushes the editable avatar to the profile form only
 * while the first model is in edit mode. In view mode it does nothing.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ProfileFormController;

final class AvatarBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final ProfileFormController profileFormController;

    AvatarBinder(ProfileFormController profileFormController) {
        super(2);
        this.profileFormController = profileFormController;
    }

    /**
     * Only the first model is read and the second argument is ignored. The avatar is passed with
     * an empty string as the name, the same call EditBinder makes in edit mode.
     */
    public final void bindAvatar(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        if (agentModel.getEdit()) {
            profileFormController.showName(agentModel.getAvatar(), "");
        }
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindAvatar(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
