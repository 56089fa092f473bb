/*
 * Renders the agent's contact block: it reads the AgentViewModel state through a state holder and,
 * for the current edit flag, lays out a column with a phone field, an email field and a separator.
 * While editing, each field shows the model's own field state, with the error label swapped in
 * when that state is highlighted; otherwise a fixed field is built from the stored phone or email
 * text. Text and focus changes go back to the view model through the four handler classes, and a
 * restart block calls ComposeInfoFields again with the same view model.
 */
package ru.eltebex.tickets_ui.details.agent;

import ag.q_2;

import androidx.compose.animation.f_2;
import androidx.compose.foundation.layout.m_2;

import c0.h_2;

import ui.compose.ComposeEditFieldKt;
import ui.compose.TextFilter;
import ui.compose.FieldState;

import g2.a0_2;

import h0.x_2;

import h2.e0_2;
import h2.o0_2;
import androidx.compose.ui.text.input.TextFieldValue;

import m0.e2_2;
import m0.f3_2;
import m0.i_2;
import m0.l_2;
import m0.o2_2;
import m0.o_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import r1.d0_2;
import r1.v_2;

import resources.Colors;
import resources.Strings;

import t1.g_2;

import zf.p_2;

public abstract class ComposeInfoFieldsKt {
    /**
     * The restart block at the end calls the public ComposeInfoFields, not this method, so the two
     * must keep the same parameters.
     */
    private static final void composeInfoFieldsImpl(final AgentViewModel agentViewModel, l_2 composer, final int changed) {
        l_2 restartComposer = composer.q(1466441696);
        if (o_2.G()) {
            o_2.S(1466441696, changed, -1, "ru.eltebex.tickets_ui.details.agent.ComposeInfoFields (HeaderAdapter.kt:41)");
        }
        // Every read below goes through this holder via stateOf or getState, so the fields see the
        // current AgentModel rather than one captured when the content block was built.
        final p3_2 state = f3_2.b(agentViewModel.getState(), null, restartComposer, 8, 1);
        androidx.compose.ui.e_2 modifier = f_2.b(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_5,
                y1.b_2.a(Colors.background, restartComposer, 0), null, 2, null), null, null, 3, null);

        // Content shown for the current editing flag
        final class FieldsContent extends q_2 implements zf.q_2 {
            FieldsContent() {
                super(3);
            }

