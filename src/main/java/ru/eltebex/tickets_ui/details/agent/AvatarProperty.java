/*
 * Singleton property reference that reads the editable avatar from an AgentModel. HeaderAdapter
 * pairs it with AvatarBinder in collectFields.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class AvatarProperty extends PropertyReference1Impl {
    public static final AvatarProperty INSTANCE = new AvatarProperty();

    AvatarProperty() {
        super(AgentViewModel.AgentModel.class, "avatar", "getAvatar()Lru/eltebex/entity/file/FileUrl;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((AgentViewModel.AgentModel) obj).getAvatar();
    }
}
