/*
 * Draws the text field inside the custom-username dialog: a ComposeEditField on a
 * ColorIds.fieldBackground background, bound to the state's custom FieldState and reporting edits
 * through onCustomFieldChange. Three helper objects, a TextFilter.Default built with
 * Integer.MAX_VALUE, an x_2 options object and NoOpValueChange, are created on the first pass and
 * read back from the composer afterwards.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.Modifier;

import g2.a0_2;

import ui.compose.ComposeEditFieldKt;
import ui.compose.TextFilter;
import ui.compose.FieldState;

import h0.x_2;

import h2.e0_2;

import m0.o_2;

import o2.h_2;

import res.ColorIds;

import app.image2.b_2;

import zf.l_2;
import zf.p_2;

final class CustomFieldContent extends q_2 implements p_2 {
    final UsernameViewModel.UsernameState $state;
    final l_2 $onCustomFieldChange;

    CustomFieldContent(UsernameViewModel.UsernameState usernameState, l_2 onCustomFieldChange) {
        super(2);
        this.$state = usernameState;
        this.$onCustomFieldChange = onCustomFieldChange;
    }

    @Override
    public Object s(Object o, Object o1) {
        content((m0.l_2) o, ((Number) o1).intValue());
        return mf.a0_2.a;
    }

    public final void content(m0.l_2 $composer, int $changed) {
        if ((($changed & 11) == 2) && $composer.t()) {
            $composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1596335682, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain.<anonymous> (TicketCreateUserNamesScreen.kt:159)");
        }
        Modifier modifier = c_2.b(Modifier.Companion, b_2.a(ColorIds.fieldBackground, $composer, 0), null, 2, null);
        float paddingHorizontal = h_2.h(8);
        a0_2 fontWeight = a0_2.p.d();
        FieldState state = this.$state.getCustomFieldState();
        $composer.e(-494574102);
        Object itemKey = $composer.f();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        // These three slots are filled only while the stored value is still m0.l_2.a.a() and have
        // no input check, so later state changes never replace the objects built on the first
        // pass.
        if (itemKey == composerCompanion.a()) {
            itemKey = new TextFilter.Default(Integer.MAX_VALUE);
            $composer.M(itemKey);
        }
        TextFilter scrollState = (TextFilter) itemKey;
        $composer.R();
        $composer.e(-494573952);
        Object itemKey2 = $composer.f();
        if (itemKey2 == composerCompanion.a()) {
            itemKey2 = new x_2(0, false, e0_2.a.c(), h2.x_2.b.d(), null, 19, null);
            $composer.M(itemKey2);
        }
        x_2 options = (x_2) itemKey2;
        $composer.R();
        $composer.e(-494573672);
        Object it3 = $composer.f();
        if (it3 == composerCompanion.a()) {
            it3 = NoOpValueChange.INSTANCE;
            $composer.M(it3);
        }
        // The focus-change handler given to the field ignores the Boolean it receives.
        l_2 onFocusChange = (l_2) it3;
        $composer.R();
        // The second flag word is FieldState.FLAGS shifted left by 6 with 3072 (bits 10 and 11)
        // added; the (0 << 12) term adds nothing.
        ComposeEditFieldKt.ComposeEditField(modifier, 0.0f, 0.0f, paddingHorizontal, 0L, fontWeight.real(), 0L, null, options.real(), null, null, null, state, onFocusChange, scrollState, this.$onCustomFieldChange, $composer, 100862976, FieldState.FLAGS << 6 | 3072 | (0 << 12), 3798);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
