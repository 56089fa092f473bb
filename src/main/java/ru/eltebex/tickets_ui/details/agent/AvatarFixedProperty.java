/*
 * Singleton property reference that reads avatarFixed from an AgentModel. HeaderAdapter passes it
 * to collectFields paired with FixedAvatarBinder.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class AvatarFixedProperty extends PropertyReference1Impl {
    public static final AvatarFixedProperty INSTANCE = new AvatarFixedProperty();

    AvatarFixedProperty() {
        super(AgentViewModel.AgentModel.class, "avatarFixed", "getAvatarFixed()Lru/eltebex/entity/file/FileUrl;", 0);
    }

    @Override
    public Object get(Object obj) {
        // The cast fails for anything that is not an AgentModel.
        return ((AgentViewModel.AgentModel) obj).getAvatarFixed();
    }
}
