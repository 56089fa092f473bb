/*
 * Callback that writes the fixed name into the form's fixed-name slot on every call. Outside edit
 * mode it also shows the fixed avatar together with that name.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ProfileFormController;

final class NameBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final ProfileFormController profileFormController;

    NameBinder(ProfileFormController profileFormController) {
        super(2);
        this.profileFormController = profileFormController;
    }

    public final void bindName(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        // Runs unconditionally, so the fixed name stays current even while editing.
        profileFormController.setFixedName(agentModel.getNameFixed());
        // Same view-mode display call as FixedAvatarBinder, so a change to either the fixed name
        // or the fixed avatar refreshes the pair that is shown.
        if (!agentModel.getEdit()) {
            profileFormController.showName(agentModel.getAvatarFixed(), agentModel.getNameFixed());
        }
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindName(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
