/*
 * Callback that switches the profile form between edit and view mode based on the first agent
 * model. In edit mode it fills the editable position and name and shows the editable avatar with
 * an empty name. Otherwise it shows the fixed avatar together with the fixed name.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ProfileFormController;

final class EditBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final ProfileFormController profileFormController;

    EditBinder(ProfileFormController profileFormController) {
        super(2);
        this.profileFormController = profileFormController;
    }

    public final void bindEdit(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        // Editability is set before the branch so it applies in both modes.
        profileFormController.setEditable(agentModel.getEdit());
        if (agentModel.getEdit()) {
            profileFormController.setPosition(agentModel.getPosition());
            profileFormController.setName(agentModel.getName());
            profileFormController.showName(agentModel.getAvatar(), "");
            // The early return stops the fixed-avatar call below from overwriting the editable
            // avatar that was just shown.
            return;
        }
        profileFormController.showName(agentModel.getAvatarFixed(), agentModel.getNameFixed());
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindEdit(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