            public final void invoke(boolean editing, l_2 content, int flags) {
                // If the low bits 0xe say nothing about editing, they are set to 4 when the
                // composer reports the value changed and to 2 when it does not.
                if ((flags & 0xe) == 0) {
                    flags |= content.c(editing) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and content.t() is true;
                // flags 18 (bit 2 plus bit 16) can skip, while flags 20 mask to 16 and compose
                // again.
                if ((flags & 0x5b) == 18 && content.t()) {
                    content.C();
                } else {
                    if (o_2.G()) {
                        o_2.S(-923060223, flags, -1,
                                "ru.eltebex.tickets_ui.details.agent.ComposeInfoFields.<anonymous> (HeaderAdapter.kt:50)");
                    }
                    AgentViewModel viewModel = agentViewModel;
                    p3_2 modelState = state;
                    // Each content.e opened here is closed by a content.R near the end, and
                    // content.s by content.S; each editing branch opens and closes two groups, so
                    // the nesting stays balanced whichever branch runs.
                    content.e(-483455358);
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    d0_2 measurePolicy = c0.f_2.a(c0.a_2.a.e(), y0.b_2.a.k(), content, 0);
                    content.e(-1323940314);
                    int compositeKey = i_2.a(content, 0);
                    w_2 locals = content.I();
                    g_2.a_2 node = g_2.j;
                    zf.a_2 constructor = node.a();
                    zf.q_2 materialized = v_2.b(companion);
                    if (!(content.x() instanceof m0.e_2)) {
                        i_2.c();
                    }
                    content.s();
                    if (content.n()) {
                        content.A(constructor);
                    } else {
                        content.K();
                    }
                    l_2 updater = u3_2.a(content);
                    u3_2.b(updater, measurePolicy, node.e());
                    u3_2.b(updater, locals, node.g());
                    p_2 setCompositeKey = node.b();
                    // The composite key is written only on the first pass or when the stored value
                    // differs, so unchanged passes skip the update.
                    if (updater.n() || !ag.p_2.a(updater.f(), compositeKey)) {
                        updater.M(compositeKey);
                        updater.G(compositeKey, setCompositeKey);
                    }
                    materialized.k(q2_2.a(q2_2.b(content)), content, 0);
                    content.e(2058660585);
                    h_2 column = h_2.a;

                    // Phone field
                    String phoneLabel = y1.h_2.a(Strings.phone, content, 0);
                    String phoneErrorLabel = y1.h_2.a(Strings.phoneError, content, 0);
                    // The 16 and 12 values size both fields alike, and 16 is reused for the
                    // separator.
                    float large = 16;
                    float phoneLarge = o2.h_2.h(large);
                    float small = 12;
                    float phoneSmall = o2.h_2.h(small);
                    a0_2.a_2 fontWeights = a0_2.p;
                    a0_2 phoneWeight = fontWeights.d();
                    FieldState phoneState;
                    // While editing, the model's phone state is copied with only its label
                    // replaced: copy$default mask 30 keeps the other four properties, and a
                    // highlighted state gets phoneErrorLabel instead of phoneLabel.
                    if (editing) {
                        content.e(1379713427);
                        FieldState current = ComposeInfoFieldsKt.stateOf(modelState).getPhoneState();
                        content.e(1379713412);
                        boolean stateChanged = content.U(current);
                        Object cached = content.f();
                        // The copy is rebuilt when content.U reports a different phone state or
                        // the slot still holds the empty marker l_2.a.a(); otherwise the earlier
                        // copy is reused.
                        if (stateChanged || cached == l_2.a.a()) {
                            cached = FieldState.copy$default(ComposeInfoFieldsKt.stateOf(modelState).getPhoneState(),
                                    ComposeInfoFieldsKt.stateOf(modelState).getPhoneState().getHighlighted() ? phoneErrorLabel : phoneLabel,
                                    false, false, null, false, 30, null);
                            content.M(cached);
                        }
                        phoneState = (FieldState) cached;
                        content.R();
                        content.R();
                    } else {
                        // Outside editing the field shows the stored fixed phone text; FieldState
                        // mask 18 leaves the second and fifth properties at their defaults, and
                        // o0_2.create mask 6 leaves all but the text at defaults.
                        content.e(1379713772);
                        String phone = ComposeInfoFieldsKt.stateOf(modelState).getPhoneFixed();
                        content.e(1379713757);
                        boolean phoneChanged = content.U(phone);
                        Object cached = content.f();
                        // Rebuilt only when the fixed phone string changes, so other
                        // recompositions keep the same FieldState instance.
                        if (phoneChanged || cached == l_2.a.a()) {
                            TextFieldValue value = o0_2.create(ComposeInfoFieldsKt.stateOf(modelState).getPhoneFixed(), 0L, null, 6, null);
                            FieldState created = new FieldState(phoneLabel, false, false, value, false, 18, null);
                            content.M(created);
                            cached = created;
                        }
                        phoneState = (FieldState) cached;
                        content.R();
                        content.R();
                    }
                    long phoneTextSize = o2.w_2.d(14);
                    long phoneLabelSize = o2.w_2.d(15);
                    content.e(1379714180);
                    Object phoneFormatCached = content.f();
                    l_2.a_2 composerCompanion = l_2.a;
                    // The phone filter is created once, on the first pass when the slot is empty,
                    // and the same instance is reused on every later pass.
                    if (phoneFormatCached == composerCompanion.a()) {
                        phoneFormatCached = new TextFilter.Phone();
                        content.M(phoneFormatCached);
                    }
                    TextFilter.Phone phoneFormat = (TextFilter.Phone) phoneFormatCached;
                    content.R();
                    // Both handlers bind the view model; fresh instances are made on every pass of
                    // this block.
                    PhoneChangedHandler onPhoneChanged = new PhoneChangedHandler(viewModel);
                    PhoneFocusChangedHandler onPhoneFocusChanged = new PhoneFocusChangedHandler(viewModel);
                    e0_2.a_2 keyboardTypes = e0_2.a;
                    x_2 phoneKeyboard = new x_2(0, false, keyboardTypes.g(), 0, null, 27, null);
                    int stateStable = FieldState.$stable;
                    // The phone call passes "+" at argument index 11 while the email call passes
                    // null there; the email's last mask, 3715, is 1667 plus 2048, which is bit 11,
                    // so that argument takes its default for email.
                    ComposeEditFieldKt.ComposeEditField(null, 0.0F, phoneLarge, phoneSmall, phoneTextSize, phoneWeight.real(),
                            phoneLabelSize, null, phoneKeyboard.real(), null, null, "+", phoneState, onPhoneFocusChanged,
                            phoneFormat, onPhoneChanged, content, 102460800,
                            stateStable << 6 | 0x30 | TextFilter.Phone.$stable << 12, 1667);

                    // Email field
                    String emailErrorLabel = y1.h_2.a(Strings.emailError, content, 0);
                    String emailLabel = y1.h_2.a(Strings.email, content, 0);
                    float emailLarge = o2.h_2.h(large);
                    float emailSmall = o2.h_2.h(small);
                    FieldState emailState;
                    // Same caching as the phone branch, keyed on the model's email state, with
                    // emailErrorLabel used for a highlighted state.
                    if (editing) {
                        content.e(1379714792);
                        FieldState current = ComposeInfoFieldsKt.stateOf(modelState).getEmailState();
                        content.e(1379714777);
                        boolean stateChanged = content.U(current);
                        Object cached = content.f();
                        if (stateChanged || cached == composerCompanion.a()) {
                            cached = FieldState.copy$default(ComposeInfoFieldsKt.stateOf(modelState).getEmailState(),
                                    ComposeInfoFieldsKt.stateOf(modelState).getEmailState().getHighlighted() ? emailErrorLabel : emailLabel,
                                    false, false, null, false, 30, null);
                            content.M(cached);
                        }
                        emailState = (FieldState) cached;
                        content.R();
                        content.R();
                    } else {
                        // Read-only email field built from the stored fixed email, rebuilt only
                        // when that string changes.
                        content.e(1379715137);
                        String email = ComposeInfoFieldsKt.stateOf(modelState).getEmailFixed();
                        content.e(1379715122);
                        boolean emailChanged = content.U(email);
                        Object cached = content.f();
                        if (emailChanged || cached == composerCompanion.a()) {
                            TextFieldValue value = o0_2.create(ComposeInfoFieldsKt.stateOf(modelState).getEmailFixed(), 0L, null, 6, null);
                            cached = new FieldState(emailLabel, false, false, value, false, 18, null);
                            content.M(cached);
                        }
                        emailState = (FieldState) cached;
                        content.R();
                        content.R();
                    }
                    long emailTextSize = o2.w_2.d(14);
                    long emailLabelSize = o2.w_2.d(15);
                    a0_2 emailWeight = fontWeights.d();
                    content.e(1379715597);
                    Object emailFormatCached = content.f();
                    if (emailFormatCached == composerCompanion.a()) {
                        emailFormatCached = new TextFilter.Email();
                        content.M(emailFormatCached);
                    }
                    TextFilter.Email emailFormat = (TextFilter.Email) emailFormatCached;
                    content.R();
                    EmailChangedHandler onEmailChanged = new EmailChangedHandler(viewModel);
                    EmailFocusChangedHandler onEmailFocusChanged = new EmailFocusChangedHandler(viewModel);
                    ComposeEditFieldKt.ComposeEditField(null, 0.0F, emailLarge, emailSmall, emailTextSize, emailWeight.real(),
                            emailLabelSize, null, new x_2(0, false, keyboardTypes.c(), 0, null, 27, null).real(), null,
                            null, null, emailState, onEmailFocusChanged, emailFormat, onEmailChanged, content, 102460800,
                            stateStable << 6 | TextFilter.Email.$stable << 12, 3715);
                    // Below both fields a separator is drawn in Colors.separator, sized with the
                    // same 16 value used for the fields.
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.c_2.b(m_2.i(m_2.h(companion, 0.0F, 1,
                            null), o2.h_2.h(large)), y1.b_2.a(Colors.separator, content, 0), null, 2, null), content, 0);
                    // Closes the groups opened for the column, innermost first; removing or
                    // reordering one of these unbalances the composer.
                    content.R();
                    content.S();
                    content.R();
                    content.R();
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            /**
             * Generic entry point: unboxes the flag and the int, runs invoke and returns
             * mf.a0_2.a; a null argument would throw while unboxing.
             */
            @Override
            public Object k(Object arg0, Object arg1, Object arg2) {
                this.invoke(((Boolean) arg0).booleanValue(), (l_2) arg1, ((Number) arg2).intValue());
                return mf.a0_2.a;
            }
        }
        // The model's edit flag goes to x.i_2.a with FieldsContent, wrapped under the same key
        // -923060223 its trace uses; FieldsContent renders for whatever boolean it receives.
        x.i_2.a(getState(state).getEdit(), modifier, null, null,
                u0.c_2.b(restartComposer, -923060223, true, new FieldsContent()), restartComposer, 24576, 12);
        if (o_2.G()) {
            o_2.R();
        }
        // When the composer returns a scope, a block is registered on it that calls
        // ComposeInfoFields again with the same view model and changed | 1 passed through e2_2.a,
        // so changed 0 goes in as 1.
        o2_2 scope = restartComposer.z();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RestartScope extends q_2 implements p_2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(l_2 nextComposer, int ignored) {
                    ComposeInfoFieldsKt.ComposeInfoFields(agentViewModel, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object arg0, Object arg1) {
                    invoke((l_2) arg0, ((Number) arg1).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RestartScope());
        }
    }

    /**
     * Casts the holder's value to AgentModel; any other value type would throw ClassCastException.
     */
    private static final AgentViewModel.AgentModel getState(p3_2 state) {
        return (AgentViewModel.AgentModel) state.getValue();
    }

    public static final void ComposeInfoFields(AgentViewModel agentViewModel, l_2 composer, int changed) {
        composeInfoFieldsImpl(agentViewModel, composer, changed);
    }

    /**
     * Public alias of getState, which FieldsContent uses for every state read.
     */
    public static final AgentViewModel.AgentModel stateOf(p3_2 state) {
        return getState(state);
    }
}
