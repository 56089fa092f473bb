/*
 * Singleton property reference that reads positionFixed from an AgentModel. HeaderAdapter pairs it
 * with PositionBinder in collectFields.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class PositionFixedProperty extends PropertyReference1Impl {
    public static final PositionFixedProperty INSTANCE = new PositionFixedProperty();

    PositionFixedProperty() {
        super(AgentViewModel.AgentModel.class, "positionFixed", "getPositionFixed()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((AgentViewModel.AgentModel) obj).getPositionFixed();
    }
}
