/*
 * Reacts to changes of the edit flag in the agent state. The bottom button row, the left and right
 * detail columns and the groups block all take their visibility from the negated edit flag, so
 * they switch together. Only the new state is read; the previous state is ignored.
 */
package ru.eltebex.tickets_ui.details.agent;

import app.ui.base.ViewUtils;
import app.binding.ItemDetailBinding;
import app.buttons.ButtonRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonStateUpdater extends Lambda implements Function2 {
    final ButtonRow buttonRow;
    final ItemDetailBinding binding;

    ButtonStateUpdater(ButtonRow buttonRow, ItemDetailBinding binding) {
        super(2);
        this.buttonRow = buttonRow;
        this.binding = binding;
    }

    public final void updateButtons(AgentViewModel.AgentModel state, AgentViewModel.AgentModel previous) {
        // The row uses the same negated flag as the three views below, so the row and the columns
        // can never show opposite states after one call.
        buttonRow.animateVisibility(!state.getEdit(), true);
        binding.rightColumn.setVisibility(ViewUtils.toVisibility(!state.getEdit()));
        binding.leftColumn.setVisibility(ViewUtils.toVisibility(!state.getEdit()));
        binding.groups.getRoot().setVisibility(ViewUtils.toVisibility(!state.getEdit()));
        // Clearing focus after each toggle takes focus away from whichever view in the layout held
        // it before the switch.
        binding.getRoot().clearFocus();
    }

    @Override
    public Object invoke(Object state, Object previous) {
        updateButtons((AgentViewModel.AgentModel) state, (AgentViewModel.AgentModel) previous);
        return Unit.INSTANCE;
    }
}
