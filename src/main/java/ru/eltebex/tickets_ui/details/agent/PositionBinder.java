/*
 * Callback that copies the first model's fixed position into the form's fixed-position slot on
 * every call, whatever the edit mode. Unlike NameBinder, it never calls showName.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ProfileFormController;

final class PositionBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final ProfileFormController profileFormController;

    PositionBinder(ProfileFormController profileFormController) {
        super(2);
        this.profileFormController = profileFormController;
    }

    /**
     * The second model argument is ignored. A null first model fails the check before the form is
     * touched.
     */
    public final void bindPosition(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        profileFormController.setFixedPosition(agentModel.getPositionFixed());
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindPosition(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
