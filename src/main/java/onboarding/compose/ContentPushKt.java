/*
 * Draws the push step of onboarding from model and sends push intents through onIntent. A root box
 * holds the image, the scrolling text column and, placed through boxScope.c with alignment.b(), a
 * column of two buttons. model.getPushModel().isAdmin() is read on every pass to pick the body
 * text and secondary label, and read again at click time to pick the intent. No bit test guards
 * the body, so each call rebuilds everything, and the restart handler re-enters with the same
 * model and onIntent.
 */
package onboarding.compose;

import ag.p_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;

import app.onboarding.Colors;
import app.onboarding.Drawables;
import app.onboarding.Strings;

import b2.f0_2;

import g2.a0_2;
import g2.k_2;

import k0.x_2;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import o2.h_2;

import r1.d0_2;
import r1.v_2;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.Fonts;

import z.n0_2;
import z.s_2;

import zf.l_2;
import zf.q_2;

public abstract class ContentPushKt {
    /**
     * Builds the push screen in one box: a 300-high image, a scrolling column holding a title and
     * text on a background color, and a column of two buttons. The text and the secondary button
     * follow model.getPushModel().isAdmin().
     */
    public static final void contentPush(final OnboardingViewModel.Model model, final l_2 onIntent, m0.l_2 parentComposer, final int changed) {
        p_2.f(model, "model");
        p_2.f(onIntent, "onIntent");
        // changed is used only by o_2.S and, with bit 1 set, by the restart handler. Nothing here
        // compares it or the arguments before running the body.
        m0.l_2 composer = parentComposer.q(-1172451393);
        if (o_2.G()) {
            o_2.S(-1172451393, changed, -1, "ru.eltebex.onboarding_ui.compose.ContentPush (ContentPush.kt:48)");
        }
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 rootModifier = m_2.f(companion, 0.0f, 1, null);
        composer.e(733328855);
        y0.b_2.a_2 alignment = y0.b_2.a;
        // The root is built from androidx.compose.foundation.layout.d_2.g with alignment.o() and
        // false, rather than the c0.f_2.a policy the two inner columns use.
        d0_2 rootPolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int rootHash = i_2.a(composer, 0);
        w_2 rootLocals = composer.I();
        t1.g_2.a_2 node = t1.g_2.j;
        zf.a_2 rootFactory = node.a();
        q_2 rootContent = v_2.b(rootModifier);
        if (!(composer.x() instanceof m0.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(rootFactory);
        } else {
            composer.K();
        }
        // This is the same setup order as each inner column: policy and locals go to the updater
        // first. The hash is then written with M and passed to G only when n() is true or the
        // stored value differs.
        m0.l_2 rootUpdater = u3_2.a(composer);
        u3_2.b(rootUpdater, rootPolicy, node.e());
        u3_2.b(rootUpdater, rootLocals, node.g());
        zf.p_2 rootSetHash = node.b();
        if (rootUpdater.n() || !p_2.a(rootUpdater.f(), rootHash)) {
            rootUpdater.M(rootHash);
            rootUpdater.G(rootHash, rootSetHash);
        }
        rootContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        androidx.compose.ui.e_2 imageModifier = m_2.h(companion, 0.0f, 1, null);
        // imageHeight = 300 sizes both the image here and the first child of the scrolling column,
        // so one change keeps the two equal.
        float imageHeight = 300;
        androidx.compose.ui.e_2 sizedImageModifier = m_2.i(imageModifier, h_2.h(imageHeight));
        s_2.a(y1.e_2.d(Drawables.pushImage, composer, 0), null, sizedImageModifier, null, r1.f_2.a.a(), 0.0f, null, composer, 25016, 104);
        // 140 goes in the fourth slot of j_2.l after n0_2.d. The buttons column is a later child
        // of the same root box.
        androidx.compose.ui.e_2 scrollModifier = j_2.l(n0_2.d(m_2.h(companion, 0.0f, 1, null), n0_2.a(0, composer, 0, 1), false, null, false,
                14, null), 0.0f, 0.0f, 0.0f, h_2.h(140), 7, null);
        composer.e(-483455358);
        c0.a_2 arrangement = c0.a_2.a;
        d0_2 scrollPolicy = c0.f_2.a(arrangement.e(), alignment.k(), composer, 0);
        composer.e(-1323940314);
        int scrollHash = i_2.a(composer, 0);
        w_2 scrollLocals = composer.I();
        zf.a_2 scrollFactory = node.a();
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
        u3_2.b(scrollUpdater, scrollPolicy, node.e());
        u3_2.b(scrollUpdater, scrollLocals, node.g());
        zf.p_2 scrollSetHash = node.b();
        if (scrollUpdater.n() || !p_2.a(scrollUpdater.f(), scrollHash)) {
            scrollUpdater.M(scrollHash);
            scrollUpdater.G(scrollHash, scrollSetHash);
        }
        scrollContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0.h_2 columnScope = c0.h_2.a;
        x_2.a(m_2.i(companion, h_2.h(imageHeight)), 0L, 0.0f, 0.0f, composer, 6, 14);
        int backgroundColor = Colors.pushBackground;
        // The title and the body text each build their own background modifier from
        // Colors.pushBackground, resolved through y1.b_2.a at each use.
        androidx.compose.ui.e_2 titleBackground = androidx.compose.foundation.c_2.b(companion, y1.b_2.a(backgroundColor, composer, 0), null, 2, null);
        // The top padding is 18 above the title and 30 above the text. Both use padding = 12 in
        // the first and third slots.
        float titleTopPadding = h_2.h(18);
        float padding = 12;
        androidx.compose.ui.e_2 titleModifier = m_2.h(j_2.l(titleBackground, h_2.h(padding), titleTopPadding, h_2.h(padding), 0.0f, 8, null), 0.0f, 1, null);
        String title = y1.h_2.a(Strings.pushTitle, composer, 0);
        long titleColor = y1.b_2.a(Colors.titleText, composer, 0);
        long titleSize = o2.w_2.d(28);
        Fonts composeTypography = Fonts.INSTANCE;
        k_2 titleFont = composeTypography.getTitleFont();
        a0_2.a_2 fontWeights = a0_2.p;
        a0_2 titleWeight = fontWeights.e();
        m2.i_2.a_2 textAligns = m2.i_2.b;
        int titleAlign = textAligns.a();
        h0.d_2.b(title, titleModifier,
                new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L, null,
                null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer, 0, 504);
        androidx.compose.ui.e_2 textBackground = androidx.compose.foundation.c_2.b(companion, y1.b_2.a(backgroundColor, composer, 0), null, 2, null);
        float textTopPadding = h_2.h(30);
        androidx.compose.ui.e_2 textModifier = m_2.h(j_2.l(textBackground, h_2.h(padding), textTopPadding, h_2.h(padding), 0.0f, 8, null), 0.0f, 1, null);
        // The body text joins Strings.pushText, two newlines and a second string chosen by
        // isAdmin(). For example, with isAdmin() true it reads pushText, a blank line, then
        // pushTextEnabled; with false the last part is pushTextDisabled.
        String text = y1.h_2.a(Strings.pushText, composer, 0) + "\n\n"
                + y1.h_2.a(model.getPushModel().isAdmin() ? Strings.pushTextEnabled : Strings.pushTextDisabled, composer, 0);
        long textColor = y1.b_2.a(Colors.pushText, composer, 0);
        long textSize = o2.w_2.d(16);
        k_2 textFont = composeTypography.getSubtitleFont();
        a0_2 textWeight = fontWeights.d();
        int textAlign = textAligns.a();
        h0.d_2.b(text, textModifier,
                new f0_2(textColor, textSize, textWeight, null, null, textFont, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L,
                null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer, 0, 504);
        // These four calls answer, in reverse, the e, e, s, e that began the scrolling column.
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        // j_2.h applies padding = 12, then boxScope.c places the buttons column in the root box
        // with alignment.b().
        androidx.compose.ui.e_2 buttonsModifier = boxScope.c(j_2.h(companion, h_2.h(padding)), alignment.b());
        composer.e(-483455358);
        d0_2 buttonsPolicy = c0.f_2.a(arrangement.e(), alignment.k(), composer, 0);
        composer.e(-1323940314);
        int buttonsHash = i_2.a(composer, 0);
        w_2 buttonsLocals = composer.I();
        zf.a_2 buttonsFactory = node.a();
        q_2 buttonsContent = v_2.b(buttonsModifier);
        if (!(composer.x() instanceof m0.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(buttonsFactory);
        } else {
            composer.K();
        }
        m0.l_2 buttonsUpdater = u3_2.a(composer);
        u3_2.b(buttonsUpdater, buttonsPolicy, node.e());
        u3_2.b(buttonsUpdater, buttonsLocals, node.g());
        zf.p_2 buttonsSetHash = node.b();
        if (buttonsUpdater.n() || !p_2.a(buttonsUpdater.f(), buttonsHash)) {
            buttonsUpdater.M(buttonsHash);
            buttonsUpdater.G(buttonsHash, buttonsSetHash);
        }
        buttonsContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        int primaryButtonColor = Colors.primaryButton;
        int primaryTextColor = Colors.secondaryText;
        // The primary Button is built anew on every pass. Its click handler, by contrast, is kept
        // in the slot read after e(323527629) and is built only when that slot holds the
        // m0.l_2.a.a() sentinel.
        BottomButtonState.Button data = new BottomButtonState.Button(y1.h_2.a(Strings.primaryButton, composer, 0), true);
        composer.e(323527629);
        Object primaryClick = composer.f();
        if (primaryClick == m0.l_2.a.a()) {
            final class PrimaryClickHandler extends ag.q_2 implements zf.a_2 {
                PrimaryClickHandler() {
                    super(0);
                }

                public final void handle() {
                    // The stored handler keeps the onIntent from the pass that built it.
                    onIntent.e(OnboardingViewModel.Intent.PushIntent.PushSkip.INSTANCE);
                }

                @Override
                public Object f() {
                    handle();
                    return mf.a0_2.a;
                }
            }
            primaryClick = new PrimaryClickHandler();
            composer.M(primaryClick);
        }
        zf.a_2 onPrimaryClick = (zf.a_2) primaryClick;
        composer.R();
        int dataStable = BottomButtonState.Button.$stable;
        ComposeBottomButton.drawBottomButton(null, primaryButtonColor, primaryTextColor, data, onPrimaryClick, composer, dataStable << 9 | 0x6000, 1);
        // intentText is resolved on every pass and captured by the secondary handler built just
        // below.
        final String intentText = y1.h_2.a(Strings.pushIntentText, composer, 0);
        // This handler is not kept in a slot, so a new one is made on each pass. It reads
        // model.getPushModel().isAdmin() when clicked, not when drawn.
        final class SecondaryClickHandler extends ag.q_2 implements zf.a_2 {
            SecondaryClickHandler() {
                super(0);
            }

            public final void handle() {
                // When isAdmin() is true, PushOpenUrl is sent; otherwise PushLink is sent. Both
                // carry intentText.
                onIntent.e(model.getPushModel().isAdmin() ? new OnboardingViewModel.Intent.PushIntent.PushOpenUrl(intentText)
                        : new OnboardingViewModel.Intent.PushIntent.PushLink(intentText));
            }

            @Override
            public Object f() {
                handle();
                return mf.a0_2.a;
            }
        }
        // The label uses pushButtonEnabled or pushButtonDisabled, chosen by the same isAdmin()
        // check. The call passes 0 where the primary passes primaryTextColor.
        ComposeBottomButton.drawBottomButton(j_2.l(companion, 0.0f, h_2.h(padding), 0.0f, 0.0f, 13, null), Colors.secondaryButton, 0,
                new BottomButtonState.Button(y1.h_2.a(model.getPushModel().isAdmin() ? Strings.pushButtonEnabled : Strings.pushButtonDisabled, composer, 0), true),
                new SecondaryClickHandler(), composer, dataStable << 9 | 6, 4);
        // The first four calls answer the buttons column's opening and the last four answer the
        // root's.
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 scope = composer.z();
        if (scope != null) {
            final class RestartHandler extends ag.q_2 implements zf.p_2 {
                RestartHandler() {
                    super(2);
                }

                public final void restart(m0.l_2 nextComposer, int force) {
                    // The handler passes the same model and onIntent back, with changed having bit
                    // 1 set through e2_2.a.
                    ContentPushKt.contentPush(model, onIntent, nextComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o1) {
                    restart((m0.l_2) o, ((Number) o1).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RestartHandler());
        }
    }
}
