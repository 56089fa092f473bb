/*
 * Builds the screen for setting up an authenticator app from the sign-in model: a logo, a title, a
 * description, a tappable box showing the key, and two buttons. Content wraps modelFlow into a
 * state object, and getModel reads the current SignInViewModel.Model from it wherever the body
 * text or the key is needed. The layout nests an outer column, a weighted box holding a padded
 * column, and a bottom column with the buttons. User actions leave through the three callbacks: a
 * tap on the key box calls onKeyClick, the main button sends CopySecretClick to onIntent, and the
 * open button calls onOpenGoogleAuthClick.
 */
package signin.compose;

import ag.p_2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.m_2;

import b2.f0_2;

import g2.a0_2;

import m0.e2_2;
import m0.o2_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import ng.i0_2;

import r1.d0_2;
import r1.v_2;

import resources.Colors;
import resources.Drawables;
import resources.Strings;

import ru.eltebex.app_ui.signin.SignInViewModel;

import ui.compose.Fonts;
import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.EmptyStateBinding;

import z.n0_2;
import z.o0_2;
import z.s_2;

import zf.l_2;
import zf.q_2;

/**
 * Holds only static members and is abstract, so nothing creates an instance of it.
 */
public abstract class ContentGoogleAuthSettings {
    /**
     * All four callbacks are only stored in handlers and invoked on user action, never during
     * composition. $changed carries Compose change flags, three bits per parameter after the
     * lowest bit, which is why the flags are shifted before being passed to the open button.
     */
    public static final void Content(final kotlinx.coroutines.flow.StateFlow modelFlow, final l_2 onIntent, final l_2 onKeyClick, final zf.a_2 onOpenGoogleAuthClick, m0.l_2 composer, final int $changed) {
        p_2.f(modelFlow, "modelFlow");
        p_2.f(onIntent, "onIntent");
        p_2.f(onKeyClick, "onKeyClick");
        p_2.f(onOpenGoogleAuthClick, "onOpenGoogleAuthClick");
        m0.l_2 composer2 = composer.q(-2038635340);
        if (m0.o_2.G()) {
            m0.o_2.S(-2038635340, $changed, -1, "ru.eltebex.app_ui.signin.compose.ContentGoogleAuthSettings (ContentGoogleAuthSettings.kt:46)");
        }
        // Every later read of the model goes through this state via getModel rather than through
        // modelFlow directly.
        final p3_2 state = q4.a_2.b(modelFlow, null, null, null, composer2, 8, 7);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 fillModifier = m_2.f(modifierCompanion, 0.0f, 1, null);
        // outer column
        composer2.e(-483455358);
        c0.a_2 arrangement = c0.a_2.a;
        c0.a_2.k_2 arrangementVertical = arrangement.e();
        y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
        // Every container below follows the same opening sequence as this one, using its own
        // policy, density, key and modifier; only the modifiers and policies differ.
        d0_2 columnPolicy = c0.f_2.a(arrangementVertical, alignmentCompanion.k(), composer2, 0);
        composer2.e(-1323940314);
        int key1 = m0.i_2.a(composer2, 0);
        w_2 density = composer2.I();
        t1.g_2.a_2 factoryHolder = t1.g_2.j;
        zf.a_2 factory = factoryHolder.a();
        q_2 block1 = v_2.b(fillModifier);
        if (!(composer2.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer2.s();
        if (composer2.n()) {
            composer2.A(factory);
        } else {
            composer2.K();
        }
        m0.l_2 composer3 = u3_2.a(composer2);
        u3_2.b(composer3, columnPolicy, factoryHolder.e());
        u3_2.b(composer3, density, factoryHolder.g());
        zf.p_2 it = factoryHolder.b();
        // The key is written and its block run only when the condition below holds or when the
        // stored value differs from key1; otherwise the earlier value is kept.
        if (composer3.n() || !p_2.a(composer3.f(), key1)) {
            composer3.M(key1);
            composer3.G(key1, it);
        }
        block1.k(q2_2.a(q2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        c0.g_2 rowArrangement = c0.h_2.a;
        // This modifier, with weight 1.0f and the flag true, is applied to the box below, so the
        // bottom column keeps its own size and the box gets the rest.
        androidx.compose.ui.e_2 weightModifier = rowArrangement.a(m_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, true);
        // scrollable content box taking the remaining height
        composer2.e(733328855);
        d0_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.o(), false, composer2, 0);
        composer2.e(-1323940314);
        int key2 = m0.i_2.a(composer2, 0);
        w_2 density12 = composer2.I();
        zf.a_2 factory1 = factoryHolder.a();
        q_2 block2 = v_2.b(weightModifier);
        if (!(composer2.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer2.s();
        if (composer2.n()) {
            composer2.A(factory1);
        } else {
            composer2.K();
        }
        m0.l_2 composer4 = u3_2.a(composer2);
        u3_2.b(composer4, boxPolicy, factoryHolder.e());
        u3_2.b(composer4, density12, factoryHolder.g());
        zf.p_2 it2 = factoryHolder.b();
        if (composer4.n() || !p_2.a(composer4.f(), key2)) {
            composer4.M(key2);
            composer4.G(key2, it2);
        }
        block2.k(q2_2.a(q2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        c0.b_2 rowScope = androidx.compose.foundation.layout.f_2.a;
        o0_2 rowMeasure = n0_2.a(Integer.MAX_VALUE, composer2, 6, 0);
        androidx.compose.ui.e_2 rowModifier = n0_2.d(rowScope.c(m_2.h(modifierCompanion, 0.0f, 1, null), alignmentCompanion.e()), rowMeasure, false, null, false, 14, null);
        // A spacing value of 12 is reused for the padding of the content column, the title, the
        // bottom column and the top offset of the open button.
        float v1 = 12;
        androidx.compose.ui.e_2 paddedModifier = j_2.h(rowModifier, o2.h_2.h(v1));
        composer2.e(-483455358);
        d0_2 columnPolicy2 = c0.f_2.a(arrangement.e(), alignmentCompanion.k(), composer2, 0);
        composer2.e(-1323940314);
        int key3 = m0.i_2.a(composer2, 0);
        w_2 density2 = composer2.I();
        zf.a_2 factory2 = factoryHolder.a();
        q_2 block3 = v_2.b(paddedModifier);
        if (!(composer2.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer2.s();
        if (composer2.n()) {
            composer2.A(factory2);
        } else {
            composer2.K();
        }
        m0.l_2 composer5 = u3_2.a(composer2);
        u3_2.b(composer5, columnPolicy2, factoryHolder.e());
        u3_2.b(composer5, density2, factoryHolder.g());
        zf.p_2 it3 = factoryHolder.b();
        if (composer5.n() || !p_2.a(composer5.f(), key3)) {
            composer5.M(key3);
            composer5.G(key3, it3);
        }
        block3.k(q2_2.a(q2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        // The logo fills the width at a fixed height of 120, and r1.f_2.a.b() sets how the
        // drawable is scaled inside that area.
        androidx.compose.ui.e_2 logoModifier = rowArrangement.b(m_2.i(m_2.h(modifierCompanion, 0.0f, 1, null), o2.h_2.h(120)), alignmentCompanion.g());
        s_2.a(y1.e_2.d(Drawables.googleAuthLogo, composer2, 0), null, logoModifier, null, r1.f_2.a.b(), 0.0f, null, composer2, 24632, 104);
        androidx.compose.ui.e_2 titleModifier = j_2.h(m_2.h(modifierCompanion, 0.0f, 1, null), o2.h_2.h(v1));
        String titleText = y1.h_2.a(Strings.googleAuthTitle, composer2, 0);
        long titleColor = y1.b_2.a(Colors.textPrimary, composer2, 0);
        g2.k_2 titleFont = Fonts.INSTANCE.primaryFontFamily();
        a0_2.a_2 fontCompanion = a0_2.p;
        a0_2 titleWeight = fontCompanion.e();
        long titleSize = o2.w_2.d(28);
        m2.i_2.a_2 alignCompanion = m2.i_2.b;
        int titleAlign = alignCompanion.a();
        h0.d_2.b(titleText, titleModifier, new f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer2, 48, 504);
        // Despite the variable name, the value is the model's copied flag, not a sign-in status.
        boolean isSignedIn = getModel(state).getGoogleAuthSettingsModel().getCopied();
        androidx.compose.ui.e_2 bodyBaseModifier = m_2.h(modifierCompanion, 0.0f, 1, null);
        androidx.compose.ui.e_2 bodyModifier = j_2.l(bodyBaseModifier, 0.0f, o2.h_2.h(14), 0.0f, 0.0f, 13, null);
        // The description is chosen by that flag, and the key hint is always appended after a
        // newline. For example, when copied is false the text is the signed-out description, then
        // "\n", then the hint.
        String bodyText = y1.h_2.a(isSignedIn ? Strings.googleAuthSignedInDescription : Strings.googleAuthSignedOutDescription, composer2, 0) + "\n" + y1.h_2.a(Strings.googleAuthKeyHint, composer2, 0);
        long bodyColor = y1.b_2.a(Colors.textSecondary, composer2, 0);
        g2.k_2 bodyFont = Fonts.INSTANCE.secondaryFontFamily();
        a0_2 bodyWeight = fontCompanion.d();
        long bodySize = o2.w_2.d(16);
        int bodyAlign = alignCompanion.a();
        h0.d_2.b(bodyText, bodyModifier, new f0_2(bodyColor, bodySize, bodyWeight, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, bodyAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer2, 48, 504);
        // This holds the secret despite its name. The same value is drawn in the box below and
        // handed to onKeyClick when the box is tapped.
        final String emailText = getModel(state).getGoogleAuthSettingsModel().getSecret();
        androidx.compose.ui.e_2 buttonOuterModifier = j_2.l(m_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, o2.h_2.h(14), 0.0f, 0.0f, 13, null);
        // The same radius of 6 is used for the clip and the border shape, so the 1-wide border
        // follows the clipped corners.
        float v2 = 6;
        androidx.compose.ui.e_2 buttonModifier = z.e_2.e(b1.e_2.a(buttonOuterModifier, g0.g_2.c(o2.h_2.h(v2))), o2.h_2.h(1), y1.b_2.a(Colors.border, composer2, 0), g0.g_2.c(o2.h_2.h(v2)));
        // remembered click handler for the key field
        composer2.e(-666137359);
        Object it4 = composer2.f();
        m0.l_2.a_2 aVar2 = m0.l_2.a;
        // The handler is built only when the stored slot value equals aVar2.a(). On later passes
        // the stored instance is reused, so the clickable modifier receives the same object each
        // time.
        if (it4 == aVar2.a()) {
            final class KeyClickLambda extends ag.q_2 implements zf.a_2 {
                KeyClickLambda() {
                    super(0);
                }

                public final void onClick() {
                    onKeyClick.e(emailText);
                }

                @Override
                public Object f() {
                    onClick();
                    return mf.a0_2.a;
                }
            }
            it4 = new KeyClickLambda();
            composer2.M(it4);
        }
        zf.a_2 keyClick = (zf.a_2) it4;
        composer2.R();
        // The click handler is attached to the bordered, clipped modifier, so the whole box around
        // the key text reacts to taps.
        androidx.compose.ui.e_2 emailButtonModifier = EmptyStateBinding.clickable(buttonModifier, false, keyClick, composer2, 384, 1);
        composer2.e(733328855);
        d0_2 boxPolicy2 = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.o(), false, composer2, 0);
        composer2.e(-1323940314);
        int key4 = m0.i_2.a(composer2, 0);
        w_2 density3 = composer2.I();
        zf.a_2 factory3 = factoryHolder.a();
        q_2 block4 = v_2.b(emailButtonModifier);
        if (!(composer2.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer2.s();
        if (composer2.n()) {
            composer2.A(factory3);
        } else {
            composer2.K();
        }
        m0.l_2 composer6 = u3_2.a(composer2);
        u3_2.b(composer6, boxPolicy2, factoryHolder.e());
        u3_2.b(composer6, density3, factoryHolder.g());
        zf.p_2 it5 = factoryHolder.b();
        if (composer6.n() || !p_2.a(composer6.f(), key4)) {
            composer6.M(key4);
            composer6.G(key4, it5);
        }
        block4.k(q2_2.a(q2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        androidx.compose.ui.e_2 emailTextModifier = j_2.h(m_2.h(modifierCompanion, 0.0f, 1, null), o2.h_2.h(16));
        long emailColor = y1.b_2.a(Colors.textPrimary, composer2, 0);
        g2.k_2 emailFont = Fonts.INSTANCE.primaryFontFamily();
        a0_2 emailWeight = fontCompanion.d();
        long emailSize = o2.w_2.d(20);
        int emailAlign = alignCompanion.a();
        h0.d_2.b(emailText, emailTextModifier, new f0_2(emailColor, emailSize, emailWeight, null, null, emailFont, null, 0L, null, null, null, 0L, null, null, null, emailAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, m2.q_2.a.b(), false, 1, 0, null, composer2, 1597488, 424);
        // Each group of four closing calls here pairs with one container opened above: the key
        // box, the padded column, and the weighted box, innermost first. The bottom column that
        // follows is therefore a sibling of the weighted box inside the outer column.
        composer2.R();
        composer2.S();
        composer2.R();
        composer2.R();
        composer2.R();
        composer2.S();
        composer2.R();
        composer2.R();
        composer2.R();
        composer2.S();
        composer2.R();
        composer2.R();
        // bottom column with the action buttons
        androidx.compose.ui.e_2 spacerModifier = j_2.h(m_2.h(modifierCompanion, 0.0f, 1, null), o2.h_2.h(v1));
        composer2.e(-483455358);
        d0_2 columnPolicy3 = c0.f_2.a(arrangement.e(), alignmentCompanion.k(), composer2, 0);
        composer2.e(-1323940314);
        int key5 = m0.i_2.a(composer2, 0);
        w_2 density4 = composer2.I();
        zf.a_2 factory4 = factoryHolder.a();
        q_2 block5 = v_2.b(spacerModifier);
        if (!(composer2.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        composer2.s();
        if (composer2.n()) {
            composer2.A(factory4);
        } else {
            composer2.K();
        }
        m0.l_2 composer7 = u3_2.a(composer2);
        u3_2.b(composer7, columnPolicy3, factoryHolder.e());
        u3_2.b(composer7, density4, factoryHolder.g());
        zf.p_2 it6 = factoryHolder.b();
        if (composer7.n() || !p_2.a(composer7.f(), key5)) {
            composer7.M(key5);
            composer7.G(key5, it6);
        }
        block5.k(q2_2.a(q2_2.b(composer2)), composer2, 0);
        composer2.e(2058660585);
        // Despite the name, this passes a color id, Colors.buttonBackground, to drawBottomButton.
        int buttonTextRes = Colors.buttonBackground;
        BottomButtonState.Button buttonParams = new BottomButtonState.Button(y1.h_2.a(Strings.googleAuthAction, composer2, 0), true);
        composer2.e(-1207116169);
        Object it7 = composer2.f();
        if (it7 == aVar2.a()) {
            final class CopyClickLambda extends ag.q_2 implements zf.a_2 {
                CopyClickLambda() {
                    super(0);
                }

                public final void onClick() {
                    onIntent.e(SignInViewModel.Intent.GoogleAuthSettingsIntent.CopySecretClick.INSTANCE);
                }

                @Override
                public Object f() {
                    onClick();
                    return mf.a0_2.a;
                }
            }
            it7 = new CopyClickLambda();
            composer2.M(it7);
        }
        // Despite the name, the handler sends CopySecretClick to onIntent. Opening the app is left
        // to the separate button below.
        zf.a_2 openAction = (zf.a_2) it7;
        composer2.R();
        ComposeBottomButton.drawBottomButton(null, buttonTextRes, 0, buttonParams, openAction, composer2, BottomButtonState.Button.$stable << 9 | 0x6000, 5);
        androidx.compose.ui.e_2 googlePlayModifier = j_2.l(modifierCompanion, 0.0f, o2.h_2.h(v1), 0.0f, 0.0f, 13, null);
        // Shifting $changed right by 3 moves the flags of onOpenGoogleAuthClick, the fourth
        // parameter in bits 10 to 12, into bits 7 to 9, masked by 896, the slot of content's third
        // parameter. The constant 54 sets the flag bits of the first two arguments.
        GoogleAuthOpenButton.content(googlePlayModifier, false, onOpenGoogleAuthClick, composer2, $changed >> 3 & 896 | 54, 0);
        composer2.R();
        composer2.S();
        composer2.R();
        composer2.R();
        composer2.R();
        composer2.S();
        composer2.R();
        composer2.R();
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        // re-runs this composable on recomposition
        o2_2 scope = composer2.z();
        if (scope != null) {
            final class RecomposeLambda extends ag.q_2 implements zf.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(m0.l_2 composer8, int i7) {
                    // The saved $changed flags are reused with bit 0 set before being passed to
                    // e2_2.a.
                    ContentGoogleAuthSettings.Content(modelFlow, onIntent, onKeyClick, onOpenGoogleAuthClick, composer8, e2_2.a($changed | 1));
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    content((m0.l_2) obj, ((Number) obj2).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /**
     * The state must hold a SignInViewModel.Model. There is no fallback, so any other type fails
     * the cast, and null fails on the first member access by the caller.
     */
    private static final SignInViewModel.Model getModel(p3_2 state) {
        return (SignInViewModel.Model) state.getValue();
    }
}
