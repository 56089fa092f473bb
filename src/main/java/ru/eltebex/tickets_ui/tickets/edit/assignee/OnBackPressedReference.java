/*
 * Wraps the activity's onBackPressed as a no-argument callback: f() calls invoke2, which calls
 * onBackPressed on the activity held in p, then returns a0_2.a.
 */
package ru.eltebex.tickets_ui.tickets.edit.assignee;

import ag.m_2;

import androidx.fragment.app.FragmentActivity;

import mf.a0_2;

import zf.a_2;

final class OnBackPressedReference extends m_2 implements a_2 {
        OnBackPressedReference(FragmentActivity activity) {
            super(0, activity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
        }

        public final void invoke2() {
            ((FragmentActivity) this.p).onBackPressed();
        }

        @Override
        public Object f() {
            invoke2();
            return a0_2.a;
        }
    }
