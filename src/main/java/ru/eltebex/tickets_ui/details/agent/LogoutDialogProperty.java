/*
 * A singleton property reference that reads the logoutDialog flag from an agent state. The screen
 * pairs it with the handler that decides whether to open the logout dialog.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LogoutDialogProperty extends PropertyReference1Impl {
    public static final LogoutDialogProperty INSTANCE = new LogoutDialogProperty();

    LogoutDialogProperty() {
        super(AgentViewModel.AgentModel.class, "logoutDialog", "getLogoutDialog()Z", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getLogoutDialog();
    }
}
