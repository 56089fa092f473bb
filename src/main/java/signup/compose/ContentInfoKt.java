/*
 * Draws the sign-up info step from the model in modelFlow. An outer column holds a scrollable
 * inner column with a header and the info fields, and a bottom icon button follows outside that
 * scroll. Every model read goes through getModel on the collected modelState, so each
 * recomposition sees the latest value. The header names the contact chosen by the model's previous
 * screen, and the button shows a loading state while the info model is loading. Tapping the button
 * sends InfoCancel through onIntent, and the trailing Recompose callback re-enters ContentInfo
 * with the same three arguments.
 */
package signup.compose;

import ag.p_2;

import androidx.compose.foundation.layout.j_2;

import c0.h_2;

import components.HeaderTextKt;
import app.signup.compose.InfoFieldsKt;

import ui.compose.BottomButtonState;
import ui.compose.IconButtonKt;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;

import ng.i0_2;

import r1.d0_2;
import r1.v_2;

import res.Drawables;
import res.Strings;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import t1.g_2;

import z.n0_2;

import zf.l_2;
import zf.q_2;

public abstract class ContentInfoKt {

    /**
     * modelFlow must emit SignUpViewModel.Model values, since getModel casts each one. onIntent
     * receives every action from this screen, and agentsCountToText is handed to infoFields
     * unchanged.
     */
    public static final void ContentInfo(final kotlinx.coroutines.flow.StateFlow modelFlow, final l_2 onIntent, final l_2 agentsCountToText, m0.l_2 composer, final int changed) {
        p_2.f(modelFlow, "modelFlow");
        p_2.f(onIntent, "onIntent");
        p_2.f(agentsCountToText, "agentsCountToText");
        m0.l_2 current = composer.q(-1546508499);
        if (o_2.G()) {
            o_2.S(-1546508499, changed, -1, "ru.eltebex.signup_ui.signup.compose.ContentInfo (ContentInfo.kt:29)");
        }
        p3_2 modelState = q4.a_2.b(modelFlow, null, null, null, current, 8, 7);
        current.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        c0.a_2 arrangement = c0.a_2.a;
        c0.a_2.k_2 verticalArrangement = arrangement.e();
        y0.b_2.a_2 alignment = y0.b_2.a;
        d0_2 columnPolicy = c0.f_2.a(verticalArrangement, alignment.k(), current, 0);
        current.e(-1323940314);
        int compositeKey = i_2.a(current, 0);
        w_2 localMap = current.I();
        g_2.a_2 node = g_2.j;
        zf.a_2 factory = node.a();
        q_2 skippable = v_2.b(modifier);
        if (!(current.x() instanceof m0.e_2)) {
            i_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(factory);
        } else {
            current.K();
        }
        m0.l_2 updater = u3_2.a(current);
        u3_2.b(updater, columnPolicy, node.e());
        u3_2.b(updater, localMap, node.g());
        zf.p_2 setKey = node.b();
        if (updater.n() || !p_2.a(updater.f(), compositeKey)) {
            updater.M(compositeKey);
            updater.G(compositeKey, setKey);
        }
        skippable.k(q2_2.a(q2_2.b(current)), current, 0);
        current.e(2058660585);
        // The scroll modifier is attached to the inner column only, so the header and fields
        // scroll while the button, emitted after that column closes, stays outside it.
        androidx.compose.ui.e_2 scrollModifier = h_2.a.a(n0_2.d(modifier, n0_2.a(0, current, 0, 1), false, null, false, 14, null), 1.0F,
                true);
        current.e(-483455358);
        d0_2 innerPolicy = c0.f_2.a(arrangement.e(), alignment.k(), current, 0);
        current.e(-1323940314);
        int innerKey = i_2.a(current, 0);
        w_2 innerLocalMap = current.I();
        zf.a_2 innerFactory = node.a();
        q_2 innerSkippable = v_2.b(scrollModifier);
        if (!(current.x() instanceof m0.e_2)) {
            i_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(innerFactory);
        } else {
            current.K();
        }
        m0.l_2 innerUpdater = u3_2.a(current);
        u3_2.b(innerUpdater, innerPolicy, node.e());
        u3_2.b(innerUpdater, innerLocalMap, node.g());
        zf.p_2 innerSetKey = node.b();
        if (innerUpdater.n() || !p_2.a(innerUpdater.f(), innerKey)) {
            innerUpdater.M(innerKey);
            innerUpdater.G(innerKey, innerSetKey);
        }
        innerSkippable.k(q2_2.a(q2_2.b(current)), current, 0);
        current.e(2058660585);
        String title = y1.h_2.a(Strings.TITLE, current, 0);
        String subtitle = y1.h_2.a(Strings.SUBTITLE, current, 0);
        // The contact string is rebuilt only when the previous screen differs from the last
        // composition or nothing is cached yet. Edits to the admin phone or email text alone do
        // not refresh it while the screen stays the same.
        SignUpViewModel.Screen screen = getModel(modelState).getInfoModel().getPreviousScreen();
        current.e(931965617);
        boolean screenChanged = current.U(screen);
        Object cachedContact = current.f();
        if (screenChanged || cachedContact == m0.l_2.a.a()) {
            // PHONE puts a plus before the phone text, so text 79001234567 gives +79001234567. Any
            // other screen, including null, uses the admin email text as is.
            cachedContact = getModel(modelState).getInfoModel().getPreviousScreen() == SignUpViewModel.Screen.PHONE ? "+" + getModel(modelState).getInfoModel().getAdminPhoneState().getText() : getModel(modelState).getInfoModel().getAdminEmailState().getText();
            current.M(cachedContact);
        }
        String contact = (String) cachedContact;
        current.R();
        float padding = 12;
        // The header joins title, a space, the contact, a newline and the subtitle. Padding of 12
        // applies to start and end only.
        HeaderTextKt.HeaderText(j_2.l(modifier, o2.h_2.h(padding), 0.0F, o2.h_2.h(padding), 0.0F, 10, null), title + " " + contact + "\n" + subtitle, current, 6, 0);
        // The caller's changed bits are shifted left by 3 and masked with 896 and 7168, which
        // keeps bits 7 to 9 and 10 to 12. This moves the flags of onIntent and agentsCountToText
        // one three-bit slot along, to match their later positions in infoFields, and 70 adds
        // fixed bits.
        InfoFieldsKt.infoFields(j_2.l(modifier, 0.0F, o2.h_2.h(padding), 0.0F, 0.0F, 13, null), getModel(modelState), onIntent, agentsCountToText, current, ((changed << 3) & 896) | 70 | ((changed << 3) & 7168), 0);
        current.R();
        current.S();
        current.R();
        current.R();
        String buttonText = y1.h_2.a(Strings.BUTTON_TEXT, current, 0);
        // While loading, the label is replaced by Loading(true); otherwise the button shows
        // BUTTON_TEXT and is always enabled.
        BottomButtonState buttonState = getModel(modelState).getInfoModel().getLoading() ? new BottomButtonState.Loading(true) : new BottomButtonState.Button(buttonText, true);
        androidx.compose.ui.e_2 buttonModifier = j_2.k(modifier, o2.h_2.h(padding), o2.h_2.h(padding), o2.h_2.h(padding), o2.h_2.h(padding));
        int icon = Drawables.BUTTON;
        current.e(172428772);
        Object cachedOnClick = current.f();
        // The check only tests for an empty slot, so the click handler keeps the onIntent captured
        // on first composition even if a later call passes a different one.
        if (cachedOnClick == m0.l_2.a.a()) {
            // Created once and kept in the composer so recompositions reuse the same callback
            final class InfoClick extends ag.q_2 implements zf.a_2 {
                InfoClick() {
                    super(0);
                }

                public final void onClick() {
                    onIntent.e(SignUpViewModel.Intent.InfoIntent.InfoCancel.INSTANCE);
                }

                @Override
                public Object f() {
                    onClick();
                    return a0_2.a;
                }
            }
            cachedOnClick = new InfoClick();
            current.M(cachedOnClick);
        }
        zf.a_2 onClick = (zf.a_2) cachedOnClick;
        current.R();
        IconButtonKt.IconButton(buttonModifier, icon, 0, buttonState, onClick, current, 28672, 4);
        current.R();
        current.S();
        current.R();
        current.R();
        if (o_2.G()) {
            o_2.R();
        }
        // When a scope is returned, Recompose is registered on it, so the function can be called
        // again with the original arguments and with changed having its lowest bit set.
        o2_2 scope = current.z();
        if (scope != null) {
            final class Recompose extends ag.q_2 implements zf.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m0.l_2 nextComposer, int force) {
                    ContentInfoKt.ContentInfo(modelFlow, onIntent, agentsCountToText, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object first, Object second) {
                    recompose((m0.l_2) first, ((Number) second).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Casts the state's current value, so an emission that is not a Model fails here with
     * ClassCastException.
     */
    private static final SignUpViewModel.Model getModel(p3_2 state) {
        return (SignUpViewModel.Model) state.getValue();
    }
}
