/*
 * Builds the done onboarding screen. An outer column holds a scrolling column (the done_image
 * drawable, then a text column with the done_title and done_description strings), followed
 * directly by a single bottom button labelled done_button. Clicking the button passes DoneClick to
 * onIntent.e. The body follows the same skip rule as the channels screen: only group.C() runs when
 * the changed bits and group.t() allow it. When group.z() yields a scope, a RenderDone is
 * registered to run render again.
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

public abstract class ContentDone {

    /**
     * group comes from composer.q(1047959586) and is used by every later step. onIntent is
     * captured by the click handler and by RenderDone.
     */
    public static final void render(final zf.l_2 onIntent, m0.l_2 composer, final int changed) {
        int i;
        ag.p_2.f(onIntent, "onIntent");
        m0.l_2 group = composer.q(1047959586);
        // With the bits under mask 14 clear, group.l(onIntent) decides the onIntent bits: true
        // yields 4 and false yields 2. For example, changed = 8 gives i = 12 or 10.
        if ((changed & 14) == 0) {
            i = (group.l(onIntent) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // For i = 10, 10 & 11 = 2, so the body is skipped only if group.t() is true. For i = 12
        // the result is 8, and the body always runs.
        if ((i & 11) != 2 || !group.t()) {
            // Paired with the guarded m0.o_2.R() at the end of the body. Both are checked
            // separately through m0.o_2.G().
            if (m0.o_2.G()) {
                m0.o_2.S(1047959586, i, -1, "ru.eltebex.onboarding_ui.compose.ContentDone (ContentDone.kt:47)");
            }
            // Outer column. The scrolling and text columns below repeat this open sequence with
            // their own modifiers.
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
            // A group.x() that is not an m0.e_2 leads to m0.i_2.c() before node creation.
            if (!(group.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            group.s();
            if (group.n()) {
                group.A(outerFactory);
            } else {
                group.K();
            }
            m0.l_2 outerUpdater = m0.u3_2.a(group);
            m0.u3_2.b(outerUpdater, colorVar, composeNode.e());
            m0.u3_2.b(outerUpdater, outerLocals, composeNode.g());
            zf.p_2 outerSetKey = composeNode.b();
            // The key is rewritten only when outerUpdater.n() is true or the stored value is not
            // Integer.valueOf(outerKey).
            if (outerUpdater.n() || !ag.p_2.a(outerUpdater.f(), Integer.valueOf(outerKey))) {
                outerUpdater.M(outerKey);
                outerUpdater.G(outerKey, outerSetKey);
            }
            outerContent.k(m0.q2_2.a(m0.q2_2.b(group)), group, 0);
            group.e(2058660585);
            c0.g_2 rowScopeInstance = c0.h_2.a;
            // 1.0f with true goes to the scrolling column, and 1.0f with false goes to the image
            // below.
            androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.m_2.h(rowScopeInstance.a(androidx.compose.ui.e_2.a_5, 1.0f, true), 0.0f, 1, null);
            // The same 12 pads the scrolling area's sides and the bottom button.
            float padding = (float) 12;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.j_2.l(weightedModifier, o2.h_2.h(padding), 0.0f, o2.h_2.h(padding), 0.0f, 10, null);
            // Scrollable column with the image, title and description
            androidx.compose.ui.e_2 scrollModifier = n0_2.d(paddedModifier, n0_2.a(Integer.MAX_VALUE, group, 6, 0), false, null, false, 14, null);
            // Scrolling column, nested as the outer column's first child.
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
            // The done_image drawable is drawn through s_2.a with alignment.m() and contentScale.
            androidx.compose.ui.graphics.painter.Painter painter = y1.e_2.d(R.drawable.done_image, group, 0);
            r1.f_2 contentScale = r1.f_2.a.e();
            s_2.a(painter, null, imageModifier, alignment.m(), contentScale, 0.0f, null, group, 27704, 96);
            // Text column, nested inside the scrolling column after the image.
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
            // Title and description use the same textAlign.a() value and fonts from
            // Fonts.INSTANCE. Only color, size, family and weight differ.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, o2.h_2.h(24), 0.0f, 0.0f, 13, null);
            String title = y1.h_2.a(R.string.done_title, group, 0);
            long titleColor = y1.b_2.a(R.color.title_text, group, 0);
            long titleSize = o2.w_2.d(28);
            Fonts fonts = Fonts.INSTANCE;
            k_2 titleFont = fonts.titleFamily();
            a0_2 titleWeight = a0_2.p.e();
            m2.i_2.a_2 textAlign = m2.i_2.b;
            int titleAlign = textAlign.a();
            h0.d_2.b(title, titleModifier, new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
            // 22 in the second float slot here, against 24 for the title.
            androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, o2.h_2.h(22), 0.0f, 0.0f, 13, null);
            String description = y1.h_2.a(R.string.done_description, group, 0);
            // body_text is read directly here because no button reuses it on this screen.
            long descriptionColor = y1.b_2.a(R.color.body_text, group, 0);
            long descriptionSize = o2.w_2.d(16);
            k_2 descriptionFont = fonts.textFamily();
            a0_2 descriptionWeight = a0_2.p.d();
            int descriptionAlign = textAlign.a();
            h0.d_2.b(description, descriptionModifier, new f0_2(descriptionColor, descriptionSize, descriptionWeight, null, null, descriptionFont, null, 0L, null, null, null, 0L, null, null, null, descriptionAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
            // These two R, S, R, R runs close the text column and then the scrolling column,
            // innermost first, mirroring their e, e, s, e openings.
            group.R();
            group.S();
            group.R();
            group.R();
            group.R();
            group.S();
            group.R();
            group.R();
            // Resolved on every run, but it reaches a Button only when that Button is first
            // created below.
            final String buttonText = y1.h_2.a(R.string.done_button, group, 0);
            // Unlike the channels screen, the button is not wrapped in a column of its own. It is
            // a direct child of the outer column, padded on all sides by padding.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), o2.h_2.h(padding));
            final int buttonColorId = R.color.primary_button;
            // The Button is created and passed to group.M only when group.f() returns the
            // composerCompanion.a() sentinel. Otherwise the returned object is cast and reused
            // unchanged.
            group.e(745050669);
            Object cachedState = group.f();
            m0.l_2.a_2 composerCompanion = m0.l_2.a;
            if (cachedState == composerCompanion.a()) {
                cachedState = new BottomButtonState.Button(buttonText, true);
                group.M(cachedState);
            }
            BottomButtonState.Button buttonState = (BottomButtonState.Button) cachedState;
            group.R();
            group.e(745050738);
            // Cached the same way. OnDoneClick keeps the onIntent it captured when it was created.
            Object cachedClick = group.f();
            if (cachedClick == composerCompanion.a()) {
                final class OnDoneClick extends ag.q_2 implements zf.a_2 {
                    OnDoneClick() {
                        super(0);
                    }

                    public final void emit() {
                        // Sends DoneClick through onIntent.e. f() runs this and returns mf.a0_2.a.
                        onIntent.e(OnboardingViewModel.Intent.DoneIntent.DoneClick.INSTANCE);
                    }

                    @Override
                    public Object f() {
                        emit();
                        return mf.a0_2.a;
                    }
                }
                cachedClick = new OnDoneClick();
                group.M(cachedClick);
            }
            final zf.a_2 callback = (zf.a_2) cachedClick;
            group.R();
            // Passes buttonModifier, primary_button, 0 for the third argument, the cached state
            // and handler, and a last argument of 4.
            ComposeBottomButton.drawBottomButton(buttonModifier, buttonColorId, 0, buttonState, callback, group, BottomButtonState.Button.$stable << 9 | 0x6006, 4);
            // A single R, S, R, R run matching the outer column's opening, since no button column
            // was opened.
            group.R();
            group.S();
            group.R();
            group.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        } else {
            // Skipped body. Only group.C() runs, and the registration below still follows.
            group.C();
        }
        // A RenderDone is registered through scope.a only when group.z() is non-null.
        m0.o2_2 scope = group.z();
        if (scope != null) {
            // Re-invokes this composable when the restart scope is recomposed
            final class RenderDone extends ag.q_2 implements zf.p_2 {
                RenderDone() {
                    super(2);
                }

                /**
                 * Ignores flags and reruns render with the captured onIntent and m0.e2_2.a(changed
                 * | 1).
                 */
                public final void render(m0.l_2 nextComposer, int flags) {
                    ContentDone.render(onIntent, nextComposer, m0.e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object nextComposer, Object flags) {
                    render((m0.l_2) nextComposer, ((Number) flags).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RenderDone());
        }
    }
}
