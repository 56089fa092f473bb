/*
 * Draws the ticket-creation screen from a TicketCreateViewModel.Model and sends every user action
 * out through the callbacks it receives. ComposeTicketCreateScreen lays out a toolbar, then hands
 * state.getScreen() to x.i_2.a, whose content shows ContentLoading, ContentError with reload, or
 * the main form built from edit fields, FieldList rows, Section headers and an overlaid
 * MessagePanel. Derived values such as labels, focus objects and button states are kept between
 * passes with composer.f()/composer.M and rebuilt only when their key check returns true. Each
 * drawing method finally gives the o2_2 from current.z(), when non-null, a restart object that
 * calls it again with the same arguments.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.e_2;

import agent2.Selection;

import c0.b0_2;
import c0.c0_2;
import c0.f_2;

import app.chat2.Channel;

import composables.ComposableSingletons;

import e1.r1_2;

import app.core.ApiError;

import g2.a0_2;
import g2.k_2;

import h0.x_2;

import h2.e0_2;

import java.util.Locale;

import k0.q0_2;
import k0.y0_2;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import r1.d0_2;
import r1.v_2;

import t1.g_2;

import app.ticket.TicketFilter;

import render.layer.v0_2;

import uires.Colors;
import uires.Drawables;
import uires.Strings;

import ui.compose.BlockerKt;
import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.ConfirmDialogKt;
import ui.compose.ComposeDivider;
import ui.compose.ErrorContentKt;
import ui.compose.ComposeEditFieldKt;
import ui.compose.ComposeToolbar;
import ui.compose.FieldListKt;
import ui.compose.TextFilter;
import ui.compose.Fonts;
import ui.compose.EmptyStateBinding;
import ui.compose.FieldState;

import z.n0_2;

import zf.l_2;
import zf.q_2;

/**
 * Holds only static members. The five public methods at the end forward unchanged to private draw
 * methods, and the screen and every restart object call the public names.
 */
public abstract class TicketCreateScreenKt {

