/*
 * Draws the last list row, the custom-username entry, inside a single-child column: a
 * SelectableItem whose label joins the StringIds.usernameCustom text with the state's custom user
 * name. It shows as selected while the selected messenger matches the custom messenger, and
 * clicking it runs a cached CustomValueAction that sends that custom messenger through
 * onCustomChange.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import androidx.compose.ui.Modifier;

import c0.f_2;

import d0.b_2;

import ui.compose.EmptyStateBinding;
import ui.compose.SelectableItemKt;

import m0.i_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;

import r1.d0_2;
import r1.v_2;

import res.StringIds;

import t1.g_2;

import app.image2.h_2;

import zf.l_2;

final class CustomValueItem extends q_2 implements zf.q_2 {
    final UsernameViewModel.UsernameState $state;
    final l_2 $onCustomChange;

    CustomValueItem(UsernameViewModel.UsernameState usernameState, l_2 onCustomChange) {
        super(3);
        this.$state = usernameState;
        this.$onCustomChange = onCustomChange;
    }

    @Override
    public Object k(Object o, Object o1, Object o2) {
        content((b_2) o, (m0.l_2) o1, ((Number) o2).intValue());
        return a0_2.a;
    }

    public final void content(b_2 $this$item, m0.l_2 $composer, int $changed) {
        ag.p_2.f($this$item, "$this$item");
        if ((($changed & 81) == 16) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1601286838, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain.<anonymous>.<anonymous> (TicketCreateUserNamesScreen.kt:129)");
        }
        String customValue = h_2.a(StringIds.usernameCustom, $composer, 0);
        // selected is recomputed on every pass that is not skipped, unlike the cached action and
        // label below.
        boolean selected = ag.p_2.a(this.$state.getSelectedMessenger(), this.$state.getCustomMessenger());
        l_2 onCustomChange = this.$onCustomChange;
        UsernameViewModel.UsernameState state = this.$state;
        $composer.e(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        d0_2 measurePolicy = f_2.a(c0.a_2.a.e(), y0.b_2.a.k(), $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash = i_2.a($composer, 0);
        w_2 localMap = $composer.I();
        g_2.a_2 node = g_2.j;
        zf.a_2 factory = node.a();
        zf.q_2 materializer = v_2.b(modifier);
        if (!($composer.x() instanceof m0.e_2)) {
            i_2.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.A(factory);
        } else {
            $composer.K();
        }
        m0.l_2 updater = u3_2.a($composer);
        u3_2.b(updater, measurePolicy, node.e());
        u3_2.b(updater, localMap, node.g());
        zf.p_2 setCompositeKeyHash = node.b();
        // M and G run only when the composer reports n() or the stored value differs from
        // compositeKeyHash, so an unchanged key hash is not written again.
        if (updater.n() || !ag.p_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.G(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.k(q2_2.a(q2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        c0.h_2 columnScope = c0.h_2.a;
        $composer.e(1490916224);
        boolean onChangeChanged = $composer.U(onCustomChange);
        Object action = $composer.f();
        // The action is rebuilt only when onCustomChange changes or the slot is still
        // m0.l_2.a.a(); it keeps the state object it was built with and reads getCustomMessenger
        // from that object.
        if (onChangeChanged || action == m0.l_2.a.a()) {
            action = new CustomValueAction(onCustomChange, state);
            $composer.M(action);
        }
        zf.a_2 onClick = (zf.a_2) action;
        $composer.R();
        Modifier itemModifier = EmptyStateBinding.clickableItem(modifier, false, onClick, $composer, 6, 1);
        String customUserName = state.getCustomUserName();
        $composer.e(1490916346);
        boolean nameChanged = $composer.U(customUserName);
        Object label = $composer.f();
        // The label is keyed on getCustomUserName: with a custom text of "Other" and a user name
        // "name1" it becomes "Other: name1" and stays cached until the name changes.
        if (nameChanged || label == m0.l_2.a.a()) {
            label = customValue + ": " + state.getCustomUserName();
            $composer.M(label);
        }
        String text = (String) label;
        $composer.R();
        SelectableItemKt.SelectableItem(itemModifier, null, null, text, selected, false, $composer, 196608, 6);
        $composer.R();
        $composer.S();
        $composer.R();
        $composer.R();
        if (o_2.G()) {
            o_2.R();
        }
    }
}
