/*
 * Composes a layered box: a drawable fills it, then either the initials text or a styled fallback
 * text, then an optional badge drawable, which is the only layer that gets the click callback.
 * drawAvatar first folds the _changed and _default masks into $dirty and fills in omitted
 * arguments. It then emits the box layout and its children. Last, it registers a Restart object
 * that calls drawAvatar again with the resolved values. ComposeAvatarNoOp supplies the callback
 * used when onClick is omitted.
 */
package ui.compose;

import e1.r1_2;
import k0.q0_2;
import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;
import resources.Colors;
import resources.Drawables;

public abstract class ComposeAvatar {
    /**
     * _default has one bit per omitted argument: 1 modifier, 2 initials, 4 no_photo, 8
     * backgroundRes, 16 badgeRes, 32 onClick. When both initials and no_photo are non-null,
     * initials wins. When both are null, no text is drawn.
     */
    public static final void drawAvatar(
            androidx.compose.ui.e_2 modifier,
            String initials,
            String no_photo,
            int backgroundRes,
            Integer badgeRes,
            zf.a_2 onClick,
            m0.l_2 _composer,
            int _changed,
            int _default
    ) {
        ag.p_2.f(modifier, "modifier");
        m0.l_2 $composer = _composer.q(-640329944);
        int $dirty = _changed;
        // Each argument owns a 3-bit slot in $dirty: 14 for modifier, then the same width shifted
        // left by 3 per argument (112, 896, 7168, 57344, 458752). A slot the caller already filled
        // in _changed is kept. Otherwise it becomes all-set (here 6) when the argument is
        // defaulted, or 4 or 2 from $composer.U.
        if ((_default & 1) != 0) {
            $dirty |= 6;
        } else if ((_changed & 14) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }
        String currentInitials = initials;
        if ((_default & 2) != 0) {
            $dirty |= 48;
        } else if ((_changed & 112) == 0) {
            $dirty |= $composer.U(initials) ? 32 : 16;
        }
        String currentNoPhoto = no_photo;
        if ((_default & 4) != 0) {
            $dirty |= 384;
        } else if ((_changed & 896) == 0) {
            $dirty |= $composer.U(no_photo) ? 256 : 128;
        }
        if ((_changed & 7168) == 0) {
            // backgroundRes has no all-set case. When it is omitted, or $composer.i returns false,
            // its slot gets 1024, and that slot is cleared again once the default drawable is
            // chosen.
            $dirty |= (_default & 8) == 0 && $composer.i(backgroundRes) ? 2048 : 1024;
        }
        Integer currentBadgeRes = badgeRes;
        if ((_default & 16) != 0) {
            $dirty |= 24576;
        } else if ((_changed & 57344) == 0) {
            $dirty |= $composer.U(badgeRes) ? 16384 : 8192;
        }
        zf.a_2 currentOnClick = onClick;
        if ((_default & 32) != 0) {
            $dirty |= 196608;
        } else if ((_changed & 458752) == 0) {
            $dirty |= $composer.l(onClick) ? 131072 : 65536;
        }
        // Skip drawing when no argument changed since the last composition
        if ((374491 & $dirty) != 74898 || !$composer.t()) {
            $composer.p();
            // Omitted arguments are replaced when the low bit of _changed is clear or
            // $composer.J() is true; otherwise $composer.C() runs. modifier has a _default bit but
            // no replacement value, so it is always used as passed.
            if ((_changed & 1) == 0 || $composer.J()) {
                // Apply default values of omitted arguments
                if ((_default & 2) != 0) {
                    currentInitials = null;
                }
                if ((_default & 4) != 0) {
                    currentNoPhoto = null;
                }
                if ((_default & 8) != 0) {
                    backgroundRes = Drawables.avatarPlaceholder;
                    // -7169 is ~7168, so this zeroes only the backgroundRes slot after the value
                    // becomes Drawables.avatarPlaceholder.
                    $dirty &= -7169;
                }
                if ((_default & 16) != 0) {
                    currentBadgeRes = null;
                }
                if ((_default & 32) != 0) {
                    currentOnClick = ComposeAvatarNoOp.INSTANCE;
                }
            } else {
                $composer.C();
                if ((_default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer.T();
            if (m0.o_2.G()) {
                m0.o_2.S(-640329944, $dirty, -1, "ru.eltebex.ui.compose.ComposeAvatar (ComposeAvatar.kt:28)");
            }
            // Only the outer box uses the caller's modifier, combined with g0.g_2.e() through
            // b1.e_2.a. The background, text and badge each build their own m_2.f modifier from
            // e_2.a_5.
            androidx.compose.ui.e_2 size40 = b1.e_2.a(modifier, g0.g_2.e());
            // The e(...) calls from here on are paired one-to-one with the R() calls at the end,
            // five of each on every path, and s() is paired with S(). A group added on any branch
            // needs its closing call on that same path.
            $composer.e(733328855);
            r1.d0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(y0.b_2.a.o(), false, $composer, 0);
            $composer.e(-1323940314);
            int compositeKeyHash = m0.i_2.a($composer, 0);
            m0.w_2 localMap = $composer.I();
            t1.g_2.a_2 aNode = t1.g_2.j;
            zf.a_2 factory = aNode.a();
            zf.q_2 materializer = r1.v_2.b(size40);
            if (!($composer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            $composer.s();
            // The node comes from aNode's factory when n() is true and from K() otherwise.
            // measurePolicy and localMap then go through u3_2.b with aNode's setters. The key hash
            // is set only when n() is true or it differs from f().
            if ($composer.n()) {
                $composer.A(factory);
            } else {
                $composer.K();
            }
            m0.l_2 $this$Layout_u24lambda_u240 = u3_2.a($composer);
            u3_2.b($this$Layout_u24lambda_u240, measurePolicy, aNode.e());
            u3_2.b($this$Layout_u24lambda_u240, localMap, aNode.g());
            zf.p_2 setCompositeKeyHash = aNode.b();
            if ($this$Layout_u24lambda_u240.n() || !ag.p_2.a($this$Layout_u24lambda_u240.f(), compositeKeyHash)) {
                $this$Layout_u24lambda_u240.M(compositeKeyHash);
                $this$Layout_u24lambda_u240.G(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.k(q2_2.a(q2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            androidx.compose.foundation.layout.f_2 this_$iv = androidx.compose.foundation.layout.f_2.a;
            androidx.compose.ui.e_2.a_2 size40$iv = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.layout.m_2.f(size40$iv, 0.0F, 1, null);
            // $dirty >> 9 & 14 moves the backgroundRes slot into the first-slot position for the
            // callee, since 7168 >> 9 is 14.
            q0_2.a(y1.e_2.d(backgroundRes, $composer, $dirty >> 9 & 14), null, backgroundModifier, r1_2.b.e(), $composer, 3512, 0);
            // Each branch, including the empty else, opens exactly one group with its own key, so
            // the single R() after the chain balances all three paths.
            if (currentInitials != null) {
                $composer.e(-157724645);
                // $dirty >> 3 & 14 moves the initials slot (112) into the first slot, matching the
                // text being the callee's first argument.
                ce.c_2.b(currentInitials, androidx.compose.foundation.layout.m_2.f(size40$iv, 0.0F, 1, null), null, null, null, null, null,
                        null, 0.0F, null, null, null, null, null, 0, $composer, $dirty >> 3 & 14 | 48, 0, 32764);
            } else if (currentNoPhoto != null) {
                $composer.e(-157724501);
                androidx.compose.ui.e_2 e2 = androidx.compose.foundation.layout.m_2.f(size40$iv, 0.0F, 1, null);
                g2.k_2 fontFamily = Fonts.INSTANCE.avatarFont();
                g2.a0_2 fontWeight = g2.a0_2.p.c();
                long fontSize = o2.w_2.d(18);
                long secondaryTextColor = y1.b_2.a(Colors.secondary, $composer, 0);
                int textAlign = m2.i_2.b.a();
                // The no_photo slot is shifted the same way: 896 >> 6 is 14.
                h0.d_2.b(currentNoPhoto, e2,
                        new b2.f0_2(secondaryTextColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                        textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, $composer,
                        $dirty >> 6 & 14 | 48, 504);
            } else {
                $composer.e(-157724120);
            }
            $composer.R();
            $composer.e(970214160);
            // currentOnClick is attached only here, so with badgeRes null no click handler is
            // attached. $dirty >> 9 & 896 moves the onClick slot (458752) to 896, the third slot,
            // matching currentOnClick's position among clickable's arguments.
            if (currentBadgeRes != null) {
                androidx.compose.ui.e_2 badgeModifierMb = EmptyStateBinding.clickable(androidx.compose.foundation.layout.m_2.f(size40$iv, 0.0F, 1, null), false,
                        currentOnClick, $composer, $dirty >> 9 & 896 | 6, 1);
                q0_2.a(y1.e_2.d(currentBadgeRes, $composer, $dirty >> 12 & 14), null, badgeModifierMb, r1_2.b.e(), $composer, 0xC38, 0);
            }
            $composer.R();
            $composer.R();
            $composer.S();
            $composer.R();
            $composer.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        } else {
            $composer.C();
        }
        // When $composer.z() returns null, no restart object is registered.
        o2_2 endRestartGroup$iv = $composer.z();
        if (endRestartGroup$iv != null) {
            // A Java local class may capture only effectively final locals. The current values and
            // backgroundRes are reassigned while defaults are applied, so they are copied here,
            // and the copies carry the resolved values.
            final String restartInitials = currentInitials;
            final String restartNoPhoto = currentNoPhoto;
            final int restartBackgroundRes = backgroundRes;
            final Integer restartBadgeRes = currentBadgeRes;
            final zf.a_2 restartOnClick = currentOnClick;
            // Recomposes the avatar with the same arguments when invalidated
            final class Restart extends ag.q_2 implements zf.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m0.l_2 composer, int changed) {
                    // The outer _changed goes through e2_2.a with its low bit set, and the
                    // original _default is passed back. The low-bit test above therefore decides
                    // whether defaults are reapplied.
                    ComposeAvatar.drawAvatar(modifier, restartInitials, restartNoPhoto, restartBackgroundRes, restartBadgeRes, restartOnClick,
                            composer, e2_2.a(_changed | 1), _default);
                }

                @Override
                public Object s(Object o, Object o1) {
                    // The generic two-argument entry casts to the composer and an int, then
                    // returns mf.a0_2.a.
                    restart((m0.l_2) o, ((Number) o1).intValue());
                    return mf.a0_2.a;
                }
            }
            endRestartGroup$iv.a(new Restart());
        }
    }

    /**
     * One shared instance serves as the omitted-onClick value. Its f() runs the empty noOp and
     * returns mf.a0_2.a.
     */
    static final class ComposeAvatarNoOp extends ag.q_2 implements zf.a_2 {
        public static final ComposeAvatarNoOp INSTANCE = new ComposeAvatarNoOp();

        ComposeAvatarNoOp() {
            super(0);
        }

        public final void noOp() {
        }

        @Override
        public Object f() {
            noOp();
            return mf.a0_2.a;
        }
    }
}
