/*
 * Singleton property reference that reads nameFixed from an AgentModel. HeaderAdapter pairs it
 * with NameBinder in collectFields.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class NameFixedProperty extends PropertyReference1Impl {
    public static final NameFixedProperty INSTANCE = new NameFixedProperty();

    NameFixedProperty() {
        super(AgentViewModel.AgentModel.class, "nameFixed", "getNameFixed()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((AgentViewModel.AgentModel) obj).getNameFixed();
    }
}
