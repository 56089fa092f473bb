/*
 * Click action of the list's clear-selection row: f() passes null to onSelect, which the screen
 * routes to UsernameViewModel.selectMessenger, so a null selection means no messenger is chosen.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import mf.a0_2;

import zf.l_2;

final class ClearSelectionAction extends q_2 implements zf.a_2 {
    final l_2 $onSelect;

    ClearSelectionAction(l_2 onSelect) {
        super(0);
        this.$onSelect = onSelect;
    }

    public final void clearSelection() {
        this.$onSelect.e(null);
    }

    @Override
    public Object f() {
        clearSelection();
        return a0_2.a;
    }
}
