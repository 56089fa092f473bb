/*
 * Fills the lazy list shown by ComposeScreenSelectItems in a fixed order: one MessengerItemContent
 * row for each entry of state.getMessengers(), then a ClearSelectionItem row, then a
 * CustomValueItem row.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import d0.w_2;

import java.util.List;

import mf.a0_2;

import u0.c_2;

import zf.l_2;

final class MessengerList extends q_2 implements l_2 {
    final UsernameViewModel.UsernameState $state;
    final l_2 $onSelect;

    MessengerList(UsernameViewModel.UsernameState usernameState, l_2 onSelect) {
        super(1);
        this.$state = usernameState;
        this.$onSelect = onSelect;
    }

    public final void populate(w_2 ComposeScreenSelectItems) {
        ag.p_2.f(ComposeScreenSelectItems, "$this$ComposeScreenSelectItems");
        final List $composeScreenSelectItems = this.$state.getMessengers();
        var $onSelect = this.$onSelect;
        final var $this$item = this.$state;
        var keyNoopInstance = NoKeyProvider.INSTANCE;
        // The messenger count is read once per populate call, and item keys come from
        // ItemKeyLookup over NoKeyProvider, so messenger rows carry null keys.
        ComposeScreenSelectItems.c(
                $composeScreenSelectItems.size(),
                null,
                new ItemKeyLookup(keyNoopInstance, $composeScreenSelectItems),
                c_2.c(-632812321, true,
                        new MessengerItemContent($composeScreenSelectItems, $onSelect, $this$item))
        );
        w_2.b(ComposeScreenSelectItems, null, null, c_2.c(-1408510175, true,
                new ClearSelectionItem(this.$onSelect, this.$state)), 3, null);
        // The custom row gets the same onSelect as the messenger rows, so choosing it also goes
        // through UsernameViewModel.selectMessenger.
        w_2.b(ComposeScreenSelectItems, null, null, c_2.c(-1601286838, true,
                new CustomValueItem(this.$state, this.$onSelect)), 3, null);
    }

    @Override
    public Object e(Object o) {
        populate((w_2) o);
        return a0_2.a;
    }
}
