/*
 * Draws the phone step of sign-up as one scrollable column: a hint header, the phone field with
 * its error label, a continue button, a terms checkbox and a sign-in link. The model comes from
 * modelFlow and is re-read through getModel on every use. The button and the keyboard's done
 * action both run the onContinue callback, which sends PhoneContinue. Text edits and terms toggles
 * become PhoneChanged and PhoneTermsChecked intents. Callbacks are built once and reused across
 * recompositions, and Recompose re-enters ContentPhone with the same arguments.
 */
package signup.compose;

import ag.p_2;
import ag.q_2;

import androidx.compose.foundation.layout.j_2;

import c0.h_2;

import app.signup.compose.ButtonPhoneKt;
import components.HeaderTextKt;
import app.signup.compose.DoYouHaveAccountKt;
import app.signup.compose.TermsKt;

import ui.compose.BottomButtonState;
import ui.compose.ComposeEditFieldKt;
import ui.compose.FieldState;
import ui.compose.TextFilter;

import h0.x_2;

import h2.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;
import mf.m_2;

import ng.i0_2;

import r1.d0_2;
import r1.v_2;

import res.Strings;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import validation.EmailError;

import z.n0_2;

import zf.l_2;

public abstract class ContentPhoneKt {

    /**
     * timeToText formats the button's remaining timeout value, onLinkClick goes to Terms and
     * onSignInClick to DoYouHaveAccount. changed carries per-argument flag bits that decide below
     * what gets rebuilt and what gets forwarded.
     */
    public static final void ContentPhone(final kotlinx.coroutines.flow.StateFlow modelFlow, final l_2 onIntent, final l_2 timeToText, final l_2 onLinkClick, final zf.a_2 onSignInClick, m0.l_2 composer, final int changed) {
        p_2.f(modelFlow, "modelFlow");
        p_2.f(onIntent, "onIntent");
        p_2.f(timeToText, "timeToText");
        p_2.f(onLinkClick, "onLinkClick");
        p_2.f(onSignInClick, "onSignInClick");
        m0.l_2 current = composer.q(-328942776);
        if (o_2.G()) {
            o_2.S(-328942776, changed, -1, "ru.eltebex.signup_ui.signup.compose.ContentPhone (ContentPhone.kt:59)");
        }
        p3_2 modelState = q4.a_2.b(modelFlow, null, null, null, current, 8, 7);
        current.e(2104518088);
        // Decides from the onIntent bits of changed (mask 112) whether onContinue must be rebuilt.
        // With 32 under the mask, the second test is true at once. With 16, 16 xor 48 is 32, which
        // is not above 32, and changed & 48 is 16, so nothing is rebuilt. With 0, 0 xor 48 is 48,
        // so the answer falls to current.U(onIntent).
        boolean intentChanged = (((changed & 112) ^ 48) > 32 && current.U(onIntent)) || (changed & 48) == 32;
        Object cachedOnContinue = current.f();
        if (intentChanged || cachedOnContinue == m0.l_2.a.a()) {
            // Created once per onIntent and kept in the composer so recompositions reuse the same callback
            final class ContinueClick extends q_2 implements zf.a_2 {
                ContinueClick() {
                    super(0);
                }

                public final void onClick() {
                    onIntent.e(SignUpViewModel.Intent.PhoneIntent.PhoneContinue.INSTANCE);
                }

                @Override
                public Object f() {
                    onClick();
                    return a0_2.a;
                }
            }
            cachedOnContinue = new ContinueClick();
            current.M(cachedOnContinue);
        }
        final zf.a_2 onContinue = (zf.a_2) cachedOnContinue;
        current.R();
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        // The vertical scroll wraps the whole column, so the button, terms and sign-in link scroll
        // together with the field.
        androidx.compose.ui.e_2 scrollModifier = n0_2.d(modifier, n0_2.a(0, current, 0, 1), false, null, false, 14, null);
        y0.b_2.b_3 horizontalAlignment = y0.b_2.a.g();
        current.e(-483455358);
        d0_2 columnPolicy = c0.f_2.a(c0.a_2.a.e(), horizontalAlignment, current, 48);
        current.e(-1323940314);
        int compositeKey = i_2.a(current, 0);
        w_2 localMap = current.I();
        t1.g_2.a_2 node = t1.g_2.j;
        zf.a_2 factory = node.a();
        zf.q_2 skippable = v_2.b(scrollModifier);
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
        h_2 columnScope = h_2.a;
        float padding = 12;
        HeaderTextKt.HeaderText(j_2.l(modifier, o2.h_2.h(padding), 0.0F, o2.h_2.h(padding), 0.0F, 10, null), y1.h_2.a(Strings.PHONE_HINT, current, 0), current, 6, 0);
        // A null phone error gives PHONE_ERROR_EMPTY, and REQUIRED and INVALID give their own
        // strings. Any further constant of the enum reaches the default branch and throws m_2.
        EmailError error = getModel(modelState).getPhoneModel().getPhoneError();
        int label;
        if (error == null) {
            current.e(-1100022974);
            label = Strings.PHONE_ERROR_EMPTY;
        } else {
            switch (error) {
                case REQUIRED:
                    current.e(-1100023137);
                    label = Strings.PHONE_ERROR_REQUIRED;
                    break;
                case INVALID:
                    current.e(-1100023056);
                    label = Strings.PHONE_ERROR_INVALID;
                    break;
                default:
                    current.e(-1100026107);
                    current.R();
                    throw new m_2();
            }
        }
        String labelText = y1.h_2.a(label, current, 0);
        current.R();
        // The second FieldState flag is true whenever phoneError is non-null, and the third is the
        // negation of the button's loading flag.
        FieldState fieldState = new FieldState(labelText, getModel(modelState).getPhoneModel().getPhoneError() != null, !getModel(modelState).getPhoneModel().getButtonState().getLoading(), getModel(modelState).getPhoneModel().getPhoneState(), true);
        // Sets start and end padding of 12 and a top gap of 60, with zero bottom padding.
        androidx.compose.ui.e_2 fieldModifier = j_2.l(modifier, o2.h_2.h(padding), o2.h_2.h(60), o2.h_2.h(padding), 0.0F, 8, null);
        x_2 keyboardOptions = new x_2(0, false, e0_2.a.d(), h2.x_2.b.c(), null, 19, null);
        current.e(-1100022286);
        Object cachedActions = current.f();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        if (cachedActions == composerCompanion.a()) {
            // The keyboard's done action runs onContinue, which is the same callback given to
            // ButtonPhone. Because this slot is filled only once, it keeps the onContinue from
            // first composition even when onContinue is later rebuilt for a new onIntent.
            final class DoneAction extends q_2 implements l_2 {
                DoneAction() {
                    super(1);
                }

                public final void onDone(h0.v_2 receiver) {
                    p_2.f(receiver, "$this$$receiver");
                    onContinue.f();
                }

                @Override
                public Object e(Object obj) {
                    onDone((h0.v_2) obj);
                    return a0_2.a;
                }
            }
            cachedActions = new h0.w_2(null, new DoneAction(), null, null, null, null, 61, null);
            current.M(cachedActions);
        }
        h0.w_2 keyboardActions = (h0.w_2) cachedActions;
        current.R();
        current.e(-1100022177);
        Object cachedBooleanHandler = current.f();
        if (cachedBooleanHandler == composerCompanion.a()) {
            // Every composition shares the single NoOpBooleanHandler instance, so Boolean
            // callbacks from the field do nothing.
            cachedBooleanHandler = NoOpBooleanHandler.instance;
            current.M(cachedBooleanHandler);
        }
        l_2 booleanHandler = (l_2) cachedBooleanHandler;
        current.R();
        current.e(-1100022127);
        Object cachedOnValueChange = current.f();
        if (cachedOnValueChange == composerCompanion.a()) {
            // Wraps each new TextFieldValue in a PhoneChanged intent. The handler is created once
            // and keeps the first onIntent.
            final class PhoneChange extends q_2 implements l_2 {
                PhoneChange() {
                    super(1);
                }

                public final void onValueChange(TextFieldValue it) {
                    p_2.f(it, "it");
                    onIntent.e(new SignUpViewModel.Intent.PhoneIntent.PhoneChanged(it));
                }

                @Override
                public Object e(Object obj) {
                    onValueChange((TextFieldValue) obj);
                    return a0_2.a;
                }
            }
            cachedOnValueChange = new PhoneChange();
            current.M(cachedOnValueChange);
        }
        l_2 onValueChange = (l_2) cachedOnValueChange;
        current.R();
        current.e(-1100022044);
        Object cachedTransformation = current.f();
        if (cachedTransformation == composerCompanion.a()) {
            // One TextFilter.Phone instance is kept in its slot, so the filter is not recreated on
            // each recomposition.
            cachedTransformation = new TextFilter.Phone();
            current.M(cachedTransformation);
        }
        TextFilter.Phone transformation = (TextFilter.Phone) cachedTransformation;
        current.R();
        // The plus string goes in alongside the phone filter, matching the plus that ContentInfo
        // puts before the stored phone text.
        ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null, keyboardOptions.real(), keyboardActions.real(), null, "+", fieldState, booleanHandler, transformation, onValueChange, current, 905969664,
                FieldState.FLAGS << 6 | 0x30c30 | TextFilter.Phone.$stable << 12, 1278);
        String buttonText = y1.h_2.a(Strings.BUTTON_TEXT, current, 0);
        String timerText = y1.h_2.a(Strings.AGENTS_COUNT_TEXT, current, 0);
        // Picks the button state by priority. Loading gives Loading with the active flag.
        // Otherwise a positive timeout gives a disabled button reading timerText, a space and
        // timeToText(timeout), so timeout 30 shows the AGENTS_COUNT_TEXT string followed by the
        // text for 30. Otherwise the button shows BUTTON_TEXT and is enabled only when active.
        BottomButtonState buttonState = getModel(modelState).getPhoneModel().getButtonState().getLoading() ? new BottomButtonState.Loading(getModel(modelState).getPhoneModel().getButtonState().getActive()) : getModel(modelState).getPhoneModel().getButtonState().getTimeout() > 0 ? new BottomButtonState.Button(timerText + " " + timeToText.e(Integer.valueOf(getModel(modelState).getPhoneModel().getButtonState().getTimeout())), false) : new BottomButtonState.Button(buttonText, getModel(modelState).getPhoneModel().getButtonState().getActive());
        ButtonPhoneKt.ButtonPhone(j_2.l(modifier, 0.0F, o2.h_2.h(28), 0.0F, o2.h_2.h(6), 5, null), buttonState, onContinue, m0.l_2.of(current), 70, 0);
        boolean termsChecked = getModel(modelState).getPhoneModel().getTermsChecked();
        // The terms checkbox is enabled only while no request is loading.
        boolean termsEnabled = !getModel(modelState).getPhoneModel().getButtonState().getLoading();
        current.e(-1100020967);
        Object cachedOnChecked = current.f();
        if (cachedOnChecked == composerCompanion.a()) {
            final class TermsCheck extends q_2 implements l_2 {
                TermsCheck() {
                    super(1);
                }

                public final void onCheckedChange(boolean checked) {
                    onIntent.e(new SignUpViewModel.Intent.PhoneIntent.PhoneTermsChecked(checked));
                }

                @Override
                public Object e(Object obj) {
                    onCheckedChange((Boolean) obj);
                    return a0_2.a;
                }
            }
            cachedOnChecked = new TermsCheck();
            current.M(cachedOnChecked);
        }
        l_2 onCheckedChange = (l_2) cachedOnChecked;
        current.R();
        // Shifting changed left by 3 and masking with 57344 keeps bits 13 to 15. This moves
        // onLinkClick's flags from its fourth slot here to the fifth slot it has in Terms, and
        // 3072 adds fixed bits.
        int termsFlags = (changed << 3) & 57344;
        TermsKt.Terms(null, termsChecked, termsEnabled, onCheckedChange, onLinkClick, current, termsFlags | 3072, 1);
        // Applies 24 of top padding, then 12 on every side. Shifting changed right by 9 and
        // masking with 112 moves onSignInClick's flags from bits 13 to 15 down to bits 4 to 6, its
        // second slot in DoYouHaveAccount.
        DoYouHaveAccountKt.DoYouHaveAccount(j_2.h(j_2.l(modifier, 0.0F, o2.h_2.h(24), 0.0F, 0.0F, 13, null), o2.h_2.h(padding)), onSignInClick, m0.l_2.of(current), (changed >> 9) & 112 | 6, 0);
        current.R();
        current.S();
        current.R();
        current.R();
        if (o_2.G()) {
            o_2.R();
        }
        // A returned scope gets a Recompose that calls ContentPhone again with all five arguments.
        o2_2 scope = current.z();
        if (scope != null) {
            final class Recompose extends q_2 implements zf.p_2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(m0.l_2 nextComposer, int force) {
                    ContentPhoneKt.ContentPhone(modelFlow, onIntent, timeToText, onLinkClick, onSignInClick, nextComposer, e2_2.a(changed | 1));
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
     * Each call casts the latest collected model, so a non-Model value fails here.
     */
    private static final SignUpViewModel.Model getModel(p3_2 state) {
        return (SignUpViewModel.Model) state.getValue();
    }
}
