/*
 * Forwards each edited Compose TextFieldValue to ExtraFieldViewModel.changeFieldValue. e() casts
 * its single argument and calls dispatchTextChanged, which hands the value to the view model cast
 * from p.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;
import ag.p_2;

import h2.o0_2;

import mf.a0_2;

import zf.l_2;

final class OnTextChangedFunction extends m_2 implements l_2 {
    OnTextChangedFunction(Object obj) {
        super(1, obj, ExtraFieldViewModel.class, "onTextValueChanged", "onTextValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        // Any other argument type fails here with ClassCastException, and null passes the cast and
        // reaches p_2.f.
        dispatchTextChanged((androidx.compose.ui.text.input.TextFieldValue) obj);
        return a0_2.a;
    }

    public final void dispatchTextChanged(androidx.compose.ui.text.input.TextFieldValue fieldValue) {
        p_2.f(fieldValue, "p0");
        ((ExtraFieldViewModel) this.p).changeFieldValue(fieldValue);
    }
}
