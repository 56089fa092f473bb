/*
 * Function object bound to an AgentViewModel that ComposeInfoFields hands to the email field as
 * its change callback; each new TextFieldValue goes to setEmail.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.m_2;
import ag.p_2;

import h2.o0_2;

import mf.a0_2;

import zf.l_2;

final class EmailChangedHandler extends m_2 implements l_2 {
    EmailChangedHandler(Object receiver) {
        super(1, receiver, AgentViewModel.class, "onEmailChanged", "onEmailChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object e(Object arg) {
        // ComposeEditField hands the real TextFieldValue.
        ((AgentViewModel) p).setEmail((androidx.compose.ui.text.input.TextFieldValue) arg);
        return a0_2.a;
    }

    /**
     * Typed variant: checks the argument through p_2.f and converts it with real() before the same
     * setEmail call.
     */
    public final void onEmailChanged(o0_2 fieldValue) {
        p_2.f(fieldValue, "p0");
        ((AgentViewModel) p).setEmail(fieldValue.real());
    }
}
