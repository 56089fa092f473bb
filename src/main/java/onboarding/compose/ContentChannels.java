/*
 * Builds the channels onboarding screen as nested columns. An outer column holds two children: a
 * scrolling column (a drawable, then a text column with the channels_title and
 * channels_description strings) and a column of two bottom buttons labelled channels_close and
 * channels_open. The button handlers pass ChannelsClose or ChannelsOpen to onIntent.e. The layout
 * is built unless the changed bits and group.t() allow only group.C() to run. On either path, when
 * group.z() yields a scope, a RenderRetry is registered so that render can run again with the same
 * onIntent.
 */
package onboarding.compose;

import app.onboarding.R;

import b2.f0_2;

import g2.a0_2;
import g2.k_2;

import m0.w_2;

import r1.d0_2;
import r1.v_2;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import ui.compose.Fonts;
import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;

import z.n0_2;
import z.s_2;

/**
 * Abstract holder for the static render method.
 */
public abstract class ContentChannels {

    /**
     * composer is exchanged once for group through composer.q(656759906), and every later step
     * works on group. changed carries caller bits that are read through masks 14 and 11. onIntent
     * is captured by both click handlers and by RenderRetry.
     */
    public static final void render(final zf.l_2 onIntent, m0.l_2 composer, final int changed) {
        int i;
        ag.p_2.f(onIntent, "onIntent");
        m0.l_2 group = composer.q(656759906);
        // When the bits under mask 14 are clear, the onIntent bits come from group.l(onIntent): 4
        // if it returns true, 2 if false. For example, changed = 0 yields i = 4 or i = 2.
        // Otherwise the caller's bits are kept unchanged.
        if ((changed & 14) == 0) {
            i = (group.l(onIntent) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body is skipped only when i & 11 equals 2 and group.t() returns true. For i = 2, 2 &
        // 11 = 2, so the body runs only when group.t() is false. For i = 4 the result is 0, and
        // for i = 3 it is 3, so both run the body whatever group.t() returns. Any value with bit 1
        // set makes i & 11 odd, so it is never 2.
        if ((i & 11) != 2 || !group.t()) {
            // m0.o_2.S here and m0.o_2.R at the end of the body are both guarded by m0.o_2.G(), so
            // they are only called as a pair when both checks return true.
            if (m0.o_2.G()) {
                m0.o_2.S(656759906, i, -1, "ru.eltebex.onboarding_ui.compose.ContentChannels (ContentChannels.kt:47)");
            }
            // Outer column. Every column in this method repeats the steps from here to its
            // group.e(2058660585) call, differing only in the modifier. Each builds its d0_2 from
            // the same arrangement.e() and alignment.k().
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.m_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            group.e(-483455358);
            c0.a_2 arrangement = c0.a_2.a;
            c0.a_2.k_2 colBack = arrangement.e();
            y0.b_2.a_2 alignment = y0.b_2.a;
            d0_2 colorVar = c0.f_2.a(colBack, alignment.k(), group, 0);
            group.e(-1323940314);
            int outerKey = m0.i_2.a(group, 0);
            w_2 outerLocals = group.I();
            t1.g_2.a_2 composeNode = t1.g_2.j;
            zf.a_2 outerFactory = composeNode.a();
            zf.q_2 outerContent = v_2.b(outerModifier);
            // group.x() is checked before any node step. When it is not an m0.e_2, m0.i_2.c() is
            // called first.
            if (!(group.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.s();
            // group.n() chooses between handing outerFactory to group.A and calling group.K. The
            // updater writes below run in both cases.
            if (group.n()) {
                group.A(outerFactory);
            } else {
                group.K();
            }
            m0.l_2 outerUpdater = m0.u3_2.a(group);
            // The d0_2 value and then the locals are written through m0.u3_2.b, using the setters
            // composeNode.e() and composeNode.g() in that order.
            m0.u3_2.b(outerUpdater, colorVar, composeNode.e());
            m0.u3_2.b(outerUpdater, outerLocals, composeNode.g());
            zf.p_2 outerSetKey = composeNode.b();
            // M and G run only when outerUpdater.n() is true or the stored value differs from
            // outerKey. For example, a stored Integer 7 with outerKey 7 skips both calls, while an
            // outerKey of 8 runs them.
            if (outerUpdater.n() || !ag.p_2.a(outerUpdater.f(), Integer.valueOf(outerKey))) {
                outerUpdater.M(outerKey);
                outerUpdater.G(outerKey, outerSetKey);
            }
            outerContent.k(m0.q2_2.a(m0.q2_2.b(group)), group, 0);
            group.e(2058660585);
            // rowScopeInstance.a is called twice. With 1.0f and true it starts the scrolling
            // column's modifier chain, which padding and n0_2.d then extend. With 1.0f and false
            // it is applied to the image.
            c0.g_2 rowScopeInstance = c0.h_2.a;
            androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.m_2.h(rowScopeInstance.a(androidx.compose.ui.e_2.a_5, 1.0f, true), 0.0f, 1, null);
            // padding (12) feeds the scrolling area's first and third float slots, the button
            // column's modifier and the second button's top value, so changing it moves all of
            // them together.
            float padding = (float) 12;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.j_2.l(weightedModifier, o2.h_2.h(padding), 0.0f, o2.h_2.h(padding), 0.0f, 10, null);
            // Scrollable column with the image, title and description
            androidx.compose.ui.e_2 scrollModifier = n0_2.d(paddedModifier, n0_2.a(Integer.MAX_VALUE, group, 6, 0), false, null, false, 14, null);
            // Scrolling column, built from scrollModifier with the same steps as the outer column,
            // and nested inside it.
            group.e(-483455358);
            d0_2 colorVar2 = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
            group.e(-1323940314);
            int scrollKey = m0.i_2.a(group, 0);
            w_2 scrollLocals = group.I();
            zf.a_2 scrollFactory = composeNode.a();
            zf.q_2 scrollContent = v_2.b(scrollModifier);
            if (!(group.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.s();
            if (group.n()) {
                group.A(scrollFactory);
            } else {
                group.K();
            }
            m0.l_2 scrollUpdater = m0.u3_2.a(group);
            m0.u3_2.b(scrollUpdater, colorVar2, composeNode.e());
            m0.u3_2.b(scrollUpdater, scrollLocals, composeNode.g());
            zf.p_2 scrollSetKey = composeNode.b();
            if (scrollUpdater.n() || !ag.p_2.a(scrollUpdater.f(), Integer.valueOf(scrollKey))) {
                scrollUpdater.M(scrollKey);
                scrollUpdater.G(scrollKey, scrollSetKey);
            }
            scrollContent.k(m0.q2_2.a(m0.q2_2.b(group)), group, 0);
            group.e(2058660585);
            androidx.compose.ui.e_2 imageModifier = rowScopeInstance.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 1.0f, false);
            // The channels_image drawable is loaded through y1.e_2.d and drawn by s_2.a with a
            // null second argument, alignment.m() and contentScale.
            androidx.compose.ui.graphics.painter.Painter painter = y1.e_2.d(R.drawable.channels_image, group, 0);
            r1.f_2 contentScale = r1.f_2.a.e();
            s_2.a(painter, null, imageModifier, alignment.m(), contentScale, 0.0f, null, group, 27704, 96);
            // Text column nested inside the scrolling column, so the title and description sit
            // after the image in the same scrolling area.
            androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            group.e(-483455358);
            d0_2 textPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
            group.e(-1323940314);
            int textKey = m0.i_2.a(group, 0);
            w_2 textLocals = group.I();
            zf.a_2 textFactory = composeNode.a();
            zf.q_2 textContent = v_2.b(textColumnModifier);
            if (!(group.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.s();
            if (group.n()) {
                group.A(textFactory);
            } else {
                group.K();
            }
            m0.l_2 textUpdater = m0.u3_2.a(group);
            m0.u3_2.b(textUpdater, textPolicy, composeNode.e());
            m0.u3_2.b(textUpdater, textLocals, composeNode.g());
            zf.p_2 textSetKey = composeNode.b();
            if (textUpdater.n() || !ag.p_2.a(textUpdater.f(), Integer.valueOf(textKey))) {
                textUpdater.M(textKey);
                textUpdater.G(textKey, textSetKey);
            }
            textContent.k(m0.q2_2.a(m0.q2_2.b(group)), group, 0);
            group.e(2058660585);
            // The title passes 24 in the modifier's second float slot and the description passes
            // 22. The other slots stay 0.0f.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, o2.h_2.h(24), 0.0f, 0.0f, 13, null);
            // Title and description share Fonts.INSTANCE and the same textAlign.a() value. Only
            // color, size, font family and weight differ between them.
            String title = y1.h_2.a(R.string.channels_title, group, 0);
            long titleColor = y1.b_2.a(R.color.title_text, group, 0);
            long titleSize = o2.w_2.d(28);
            Fonts fonts = Fonts.INSTANCE;
            k_2 titleFont = fonts.titleFamily();
            a0_2 titleWeight = a0_2.p.e();
            m2.i_2.a_2 textAlign = m2.i_2.b;
            int titleAlign = textAlign.a();
            // In the f0_2 style, slot 1 holds the color, slot 2 the size, slot 3 the weight, slot
            // 6 the family and slot 16 the alignment. The rest stay null, 0 or 0L. The description
            // uses the same layout.
            h0.d_2.b(title, titleModifier, new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
            androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, o2.h_2.h(22), 0.0f, 0.0f, 13, null);
            String description = y1.h_2.a(R.string.channels_description, group, 0);
            // Kept in a variable because the close button below reuses body_text as its third
            // argument.
            int textColorId = R.color.body_text;
            long descriptionColor = y1.b_2.a(textColorId, group, 0);
            long descriptionSize = o2.w_2.d(16);
            k_2 descriptionFont = fonts.textFamily();
            a0_2 descriptionWeight = a0_2.p.d();
            int descriptionAlign = textAlign.a();
            h0.d_2.b(description, descriptionModifier, new f0_2(descriptionColor, descriptionSize, descriptionWeight, null, null, descriptionFont, null, 0L, null, null, null, 0L, null, null, null, descriptionAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
            // These two R, S, R, R runs mirror the e, e, s, e openings of the text column and then
            // the scrolling column, innermost first. The button column after them is therefore the
            // outer column's next child.
            group.R();
            group.S();
            group.R();
            group.R();
            group.R();
            group.S();
            group.R();
            group.R();
            // Bottom-button column, opened after the scrolling column is finished. Its modifier
            // applies padding to the m_2.h chain.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), o2.h_2.h(padding));
            group.e(-483455358);
            d0_2 buttonPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
            group.e(-1323940314);
            int buttonKey = m0.i_2.a(group, 0);
            w_2 buttonLocals = group.I();
            zf.a_2 buttonFactory = composeNode.a();
            zf.q_2 buttonContent = v_2.b(buttonModifier);
            if (!(group.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.s();
            if (group.n()) {
                group.A(buttonFactory);
            } else {
                group.K();
            }
            m0.l_2 buttonUpdater = m0.u3_2.a(group);
            m0.u3_2.b(buttonUpdater, buttonPolicy, composeNode.e());
            m0.u3_2.b(buttonUpdater, buttonLocals, composeNode.g());
            zf.p_2 buttonSetKey = composeNode.b();
            if (buttonUpdater.n() || !ag.p_2.a(buttonUpdater.f(), Integer.valueOf(buttonKey))) {
                buttonUpdater.M(buttonKey);
                buttonUpdater.G(buttonKey, buttonSetKey);
            }
            buttonContent.k(m0.q2_2.a(m0.q2_2.b(group)), group, 0);
            group.e(2058660585);
            // Both labels are resolved on every run of the body, but each one only reaches a
            // Button when that Button is first created below.
            final String closeText = y1.h_2.a(R.string.channels_close, group, 0);
            final String openText = y1.h_2.a(R.string.channels_open, group, 0);
            final int closeColorId = R.color.close_button;
            // A new Button is made and handed to group.M only when group.f() returns the
            // composerCompanion.a() sentinel. Otherwise whatever group.f() returns is cast and
            // reused, so a later closeText value does not replace an existing buttonState.
            group.e(-1768182313);
            Object cachedState = group.f();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            if (cachedState == composerCompanion.a()) {
                cachedState = new BottomButtonState.Button(closeText, true);
                group.M(cachedState);
            }
            BottomButtonState.Button buttonState = (BottomButtonState.Button) cachedState;
            group.R();
            group.e(-1768182240);
            // The handler is cached the same way. It keeps the onIntent it captured when it was
            // created, for as long as group.f() returns that object.
            Object cachedClick = group.f();
            if (cachedClick == composerCompanion.a()) {
                // OnChatClick sends ChannelsClose through onIntent.e. Its f() runs emit and
                // returns mf.a0_2.a.
                final class OnChatClick extends ag.q_2 implements zf.a_2 {
                    OnChatClick() {
                        super(0);
                    }

                    public final void emit() {
                        onIntent.e(OnboardingViewModel.Intent.ChannelsIntent.ChannelsClose.INSTANCE);
                    }

                    @Override
                    public Object f() {
                        emit();
                        return mf.a0_2.a;
                    }
                }
                cachedClick = new OnChatClick();
                group.M(cachedClick);
            }
            final zf.a_2 callback = (zf.a_2) cachedClick;
            group.R();
            // The close button passes a null modifier, close_button, body_text, the cached state
            // and handler, and a last argument of 1. The open button below instead passes
            // buttonModifier2, 0 for the third argument and 4.
            ComposeBottomButton.drawBottomButton(null, closeColorId, textColorId, buttonState, callback, group, BottomButtonState.Button.$stable << 9 | 0x6000, 1);
            // buttonModifier2 puts padding only in the second float slot, with 0.0f in the others.
            androidx.compose.ui.e_2 buttonModifier2 = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_5, 0.0f, o2.h_2.h(padding), 0.0f, 0.0f, 13, null);
            final int openColorId = R.color.primary_button;
            // Same create-once pattern under its own group.e key, this time for the open button's
            // state built from openText.
            group.e(-1768181974);
            Object cachedState2 = group.f();
            if (cachedState2 == composerCompanion.a()) {
                cachedState2 = new BottomButtonState.Button(openText, true);
                group.M(cachedState2);
            }
            BottomButtonState.Button buttonState2 = (BottomButtonState.Button) cachedState2;
            group.R();
            group.e(-1768181902);
            Object cachedClick2 = group.f();
            if (cachedClick2 == composerCompanion.a()) {
                // OnEmailClick sends ChannelsOpen through onIntent.e each time f() is called.
                final class OnEmailClick extends ag.q_2 implements zf.a_2 {
                    OnEmailClick() {
                        super(0);
                    }

                    public final void emit() {
                        onIntent.e(OnboardingViewModel.Intent.ChannelsIntent.ChannelsOpen.INSTANCE);
                    }

                    @Override
                    public Object f() {
                        emit();
                        return mf.a0_2.a;
                    }
                }
                cachedClick2 = new OnEmailClick();
                group.M(cachedClick2);
            }
            zf.a_2 callback2 = (zf.a_2) cachedClick2;
            group.R();
            ComposeBottomButton.drawBottomButton(buttonModifier2, openColorId, 0, buttonState2, callback2, group, BottomButtonState.Button.$stable << 9 | 0x6006, 4);
            // These two R, S, R, R runs mirror the openings of the button column and then the
            // outer column, innermost first.
            group.R();
            group.S();
            group.R();
            group.R();
            group.R();
            group.S();
            group.R();
            group.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        } else {
            // No layout is built on this path; only group.C() runs. The restart registration below
            // still happens.
            group.C();
        }
        // Runs on both paths. A RenderRetry is registered through scope.a only when group.z()
        // returns non-null.
        m0.o2_2 scope = group.z();
        if (scope != null) {
            // Re-invokes this composable when the restart scope is recomposed
            final class RenderRetry extends ag.q_2 implements zf.p_2 {
                RenderRetry() {
                    super(2);
                }

                /**
                 * The flags argument is ignored. The new changed value is derived only from the
                 * original changed with bit 1 set, passed through m0.e2_2.a, together with the
                 * same captured onIntent.
                 */
                public final void render(m0.l_2 nextComposer, int flags) {
                    ContentChannels.render(onIntent, nextComposer, m0.e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object nextComposer, Object flags) {
                    render((m0.l_2) nextComposer, ((Number) flags).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RenderRetry());
        }
    }
}
