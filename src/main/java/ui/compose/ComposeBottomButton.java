/*
 * Composes a button inside a k0.k_2.a surface built with a shape from 6 and a value of 4. What it
 * shows depends on the BottomButtonState: Loading shows a y0_2.a indicator, Button shows its text,
 * and any other state leaves the inner box empty. drawBottomButton folds _changed and _default
 * into $dirty, fills in defaults, and passes ButtonContent as the surface body. ButtonContent
 * picks background and content colours from isEnabled(). It also attaches
 * ComposeBottomButtonClickable, so onClick is wired only for an enabled Button. A Restart object
 * re-runs drawBottomButton with the resolved arguments whenever $composer.z() returns one.
 */
package ui.compose;

import k0.y0_2;
import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;
import resources.Colors;

public abstract class ComposeBottomButton {
    /** The same button for callers holding the real Modifier and Composer types. */
    public static final void drawBottomButton(
            androidx.compose.ui.Modifier modifier,
            int backgroundRes,
            int contentColorRes,
            BottomButtonState buttonState,
            kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Converts the modifier and composer with e_2.of and m0.l_2.of and forwards the flags
        // unchanged, so both entry points share one body.
        drawBottomButton(androidx.compose.ui.e_2.of(modifier), backgroundRes, contentColorRes, buttonState, onClick,
                m0.l_2.of(composer), changed, defaults);
    }

