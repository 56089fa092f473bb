/*
 * A singleton property reference that reads the deleteDialog flag from an agent state. The screen
 * pairs it with the handler that decides whether to open the delete confirmation dialog.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DeleteDialogProperty extends PropertyReference1Impl {
    public static final DeleteDialogProperty INSTANCE = new DeleteDialogProperty();

    DeleteDialogProperty() {
        super(AgentViewModel.AgentModel.class, "deleteDialog", "getDeleteDialog()Z", 0);
    }

    @Override
    public Object get(Object model) {
        return ((AgentViewModel.AgentModel) model).getDeleteDialog();
    }
}
