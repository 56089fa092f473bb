/*
 * Keeps two ButtonRow instances, one per binding, sharing one label and click action, and forwards
 * each ButtonsState to both. Because the rows differ in their bottom flag, at most one of them
 * shows at a time.
 */
package app.buttons;

import ag.p_2;

import app.view.binding.BottomButton;

import zf.a_2;

public final class ButtonRows {

    private final ButtonRow flowRow;
    private final ButtonRow bottomRow;

    public ButtonRows(BottomButton bindingFlow, BottomButton bindingBottom, int label, final a_2 onClickListener) {

        p_2.f(bindingFlow, "bindingFlow");
        p_2.f(bindingBottom, "bindingBottom");
        p_2.f(onClickListener, "onClickListener");
        // Mask 120 is 64+32+16+8, so bottom is false, useGone and stayEnabled are true and
        // animated is false whatever is passed; bit 4 is clear, so the listener is kept.
        flowRow = new ButtonRow(
                bindingFlow,
                label,
                onClickListener,
                false,
                false,
                false,
                false,
                120,
                null
        );
        // Mask 112 lacks bit 8, so bottom stays true; the other flags are forced as for flowRow.
        bottomRow = new ButtonRow(
                bindingBottom,
                label,
                onClickListener,
                true,
                false,
                false,
                false,
                112,
                null
        );
    }

    public final void updateState(ButtonsState buttonsState) {
        p_2.f(buttonsState, "buttonsState");
        flowRow.updateState(buttonsState);
        bottomRow.updateState(buttonsState);
    }
}