    /**
     * Draws the whole screen from one Model. Every user action leaves through a
     * callback, and nothing here changes the model. changed, changed1 and changed2 carry 3-bit
     * change slots for the parameters, several per word: onBackPressed, the second parameter, sits
     * at 0x70 of changed.
     */
    public static final void ComposeTicketCreateScreen(TicketCreateViewModel.Model state,
            zf.a_2 onBackPressed, l_2 onNameFieldTextStateChanged, l_2 onNameFieldFocusChanged, zf.a_2 onEmailClick,
            l_2 onEmailFieldTextStateChanged, l_2 onEmailFieldFocusChanged, zf.a_2 onPhoneClick,
            l_2 onPhoneFieldTextStateChanged, l_2 onPhoneFieldFocusChanged, l_2 onSubjectFieldTextStateChanged,
            l_2 onSubjectFieldFocusChanged, l_2 onMessageFieldTextStateChanged, l_2 onMessageFieldFocusChanged,
            l_2 onFileClick, l_2 onFileDetachClick, zf.a_2 onPrivateClick, zf.a_2 onAttachClick,
            l_2 onAssigneeClick, zf.a_2 onChannelClick, zf.a_2 onUserNameClick, zf.a_2 onUserNameTipApply,
            zf.a_2 onUserNameTipDismiss, zf.a_2 onStatusClick, zf.a_2 onTypeClick, zf.a_2 onPriorityClick,
            zf.a_2 onCreateClick, zf.a_2 onReloadClick, m0.l_2 composer, int changed, int changed1, int changed2) {
        // Every parameter except composer and the three int words goes to p_2.f together with its
        // own name before any drawing starts.
        p_2.f(state, "state");
        p_2.f(onBackPressed, "onBackPressed");
        p_2.f(onNameFieldTextStateChanged, "onNameFieldTextStateChanged");
        p_2.f(onNameFieldFocusChanged, "onNameFieldFocusChanged");
        p_2.f(onEmailClick, "onEmailClick");
        p_2.f(onEmailFieldTextStateChanged, "onEmailFieldTextStateChanged");
        p_2.f(onEmailFieldFocusChanged, "onEmailFieldFocusChanged");
        p_2.f(onPhoneClick, "onPhoneClick");
        p_2.f(onPhoneFieldTextStateChanged, "onPhoneFieldTextStateChanged");
        p_2.f(onPhoneFieldFocusChanged, "onPhoneFieldFocusChanged");
        p_2.f(onSubjectFieldTextStateChanged, "onSubjectFieldTextStateChanged");
        p_2.f(onSubjectFieldFocusChanged, "onSubjectFieldFocusChanged");
        p_2.f(onMessageFieldTextStateChanged, "onMessageFieldTextStateChanged");
        p_2.f(onMessageFieldFocusChanged, "onMessageFieldFocusChanged");
        p_2.f(onFileClick, "onFileClick");
        p_2.f(onFileDetachClick, "onFileDetachClick");
        p_2.f(onPrivateClick, "onPrivateClick");
        p_2.f(onAttachClick, "onAttachClick");
        p_2.f(onAssigneeClick, "onAssigneeClick");
        p_2.f(onChannelClick, "onChannelClick");
        p_2.f(onUserNameClick, "onUserNameClick");
        p_2.f(onUserNameTipApply, "onUserNameTipApply");
        p_2.f(onUserNameTipDismiss, "onUserNameTipDismiss");
        p_2.f(onStatusClick, "onStatusClick");
        p_2.f(onTypeClick, "onTypeClick");
        p_2.f(onPriorityClick, "onPriorityClick");
        p_2.f(onCreateClick, "onCreateClick");
        p_2.f(onReloadClick, "onReloadClick");
        // From here on every call goes through current, the object returned by composer.q with
        // this method's key. When o_2.G() is true, o_2.S receives the same key plus changed and
        // changed1.
        m0.l_2 current = composer.q(-1785395684);
        if (o_2.G()) {
            o_2.S(-1785395684, changed, changed1,
                    "ru.eltebex.ticketcreate_ui._main.ComposeTicketCreateScreen (ComposeTicketCreateScreen.kt:114)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 rootModifier = m_2.f(modifierCompanion, 0.0F, 1, null);
        // The root column follows the sequence repeated for every container in this file: a policy
        // from f_2.a, a key from i_2.a, locals from I() and the factory from g_2.j. Then come s(),
        // node creation through A(factory) when n() is true or K() otherwise, the u3_2 writes, the
        // key check and the content lambda from v_2.b. The e, e, s, e calls opened here are closed
        // later in reverse as R, S, R, R.
        current.e(-483455358);
        d0_2 rootPolicy = f_2.a(c0.a_2.a.e(), y0.b_2.a.k(), current, 0);
        current.e(-1323940314);
        int rootKey = i_2.a(current, 0);
        w_2 rootLocals = current.I();
        g_2.a_2 rootNodes = g_2.j;
        zf.a_2 rootFactory = rootNodes.a();
        q_2 rootContent = v_2.b(rootModifier);
        if (!(current.x() instanceof m0.e_2)) {
            i_2.c();
        }
        current.s();
        if (current.n()) {
            current.A(rootFactory);
        } else {
            current.K();
        }
        // u3_2.b writes rootPolicy paired with rootNodes.e() and rootLocals paired with
        // rootNodes.g() on every pass, in that order, before the key is looked at.
        m0.l_2 rootUpdater = u3_2.a(current);
        u3_2.b(rootUpdater, rootPolicy, rootNodes.e());
        u3_2.b(rootUpdater, rootLocals, rootNodes.g());
        zf.p_2 rootSetKey = rootNodes.b();
        // The key is written with M and G only when rootUpdater.n() is true or the stored value
        // from f() differs from rootKey under p_2.a. An unchanged key skips both calls.
        if (rootUpdater.n() || !p_2.a(rootUpdater.f(), rootKey)) {
            rootUpdater.M(rootKey);
            rootUpdater.G(rootKey, rootSetKey);
        }
        // The content from v_2.b(rootModifier) runs with q2_2.a(q2_2.b(current)) before
        // e(2058660585) opens the bracket that the toolbar and the screen-state switch are drawn
        // inside.
        rootContent.k(q2_2.a(q2_2.b(current)), current, 0);
        current.e(2058660585);
        // changed << 9 & 0xe000 moves onBackPressed's slot from 0x70 of changed to 0xe000, the
        // fifth-argument slot, where onBackPressed sits in this Toolbar call. For example a slot
        // value of 0x20 becomes 0x4000. The title is read from Strings.create_ticket_title on
        // every pass.
        ComposeToolbar.Toolbar(0, y1.h_2.a(Strings.create_ticket_title, current, 0), null, 0.0F, onBackPressed, null,
                null, false, true, current, changed << 9 & 0xe000 | 0x6000000, 237);
        // contentModifier starts from the same m_2.f call as rootModifier and adds
        // Colors.background through c_2.b. It is the modifier given to x.i_2.a below, so every
        // ScreenState branch is drawn over that color.
        e_2 contentModifier = androidx.compose.foundation.c_2.b(m_2.f(modifierCompanion, 0.0F, 1, null),
                y1.b_2.a(Colors.background, current, 0), null, 2, null);
        // Content lambda for x.i_2.a. It receives the current TicketCreateViewModel.ScreenState
        // and draws the matching branch, reading the enclosing state and callbacks directly, so it
        // uses the values of the pass that created it. Its key -985648213 is the one given to
        // u0.c_2.b and to o_2.S inside.
        final class ScreenContent extends ag.q_2 implements q_2 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(TicketCreateViewModel.ScreenState it, m0.l_2 composer, int flags) {
                p_2.f(it, "it");
                // When the caller left the first slot empty (flags & 0xe is 0), it is filled from
                // composer.U(it): 4 when U returns true, 2 otherwise.
                if ((flags & 0xe) == 0) {
                    flags |= composer.U(it) ? 4 : 2;
                }
                // 0x5b keeps bit 0 and the low two bits of the first two 3-bit slots. 18 is 2 in
                // both slots (2 + 16) with bit 0 clear. Only in that case, and when composer.t()
                // is true, the body is skipped and composer.C() runs instead. For example flags 6
                // give 6 & 0x5b = 2, not 18, so the body runs.
                if ((flags & 0x5b) == 18 && composer.t()) {
                    composer.C();
                } else {
                    if (o_2.G()) {
                        o_2.S(-985648213, flags, -1,
                                "ru.eltebex.ticketcreate_ui._main.ComposeTicketCreateScreen.<anonymous>.<anonymous> (ComposeTicketCreateScreen.kt:127)");
                    }
                    // Each case is bracketed by its own composer.e(key)/composer.R() pair with a
                    // distinct key. The default case opens and closes an empty pair, so any other
                    // ScreenState draws nothing.
                    switch (it) {
                        case LOADING:
                            composer.e(1242134452);
                            // LOADING and FAILED pass 0 as changed, so ContentLoading can skip its
                            // body and ContentError fills its own slot for onReloadClick.
                            TicketCreateScreenKt.ContentLoading(composer, 0);
                            composer.R();
                            break;
                        case FAILED:
                            composer.e(1242134524);
                            TicketCreateScreenKt.ContentError(onReloadClick, composer, 0);
                            composer.R();
                            break;
                        case MAIN:
                            {
                                // MAIN builds a box that first holds the form column and then,
                                // after that column is closed, MessagePanel, the Blocker and the
                                // optional user-name dialog, all inside the same box.
                                composer.e(1242134627);
                                e_2.a_2 companion = e_2.a_5;
                                e_2 boxModifier = m_2.f(companion, 0.0F, 1, null);
                                composer.e(733328855);
                                y0.b_2.a_2 alignment = y0.b_2.a;
                                d0_2 boxPolicy = d_2.g(alignment.o(), false, composer, 0);
                                composer.e(-1323940314);
                                int boxKey = i_2.a(composer, 0);
                                w_2 boxLocals = composer.I();
                                g_2.a_2 nodes = g_2.j;
                                zf.a_2 boxFactory = nodes.a();
                                q_2 boxContent = v_2.b(boxModifier);
                                if (!(composer.x() instanceof m0.e_2)) {
                                    i_2.c();
                                }
                                composer.s();
                                if (composer.n()) {
                                    composer.A(boxFactory);
                                } else {
                                    composer.K();
                                }
                                m0.l_2 boxUpdater = u3_2.a(composer);
                                u3_2.b(boxUpdater, boxPolicy, nodes.e());
                                u3_2.b(boxUpdater, boxLocals, nodes.g());
                                zf.p_2 boxSetKey = nodes.b();
                                if (boxUpdater.n() || !p_2.a(boxUpdater.f(), boxKey)) {
                                    boxUpdater.M(boxKey);
                                    boxUpdater.G(boxKey, boxSetKey);
                                }
                                boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                                composer.e(2058660585);
                                // boxScope is kept for MessagePanel, which is called after both
                                // columns are closed and places its panel through boxScope.c.
                                androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                                e_2 columnModifier = m_2.f(companion, 0.0F, 1, null);
                                composer.e(-483455358);
                                c0.a_2 arrangement = c0.a_2.a;
                                d0_2 columnPolicy = f_2.a(arrangement.e(), alignment.k(), composer, 0);
                                composer.e(-1323940314);
                                int columnKey = i_2.a(composer, 0);
                                w_2 columnLocals = composer.I();
                                zf.a_2 columnFactory = nodes.a();
                                q_2 columnContent = v_2.b(columnModifier);
                                if (!(composer.x() instanceof m0.e_2)) {
                                    i_2.c();
                                }
                                composer.s();
                                if (composer.n()) {
                                    composer.A(columnFactory);
                                } else {
                                    composer.K();
                                }
                                m0.l_2 columnUpdater = u3_2.a(composer);
                                u3_2.b(columnUpdater, columnPolicy, nodes.e());
                                u3_2.b(columnUpdater, columnLocals, nodes.g());
                                zf.p_2 columnSetKey = nodes.b();
                                if (columnUpdater.n() || !p_2.a(columnUpdater.f(), columnKey)) {
                                    columnUpdater.M(columnKey);
                                    columnUpdater.G(columnKey, columnSetKey);
                                }
                                columnContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                                composer.e(2058660585);
                                c0.g_2 column = c0.h_2.a;
                                // focusManager is read on each pass from composer.E(v0_2.f()).
                                // ClearFocusAction on the message field and FieldFocusHandler
                                // below both call e_2.e on it.
                                c1.e_2 focusManager = (c1.e_2) composer.E(v0_2.f());
                                // column.a wraps m_2.h with 1.0F and true, and n0_2.d adds the
                                // value from n0_2.a(0, …). The inner column built on this modifier
                                // holds every field and row up to the footer.
                                e_2 scrollModifier = n0_2.d(column.a(m_2.h(companion, 0.0F, 1, null), 1.0F, true),
                                        n0_2.a(0, composer, 0, 1), false, null, false, 14, null);
                                composer.e(-483455358);
                                d0_2 scrollPolicy = f_2.a(arrangement.e(), alignment.k(), composer, 0);
                                composer.e(-1323940314);
                                int scrollKey = i_2.a(composer, 0);
                                w_2 scrollLocals = composer.I();
                                zf.a_2 scrollFactory = nodes.a();
                                q_2 scrollContent = v_2.b(scrollModifier);
                                if (!(composer.x() instanceof m0.e_2)) {
                                    i_2.c();
                                }
                                composer.s();
                                if (composer.n()) {
                                    composer.A(scrollFactory);
                                } else {
                                    composer.K();
                                }
                                m0.l_2 scrollUpdater = u3_2.a(composer);
                                u3_2.b(scrollUpdater, scrollPolicy, nodes.e());
                                u3_2.b(scrollUpdater, scrollLocals, nodes.g());
                                zf.p_2 scrollSetKey = nodes.b();
                                if (scrollUpdater.n() || !p_2.a(scrollUpdater.f(), scrollKey)) {
                                    scrollUpdater.M(scrollKey);
                                    scrollUpdater.G(scrollKey, scrollSetKey);
                                }
                                scrollContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                                composer.e(2058660585);
                                // required is shared by the labels of the name, email, phone,
                                // subject, message and user-name rows.
                                String required = y1.h_2.a(Strings.required, composer, 0);
                                String nameTitle = y1.h_2.a(Strings.name, composer, 0);
                                // Each field's h_2 is created only on the first pass, when
                                // composer.f() returns composerCompanion.a(). The new h_2 is
                                // stored with composer.M, and later passes get the same instance
                                // back. FieldFocusHandler depends on this, because it calls e() on
                                // these stored objects, the same ones given to the edit fields.
                                composer.e(-296593886);
                                Object nameFocusObject = composer.f();
                                m0.l_2.a_2 composerCompanion = m0.l_2.a;
                                if (nameFocusObject == composerCompanion.a()) {
                                    nameFocusObject = new androidx.compose.ui.focus.h_2();
                                    composer.M(nameFocusObject);
                                }
                                androidx.compose.ui.focus.h_2 nameFocus = (androidx.compose.ui.focus.h_2) nameFocusObject;
                                composer.R();
                                int backgroundColor = Colors.background;
                                e_2 nameBackground = androidx.compose.foundation.c_2.b(companion,
                                        y1.b_2.a(backgroundColor, composer, 0), null, 2, null);
                                // spacing 8 and padding 16 become dimensions through o2.h_2.h and
                                // are reused by every edit field. Each field's modifier is its
                                // background color from c_2.b, followed by j_2.l with h(spacing).
                                float spacing = 8;
                                e_2 nameModifier = j_2.l(nameBackground, 0.0F, o2.h_2.h(spacing), 0.0F, 0.0F, 13, null);
                                float padding = 16;
                                float namePaddingH = o2.h_2.h(padding);
                                float namePaddingV = o2.h_2.h(spacing);
                                a0_2.a_2 fontWeights = a0_2.p;
                                a0_2 nameWeight = fontWeights.d();
                                FieldState nameState = state.getNameTextState();
                                composer.e(-296593364);
                                // The FieldState shown is a copy of the model's name state with a
                                // built label. It is rebuilt only when composer.U(nameState) is
                                // true or nothing is stored yet. For example, with nameTitle
                                // "Name" and required "required", a highlighted state gives "Name
                                // - required" and any other gives "Name *".
                                boolean nameChanged = composer.U(nameState);
                                Object nameFieldObject = composer.f();
                                if (nameChanged || nameFieldObject == composerCompanion.a()) {
                                    FieldState name = state.getNameTextState();
                                    StringBuilder builder;
                                    // A field with an error is labelled as required, otherwise it is marked with a star
                                    if (state.getNameTextState().getHighlighted()) {
                                        builder = new StringBuilder();
                                        builder.append(nameTitle);
                                        builder.append(" - ");
                                        builder.append(required);
                                    } else {
                                        builder = new StringBuilder();
                                        builder.append(nameTitle);
                                        builder.append(" *");
                                    }
                                    nameFieldObject = FieldState.copy$default(name, builder.toString(), false, false,
                                            null, false, 30, null);
                                    composer.M(nameFieldObject);
                                }
                                FieldState nameField = (FieldState) nameFieldObject;
                                composer.R();
                                composer.e(-296592853);
                                Object nameTypeObject = composer.f();
                                if (nameTypeObject == composerCompanion.a()) {
                                    // The 255-character MaxLength and the x_2 options below have
                                    // no key, so they are built on the first pass and then reused
                                    // unchanged.
                                    nameTypeObject = new TextFilter.MaxLength(255);
                                    composer.M(nameTypeObject);
                                }
                                TextFilter.MaxLength nameType = (TextFilter.MaxLength) nameTypeObject;
                                composer.R();
                                composer.e(-296592672);
                                Object nameOptionsObject = composer.f();
                                if (nameOptionsObject == composerCompanion.a()) {
                                    nameOptionsObject = new x_2(h2.d0_2.a.d(), false, 0, h2.x_2.b.d(), null, 22, null);
                                    composer.M(nameOptionsObject);
                                }
                                x_2 nameOptions = (x_2) nameOptionsObject;
                                composer.R();
                                int fieldStable = FieldState.FLAGS;
                                int textStable = TextFilter.MaxLength.$stable;
                                // fieldStable << 6 and textStable << 12 place the stability values
                                // of FieldState and TextFilter.MaxLength in the second flags word,
                                // at the slots of nameField and nameType. Move the shifts if those
                                // arguments move.
                                ComposeEditFieldKt.ComposeEditField(nameModifier, 0.0F, namePaddingH, namePaddingV, 0L, nameWeight.real(),
                                        0L, nameFocus.real(), nameOptions.real(), null, null, null, nameField, onNameFieldFocusChanged,
                                        nameType, onNameFieldTextStateChanged, composer, 113446272,
                                        fieldStable << 6 | textStable << 12, 3666);
                                // emailInvalid becomes the whole label only when the email field
                                // is highlighted and its text is not empty.
                                String emailTitle = y1.h_2.a(Strings.email, composer, 0);
                                String emailInvalid = y1.h_2.a(Strings.email_invalid, composer, 0);
                                composer.e(-296591940);
                                Object emailFocusObject = composer.f();
                                if (emailFocusObject == composerCompanion.a()) {
                                    emailFocusObject = new androidx.compose.ui.focus.h_2();
                                    composer.M(emailFocusObject);
                                }
                                androidx.compose.ui.focus.h_2 emailFocus = (androidx.compose.ui.focus.h_2) emailFocusObject;
                                composer.R();
                                // EmptyStateBinding.update passes the background modifier to
                                // EmailClickModifier, which adds a click handler only while the
                                // email field is disabled. j_2.l with h(spacing) is then applied
                                // to whatever it returns.
                                e_2 emailModifier = j_2.l(EmptyStateBinding.update(androidx.compose.foundation.c_2.b(companion,
                                        y1.b_2.a(backgroundColor, composer, 0), null, 2, null),
                                        new EmailClickModifier(state, onEmailClick), composer, 0), 0.0F,
                                        o2.h_2.h(spacing), 0.0F, 0.0F, 13, null);
                                float emailPaddingH = o2.h_2.h(padding);
                                float emailPaddingV = o2.h_2.h(spacing);
                                a0_2 emailWeight = fontWeights.d();
                                FieldState emailState = state.getEmailTextState();
                                boolean emailRequired = state.isEmailRequired();
                                composer.e(-296591050);
                                // Both key checks are joined with the non-short-circuit |, so
                                // composer.U and composer.c run on every pass whatever the first
                                // returns. The label is rebuilt when either returns true.
                                boolean emailChanged = composer.U(emailState) | composer.c(emailRequired);
                                Object emailFieldObject = composer.f();
                                if (emailChanged || emailFieldObject == composerCompanion.a()) {
                                    FieldState email = state.getEmailTextState();
                                    String emailLabel;
                                    // With emailTitle "Email": highlighted with empty text gives
                                    // "Email - required", and highlighted with any text gives
                                    // emailInvalid. Not highlighted gives "Email *" when
                                    // isEmailRequired() is true and plain "Email" otherwise.
                                    if (state.getEmailTextState().getHighlighted() && state.getEmailTextState().getValue().getText().length() == 0) {
                                        emailLabel = emailTitle + " - " + required;
                                    } else {
                                        emailLabel = state.getEmailTextState().getHighlighted() ? emailInvalid
                                                : state.isEmailRequired() ? emailTitle + " *" : emailTitle;
                                    }
                                    emailFieldObject = FieldState.copy$default(email, emailLabel, false, false, null,
                                            false, 30, null);
                                    composer.M(emailFieldObject);
                                }
                                FieldState emailField = (FieldState) emailFieldObject;
                                composer.R();
                                composer.e(-296590171);
                                Object emailTypeObject = composer.f();
                                if (emailTypeObject == composerCompanion.a()) {
                                    emailTypeObject = new TextFilter.Email();
                                    composer.M(emailTypeObject);
                                }
                                TextFilter.Email emailType = (TextFilter.Email) emailTypeObject;
                                composer.R();
                                composer.e(-296589997);
                                Object emailOptionsObject = composer.f();
                                if (emailOptionsObject == composerCompanion.a()) {
                                    // The email options are built once with e0_2.a.c(), where the
                                    // phone field uses e0_2.a.g(), and neither is ever rebuilt.
                                    emailOptionsObject = new x_2(0, false, e0_2.a.c(), h2.x_2.b.d(), null, 19, null);
                                    composer.M(emailOptionsObject);
                                }
                                x_2 emailOptions = (x_2) emailOptionsObject;
                                composer.R();
                                ComposeEditFieldKt.ComposeEditField(emailModifier, 0.0F, emailPaddingH, emailPaddingV, 0L,
                                        emailWeight.real(), 0L, emailFocus.real(), emailOptions.real(), null, null, null, emailField,
                                        onEmailFieldFocusChanged, emailType, onEmailFieldTextStateChanged, composer,
                                        113446272, fieldStable << 6 | TextFilter.Email.$stable << 12, 3666);
                                // phoneLabel starts as the plain title and is reassigned only
                                // inside the rebuild branch below, so a phone field that is not
                                // highlighted shows the bare title with no star.
                                String phoneLabel = y1.h_2.a(Strings.phone, composer, 0);
                                String phoneInvalid = y1.h_2.a(Strings.phone_invalid, composer, 0);
                                composer.e(-296589281);
                                Object phoneFocusObject = composer.f();
                                if (phoneFocusObject == composerCompanion.a()) {
                                    phoneFocusObject = new androidx.compose.ui.focus.h_2();
                                    composer.M(phoneFocusObject);
                                }
                                androidx.compose.ui.focus.h_2 phoneFocus = (androidx.compose.ui.focus.h_2) phoneFocusObject;
                                composer.R();
                                e_2 phoneModifier = j_2.l(EmptyStateBinding.update(androidx.compose.foundation.c_2.b(companion,
                                        y1.b_2.a(backgroundColor, composer, 0), null, 2, null),
                                        new PhoneClickModifier(state, onPhoneClick), composer, 0), 0.0F,
                                        o2.h_2.h(spacing), 0.0F, 0.0F, 13, null);
                                float phonePaddingH = o2.h_2.h(padding);
                                float phonePaddingV = o2.h_2.h(spacing);
                                a0_2 phoneWeight = fontWeights.d();
                                FieldState phoneState = state.getPhoneTextState();
                                // The phone label depends on isUserNameError() as well as the
                                // phone state, so that flag joins the key through
                                // composer.c(contactRequired), again with the non-short-circuit |.
                                boolean contactRequired = state.isUserNameError();
                                composer.e(-296588391);
                                boolean phoneChanged = composer.U(phoneState) | composer.c(contactRequired);
                                Object phoneFieldObject = composer.f();
                                if (phoneChanged || phoneFieldObject == composerCompanion.a()) {
                                    FieldState phone = state.getPhoneTextState();
                                    // With phone title "Phone": highlighted while
                                    // isUserNameError() is true gives "Phone - required",
                                    // highlighted otherwise gives phoneInvalid, and not
                                    // highlighted keeps "Phone".
                                    if (state.getPhoneTextState().getHighlighted()) {
                                        if (state.isUserNameError()) {
                                            phoneLabel = phoneLabel + " - " + required;
                                        } else {
                                            phoneLabel = phoneInvalid;
                                        }
                                    }
                                    phoneFieldObject = FieldState.copy$default(phone, phoneLabel, false, false, null,
                                            false, 30, null);
                                    composer.M(phoneFieldObject);
                                }
                                FieldState phoneField = (FieldState) phoneFieldObject;
                                composer.R();
                                composer.e(-296587606);
                                Object phoneTypeObject = composer.f();
                                if (phoneTypeObject == composerCompanion.a()) {
                                    // TextFilter.Phone(20) is built once, like the other filters
                                    // and options, and never rebuilt.
                                    phoneTypeObject = new TextFilter.Phone(20);
                                    composer.M(phoneTypeObject);
                                }
                                TextFilter.Phone phoneType = (TextFilter.Phone) phoneTypeObject;
                                composer.R();
                                composer.e(-296587430);
                                Object phoneOptionsObject = composer.f();
                                if (phoneOptionsObject == composerCompanion.a()) {
                                    phoneOptionsObject = new x_2(0, false, e0_2.a.g(), h2.x_2.b.d(), null, 19, null);
                                    composer.M(phoneOptionsObject);
                                }
                                x_2 phoneOptions = (x_2) phoneOptionsObject;
                                composer.R();
                                // The phone call passes "+" where the other fields pass null, and
                                // its flag words differ: 0x30 is added to the second word and the
                                // last is 1618 instead of 3666. These words have to change
                                // together with the arguments they describe.
                                ComposeEditFieldKt.ComposeEditField(phoneModifier, 0.0F, phonePaddingH, phonePaddingV, 0L,
                                        phoneWeight.real(), 0L, phoneFocus.real(), phoneOptions.real(), null, null, "+", phoneField,
                                        onPhoneFieldFocusChanged, phoneType, onPhoneFieldTextStateChanged, composer,
                                        113446272, fieldStable << 6 | 0x30 | TextFilter.Phone.$stable << 12, 1618);
                                // Section with an empty title draws only its padded background
                                // box. Its changed value 6 has bits in the title slot (6 & 0xe =
                                // 6), so drawSection skips its own composer.U(title) check.
                                TicketCreateScreenKt.Section("", composer, 6);
                                String subjectTitle = y1.h_2.a(Strings.subject, composer, 0);
                                composer.e(-296586749);
                                Object subjectFocusObject = composer.f();
                                if (subjectFocusObject == composerCompanion.a()) {
                                    subjectFocusObject = new androidx.compose.ui.focus.h_2();
                                    composer.M(subjectFocusObject);
                                }
                                androidx.compose.ui.focus.h_2 subjectFocus = (androidx.compose.ui.focus.h_2) subjectFocusObject;
                                composer.R();
                                e_2 subjectModifier = j_2.l(androidx.compose.foundation.c_2.b(companion,
                                        y1.b_2.a(backgroundColor, composer, 0), null, 2, null), 0.0F,
                                        o2.h_2.h(spacing), 0.0F, 0.0F, 13, null);
                                float subjectPaddingH = o2.h_2.h(padding);
                                float subjectPaddingV = o2.h_2.h(spacing);
                                a0_2 subjectWeight = fontWeights.d();
                                FieldState subjectState = state.getSubjectTextState();
                                composer.e(-296586227);
                                boolean subjectChanged = composer.U(subjectState);
                                Object subjectFieldObject = composer.f();
                                if (subjectChanged || subjectFieldObject == composerCompanion.a()) {
                                    FieldState subject = state.getSubjectTextState();
                                    String subjectLabel;
                                    // Subject uses the same rule as name, title + " - " + required
                                    // when highlighted and title + " *" otherwise, rebuilt only
                                    // when composer.U(subjectState) returns true.
                                    if (state.getSubjectTextState().getHighlighted()) {
                                        subjectLabel = subjectTitle + " - " + required;
                                    } else {
                                        subjectLabel = subjectTitle + " *";
                                    }
                                    subjectFieldObject = FieldState.copy$default(subject, subjectLabel, false, false,
                                            null, false, 30, null);
                                    composer.M(subjectFieldObject);
                                }
                                FieldState subjectField = (FieldState) subjectFieldObject;
                                composer.R();
                                composer.e(-296585701);
                                Object subjectTypeObject = composer.f();
                                if (subjectTypeObject == composerCompanion.a()) {
                                    subjectTypeObject = new TextFilter.MaxLength(255);
                                    composer.M(subjectTypeObject);
                                }
                                TextFilter.MaxLength subjectType = (TextFilter.MaxLength) subjectTypeObject;
                                composer.R();
                                composer.e(-296585517);
                                Object subjectOptionsObject = composer.f();
                                if (subjectOptionsObject == composerCompanion.a()) {
                                    subjectOptionsObject = new x_2(h2.d0_2.a.c(), false, 0, h2.x_2.b.d(), null, 22, null);
                                    composer.M(subjectOptionsObject);
                                }
                                x_2 subjectOptions = (x_2) subjectOptionsObject;
                                composer.R();
                                ComposeEditFieldKt.ComposeEditField(subjectModifier, 0.0F, subjectPaddingH, subjectPaddingV, 0L,
                                        subjectWeight.real(), 0L, subjectFocus.real(), subjectOptions.real(), null, null, null, subjectField,
                                        onSubjectFieldFocusChanged, subjectType, onSubjectFieldTextStateChanged, composer,
                                        113446272, fieldStable << 6 | textStable << 12, 3666);
                                String messageTitle = y1.h_2.a(Strings.message, composer, 0);
                                // messageBackground is Colors.private_background while
                                // isPrivateMessage() is true and Colors.background otherwise. The
                                // files area below uses the same value, so both switch color
                                // together.
                                long messageBackground = y1.b_2.a(
                                        state.isPrivateMessage() ? Colors.private_background : backgroundColor, composer, 0);
                                composer.e(-296584525);
                                Object messageFocusObject = composer.f();
                                if (messageFocusObject == composerCompanion.a()) {
                                    messageFocusObject = new androidx.compose.ui.focus.h_2();
                                    composer.M(messageFocusObject);
                                }
                                androidx.compose.ui.focus.h_2 messageFocus = (androidx.compose.ui.focus.h_2) messageFocusObject;
                                composer.R();
                                e_2 messageModifier = j_2.l(androidx.compose.foundation.c_2.b(companion,
                                        messageBackground, null, 2, null), 0.0F, o2.h_2.h(spacing), 0.0F, 0.0F, 13, null);
                                float messagePaddingH = o2.h_2.h(padding);
                                float messagePaddingV = o2.h_2.h(spacing);
                                a0_2 messageWeight = fontWeights.d();
                                FieldState messageState = state.getMessageTextState();
                                composer.e(-296584016);
                                boolean messageChanged = composer.U(messageState);
                                Object messageFieldObject = composer.f();
                                if (messageChanged || messageFieldObject == composerCompanion.a()) {
                                    FieldState message = state.getMessageTextState();
                                    StringBuilder builder;
                                    if (state.getMessageTextState().getHighlighted()) {
                                        builder = new StringBuilder();
                                        builder.append(messageTitle);
                                        builder.append(" - ");
                                        builder.append(required);
                                    } else {
                                        builder = new StringBuilder();
                                        builder.append(messageTitle);
                                        builder.append(" *");
                                    }
                                    messageFieldObject = FieldState.copy$default(message, builder.toString(), false,
                                            false, null, false, 30, null);
                                    composer.M(messageFieldObject);
                                }
                                FieldState messageField = (FieldState) messageFieldObject;
                                composer.R();
                                composer.e(-296583490);
                                Object messageTypeObject = composer.f();
                                if (messageTypeObject == composerCompanion.a()) {
                                    // The message field allows 65535 characters, against 255 for
                                    // name and subject.
                                    messageTypeObject = new TextFilter.MaxLength(65535);
                                    composer.M(messageTypeObject);
                                }
                                TextFilter.MaxLength messageType = (TextFilter.MaxLength) messageTypeObject;
                                composer.R();
                                composer.e(-296583310);
                                Object messageOptionsObject = composer.f();
                                if (messageOptionsObject == composerCompanion.a()) {
                                    messageOptionsObject = new x_2(h2.d0_2.a.c(), false, 0, h2.x_2.b.b(), null, 22, null);
                                    composer.M(messageOptionsObject);
                                }
                                x_2 messageOptions = (x_2) messageOptionsObject;
                                composer.R();
                                composer.e(-296582941);
                                Object messageActionsObject = composer.f();
                                // The h0.w_2 holding ClearFocusAction is built on the first pass
                                // and stored without a key. ClearFocusAction keeps the
                                // focusManager it was given at that time.
                                if (messageActionsObject == composerCompanion.a()) {
                                    messageActionsObject = new h0.w_2(new ClearFocusAction(focusManager), null, null, null,
                                            null, null, 62, null);
                                    composer.M(messageActionsObject);
                                }
                                h0.w_2 messageActions = (h0.w_2) messageActionsObject;
                                composer.R();
                                // Only the message field is given messageActions in place of null,
                                // and its flag words (918752640, 3154) differ from those of the
                                // other fields.
                                ComposeEditFieldKt.ComposeEditField(messageModifier, 0.0F, messagePaddingH, messagePaddingV, 0L,
                                        messageWeight.real(), 0L, messageFocus.real(), messageOptions.real(), messageActions.real(), null, null,
                                        messageField, onMessageFieldFocusChanged, messageType,
                                        onMessageFieldTextStateChanged, composer, 918752640,
                                        fieldStable << 6 | TextFilter.MaxLength.$stable << 12, 3154);
                                // When getFocus() is null nothing happens here. Otherwise a new
                                // FieldFocusHandler, made on every such pass and never cached, is
                                // passed to consume together with focusManager and the five stored
                                // h_2 objects.
                                ApiError focusEvent = state.getFocus();
                                if (focusEvent != null) {
                                    focusEvent.consume(new FieldFocusHandler(focusManager, nameFocus, emailFocus, phoneFocus,
                                            subjectFocus, messageFocus));
                                }
                                e_2 filesModifier = androidx.compose.foundation.c_2.b(companion, messageBackground, null,
                                        2, null);
                                // The files area is shown through x.d_2.d with the flag
                                // !state.getFiles().isEmpty(), so an empty list hides it.
                                // FilesContent is wrapped by u0.c_2.b with key -1018981407, the
                                // same key it gives to o_2.S.
                                x.d_2.d(column, !state.getFiles().isEmpty(), filesModifier,
                                        androidx.compose.animation.g_2.s(null, 0.0F, 0L, 7, null)
                                        .c(androidx.compose.animation.g_2.o(null, 0.0F, 3, null)),
                                        androidx.compose.animation.g_2.u(null, 0.0F, 0L, 7, null)
                                        .c(androidx.compose.animation.g_2.q(null, 0.0F, 3, null)), null,
                                        u0.c_2.b(composer, -1018981407, true,
                                        new FilesContent(state, onFileClick, onFileDetachClick)), composer,
                                        1600518, 16);
                                // This Section call passes 0 as changed, so drawSection checks the
                                // title itself with composer.U.
                                TicketCreateScreenKt.Section(y1.h_2.a(Strings.ticket_parameters, composer, 0), composer, 0);
                                String assigneeTitle = y1.h_2.a(Strings.assignee, composer, 0);
                                Selection assigneeKey = state.getAssignee();
                                // The assignee text and the AssigneeClickAction are each cached
                                // under composer.U(state.getAssignee()). A new action is made only
                                // when that check returns true, and the action reads nothing from
                                // state except getAssignee().
                                composer.e(-296580741);
                                boolean assigneeChanged = composer.U(assigneeKey);
                                Object assigneeTextObject = composer.f();
                                if (assigneeChanged || assigneeTextObject == composerCompanion.a()) {
                                    assigneeTextObject = state.getAssignee().getDisplayName();
                                    composer.M(assigneeTextObject);
                                }
                                String assigneeText = (String) assigneeTextObject;
                                composer.R();
                                Selection assigneeClickKey = state.getAssignee();
                                composer.e(-296580636);
                                boolean assigneeClickChanged = composer.U(assigneeClickKey);
                                Object assigneeClickObject = composer.f();
                                if (assigneeClickChanged || assigneeClickObject == composerCompanion.a()) {
                                    assigneeClickObject = new AssigneeClickAction(onAssigneeClick, state);
                                    composer.M(assigneeClickObject);
                                }
                                zf.a_2 assigneeClick = (zf.a_2) assigneeClickObject;
                                composer.R();
                                // FieldList gets defaults 4 here, so drawFieldList forces
                                // highlighted to false whatever is passed. The channel, status,
                                // type and priority rows do the same.
                                TicketCreateScreenKt.FieldList(assigneeTitle, assigneeText, false, assigneeClick, composer,
                                        0, 4);
                                TicketCreateScreenKt.FieldList(y1.h_2.a(Strings.channel, composer, 0),
                                        state.getChannel().getChannelName(), false, onChannelClick, composer, 0, 4);
                                // The e(-296580058)/R pair wraps the channel-type check, so it is
                                // opened and closed whether or not the user-name row is drawn.
                                composer.e(-296580058);
                                // The user name field is only shown for chat channels
                                if (state.getChannel().getChannelType() == Channel.ChannelType.CHAT) {
                                    String userNameHint = y1.h_2.a(Strings.user_name_hint, composer, 0);
                                    String userNameTitle = y1.h_2.a(Strings.user_name, composer, 0);
                                    boolean userNameRequired = state.isUserNameError();
                                    composer.e(-296579742);
                                    // The user-name label is keyed only on
                                    // composer.c(isUserNameError()). With title "User name", an
                                    // error gives "User name - required" and no error gives the
                                    // plain title.
                                    boolean userNameChanged = composer.c(userNameRequired);
                                    Object userNameLabelObject = composer.f();
                                    if (userNameChanged || userNameLabelObject == composerCompanion.a()) {
                                        if (state.isUserNameError()) {
                                            userNameTitle = userNameTitle + " - " + required;
                                        }
                                        composer.M(userNameTitle);
                                        userNameLabelObject = userNameTitle;
                                    }
                                    String userNameLabel = (String) userNameLabelObject;
                                    composer.R();
                                    String userName = state.getUserName();
                                    // An empty user name shows userNameHint instead. This is the
                                    // only FieldList call with defaults 0, so isUserNameError()
                                    // actually reaches highlighted and selects accentColor for the
                                    // title.
                                    TicketCreateScreenKt.FieldList(userNameLabel,
                                            userName.length() == 0 ? userNameHint : userName, state.isUserNameError(),
                                            onUserNameClick, composer, 0, 0);
                                }
                                composer.R();
                                String statusTitle = y1.h_2.a(Strings.status, composer, 0);
                                // Status, type and priority each cache getLabel() of the model
                                // value under composer.U of that value, so a label is recomputed
                                // only when that check returns true.
                                TicketFilter.Status2 statusKey = state.getStatus();
                                composer.e(-296578946);
                                boolean statusChanged = composer.U(statusKey);
                                TicketFilter.Status2 status = state.getStatus();
                                Object statusTextObject = composer.f();
                                if (statusChanged || statusTextObject == composerCompanion.a()) {
                                    statusTextObject = status.getLabel();
                                    composer.M(statusTextObject);
                                }
                                String statusText = (String) statusTextObject;
                                composer.R();
                                // The status, type and priority rows pass their click callbacks
                                // straight through, with no cached wrapper like the assignee
                                // row's.
                                TicketCreateScreenKt.FieldList(statusTitle, statusText, false, onStatusClick, composer, 0, 4);
                                String typeTitle = y1.h_2.a(Strings.type, composer, 0);
                                TicketFilter.Type typeKey = state.getType();
                                composer.e(-296578638);
                                boolean typeChanged = composer.U(typeKey);
                                TicketFilter.Type type = state.getType();
                                Object typeTextObject = composer.f();
                                if (typeChanged || typeTextObject == composerCompanion.a()) {
                                    typeTextObject = type.getLabel();
                                    composer.M(typeTextObject);
                                }
                                String typeText = (String) typeTextObject;
                                composer.R();
                                TicketCreateScreenKt.FieldList(typeTitle, typeText, false, onTypeClick, composer, 0, 4);
                                String priorityTitle = y1.h_2.a(Strings.priority, composer, 0);
                                TicketFilter.Priority priorityKey = state.getPriority();
                                composer.e(-296578332);
                                boolean priorityChanged = composer.U(priorityKey);
                                TicketFilter.Priority priority = state.getPriority();
                                Object priorityTextObject = composer.f();
                                if (priorityChanged || priorityTextObject == composerCompanion.a()) {
                                    priorityTextObject = priority.getLabel();
                                    composer.M(priorityTextObject);
                                }
                                String priorityText = (String) priorityTextObject;
                                composer.R();
                                TicketCreateScreenKt.FieldList(priorityTitle, priorityText, false, onPriorityClick,
                                        composer, 0, 4);
                                int createText = Strings.create;
                                String createTitle = y1.h_2.a(createText, composer, 0);
                                boolean loading = state.isLoading();
                                // The button state is keyed only on composer.c(isLoading()):
                                // Loading(true) while loading, Button(createTitle, true)
                                // otherwise. A change in createTitle alone does not rebuild it.
                                composer.e(-296578049);
                                boolean loadingChanged = composer.c(loading);
                                Object buttonStateObject = composer.f();
                                if (loadingChanged || buttonStateObject == composerCompanion.a()) {
                                    if (state.isLoading()) {
                                        buttonStateObject = new BottomButtonState.Loading(true);
                                    } else {
                                        buttonStateObject = new BottomButtonState.Button(createTitle, true);
                                    }
                                    composer.M(buttonStateObject);
                                }
                                BottomButtonState buttonState = (BottomButtonState) buttonStateObject;
                                composer.R();
                                // j_2.h with h(12) and Colors.accent shape the button, and
                                // onCreateClick goes straight through. Showing the loading state
                                // is left to buttonState.
                                ComposeBottomButton.drawBottomButton(j_2.h(companion, o2.h_2.h(12)), Colors.accent, 0, buttonState,
                                        onCreateClick, composer, 4102, 4);
                                // The footer from ComposableSingletons is shown through x.d_2.d
                                // only while the message field is focused, the same condition
                                // MessagePanel uses for its panel.
                                x.d_2.d(column, state.getMessageTextState().isFocused(), null, null, null, null,
                                        ComposableSingletons.INSTANCE.getFooterContent(), composer, 1572870, 30);
                                // The first R, S, R, R closes the inner form column and the second
                                // closes the outer column, each in reverse of the e, e, s, e calls
                                // that opened it.
                                composer.R();
                                composer.S();
                                composer.R();
                                composer.R();
                                composer.R();
                                composer.S();
                                composer.R();
                                composer.R();
                                // MessagePanel comes after the columns inside the same box and
                                // receives boxScope. It has no skip check of its own, so its body
                                // runs in full on every pass of this branch.
                                TicketCreateScreenKt.MessagePanel(boxScope, state, onPrivateClick, onAttachClick, composer,
                                        70);
                                // Blocker gets isLoading() and EmptyAction.INSTANCE, which is
                                // stored once with no key. The action does nothing, so firing it
                                // has no effect.
                                boolean blocked = state.isLoading();
                                composer.e(-96756574);
                                Object noActionObject = composer.f();
                                if (noActionObject == composerCompanion.a()) {
                                    noActionObject = EmptyAction.INSTANCE;
                                    composer.M(noActionObject);
                                }
                                zf.a_2 noAction = (zf.a_2) noActionObject;
                                composer.R();
                                BlockerKt.Blocker(blocked, noAction, composer, 48);
                                composer.e(1242152899);
                                // The dialog is drawn only while isUserNameTip() is true. Its text
                                // is user_name_tip_text_empty when the user name is empty and
                                // user_name_tip_text otherwise, and either is formatted with the
                                // channel name. It reuses the create string (createText) as one of
                                // its labels, and its buttons call onUserNameTipApply and
                                // onUserNameTipDismiss.
                                if (state.isUserNameTip()) {
                                    ConfirmDialogKt.ConfirmDialog(y1.h_2.a(Strings.user_name_tip_title, composer, 0),
                                            y1.h_2.b(state.getUserName().length() == 0 ? Strings.user_name_tip_text_empty
                                            : Strings.user_name_tip_text, new Object[]{state.getChannel().getChannelName()},
                                            composer, 64), y1.h_2.a(createText, composer, 0),
                                            y1.h_2.a(Strings.user_name_tip_dismiss, composer, 0), onUserNameTipApply,
                                            onUserNameTipDismiss, composer, 0);
                                }
                                // Closes the dialog's pair, then the box in reverse (R, S, R, R),
                                // and finally the MAIN case's own pair.
                                composer.R();
                                composer.R();
                                composer.S();
                                composer.R();
                                composer.R();
                                composer.R();
                                break;
                            }
                        default:
                            composer.e(1242153864);
                            composer.R();
                            break;
                    }
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object k(Object value, Object composerValue, Object changedValue) {
                invoke((TicketCreateViewModel.ScreenState) value, (m0.l_2) composerValue,
                        ((Number) changedValue).intValue());
                return mf.a0_2.a;
            }
        }
        // x.i_2.a receives state.getScreen() and the wrapped ScreenContent, whose switch maps that
        // value to loading, error or form content. u0.c_2.b gets the key -985648213 that
        // ScreenContent also passes to o_2.S.
        x.i_2.a(state.getScreen(), contentModifier, null, null,
                u0.c_2.b(current, -985648213, true, new ScreenContent()), current, 24576, 12);
        // Closes the root column in reverse of the e, e, s, e calls that opened it.
        current.R();
        current.S();
        current.R();
        current.R();
        if (o_2.G()) {
            o_2.R();
        }
        // When current.z() returns an o2_2, a ScreenRestart is handed to its a method. Invoking
        // the restart calls this method again with every captured argument and a new composer.
        // changed gets bit 0 set (changed | 1) before e2_2.a, while changed1 and changed2 go
        // through e2_2.a unchanged.
        o2_2 scope = current.z();
        if (scope != null) {
            final class ScreenRestart extends ag.q_2 implements zf.p_2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.ComposeTicketCreateScreen(state, onBackPressed, onNameFieldTextStateChanged,
                            onNameFieldFocusChanged, onEmailClick, onEmailFieldTextStateChanged,
                            onEmailFieldFocusChanged, onPhoneClick, onPhoneFieldTextStateChanged,
                            onPhoneFieldFocusChanged, onSubjectFieldTextStateChanged, onSubjectFieldFocusChanged,
                            onMessageFieldTextStateChanged, onMessageFieldFocusChanged, onFileClick, onFileDetachClick,
                            onPrivateClick, onAttachClick, onAssigneeClick, onChannelClick, onUserNameClick,
                            onUserNameTipApply, onUserNameTipDismiss, onStatusClick, onTypeClick, onPriorityClick,
                            onCreateClick, onReloadClick, nextComposer, e2_2.a(changed | 1), e2_2.a(changed1),
                            e2_2.a(changed2));
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new ScreenRestart());
        }
    }

    /**
     * Draws the error view with a reload action. onReloadClick is the only input, so the skip
     * check covers one slot.
     */
    private static final void drawContentError(zf.a_2 onReloadClick, m0.l_2 composer, int changed) {
        m0.l_2 current = composer.q(-1998417537);
        int dirty;
        // If the caller left onReloadClick's slot (0xe) empty, it is filled with 4 when
        // current.l(onReloadClick) is true and with 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (current.l(onReloadClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and the low two bits of the first slot. The body is skipped only for
        // slot value 2 with bit 0 clear and current.t() true. A restart sets bit 0, so it always
        // draws.
        if ((dirty & 0xb) == 2 && current.t()) {
            current.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1998417537, dirty, -1,
                        "ru.eltebex.ticketcreate_ui._main.ContentError (ComposeTicketCreateScreen.kt:468)");
            }
            // dirty << 12 & 0xe000 moves onReloadClick's slot from 0xe to 0xe000, the
            // fifth-argument slot, where it sits in ErrorContent. For example 4 becomes 0x4000.
            // The image, message and button texts are fixed resources.
            ErrorContentKt.ErrorContent(Drawables.error_image, Strings.loading_error, null, Strings.reload, onReloadClick,
                    false, current, dirty << 12 & 0xe000 | 0x180, 32);
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 scope = current.z();
        if (scope != null) {
            // ErrorRestart calls ContentError again with the captured onReloadClick and changed |
            // 1.
            final class ErrorRestart extends ag.q_2 implements zf.p_2 {
                ErrorRestart() {
                    super(2);
                }

                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.ContentError(onReloadClick, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new ErrorRestart());
        }
    }

    /**
     * Draws a box holding one y0_2 element with modifier m_2.l(companion, h(40)) in Colors.accent.
     * It has no inputs: the screen passes changed 0, so the body is skipped whenever current.t()
     * is true, while a restart passes changed | 1 = 1 and always draws.
     */
    private static final void drawContentLoading(m0.l_2 composer, int changed) {
        m0.l_2 current = composer.q(-1810509431);
        if (changed == 0 && current.t()) {
            current.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1810509431, changed, -1,
                        "ru.eltebex.ticketcreate_ui._main.ContentLoading (ComposeTicketCreateScreen.kt:456)");
            }
            e_2.a_2 companion = e_2.a_5;
            e_2 boxModifier = m_2.f(companion, 0.0F, 1, null);
            current.e(733328855);
            y0.b_2.a_2 alignment = y0.b_2.a;
            d0_2 boxPolicy = d_2.g(alignment.o(), false, current, 0);
            current.e(-1323940314);
            int boxKey = i_2.a(current, 0);
            w_2 boxLocals = current.I();
            g_2.a_2 nodes = g_2.j;
            zf.a_2 boxFactory = nodes.a();
            q_2 boxContent = v_2.b(boxModifier);
            if (!(current.x() instanceof m0.e_2)) {
                i_2.c();
            }
            current.s();
            if (current.n()) {
                current.A(boxFactory);
            } else {
                current.K();
            }
            m0.l_2 boxUpdater = u3_2.a(current);
            u3_2.b(boxUpdater, boxPolicy, nodes.e());
            u3_2.b(boxUpdater, boxLocals, nodes.g());
            zf.p_2 boxSetKey = nodes.b();
            if (boxUpdater.n() || !p_2.a(boxUpdater.f(), boxKey)) {
                boxUpdater.M(boxKey);
                boxUpdater.G(boxKey, boxSetKey);
            }
            boxContent.k(q2_2.a(q2_2.b(current)), current, 0);
            current.e(2058660585);
            y0_2.a(androidx.compose.foundation.layout.f_2.a.c(m_2.l(companion, o2.h_2.h(40)), alignment.e()),
                    y1.b_2.a(Colors.accent, current, 0), 0.0F, 0L, 0, current, 0, 28);
            current.R();
            current.S();
            current.R();
            current.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 scope = current.z();
        if (scope != null) {
            // LoadingRestart calls ContentLoading again with changed | 1 and takes nothing else
            // from this pass.
            final class LoadingRestart extends ag.q_2 implements zf.p_2 {
                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.ContentLoading(nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }

                LoadingRestart() {
                    super(2);
                }
            }
            scope.a(new LoadingRestart());
        }
    }

    /**
     * Draws one clickable title/value row through FieldListKt.showField. changed has four 3-bit
     * slots (title 0xe, value 0x70, highlighted 0x380, onClick 0x1c00) plus bit 0. Each bit of
     * defaults (1, 2, 4, 8) marks the matching argument as defaulted.
     */
    private static final void drawFieldList(String title, String value, boolean highlighted, zf.a_2 onClick,
            m0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.l_2 current = composer.q(1766459656);
        // A defaulted argument gets its slot set to 3 (6, 0x30, 0x180, 0xc00). Otherwise, when the
        // caller left the slot 0, it is filled from current.U, c or l for that argument: 4 when
        // the call returns true, 2 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.U(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.U(value) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.c(highlighted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.l(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of each of the four slots. 1170 (0x492) is 2 in
        // every slot (2 + 16 + 128 + 1024) with bit 0 clear. The body is skipped only then and
        // when current.t() is true. For example, defaults 4 put 0x180 in the highlighted slot,
        // which masks to 0x80 = 128, so that slot still matches.
        if ((dirty & 0x16db) == 1170 && current.t()) {
            current.C();
        } else {
            // highlighted is set to false only after the skip check and only when defaults has bit
            // 4. The resulting value is also what FieldListRestart captures.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (o_2.G()) {
                o_2.S(1766459656, dirty, -1,
                        "ru.eltebex.ticketcreate_ui._main.FieldList (ComposeTicketCreateScreen.kt:560)");
            }
            // The three colors are read on every pass, but the styles below take them in only when
            // they are rebuilt.
            long primaryColor = y1.b_2.a(Colors.text_primary, current, 0);
            long accentColor = y1.b_2.a(Colors.accent, current, 0);
            long secondaryColor = y1.b_2.a(Colors.text_secondary, current, 0);
            e_2.a_2 companion = e_2.a_5;
            e_2 fillWidth = m_2.h(companion, 0.0F, 1, null);
            // dirty >> 3 & 0x380 moves onClick's slot from 0x1c00 down to 0x380, the
            // third-argument slot, where onClick sits in clickableItem. For example 0x800 becomes
            // 0x100. The | 6 fills the first slot.
            e_2 clickModifier = EmptyStateBinding.clickableItem(fillWidth, false, onClick, current, dirty >> 3 & 0x380 | 6, 1);
            float start = o2.h_2.h(16);
            float end = o2.h_2.h(4);
            float vertical = 8;
            e_2 paddingModifier = j_2.k(companion, start, o2.h_2.h(vertical), end, o2.h_2.h(vertical));
            current.e(378936553);
            // Both styles are rebuilt when highlightedBits is 256, which is 4 in the highlighted
            // slot (4 << 6), set only when current.c(highlighted) returned true. With defaults 4
            // the slot holds 0x180, so the styles built on the first pass are kept.
            int highlightedBits = dirty & 0x380;
            boolean titleStyleChanged = highlightedBits == 256;
            Object titleStyleObject = current.f();
            if (titleStyleChanged || titleStyleObject == m0.l_2.a.a()) {
                k_2 font = Fonts.INSTANCE.getPrimary();
                long fontSize = o2.w_2.d(14);
                // The title is accentColor when highlighted and secondaryColor otherwise, in the
                // primary font at o2.w_2.d(14).
                long color = highlighted ? accentColor : secondaryColor;
                titleStyleObject = new b2.f0_2(color, fontSize, null, null, null, font, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                current.M(titleStyleObject);
            }
            b2.f0_2 titleStyle = (b2.f0_2) titleStyleObject;
            current.R();
            current.e(378936859);
            // The value style does not depend on highlighted but shares its rebuild key. It uses
            // primaryColor, o2.w_2.d(17) and weight a0_2.p.d().
            boolean valueStyleChanged = highlightedBits == 256;
            Object valueStyleObject = current.f();
            if (valueStyleChanged || valueStyleObject == m0.l_2.a.a()) {
                k_2 font = Fonts.INSTANCE.getPrimary();
                a0_2 weight = a0_2.p.d();
                long fontSize = o2.w_2.d(17);
                valueStyleObject = new b2.f0_2(primaryColor, fontSize, weight, null, null, font, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                current.M(valueStyleObject);
            }
            b2.f0_2 valueStyle = (b2.f0_2) valueStyleObject;
            current.R();
            // dirty << 6 moves title's slot 0xe to 0x380 and value's slot 0x70 to 0x1c00, the
            // third- and fourth-argument slots, where title and value sit in showField. For
            // example a title slot of 4 becomes 0x100.
            int shifted = dirty << 6;
            FieldListKt.showField(clickModifier, paddingModifier, title, value, false, titleStyle, valueStyle, current,
                    shifted & 0x1c00 | shifted & 0x380, 16);
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 scope = current.z();
        if (scope != null) {
            // finalHighlighted copies highlighted after the default was applied, because the local
            // class can capture only effectively final values. The restart still passes the
            // original changed | 1 and defaults.
            boolean finalHighlighted = highlighted;
            final class FieldListRestart extends ag.q_2 implements zf.p_2 {
                FieldListRestart() {
                    super(2);
                }

                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.FieldList(title, value, finalHighlighted, onClick, nextComposer,
                            e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new FieldListRestart());
        }
    }

    /**
     * Draws a row with a checkbox image and the private_comment label that calls onPrivateClick,
     * plus an attach icon that calls onAttachClick. x.d_2.f shows it only while the message field
     * is focused. There is no skip check, so every call runs the body, and the restart passes
     * changed | 1.
     */
    private static final void drawMessagePanel(c0.b_2 boxScope, TicketCreateViewModel.Model state,
            zf.a_2 onPrivateClick, zf.a_2 onAttachClick, m0.l_2 composer, int changed) {
        m0.l_2 current = composer.q(-497908641);
        if (o_2.G()) {
            o_2.S(-497908641, changed, -1,
                    "ru.eltebex.ticketcreate_ui._main.MessagePanel (ComposeTicketCreateScreen.kt:483)");
        }
        // panelModifier places the panel inside the screen's box through boxScope.c with
        // y0.b_2.a.b(), over an m_2.h modifier.
        e_2 panelModifier = boxScope.c(m_2.h(e_2.a_5, 0.0F, 1, null), y0.b_2.a.b());
        // Content of the visibility wrapper. Its key -1727856841 matches the one given to u0.c_2.b
        // below.
        final class MessagePanelContent extends ag.q_2 implements q_2 {
            MessagePanelContent() {
                super(3);
            }

            public final void invoke(x.e_2 $this$AnimatedVisibility, m0.l_2 composer, int flags) {
                p_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (o_2.G()) {
                    o_2.S(-1727856841, flags, -1,
                            "ru.eltebex.ticketcreate_ui._main.MessagePanel.<anonymous> (ComposeTicketCreateScreen.kt:492)");
                }
                e_2.a_2 companion = e_2.a_5;
                e_2 panelBackground = androidx.compose.foundation.c_2.b(companion,
                        y1.b_2.a(Colors.background, composer, 0), null, 2, null);
                composer.e(733328855);
                y0.b_2.a_2 alignment = y0.b_2.a;
                d0_2 boxPolicy = d_2.g(alignment.o(), false, composer, 0);
                composer.e(-1323940314);
                int boxKey = i_2.a(composer, 0);
                w_2 boxLocals = composer.I();
                g_2.a_2 nodes = g_2.j;
                zf.a_2 boxFactory = nodes.a();
                q_2 boxContent = v_2.b(panelBackground);
                if (!(composer.x() instanceof m0.e_2)) {
                    i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.A(boxFactory);
                } else {
                    composer.K();
                }
                m0.l_2 boxUpdater = u3_2.a(composer);
                u3_2.b(boxUpdater, boxPolicy, nodes.e());
                u3_2.b(boxUpdater, boxLocals, nodes.g());
                zf.p_2 boxSetKey = nodes.b();
                if (boxUpdater.n() || !p_2.a(boxUpdater.f(), boxKey)) {
                    boxUpdater.M(boxKey);
                    boxUpdater.G(boxKey, boxSetKey);
                }
                boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                c0.b_2 box = androidx.compose.foundation.layout.f_2.a;
                // The divider comes first, through box.c with alignment.m(). The row and the
                // attach icon follow inside the same box.
                ComposeDivider.drawDivider(m_2.h(box.c(companion, alignment.m()), 0.0F, 1, null), composer, 0, 0);
                e_2 rowAligned = box.c(companion, alignment.h());
                float iconSize = 40;
                e_2 rowSized = m_2.i(rowAligned, o2.h_2.h(iconSize));
                // The row as a whole, sized with h(40), gets clickableItem with onPrivateClick, so
                // the checkbox image and the label need no handler of their own.
                e_2 rowClickable = EmptyStateBinding.clickableItem(rowSized, false, onPrivateClick, composer, 0, 1);
                float horizontal = 16;
                e_2 rowModifier = j_2.l(rowClickable, o2.h_2.h(horizontal), 0.0F, o2.h_2.h(horizontal), 0.0F, 10, null);
                composer.e(693286680);
                d0_2 rowPolicy = b0_2.a(c0.a_2.a.d(), alignment.l(), composer, 0);
                composer.e(-1323940314);
                int rowKey = i_2.a(composer, 0);
                w_2 rowLocals = composer.I();
                zf.a_2 rowFactory = nodes.a();
                q_2 rowContent = v_2.b(rowModifier);
                if (!(composer.x() instanceof m0.e_2)) {
                    i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.A(rowFactory);
                } else {
                    composer.K();
                }
                m0.l_2 rowUpdater = u3_2.a(composer);
                u3_2.b(rowUpdater, rowPolicy, nodes.e());
                u3_2.b(rowUpdater, rowLocals, nodes.g());
                zf.p_2 rowSetKey = nodes.b();
                if (rowUpdater.n() || !p_2.a(rowUpdater.f(), rowKey)) {
                    rowUpdater.M(rowKey);
                    rowUpdater.G(rowKey, rowSetKey);
                }
                rowContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                c0_2 row = c0.d0_2.a;
                // The checkbox shows checked when isPrivateMessage() or isPrivateOnly() is true.
                // The same flag picks Colors.private_accent for the label, and Colors.text_primary
                // otherwise. onPrivateClick stays attached even when only isPrivateOnly() holds.
                boolean privateChecked = state.isPrivateMessage() || state.isPrivateOnly();
                e_2 checkModifier = row.b(m_2.l(companion, o2.h_2.h(20)), alignment.i());
                androidx.compose.ui.graphics.painter.Painter checkPainter = y1.e_2.d(privateChecked ? Drawables.checkbox_checked : Drawables.checkbox_unchecked,
                        composer, 0);
                r1_2.a_2 colorCompanion = r1_2.b;
                q0_2.a(checkPainter, null, checkModifier, colorCompanion.e(), composer, 3128, 0);
                float gap = 8;
                e_2 labelModifier = row.b(j_2.h(companion, o2.h_2.h(gap)), alignment.i());
                String label = y1.h_2.a(Strings.private_comment, composer, 0);
                k_2 font = Fonts.INSTANCE.getPrimary();
                long fontSize = o2.w_2.d(13);
                long labelColor = y1.b_2.a(privateChecked ? Colors.private_accent : Colors.text_primary, composer, 0);
                a0_2 weight = a0_2.p.d();
                // The label uses the primary font at o2.w_2.d(13) with weight a0_2.p.d(), and the
                // style is built anew on every run with no caching.
                h0.d_2.b(label, labelModifier,
                        new b2.f0_2(labelColor, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null,
                        composer, 0, 504);
                // Closes the row in reverse (R, S, R, R) before the attach icon, which is placed
                // directly in the enclosing box through box.c with alignment.f().
                composer.R();
                composer.S();
                composer.R();
                composer.R();
                // The attach icon, built from m_2.l with h(40) and j_2.h with h(gap), gets its own
                // clickableItem calling onAttachClick.
                e_2 attachModifier = EmptyStateBinding.clickableItem(box.c(j_2.h(m_2.l(companion, o2.h_2.h(iconSize)),
                        o2.h_2.h(gap)), alignment.f()), false, onAttachClick, composer, 0, 1);
                q0_2.a(y1.e_2.d(Drawables.attach, composer, 0), null, attachModifier, colorCompanion.e(), composer, 3128,
                        0);
                composer.R();
                composer.S();
                composer.R();
                composer.R();
                if (o_2.G()) {
                    o_2.R();
                }
            }

            @Override
            public Object k(Object scopeValue, Object composerValue, Object changedValue) {
                invoke((x.e_2) scopeValue, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return mf.a0_2.a;
            }
        }
        // The first transition is g_2.F with SlideInHeight combined through c with g_2.o. The
        // second is g_2.I with SlideOutHeight combined with g_2.q. Both height functions return
        // their input unchanged.
        x.d_2.f(state.getMessageTextState().isFocused(), panelModifier,
                androidx.compose.animation.g_2.F(null, SlideInHeight.INSTANCE, 1, null)
                .c(androidx.compose.animation.g_2.o(null, 0.0F, 3, null)),
                androidx.compose.animation.g_2.I(null, SlideOutHeight.INSTANCE, 1, null)
                .c(androidx.compose.animation.g_2.q(null, 0.0F, 3, null)), null,
                u0.c_2.b(current, -1727856841, true, new MessagePanelContent()), current, 200064, 16);
        if (o_2.G()) {
            o_2.R();
        }
        // MessagePanelRestart calls MessagePanel again with the captured boxScope, state, both
        // callbacks and changed | 1.
        o2_2 scope = current.z();
        if (scope != null) {
            final class MessagePanelRestart extends ag.q_2 implements zf.p_2 {
                MessagePanelRestart() {
                    super(2);
                }

                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.MessagePanel(boxScope, state, onPrivateClick, onAttachClick, nextComposer,
                            e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new MessagePanelRestart());
        }
    }

    /**
     * Draws a section header: a box in Colors.section_background with padding j_2.k of h(16),
     * h(20), h(16), h(4), and, for a non-empty title, the title in upper case.
     */
    private static final void drawSection(String title, m0.l_2 composer, int changed) {
        int dirty = changed;
        m0.l_2 current = composer.q(892454260);
        // The title slot is filled from current.U only when the caller passed 0. Section("", …, 6)
        // skips this check because 6 & 0xe is 6.
        if ((changed & 0xe) == 0) {
            dirty = (current.U(title) ? 4 : 2) | changed;
        }
        // Uses the same one-slot test as drawContentError: dirty & 0xb equal to 2 with current.t()
        // true skips the body. For the empty-title call, 6 & 0xb = 2, so that call can skip.
        if ((dirty & 0xb) == 2 && current.t()) {
            current.C();
        } else {
            if (o_2.G()) {
                o_2.S(892454260, dirty, -1, "ru.eltebex.ticketcreate_ui._main.Section (ComposeTicketCreateScreen.kt:599)");
            }
            e_2.a_2 companion = e_2.a_5;
            e_2 background = androidx.compose.foundation.c_2.b(m_2.h(companion, 0.0F, 1, null),
                    y1.b_2.a(Colors.section_background, current, 0), null, 2, null);
            float top = o2.h_2.h(20);
            float bottom = o2.h_2.h(4);
            float horizontal = 16;
            e_2 boxModifier = j_2.k(background, o2.h_2.h(horizontal), top, o2.h_2.h(horizontal), bottom);
            current.e(733328855);
            d0_2 boxPolicy = d_2.g(y0.b_2.a.o(), false, current, 0);
            current.e(-1323940314);
            int boxKey = i_2.a(current, 0);
            w_2 boxLocals = current.I();
            g_2.a_2 nodes = g_2.j;
            zf.a_2 boxFactory = nodes.a();
            q_2 boxContent = v_2.b(boxModifier);
            if (!(current.x() instanceof m0.e_2)) {
                i_2.c();
            }
            current.s();
            if (current.n()) {
                current.A(boxFactory);
            } else {
                current.K();
            }
            m0.l_2 boxUpdater = u3_2.a(current);
            u3_2.b(boxUpdater, boxPolicy, nodes.e());
            u3_2.b(boxUpdater, boxLocals, nodes.g());
            zf.p_2 boxSetKey = nodes.b();
            if (boxUpdater.n() || !p_2.a(boxUpdater.f(), boxKey)) {
                boxUpdater.M(boxKey);
                boxUpdater.G(boxKey, boxSetKey);
            }
            boxContent.k(q2_2.a(q2_2.b(current)), current, 0);
            current.e(2058660585);
            // The 1327666277 pair wraps the title check, so the same bracket is opened and closed
            // whether or not the title is drawn.
            current.e(1327666277);
            if (title.length() > 0) {
                current.e(-92144816);
                // The upper-case copy is rebuilt when the title slot is exactly 4, meaning the U
                // check returned true, or when nothing is stored yet.
                boolean titleChanged = (dirty & 0xe) == 4;
                Object upperTitleObject = current.f();
                if (titleChanged || upperTitleObject == m0.l_2.a.a()) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // "parameters" becomes "PARAMETERS" in every locale. p_2.e then receives the
                    // result with the text "toUpperCase(...)".
                    upperTitleObject = title.toUpperCase(Locale.ROOT);
                    p_2.e(upperTitleObject, "toUpperCase(...)");
                    current.M(upperTitleObject);
                }
                String upperTitle = (String) upperTitleObject;
                current.R();
                k_2 font = Fonts.INSTANCE.getSecondary();
                a0_2 weight = a0_2.p.c();
                long fontSize = o2.w_2.d(13);
                long color = y1.b_2.a(Colors.text_secondary, current, 0);
                h0.d_2.b(upperTitle, null,
                        new b2.f0_2(color, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null,
                        current, 0, 506);
            }
            current.R();
            current.R();
            current.S();
            current.R();
            current.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 scope = current.z();
        if (scope != null) {
            // SectionRestart calls Section again with the captured title and changed | 1, which
            // sets bit 0 so the skip test fails.
            final class SectionRestart extends ag.q_2 implements zf.p_2 {
                public final void invoke(m0.l_2 nextComposer, int flags) {
                    TicketCreateScreenKt.Section(title, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composerValue, Object changedValue) {
                    invoke((m0.l_2) composerValue, ((Number) changedValue).intValue());
                    return mf.a0_2.a;
                }

                SectionRestart() {
                    super(2);
                }
            }
            scope.a(new SectionRestart());
        }
    }

    /**
     * Public entry points used by the screen and by the restart objects. Each forwards its
     * arguments unchanged to the matching private draw method.
     */
    public static final void ContentError(zf.a_2 onReloadClick, m0.l_2 composer, int changed) {
        drawContentError(onReloadClick, composer, changed);
    }

    public static final void ContentLoading(m0.l_2 composer, int changed) {
        drawContentLoading(composer, changed);
    }

    public static final void FieldList(String title, String value, boolean highlighted, zf.a_2 onClick,
            m0.l_2 composer, int changed, int defaults) {
        drawFieldList(title, value, highlighted, onClick, composer, changed, defaults);
    }

    public static final void MessagePanel(c0.b_2 boxScope, TicketCreateViewModel.Model state,
            zf.a_2 onPrivateClick, zf.a_2 onAttachClick, m0.l_2 composer, int changed) {
        drawMessagePanel(boxScope, state, onPrivateClick, onAttachClick, composer, changed);
    }

    public static final void Section(String title, m0.l_2 composer, int changed) {
        drawSection(title, composer, changed);
    }
}
