/*
 * Builds an error dialog with a title, a hint and a single confirm action that calls onDismiss.
 * showErrorDialog first folds the change state of its three arguments into a bitmask and skips the
 * body when all three are unchanged. Otherwise it hands onDismiss and three local render classes
 * (confirm text, title, hint) to k0.f_2.a, each wrapped by u0.c_2.b under its own key. Each of the
 * three render classes reads the same dialog font family. Afterwards it registers a
 * RecomposeAction so a later pass can call showErrorDialog again with the same arguments.
 */
package ui.compose;

import java.util.Locale;

import m0.e2_2;
import m0.o2_2;
import res.Colors;
import res.Strings;

public abstract class ComposeErrorDialog {
    /**
     * Reads title, hint and onDismiss, and also captures them in the local classes below, so all
     * three are used after the call returns. $changed holds three bits per argument: title in
     * 0x0e, hint in 0x70 and onDismiss in 0x380.
     */
    public static final void showErrorDialog(String title, String hint, kotlin.jvm.functions.Function0 onDismiss, m0.l_2 composer, int $changed) {
        // dirty starts as the caller's flags, and each slot the caller left at zero is filled by a
        // check below.
        int dirty = $changed;
        m0.l_2 restartComposer = composer.q(1800553637);
        if (($changed & 0xe) == 0) {
            // Writes 4 when U(title) returns true and 2 otherwise into title's slot; the caller's
            // flags are kept by the OR.
            dirty = (restartComposer.U(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= restartComposer.U(hint) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // onDismiss goes through l instead of U, but it is flagged the same way: 256 or 128 in
            // the slot at 0x380.
            dirty |= restartComposer.l(onDismiss) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0x2db) == 146 && restartComposer.t()) {
            restartComposer.C();
        } else {
            // The S call and the matching R at the end of this branch run only when G() returns
            // true, so the render path is the same either way.
            if (m0.o_2.G()) {
                m0.o_2.S(1800553637, dirty, -1, "ru.eltebex.ui.compose.ComposeErrorDialog (ComposeErrorDialog.kt:22)");
            }
            // Renders the confirm label in uppercase at size 14 in the accent colour, with
            // EmptyStateBinding.bind giving it padding 8 and onDismiss.
            final class ConfirmButtonText extends ag.q_2 implements zf.p_2 {
                ConfirmButtonText() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int flags) {
                    // 0xb masks this block's own flag bits; the value 2 together with t()
                    // returning true skips the whole body.
                    if ((flags & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.C();
                    } else {
                        if (m0.o_2.G()) {
                            m0.o_2.S(-1429911315, flags, -1,
                                    "ru.eltebex.ui.compose.ComposeErrorDialog.<anonymous> (ComposeErrorDialog.kt:48)");
                        }
                        String confirmText = y1.h_2.a(Strings.errorConfirm, innerComposer, 0);
                        androidx.compose.ui.e_2 modifier = EmptyStateBinding.bind(androidx.compose.foundation.layout.j_2.h(androidx.compose.ui.e_2.a_5,
                                o2.h_2.h(8)), false, o2.h_2.h(20), onDismiss, innerComposer, 390, 1);
                        // Opens a group around the cached value so its slot position stays fixed;
                        // R below closes it.
                        innerComposer.e(-777903329);
                        Object rememberedValue = innerComposer.f();
                        // The uppercase string is built only when f() returns the value from
                        // m0.l_2.a.a(). M stores it, so later passes reuse the string without
                        // calling toUpperCase again.
                        if (rememberedValue == m0.l_2.a.a()) {
                            // Locale.ROOT keeps the case mapping independent of the device locale.
                            rememberedValue = confirmText.toUpperCase(Locale.ROOT);
                            innerComposer.M(rememberedValue);
                        }
                        String upperCaseText = (String) rememberedValue;
                        innerComposer.R();
                        g2.k_2 fontFamily = Fonts.INSTANCE.dialogFontFamily();
                        g2.a0_2 fontWeight = g2.a0_2.p.d();
                        long fontSize = o2.w_2.d(14);
                        long color = y1.b_2.a(Colors.accent, innerComposer, 0);
                        h0.d_2.b(upperCaseText, modifier,
                                new b2.f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0,
                                null, innerComposer, 6, 504);
                        if (m0.o_2.G()) {
                            m0.o_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object composerObject, Object flagsObject) {
                    content((m0.l_2) composerObject, ((Number) flagsObject).intValue());
                    return mf.a0_2.a;
                }
            }
            // Renders the captured title at size 18 in the primary text colour, with no modifier.
            final class TitleText extends ag.q_2 implements zf.p_2 {
                TitleText() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int flags) {
                    if ((flags & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.C();
                    } else {
                        if (m0.o_2.G()) {
                            m0.o_2.S(-137160912, flags, -1,
                                    "ru.eltebex.ui.compose.ComposeErrorDialog.<anonymous> (ComposeErrorDialog.kt:26)");
                        }
                        String text = title;
                        g2.k_2 fontFamily = Fonts.INSTANCE.dialogFontFamily();
                        g2.a0_2 fontWeight = g2.a0_2.p.d();
                        long fontSize = o2.w_2.d(18);
                        long color = y1.b_2.a(Colors.primaryText, innerComposer, 0);
                        h0.d_2.b(text, null,
                                new b2.f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0,
                                null, innerComposer, 0, 506);
                        if (m0.o_2.G()) {
                            m0.o_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object composerObject, Object flagsObject) {
                    content((m0.l_2) composerObject, ((Number) flagsObject).intValue());
                    return mf.a0_2.a;
                }
            }
            // Renders the captured hint at size 15; apart from the text and size it matches
            // TitleText.
            final class HintText extends ag.q_2 implements zf.p_2 {
                HintText() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int flags) {
                    if ((flags & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.C();
                    } else {
                        if (m0.o_2.G()) {
                            m0.o_2.S(293755889, flags, -1,
                                    "ru.eltebex.ui.compose.ComposeErrorDialog.<anonymous> (ComposeErrorDialog.kt:37)");
                        }
                        String text = hint;
                        g2.k_2 fontFamily = Fonts.INSTANCE.dialogFontFamily();
                        g2.a0_2 fontWeight = g2.a0_2.p.d();
                        long fontSize = o2.w_2.d(15);
                        long color = y1.b_2.a(Colors.primaryText, innerComposer, 0);
                        h0.d_2.b(text, null,
                                new b2.f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0,
                                null, innerComposer, 0, 506);
                        if (m0.o_2.G()) {
                            m0.o_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object composerObject, Object flagsObject) {
                    content((m0.l_2) composerObject, ((Number) flagsObject).intValue());
                    return mf.a0_2.a;
                }
            }
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 6 to 8) into slot 0, because onDismiss
            // is the first argument here. For example, 0x100 becomes 0x4. The constant 0x36030 is
            // then ORed over that.
            k0.f_2.a(onDismiss, u0.c_2.b(restartComposer, -1429911315, true, new ConfirmButtonText()), null, null,
                    u0.c_2.b(restartComposer, -137160912, true, new TitleText()), u0.c_2.b(restartComposer, 293755889, true, new HintText()), null, 0L, 0L,
                    null, restartComposer, dirty >> 6 & 0xe | 0x36030, 972);
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        o2_2 scope = restartComposer.z();
        // When z() returns null, no callback is registered and nothing is re-run.
        if (scope != null) {
            final class RecomposeAction extends ag.q_2 implements zf.p_2 {
                RecomposeAction() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int flags) {
                    // Bit 1 is ORed into $changed before it goes through e2_2.a, so the re-run is
                    // marked apart from the first call.
                    ComposeErrorDialog.showErrorDialog(title, hint, onDismiss, innerComposer, e2_2.a($changed | 1));
                }

                @Override
                public Object s(Object composerObject, Object flagsObject) {
                    content((m0.l_2) composerObject, ((Number) flagsObject).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
