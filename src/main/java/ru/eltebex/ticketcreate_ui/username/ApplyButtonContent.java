/*
 * Draws the apply button of the custom-username dialog: a DialogTextButton labelled with
 * StringIds.buttonApply whose click runs the stored onApply, which contentMain supplies as a
 * CustomApplyRef bound to UsernameViewModel.onCustomApply.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import ui.compose.DialogTextButtonKt;

import m0.l_2;
import m0.o_2;

import mf.a0_2;

import res.StringIds;

import app.image2.h_2;

import zf.p_2;

final class ApplyButtonContent extends q_2 implements p_2 {
    final zf.a_2 $onApply;

    ApplyButtonContent(zf.a_2 onApply) {
        super(2);
        this.$onApply = onApply;
    }

    @Override
    public Object s(Object o, Object o1) {
        content((l_2) o, ((Number) o1).intValue());
        return a0_2.a;
    }

    public final void content(l_2 $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3 of $changed; the early return is allowed only when those bits
        // equal exactly 2, for example $changed 2 or 6, but not 3.
        if ((($changed & 11) == 2) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-268351046, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain.<anonymous> (TicketCreateUserNamesScreen.kt:177)");
        }
        DialogTextButtonKt.DialogTextButton(h_2.a(StringIds.buttonApply, $composer, 0), false, this.$onApply, $composer, 48, 0);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
