/*
 * Draws the trailing row of the phone list, the one that starts adding a new number. content
 * builds a full-width modifier carrying onClick, uses it as the modifier of a d_2-measured
 * container, and places inside it a padded text from Strings.newPhoneItemText plus a ComposeIcon
 * aligned through the row scope. The three composer.e calls are matched by three composer.R calls
 * and one composer.S at the end, so adding or removing only one side changes that pairing.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.Modifier;

import ui.compose.EmptyStateBinding;
import components.ComposeIcon;
import ui.compose.Fonts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.i_2;
import m0.l_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import resources.ColorIds;
import resources.Strings;

final class NewPhoneItem extends Lambda implements Function3 {
    final Function0 onClick;

    NewPhoneItem(Function0 function0) {
        super(3);
        this.onClick = function0;
    }

    /**
     * item must be non-null; it is not read again after this check.
     */
    public final void content(d0.b_2 item, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 checks bits 0, 4 and 6 only; when just bit 4 is set and composer.t() is true,
        // composer.C() is called and nothing is drawn this pass.
        if ((i & 81) == 16 && composer.t()) {
            composer.C();
            return;
        }
        // The o_2.S call here and the o_2.R call at the end are both guarded by the same o_2.G()
        // check, so they run as a pair or not at all.
        if (o_2.G()) {
            o_2.S(-32274400, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.ContentMain.<anonymous>.<anonymous> (TicketCreatePhonesScreen.kt:121)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // onClick is attached to this outer modifier, which r1.v_2.b then uses for the whole
        // container, so it covers the box rather than only the text.
        Modifier modifierClickable = EmptyStateBinding.clickable(m_2.h(companion, 0.0f, 1, null), false, this.onClick, composer, 6, 1);
        // Box layout holding the text and the trailing icon
        composer.e(733328855);
        y0.b_2.a_2 alignment = y0.b_2.a;
        r1.d0_2 measurePolicy = d_2.g(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int compoundKeyHash = i_2.a(composer, 0);
        w_2 currentCompositionLocalMap = composer.I();
        t1.g_2.a_2 companion3 = t1.g_2.j;
        Function0 constructor = companion3.a();
        Function3 modifierContent = r1.v_2.b(modifierClickable);
        if (!(composer.x() instanceof m0.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(constructor);
        } else {
            composer.K();
        }
        l_2 updater = u3_2.a(composer);
        u3_2.b(updater, measurePolicy, companion3.e());
        u3_2.b(updater, currentCompositionLocalMap, companion3.g());
        Function2 setCompositeKeyHash = companion3.b();
        // The key hash is written again only when updater.n() is true or the value from
        // updater.f() differs from compoundKeyHash; an equal hash skips both M and G.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compoundKeyHash))) {
            updater.M(Integer.valueOf(compoundKeyHash));
            updater.G(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        modifierContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0.b_2 rowscope = f_2.a;
        Modifier modifierFillMaxWidth = m_2.h(companion, 0.0f, 1, null);
        // Of the four padding values passed to j_2.k, the first and third are 12 and the second
        // and fourth are 16, each converted by o2.h_2.h.
        float f1 = 16;
        float h = o2.h_2.h(f1);
        float h1 = o2.h_2.h(f1);
        float f2 = 12;
        Modifier modifierPadding = j_2.k(modifierFillMaxWidth, o2.h_2.h(f2), h, o2.h_2.h(f2), h1);
        String string = y1.h_2.a(Strings.newPhoneItemText, composer, 0);
        g2.k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
        // Text size is 17, coloured with ColorIds.textColor in the shared font family;
        // SelectButtonText builds its style the same way with size 14.
        long fontSize = o2.w_2.d(17);
        long color = y1.b_2.a(ColorIds.textColor, composer, 0);
        g2.a0_2 normal = g2.a0_2.p.d();
        b2.f0_2 textStyleSpec = new b2.f0_2(color, fontSize, normal, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
        h0.d_2.b(string, modifierPadding, textStyleSpec, null, 0, false, 0, 0, null, composer, 0, 504);
        // The icon is placed with alignment.b() through rowscope, while the container was measured
        // with alignment.o().
        ComposeIcon.icon(rowscope.c(companion, alignment.b()), composer, 0, 0);
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        if (o_2.G()) {
            o_2.R();
        }
    }

    /**
     * The third argument is unboxed from any Number; a null there fails before content runs.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((d0.b_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
