/*
 * A singleton accessor that reads an AgentGroup's name; the screen uses it as the text provider
 * for the groups list.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.s_2;

import agent2.AgentGroup;

final class NameProperty extends s_2 {
    public static final NameProperty INSTANCE = new NameProperty();

    NameProperty() {
        super(AgentGroup.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentGroup) model).getName();
    }
}
