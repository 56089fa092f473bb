/*
 * Adapts onSelectClick of the AssigneeSelectViewModel held in p to a no-argument callback. f()
 * calls it through invoke2 and returns a0_2.a. The screen passes it as the fourth AssigneesContent
 * argument.
 */
package ru.eltebex.tickets_ui.tickets.edit.assignee;

import ag.m_2;

import app.assignees.ui.AssigneeSelectViewModel;

import mf.a0_2;

import zf.a_2;

final class OnSelectClickReference extends m_2 implements a_2 {
        OnSelectClickReference(AssigneeSelectViewModel assigneeSelectViewModel) {
            super(0, assigneeSelectViewModel, AssigneeSelectViewModel.class, "onSelectClick", "onSelectClick()V", 0);
        }

        public final void invoke2() {
            ((AssigneeSelectViewModel) this.p).onSelectClick();
        }

        @Override
        public Object f() {
            invoke2();
            return a0_2.a;
        }
    }
