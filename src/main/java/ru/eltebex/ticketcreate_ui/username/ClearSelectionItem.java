/*
 * Draws the fixed row, placed after the messengers, that offers no messenger: a SelectableItem
 * labelled StringIds.usernameNone, shown as selected while the state's selected messenger is null,
 * whose click sends null through onSelect.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import androidx.compose.ui.Modifier;

import d0.b_2;

import ui.compose.EmptyStateBinding;
import ui.compose.SelectableItemKt;

import m0.o_2;

import mf.a0_2;

import res.StringIds;

import app.image2.h_2;

import zf.l_2;

final class ClearSelectionItem extends q_2 implements zf.q_2 {
    final l_2 $onSelect;
    final UsernameViewModel.UsernameState $state;

    ClearSelectionItem(l_2 onSelect, UsernameViewModel.UsernameState usernameState) {
        super(3);
        this.$onSelect = onSelect;
        this.$state = usernameState;
    }

    @Override
    public Object k(Object o, Object o1, Object o2) {
        content((b_2) o, (m0.l_2) o1, ((Number) o2).intValue());
        return a0_2.a;
    }

    public final void content(b_2 $this$item, m0.l_2 $composer, int $changed) {
        ag.p_2.f($this$item, "$this$item");
        // 81 keeps bits 0, 4 and 6 of $changed; the early return is allowed only when those bits
        // equal 16, for example $changed 16 or 18, but not 17.
        if ((($changed & 81) == 16) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1408510175, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain.<anonymous>.<anonymous> (TicketCreateUserNamesScreen.kt:120)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        $composer.e(1242172581);
        boolean onSelectChanged = $composer.U(this.$onSelect);
        l_2 onSelect = this.$onSelect;
        Object action = $composer.f();
        // The ClearSelectionAction is kept across passes and rebuilt only when U reports onSelect
        // as changed or the stored object is still m0.l_2.a.a(), so a new callback gets a new
        // action.
        if (onSelectChanged || action == m0.l_2.a.a()) {
            action = new ClearSelectionAction(onSelect);
            $composer.M(action);
        }
        zf.a_2 onClick = (zf.a_2) action;
        $composer.R();
        SelectableItemKt.SelectableItem(EmptyStateBinding.clickableItem(modifier, false, onClick, $composer, 6, 1), null, null, h_2.a(StringIds.usernameNone, $composer, 0), this.$state.getSelectedMessenger() == null, false, $composer, 0, 38);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
