/*
 * Wraps a FocusManager in a no-argument function that clears focus; the toolbar composition hands
 * it to the model's hide-keyboard event.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Lambda;

import c1.FocusManager;

import kotlin.Unit;

import zf.Function0;

final class ClearFocusAction extends Lambda<Unit> implements Function0<Unit> {
    final FocusManager focusManager;

    ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        // The default variant with mask 1 makes clearFocus use its own default force value.
        FocusManager.clearFocus$default(this.focusManager, false, 1, null);
    }
}