    /**
     * An omitted modifier becomes e_2.a_5 and an omitted contentColorRes becomes
     * Colors.buttonContent. Every other argument is used exactly as passed.
     */
    public static final void drawBottomButton(
            androidx.compose.ui.e_2 modifier,
            int backgroundRes,
            int contentColorRes,
            BottomButtonState buttonState,
            kotlin.jvm.functions.Function0 onClick,
            m0.l_2 _composer,
            int _changed,
            int _default
    ) {
        ag.p_2.f(buttonState, "buttonState");
        ag.p_2.f(onClick, "onClick");
        m0.l_2 $composer = _composer.q(-514471371);
        int $dirty = _changed;
        androidx.compose.ui.e_2 currentModifier = modifier;
        // The slots in $dirty are 14 modifier, 112 backgroundRes, 896 contentColorRes, 7168
        // buttonState and 57344 onClick. A slot left empty in _changed becomes all-set when the
        // argument is defaulted. Otherwise it takes the higher or lower bit from U for objects, i
        // for ints, or l for the callback.
        if ((_default & 1) != 0) {
            $dirty |= 6;
        } else if ((_changed & 14) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }
        if ((_default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((_changed & 112) == 0) {
            $dirty |= $composer.i(backgroundRes) ? 32 : 16;
        }
        if ((_changed & 896) == 0) {
            // contentColorRes never gets an all-set value: when omitted, or when i() is false, it
            // gets 128. Its slot is cleared after the default colour is chosen.
            $dirty |= (_default & 4) == 0 && $composer.i(contentColorRes) ? 256 : 128;
        }
        if ((_default & 8) != 0) {
            $dirty |= 3072;
        } else if ((_changed & 7168) == 0) {
            $dirty |= $composer.U(buttonState) ? 2048 : 1024;
        }
        if ((_default & 0x10) != 0) {
            $dirty |= 24576;
        } else if ((_changed & 57344) == 0) {
            $dirty |= $composer.l(onClick) ? 16384 : 8192;
        }
        // Skip drawing when no argument changed since the last composition
        if ((46811 & $dirty) != 9362 || !$composer.t()) {
            $composer.p();
            // Defaults apply when the low bit of _changed is clear or $composer.J() is true. -897
            // is ~896, so either branch clears only the contentColorRes slot, and only when that
            // argument was omitted.
            if ((_changed & 1) == 0 || $composer.J()) {
                // Apply default values of omitted arguments
                if ((_default & 1) != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_5;
                }
                if ((_default & 4) != 0) {
                    contentColorRes = Colors.buttonContent;
                    $dirty &= -897;
                }
            } else {
                $composer.C();
                if ((_default & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $composer.T();
            if (m0.o_2.G()) {
                m0.o_2.S(-514471371, $dirty, -1, "ru.eltebex.ui.compose.ComposeBottomButton (ComposeBottomButton.kt:43)");
            }
            // Disabled colours come from BottomButtonState.isEnabled() for every state, but
            // clicking also needs a Button. For example, a Loading state reporting enabled gets
            // the enabled colours and no click.
            boolean enabledStateDisabled = !buttonState.isEnabled();
            float buttonElevation = o2.h_2.h(4);
            g0.f_2 buttonShape = g0.g_2.c(o2.h_2.h(6));
            // This copy exists because contentColorRes is reassigned above, and a Java local class
            // may only capture effectively final variables. enabledStateDisabled, backgroundRes,
            // buttonState and onClick are never reassigned, so they are captured directly.
            final int contentColorResId = contentColorRes;
            final class ButtonContent extends ag.q_2 implements zf.p_2 {
                ButtonContent() {
                    super(2);
                }

                public final void draw(m0.l_2 composer, int changed) {
                    // The lambda's own changed flags get the same kind of skip test as the outer
                    // body. When it holds and composer.t() is true, only composer.C() runs.
                    if ((changed & 0xb) == 2 && composer.t()) {
                        composer.C();
                    } else {
                        if (m0.o_2.G()) {
                            m0.o_2.S(1990444440, changed, -1,
                                    "ru.eltebex.ui.compose.ComposeBottomButton.<anonymous> (ComposeBottomButton.kt:51)");
                        }
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        int backgroundColorRes;
                        // Both branches open one group with distinct keys, and the R() after the
                        // colour lookup closes it. Example: a disabled state uses Colors.secondary
                        // whatever backgroundRes was.
                        if (enabledStateDisabled) {
                            composer.e(754640945);
                            backgroundColorRes = Colors.secondary;
                        } else {
                            composer.e(754641004);
                            backgroundColorRes = backgroundRes;
                        }
                        long backgroundColor = y1.b_2.a(backgroundColorRes, composer, 0);
                        composer.R();
                        // The coloured background modifier is built first.
                        // ComposeBottomButtonClickable's update is applied to it, and then the two
                        // m_2 calls add 0.0F/1 and 48. A fresh clickable object is created on each
                        // draw, so it holds the current state and callback.
                        androidx.compose.ui.e_2 clickableModifier = EmptyStateBinding.update(androidx.compose.foundation.c_2.b(companion, backgroundColor, null, 2, null),
                                new ComposeBottomButtonClickable(buttonState, onClick), composer, 0);
                        BottomButtonState.Button label$iv = null;
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.m_2.i(androidx.compose.foundation.layout.m_2.h(clickableModifier,
                                0.0F, 1, null), o2.h_2.h(48));
                        // The four e(...) calls from here are paired with the four R() calls at
                        // the end, and s() with S(). Each branch of the state test opens exactly
                        // one group.
                        composer.e(733328855);
                        y0.b_2.a_2 alignment = y0.b_2.a;
                        r1.d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, composer, 0);
                        composer.e(-1323940314);
                        int compositeKeyHash = m0.i_2.a(composer, 0);
                        m0.w_2 localMap = composer.I();
                        t1.g_2.a_2 aNode = t1.g_2.j;
                        zf.a_2 factory = aNode.a();
                        zf.q_2 materializer = r1.v_2.b(boxModifier);
                        if (!(composer.x() instanceof m0.e_2)) {
                            m0.i_2.c();
                        }
                        composer.s();
                        // As in the avatar, the node comes from the factory when n() is true and
                        // from K() otherwise.
                        if (composer.n()) {
                            composer.A(factory);
                        } else {
                            composer.K();
                        }
                        m0.l_2 $this$Layout = u3_2.a(composer);
                        u3_2.b($this$Layout, boxMeasurePolicy, aNode.e());
                        u3_2.b($this$Layout, localMap, aNode.g());
                        zf.p_2 setCompositeKeyHash = aNode.b();
                        if ($this$Layout.n() || !ag.p_2.a($this$Layout.f(), compositeKeyHash)) {
                            $this$Layout.M(compositeKeyHash);
                            $this$Layout.G(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.k(q2_2.a(q2_2.b(composer)), composer, 0);
                        composer.e(2058660585);
                        c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        // The content colour follows the same rule as the background:
                        // Colors.disabledContent when disabled, otherwise the passed or defaulted
                        // contentColorRes.
                        long contentColor$iv = y1.b_2.a(enabledStateDisabled ? Colors.disabledContent : contentColorResId, composer, 0);
                        // Loading is tested before Button. Its indicator is centred with
                        // alignment.e() and given 32 through both m_2.i and m_2.p.
                        if (buttonState instanceof BottomButtonState.Loading) {
                            composer.e(834051742);
                            androidx.compose.ui.e_2 centeredModifier = boxScope.c(companion, alignment.e());
                            float progressSize = 32;
                            y0_2.a(boxScope.c(androidx.compose.foundation.layout.m_2.p(androidx.compose.foundation.layout.m_2.i(centeredModifier,
                                    o2.h_2.h(progressSize)), o2.h_2.h(progressSize)), alignment.e()), contentColor$iv, 0.0F, 0L, 0, composer, 0, 28);
                        } else {
                            boolean isButton = buttonState instanceof BottomButtonState.Button;
                            if (isButton) {
                                composer.e(834052205);
                                androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.m_2.h(boxScope.c(companion, alignment.e()),
                                        0.0F, 1, null);
                                if (isButton) {
                                    label$iv = (BottomButtonState.Button) buttonState;
                                }
                                String text;
                                // The text becomes the empty string when getText() returns null.
                                if (label$iv == null || (text = label$iv.getText()) == null) {
                                    text = "";
                                }
                                g2.k_2 fontFamily = Fonts.INSTANCE.buttonFont();
                                g2.a0_2 fontWeight = g2.a0_2.p.c();
                                long fontSize = o2.w_2.d(18);
                                int textAlign = m2.i_2.b.a();
                                h0.d_2.b(text, textModifier,
                                        new b2.f0_2(contentColor$iv, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                        null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null,
                                        m2.q_2.a.b(), false, 1, 0, null, composer, 1597440, 424);
                            } else {
                                // Any other state only opens its group, which keeps the group
                                // count balanced while the box stays empty.
                                composer.e(834052734);
                            }
                        }
                        composer.R();
                        composer.R();
                        composer.S();
                        composer.R();
                        composer.R();
                        if (m0.o_2.G()) {
                            m0.o_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object o, Object o1) {
                    draw((m0.l_2) o, ((Number) o1).intValue());
                    return mf.a0_2.a;
                }
            }
            // ButtonContent is wrapped by u0.c_2.b under key 1990444440, the same key its draw
            // passes to m0.o_2.S. $dirty & 14 forwards the modifier slot unchanged because
            // modifier is also the surface's first argument.
            k0.k_2.a(currentModifier, buttonShape, 0L, 0L, null, buttonElevation, u0.c_2.b($composer, 1990444440, true, new ButtonContent()), $composer,
                    $dirty & 14 | 0x1b0000, 28);
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        } else {
            $composer.C();
        }
        // When z() returns null, no restart is registered.
        o2_2 endRestartGroup$iv = $composer.z();
        if (endRestartGroup$iv != null) {
            // The modifier and content colour are reassigned during default handling, so they need
            // final copies to be captured.
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final int restartContentColorRes = contentColorRes;
            // Recomposes the button with the same arguments when invalidated
            final class Restart extends ag.q_2 implements zf.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m0.l_2 composer, int changed) {
                    // The outer _changed goes through e2_2.a with its low bit set, and _default is
                    // passed unchanged.
                    ComposeBottomButton.drawBottomButton(restartModifier, backgroundRes, restartContentColorRes, buttonState, onClick, composer,
                            e2_2.a(_changed | 1), _default);
                }

                @Override
                public Object s(Object o, Object o1) {
                    restart((m0.l_2) o, ((Number) o1).intValue());
                    return mf.a0_2.a;
                }
            }
            endRestartGroup$iv.a(new Restart());
        }
    }

    // Makes the button clickable only when its state is an enabled Button
    static final class ComposeBottomButtonClickable extends ag.q_2 implements zf.q_2 {
        /**
         * Both fields are set once in the constructor. Because ButtonContent creates a new
         * instance on each draw, they track the latest arguments.
         */
        final BottomButtonState buttonState;
        final kotlin.jvm.functions.Function0 onClick;

        ComposeBottomButtonClickable(BottomButtonState bottomButtonState, kotlin.jvm.functions.Function0 onClick) {
            super(3);
            this.buttonState = bottomButtonState;
            this.onClick = onClick;
        }

        /**
         * Returns $this$update unchanged unless the state is a Button whose isEnabled() is true;
         * in that case EmptyStateBinding.clickable wraps it with onClick. Example: a disabled
         * Button gives Boolean.FALSE and a Loading state gives null, and neither equals
         * Boolean.TRUE.
         */
        public final androidx.compose.ui.e_2 updateModifier(androidx.compose.ui.e_2 $this$update, m0.l_2 composer, int $changed) {
            ag.p_2.f($this$update, "$this$update");
            // This group is closed by the R() just before the return, on both paths, whether or
            // not clickable was added.
            composer.e(-178274118);
            if (m0.o_2.G()) {
                m0.o_2.S(-178274118, $changed, -1,
                        "ru.eltebex.ui.compose.ComposeBottomButton.<anonymous>.<anonymous> (ComposeBottomButton.kt:59)");
            }
            BottomButtonState bottomButtonState = this.buttonState;
            boolean isButton = bottomButtonState instanceof BottomButtonState.Button;
            Boolean noValue = null;
            BottomButtonState.Button button;
            if (isButton) {
                button = (BottomButtonState.Button) bottomButtonState;
            } else {
                button = null;
            }
            if (ag.p_2.a(button != null ? Boolean.valueOf(button.isEnabled()) : noValue, Boolean.TRUE)) {
                // $changed & 14 forwards only the receiver's slot to clickable.
                $this$update = EmptyStateBinding.clickable($this$update, false, this.onClick, composer, $changed & 14, 1);
            }
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
            composer.R();
            return $this$update;
        }

        @Override
        public Object k(Object obj, Object obj2, Object obj3) {
            // The generic three-argument entry casts to modifier, composer and int.
            return updateModifier((androidx.compose.ui.e_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
        }
    }
}
