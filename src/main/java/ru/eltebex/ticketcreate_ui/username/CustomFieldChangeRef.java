/*
 * Bound one-argument callback that forwards each edit of the custom username field to
 * UsernameViewModel.setFieldValue; CustomFieldContent passes it to ComposeEditField as the change
 * handler.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import h2.o0_2;

import mf.a0_2;

import zf.l_2;

final class CustomFieldChangeRef extends m_2 implements l_2 {
    CustomFieldChangeRef(Object obj) {
        super(1, obj, UsernameViewModel.class, "onCustomFieldValueChanged", "onCustomFieldValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object e(Object o) {
        // ComposeEditField hands the real TextFieldValue.
        ((UsernameViewModel) this.p).setFieldValue((androidx.compose.ui.text.input.TextFieldValue) o);
        return a0_2.a;
    }

    /**
     * Second entry taking an o0_2, converted through real() before the same setFieldValue call; e
     * does not route through it.
     */
    public final void onCustomFieldValueChanged(o0_2 p0) {
        ag.p_2.f(p0, "p0");
        ((UsernameViewModel) this.p).setFieldValue(p0.real());
    }
}
