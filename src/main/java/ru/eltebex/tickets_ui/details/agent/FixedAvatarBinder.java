/*
 * Callback that shows the fixed avatar and fixed name on the profile form only when the first
 * model is not in edit mode. In edit mode it does nothing.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ProfileFormController;

final class FixedAvatarBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final ProfileFormController profileFormController;

    FixedAvatarBinder(ProfileFormController profileFormController) {
        super(2);
        this.profileFormController = profileFormController;
    }

    public final void bindFixedAvatar(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        // This negated check mirrors AvatarBinder. For any one model, exactly one of the two
        // binders calls showName: this one when edit is false, AvatarBinder when it is true.
        if (!agentModel.getEdit()) {
            profileFormController.showName(agentModel.getAvatarFixed(), agentModel.getNameFixed());
        }
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindFixedAvatar(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
