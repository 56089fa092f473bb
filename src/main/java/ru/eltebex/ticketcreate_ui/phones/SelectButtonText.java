/*
 * Draws a tappable text that runs onDismiss, showing Strings.selectButtonText at size 14 in
 * ColorIds.buttonTextColor with the shared font family. The screen wires onDismiss to
 * NewDismissHandler, so the tap reaches cancelApply, the same action passed to the block itself.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.Modifier;

import ui.compose.EmptyStateBinding;
import ui.compose.Fonts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.l_2;
import m0.o_2;

import resources.ColorIds;
import resources.Strings;

final class SelectButtonText extends Lambda implements Function2 {
    final Function0 onDismiss;

    SelectButtonText(Function0 function0) {
        super(2);
        this.onDismiss = function0;
    }

    public final void content(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.t()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(755184187, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.ContentMain.<anonymous> (TicketCreatePhonesScreen.kt:198)");
        }
        // clickableWithRadius receives the modifier that already carries j_2.h's 8, plus false, a
        // radius of 20 (also passed through o2.h_2.h), onDismiss and the flag value 390.
        Modifier modifierClickable = EmptyStateBinding.clickableWithRadius(j_2.h(Modifier.Companion, o2.h_2.h(8)), false, o2.h_2.h(20), this.onDismiss, composer, 390, 1);
        String string = y1.h_2.a(Strings.selectButtonText, composer, 0);
        g2.k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
        g2.a0_2 normal = g2.a0_2.p.d();
        long fontSize = o2.w_2.d(14);
        long color = y1.b_2.a(ColorIds.buttonTextColor, composer, 0);
        b2.f0_2 textStyleSpec = new b2.f0_2(color, fontSize, normal, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
        // This is the same h0.d_2.b call, with the same trailing 504, as NewPhoneItem's text, so
        // the two texts differ only in string, size, colour and modifier.
        h0.d_2.b(string, modifierClickable, textStyleSpec, null, 0, false, 0, 0, null, composer, 0, 504);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
