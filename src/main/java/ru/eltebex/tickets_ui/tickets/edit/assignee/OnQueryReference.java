/*
 * Adapts a one-argument callback for the query text. e(Object) casts its argument to
 * TextFieldValue, and invoke passes it to onQueryChanged on the AssigneeSelectViewModel held in p.
 * a0_2.a is returned. The screen passes it as the third AssigneesContent argument.
 */
package ru.eltebex.tickets_ui.tickets.edit.assignee;

import ag.m_2;
import ag.p_2;

import app.assignees.ui.AssigneeSelectViewModel;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.a0_2;

import zf.l_2;

final class OnQueryReference extends m_2 implements l_2 {
        OnQueryReference(AssigneeSelectViewModel assigneeSelectViewModel) {
            super(1, assigneeSelectViewModel, AssigneeSelectViewModel.class, "onQuery", "onQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        }

        public final void invoke(TextFieldValue fieldValue) {
            p_2.f(fieldValue, "p0");
            ((AssigneeSelectViewModel) this.p).onQueryChanged(fieldValue);
        }

        @Override
        public Object e(Object obj) {
            invoke((TextFieldValue) obj);
            return a0_2.a;
        }
    }
