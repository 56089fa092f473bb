/*
 * Hides the soft keyboard from the detail layout's root view. The screen pairs this handler with
 * the hideKeyboard state field. Neither state argument is read, so every call hides the keyboard,
 * whatever the field holds.
 */
package ru.eltebex.tickets_ui.details.agent;

import android.widget.LinearLayout;

import app.binding.ItemDetailBinding;
import common.KeyboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HideKeyboardHandler extends Lambda implements Function2 {
    final ItemDetailBinding binding;

    HideKeyboardHandler(ItemDetailBinding binding) {
        super(2);
        this.binding = binding;
    }

    public final void hideKeyboard(AgentViewModel.AgentModel state, AgentViewModel.AgentModel previous) {
        LinearLayout root = binding.getRoot();
        KeyboardHelper.hideKeyboard(root);
    }

    @Override
    public Object invoke(Object state, Object previous) {
        hideKeyboard((AgentViewModel.AgentModel) state, (AgentViewModel.AgentModel) previous);
        return Unit.INSTANCE;
    }
}
