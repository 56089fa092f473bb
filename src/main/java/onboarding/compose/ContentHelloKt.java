/*
 * Draws the hello step of onboarding as a root column holding a scrolling column (an image, then a
 * title and body text) followed by a column of two buttons whose clicks send HelloStart and
 * HelloNext through onIntent. Every column, including the root, begins with the same three e calls
 * and one s call, and is answered later by R, S, R, R in reverse, so adding or removing a column
 * means changing both ends. Button data and click handlers are kept in composer slots and are
 * built only when the slot holds the sentinel from m0.l_2.a.a(). When composer.z() returns a
 * scope, a handler that calls contentHello again with the same onIntent is handed to it.
 */
package onboarding.compose;

import ag.p_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;

import app.onboarding.Colors;
import app.onboarding.Drawables;
import app.onboarding.Strings;

import b2.f0_2;

import c0.h_2;

import g2.a0_2;
import g2.k_2;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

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

public abstract class ContentHelloKt {
    /**
     * changed carries the caller's bit flags. dirty adds 4 or 2 from composer.l(onIntent), but
     * only when none of the bits in 14 are set in changed. The body is skipped only when dirty &
     * 11 equals 2 and composer.t() is true, in which case composer.C() runs instead.
     */
    public static final void contentHello(final l_2 onIntent, m0.l_2 parentComposer, final int changed) {
        int dirty;
        p_2.f(onIntent, "onIntent");
        m0.l_2 composer = parentComposer.q(507124926);
        // Worked example: with changed = 0 and composer.l returning false, dirty = 2, and 2 & 11 =
        // 2, so the skip path can be taken. If composer.l returns true, dirty = 4 and 4 & 11 = 4,
        // so the body always runs. With changed = 6, 6 & 14 is non-zero, dirty stays 6, and 6 & 11
        // = 2.
        if ((changed & 14) == 0) {
            dirty = (composer.l(onIntent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.t()) {
            // o_2.S here and o_2.R after the buttons are both gated on o_2.G(), so the pair stays
            // matched only if G gives the same answer at both points.
            if (o_2.G()) {
                o_2.S(507124926, dirty, -1, "ru.eltebex.onboarding_ui.compose.ContentHello (ContentHello.kt:30)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rootModifier = m_2.f(companion, 0.0f, 1, null);
            composer.e(-483455358);
            c0.a_2 arrangement = c0.a_2.a;
            c0.a_2.k_2 verticalArrangement = arrangement.e();
            y0.b_2.a_2 alignment = y0.b_2.a;
            // The root policy comes from arrangement.e() and alignment.k(). Every column in this
            // method passes those same two values to c0.f_2.a, so all four columns share one
            // arrangement and alignment.
            d0_2 rootPolicy = c0.f_2.a(verticalArrangement, alignment.k(), composer, 0);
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
            // The factory from node.a() is passed to A only on the n() branch; otherwise K is
            // called and the factory is left unused.
            if (composer.n()) {
                composer.A(rootFactory);
            } else {
                composer.K();
            }
            m0.l_2 rootUpdater = u3_2.a(composer);
            u3_2.b(rootUpdater, rootPolicy, node.e());
            u3_2.b(rootUpdater, rootLocals, node.g());
            zf.p_2 rootSetHash = node.b();
            // The hash is stored with M and passed with rootSetHash to G only when rootUpdater.n()
            // is true or the value read by f() differs from rootHash. An unchanged hash therefore
            // does not repeat the G call.
            if (rootUpdater.n() || !p_2.a(rootUpdater.f(), rootHash)) {
                rootUpdater.M(rootHash);
                rootUpdater.G(rootHash, rootSetHash);
            }
            // rootContent, built from rootModifier by v_2.b, is invoked only after the policy,
            // locals and hash have been set on rootUpdater. The three inner columns keep this same
            // order.
            rootContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            c0.g_2 columnScope = h_2.a;
            androidx.compose.ui.e_2 upperModifier = m_2.h(columnScope.a(companion, 1.0f, true), 0.0f, 1, null);
            // padding = 12 goes to the first and third slots of j_2.l here, to the second slot of
            // j_2.l for the secondary button, and to j_2.h for the buttons column, so changing
            // this value moves all three.
            float padding = 12;
            androidx.compose.ui.e_2 scrollModifier = n0_2.d(j_2.l(upperModifier, o2.h_2.h(padding), 0.0f, o2.h_2.h(padding), 0.0f, 10, null),
                    n0_2.a(Integer.MAX_VALUE, composer, 6, 0), false, null, false, 14, null);
            // The scrolling column repeats the root's setup with scrollModifier, which combines
            // the columnScope.a result (1.0f, true) with side padding and n0_2.d.
            composer.e(-483455358);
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
            // The image modifier passes 1.0f with false to columnScope.a, whereas upperModifier
            // passed 1.0f with true. The image is the first child of the scrolling column, ahead
            // of the text column.
            androidx.compose.ui.e_2 imageModifier = columnScope.a(m_2.h(companion, 0.0f, 1, null), 1.0f, false);
            androidx.compose.ui.graphics.painter.Painter painter = y1.e_2.d(Drawables.helloImage, composer, 0);
            r1.f_2 contentScale = r1.f_2.a.e();
            s_2.a(painter, null, imageModifier, alignment.m(), contentScale, 0.0f, null, composer, 27704, 96);
            androidx.compose.ui.e_2 textColumnModifier = m_2.h(companion, 0.0f, 1, null);
            // The text column sits inside the scrolling column, after the image, and uses the same
            // setup sequence as the other columns.
            composer.e(-483455358);
            d0_2 textColumnPolicy = c0.f_2.a(arrangement.e(), alignment.k(), composer, 0);
            composer.e(-1323940314);
            int textColumnHash = i_2.a(composer, 0);
            w_2 textColumnLocals = composer.I();
            zf.a_2 textColumnFactory = node.a();
            q_2 textColumnContent = v_2.b(textColumnModifier);
            if (!(composer.x() instanceof m0.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(textColumnFactory);
            } else {
                composer.K();
            }
            m0.l_2 textColumnUpdater = u3_2.a(composer);
            u3_2.b(textColumnUpdater, textColumnPolicy, node.e());
            u3_2.b(textColumnUpdater, textColumnLocals, node.g());
            zf.p_2 textColumnSetHash = node.b();
            if (textColumnUpdater.n() || !p_2.a(textColumnUpdater.f(), textColumnHash)) {
                textColumnUpdater.M(textColumnHash);
                textColumnUpdater.G(textColumnHash, textColumnSetHash);
            }
            textColumnContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // The title gets 24 in the second slot of j_2.l and the body text gets 22 in the same
            // slot. Their sizes are 28 and 16 through o2.w_2.d.
            androidx.compose.ui.e_2 titleModifier = j_2.l(m_2.h(companion, 0.0f, 1, null), 0.0f, o2.h_2.h(24), 0.0f, 0.0f, 13, null);
            String title = y1.h_2.a(Strings.helloTitle, composer, 0);
            long titleColor = y1.b_2.a(Colors.titleText, composer, 0);
            long titleSize = o2.w_2.d(28);
            Fonts composeTypography = Fonts.INSTANCE;
            k_2 titleFont = composeTypography.getTitleFont();
            a0_2.a_2 fontWeights = a0_2.p;
            a0_2 titleWeight = fontWeights.e();
            m2.i_2.a_2 textAligns = m2.i_2.b;
            int titleAlign = textAligns.a();
            // The two f0_2 styles differ only in color, size, weight (e() for the title, d() for
            // the body) and font (title font versus subtitle font). Alignment comes from
            // textAligns.a() in both.
            h0.d_2.b(title, titleModifier,
                    new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L,
                    null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer, 48, 504);
            androidx.compose.ui.e_2 textModifier = j_2.l(m_2.h(companion, 0.0f, 1, null), 0.0f, o2.h_2.h(22), 0.0f, 0.0f, 13, null);
            String text = y1.h_2.a(Strings.helloText, composer, 0);
            // Colors.secondaryText is held in a local because it is also passed as the third
            // argument of the primary drawBottomButton call, so the body text and that argument
            // always match.
            int secondaryTextColor = Colors.secondaryText;
            long textColor = y1.b_2.a(secondaryTextColor, composer, 0);
            long textSize = o2.w_2.d(16);
            k_2 textFont = composeTypography.getSubtitleFont();
            a0_2 textWeight = fontWeights.d();
            int textAlign = textAligns.a();
            h0.d_2.b(text, textModifier,
                    new f0_2(textColor, textSize, textWeight, null, null, textFont, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer, 48, 504);
            // These four calls answer, in reverse, the e, e, s, e that began the text column, and
            // the next four answer those of the scrolling column. The buttons column that follows
            // is therefore a child of the root, not of the scrolling column.
            composer.R();
            composer.S();
            composer.R();
            composer.R();
            composer.R();
            composer.S();
            composer.R();
            composer.R();
            androidx.compose.ui.e_2 buttonsModifier = j_2.h(m_2.h(companion, 0.0f, 1, null), o2.h_2.h(padding));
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
            String primaryText = y1.h_2.a(Strings.primaryButton, composer, 0);
            int primaryButtonColor = Colors.primaryButton;
            // Primary button data is read from a slot with composer.f(). A new Button is built
            // from primaryText and true, and stored with M, only when the slot holds the sentinel.
            // Later passes cast and reuse the stored Button together with the text it was built
            // with.
            composer.e(1158716787);
            Object primaryData = composer.f();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            if (primaryData == composerCompanion.a()) {
                primaryData = new BottomButtonState.Button(primaryText, true);
                composer.M(primaryData);
            }
            BottomButtonState.Button data = (BottomButtonState.Button) primaryData;
            composer.R();
            composer.e(1158716860);
            Object primaryClick = composer.f();
            // The click handler follows the same slot rule. It keeps the onIntent from the pass
            // that built it and sends HelloIntent.HelloStart.INSTANCE when f() runs.
            if (primaryClick == composerCompanion.a()) {
                final class PrimaryClickHandler extends ag.q_2 implements zf.a_2 {
                    PrimaryClickHandler() {
                        super(0);
                    }

                    public final void handle() {
                        onIntent.e(OnboardingViewModel.Intent.HelloIntent.HelloStart.INSTANCE);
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
            ComposeBottomButton.drawBottomButton(null, primaryButtonColor, secondaryTextColor, data, onPrimaryClick, composer, dataStable << 9 | 0x6000, 1);
            String secondaryText = y1.h_2.a(Strings.helloSecondaryButton, composer, 0);
            androidx.compose.ui.e_2 secondaryModifier = j_2.l(companion, 0.0f, o2.h_2.h(padding), 0.0f, 0.0f, 13, null);
            int secondaryButtonColor = Colors.secondaryButton;
            // The secondary button repeats both slot steps under its own e keys, building its
            // Button from helloSecondaryButton and a handler that sends HelloNext.
            composer.e(1158717197);
            Object secondaryData = composer.f();
            if (secondaryData == composerCompanion.a()) {
                secondaryData = new BottomButtonState.Button(secondaryText, true);
                composer.M(secondaryData);
            }
            BottomButtonState.Button data2 = (BottomButtonState.Button) secondaryData;
            composer.R();
            composer.e(1158717268);
            Object secondaryClick = composer.f();
            if (secondaryClick == composerCompanion.a()) {
                final class SecondaryClickHandler extends ag.q_2 implements zf.a_2 {
                    SecondaryClickHandler() {
                        super(0);
                    }

                    public final void handle() {
                        onIntent.e(OnboardingViewModel.Intent.HelloIntent.HelloNext.INSTANCE);
                    }

                    @Override
                    public Object f() {
                        handle();
                        return mf.a0_2.a;
                    }
                }
                secondaryClick = new SecondaryClickHandler();
                composer.M(secondaryClick);
            }
            zf.a_2 onSecondaryClick = (zf.a_2) secondaryClick;
            composer.R();
            // Compared with the primary call, this one passes secondaryModifier instead of null, 0
            // instead of secondaryTextColor, 0x6006 instead of 0x6000, and 4 instead of 1 as the
            // last argument.
            ComposeBottomButton.drawBottomButton(secondaryModifier, secondaryButtonColor, 0, data2, onSecondaryClick, composer, dataStable << 9 | 0x6006, 4);
            // The first four calls here answer the buttons column's opening and the last four
            // answer the root's, again in reverse order.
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
        } else {
            composer.C();
        }
        // composer.z() may return null; the restart handler is registered only when it does not.
        o2_2 scope = composer.z();
        if (scope != null) {
            final class RestartHandler extends ag.q_2 implements zf.p_2 {
                RestartHandler() {
                    super(2);
                }

                public final void restart(m0.l_2 nextComposer, int force) {
                    // The handler passes changed with bit 1 set through e2_2.a, along with the
                    // onIntent captured when the handler was built.
                    ContentHelloKt.contentHello(onIntent, nextComposer, e2_2.a(changed | 1));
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
