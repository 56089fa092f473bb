/*
 * Turns a TicketCreateViewModel.FocusField into a focus move on the ticket form. invoke first
 * calls e_2.e on focusManager, then picks the h_2 held for that field and calls its e(). CLEAR
 * picks none, so only the first call happens. The screen builds a new handler on each pass where
 * state.getFocus() is non-null and passes it to consume. The five h_2 objects are the ones the
 * screen keeps across passes for the name, email, phone, subject and message fields.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;
import ag.q_2;

import androidx.compose.ui.focus.h_2;

import c1.e_2;

import mf.a0_2;
import mf.m_2;

import zf.l_2;

final class FieldFocusHandler extends q_2 implements l_2 {
    final e_2 focusManager;
    final h_2 nameFocus;
    final h_2 emailFocus;
    final h_2 phoneFocus;
    final h_2 subjectFocus;
    final h_2 messageFocus;

    FieldFocusHandler(e_2 focusManager, h_2 nameFocus, h_2 emailFocus, h_2 phoneFocus, h_2 subjectFocus,
            h_2 messageFocus) {
        super(1);
        this.focusManager = focusManager;
        this.nameFocus = nameFocus;
        this.emailFocus = emailFocus;
        this.phoneFocus = phoneFocus;
        this.subjectFocus = subjectFocus;
        this.messageFocus = messageFocus;
    }

    public final void invoke(TicketCreateViewModel.FocusField field) {
        p_2.f(field, "field");
        e_2 manager = focusManager;
        h_2 target = null;
        // This runs before the switch for every field, CLEAR included, so focus is cleared even
        // when no target follows.
        e_2.e(manager, false, 1, null);
        switch (field) {
            case NAME:
                target = nameFocus;
                break;
            case EMAIL:
                target = emailFocus;
                break;
            case PHONE:
                target = phoneFocus;
                break;
            case SUBJECT:
                target = subjectFocus;
                break;
            case MESSAGE:
                target = messageFocus;
                break;
            case CLEAR:
                break;
            default:
                // Any FocusField constant not listed above throws m_2.
                throw new m_2();
        }
        if (target != null) {
            target.e();
        }
    }

    @Override
    public Object e(Object field) {
        invoke((TicketCreateViewModel.FocusField) field);
        return a0_2.a;
    }
}
