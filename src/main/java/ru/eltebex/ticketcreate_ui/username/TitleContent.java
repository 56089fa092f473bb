/*
 * Draws the dialog's cancel control: StringIds.buttonCancel text in the Fonts family at size
 * w_2.d(14) and colour ColorIds.dialogButtonText, inside a clickable area that calls onDismiss.
 * contentMain supplies onDismiss as the CustomDismissRef that resets the custom field.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.Modifier;

import b2.f0_2;

import g2.a0_2;
import g2.k_2;

import ui.compose.EmptyStateBinding;
import ui.compose.Fonts;

import h0.d_2;

import m0.l_2;
import m0.o_2;

import o2.h_2;
import o2.w_2;

import res.ColorIds;
import res.StringIds;

import app.image2.b_2;

import zf.p_2;

final class TitleContent extends q_2 implements p_2 {
    final zf.a_2 $onDismiss;

    TitleContent(zf.a_2 onDismiss) {
        super(2);
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object s(Object o, Object o1) {
        content((l_2) o, ((Number) o1).intValue());
        return mf.a0_2.a;
    }

    public final void content(l_2 $composer, int $changed) {
        // Same early-return rule as the other two-argument contents: bits 0, 1 and 3 of $changed
        // must equal 2.
        if ((($changed & 11) == 2) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-932343364, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain.<anonymous> (TicketCreateUserNamesScreen.kt:184)");
        }
        // The clickable area calls onDismiss directly, with no check of the field's contents.
        Modifier modifier = EmptyStateBinding.clickableArea(j_2.h(Modifier.Companion, h_2.h(8)), false, h_2.h(20), this.$onDismiss, $composer, 390, 1);
        String title = y1.h_2.a(StringIds.buttonCancel, $composer, 0);
        k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
        a0_2 fontWeight = a0_2.p.d();
        long fontSize = w_2.d(14);
        long color = b_2.a(ColorIds.dialogButtonText, $composer, 0);
        d_2.b(title, modifier, new f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, $composer, 0, 504);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
