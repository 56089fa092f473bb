/*
 * Draws one messenger row of the lazy list for a given index. It fetches the
 * ClientDetailed.Messenger at that index, builds a cached click action that selects it and maps
 * its type to an icon. It then renders a SelectableItem named by the messenger's identity, marked
 * selected when the state's selected messenger matches it.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import androidx.compose.ui.Modifier;

import d0.b_2;

import ui.compose.EmptyStateBinding;
import ui.compose.SelectableItemKt;

import java.util.List;

import m0.o_2;

import mf.a0_2;
import mf.m_2;

import res.DrawableIds;

import client.ClientDetailed;

import zf.l_2;
import zf.r_2;

public final class MessengerItemContent extends q_2 implements r_2 {
    final List $composeScreenSelectItems;
    final l_2 $onSelect;
    final UsernameViewModel.UsernameState $this_item;

    public MessengerItemContent(List list, l_2 onSelect, UsernameViewModel.UsernameState usernameState) {
        super(4);
        this.$composeScreenSelectItems = list;
        this.$onSelect = onSelect;
        this.$this_item = usernameState;
    }

    @Override
    public Object n(Object o, Object o1, Object o2, Object o3) {
        content((b_2) o, ((Number) o1).intValue(), (m0.l_2) o2, ((Number) o3).intValue());
        return a0_2.a;
    }

    public final void content(b_2 $this$item, int it, m0.l_2 $composer, int $changed) {
        int $dirty;
        // $dirty gathers bits for the two inputs: 4 or 2 for the item scope when bits 1 to 3 of
        // $changed are clear, and 32 or 16 for the index when bits 4 to 6 are clear.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.U($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.i(it) ? 32 : 16;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7: $changed 128 with
        // both checks false gives 128|2|16 = 146 and may return early, while $changed 0 gives 18
        // and does not.
        if ((($dirty & 0x2db) == 146) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        final ClientDetailed.Messenger messenger = (ClientDetailed.Messenger) this.$composeScreenSelectItems.get(it);
        $composer.e(1242171548);
        Modifier.Companion modifier = Modifier.Companion;
        $composer.e(1242171667);
        // Both the callback and the messenger key the cached SelectMessengerAction, so an index
        // that now holds a different messenger gets a fresh action.
        boolean changed = $composer.U(this.$onSelect) | $composer.U(messenger);
        Object action = $composer.f();
        if (changed || action == m0.l_2.a.a()) {
            action = new SelectMessengerAction(this.$onSelect, messenger);
            $composer.M(action);
        }
        zf.a_2 onClick = (zf.a_2) action;
        $composer.R();
        Modifier itemModifier = EmptyStateBinding.clickableItem(modifier, false, onClick, $composer, 6, 1);
        String name = messenger.getIdentity();
        ClientDetailed.Messenger.MessengerType type = messenger.getType();
        int icon;
        switch (type) {
            case WHATSAPP:
                icon = DrawableIds.whatsapp;
                break;
            case TELEGRAM:
                icon = DrawableIds.telegram;
                break;
            case SKYPE:
                icon = DrawableIds.skype;
                break;
            case VIBER:
                icon = DrawableIds.viber;
                break;
            case IMESSAGE:
                icon = DrawableIds.imessage;
                break;
            // Any other MessengerType throws, so a new enum value needs its own icon case here.
            default:
                throw new m_2();
        }
        boolean selected = ag.p_2.a(this.$this_item.getSelectedMessenger(), messenger);
        SelectableItemKt.SelectableItem(itemModifier, null, icon, name, selected, false, $composer, 0, 34);
        $composer.R();
        if (o_2.G()) {
            o_2.R();
        }
    }
}
