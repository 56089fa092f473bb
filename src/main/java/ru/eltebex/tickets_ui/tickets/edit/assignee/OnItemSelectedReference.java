/*
 * Adapts a one-argument callback to AssigneeSelectViewModel. e(Object) casts its argument to
 * Selection, and invoke passes it to selectAssignee on the view model held in p. a0_2.a is
 * returned. TicketsEditAssigneeScreen passes it to AssigneesContent as the item callback.
 */
package ru.eltebex.tickets_ui.tickets.edit.assignee;

import ag.m_2;
import ag.p_2;

import agent2.Selection;

import app.assignees.ui.AssigneeSelectViewModel;

import mf.a0_2;

import zf.l_2;

final class OnItemSelectedReference extends m_2 implements l_2 {
        OnItemSelectedReference(AssigneeSelectViewModel assigneeSelectViewModel) {
            super(1, assigneeSelectViewModel, AssigneeSelectViewModel.class, "onItemSelected", "onItemSelected(Lru/eltebex/entity/agent/Assignee;)V", 0);
        }

        public final void invoke(Selection assignee) {
            p_2.f(assignee, "p0");
            ((AssigneeSelectViewModel) this.p).selectAssignee(assignee);
        }

        @Override
        public Object e(Object obj) {
            invoke((Selection) obj);
            return a0_2.a;
        }
    }
