/*
 * Draws one settings-style row: an optional icon, a title on a single weighted line and a
 * checkbox, inside an outer box that can also draw a divider at the bottom. fieldCheckBox does the
 * work. item adapts plain Modifier and Composer arguments through of(), and drawCheckBox forwards
 * to item. fieldCheckBox first merges $changed with $default into a dirty mask, then fills in
 * default argument values unless this is a re-run, and then emits the nested box and row. Finally
 * it registers a RecomposeAction that captures the resolved values, so a re-run sees the defaults
 * already applied.
 */
package ui.compose;

import e1.r1_2;

import k0.q0_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;
import res.Colors;

public abstract class ComposeFieldCheckBox {
    /** fieldCheckBox under the names some screens call it by, taking a plain Modifier and Composer. */
    public static final void item(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier nameModifier, Integer icon, String title,
            boolean checked, boolean showDivider, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        fieldCheckBox(androidx.compose.ui.e_2.of(modifier), androidx.compose.ui.e_2.of(nameModifier), icon, title, checked, showDivider,
                m0.l_2.of(composer), $changed, $default);
    }

    /**
     * Another entry point that forwards every argument unchanged to item.
     */
    public static final void drawCheckBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier nameModifier, Integer icon, String title,
            boolean checked, boolean showDivider, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        item(modifier, nameModifier, icon, title, checked, showDivider, composer, $changed, $default);
    }

    /**
     * Six parameters, each with a 3-bit slot in $changed and one bit in $default: 1 for modifier,
     * 2 for nameModifier, 4 for icon, 8 for title, 0x10 for checked, 0x20 for showDivider.
     */
    public static final void fieldCheckBox(androidx.compose.ui.e_2 modifier, androidx.compose.ui.e_2 nameModifier, Integer icon, String title,
            boolean checked, boolean showDivider, m0.l_2 composer, int $changed, int $default) {
        int dirty = $changed;
        m0.l_2 restartComposer = composer.q(-787704079);
        int modifierDefault = $default & 1;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 6 in its slot (0b110), so it never counts as changed;
            // later lines use 0x180 and 0x30000 for the same value shifted.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.U(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        androidx.compose.ui.e_2 nameModifier2;
        if (($changed & 0x70) == 0) {
            int nameFlag;
            if (($default & 2) == 0) {
                nameModifier2 = nameModifier;
                if (restartComposer.U(nameModifier)) {
                    nameFlag = 32;
                } else {
                    nameFlag = 16;
                }
            } else {
                nameModifier2 = nameModifier;
                // A defaulted nameModifier is marked 16 ("unchanged") here and its slot is cleared
                // again below, once the default is built.
                nameFlag = 16;
            }
            dirty |= nameFlag;
        } else {
            nameModifier2 = nameModifier;
        }
        int iconDefault = $default & 4;
        Integer icon2;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x380) == 0) {
            icon2 = icon;
            dirty |= restartComposer.U(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartComposer.U(title) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= restartComposer.c(checked) ? 16384 : 8192;
        }
        int dividerDefault = $default & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            dirty |= restartComposer.c(showDivider) ? 131072 : 65536;
        }
        // Skip when no argument changed since the last composition
        if ((0x5b6db & dirty) == 74898 && restartComposer.t()) {
            restartComposer.C();
        } else {
            restartComposer.p();
            // Bit 1 of $changed is set by the RecomposeAction below. When it is set and J()
            // returns false, the default values are not built again, because the captured
            // arguments already hold them.
            if (($changed & 1) != 0 && !restartComposer.J()) {
                restartComposer.C();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                icon2 = icon;
            } else {
                // A modifier default of e_2.a_5 is applied only on this path.
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : modifier2;
                if (($default & 2) != 0) {
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    float verticalPadding = 16;
                    float top = o2.h_2.h(verticalPadding);
                    float bottom = o2.h_2.h(verticalPadding);
                    // The default nameModifier is built from 12, a top of 16 and a bottom of 16,
                    // and the 4 marks the skipped 0.0F argument as defaulted.
                    nameModifier2 = androidx.compose.foundation.layout.j_2.l(modifierCompanion, o2.h_2.h(12), top, 0.0F, bottom, 4, null);
                    dirty &= ~0x70;
                }
                if (iconDefault != 0) {
                    // A defaulted icon is null, which later leaves out the icon block entirely.
                    icon2 = null;
                } else {
                    icon2 = icon;
                }
                if (dividerDefault != 0) {
                    // A defaulted showDivider is true, so the divider is drawn unless the caller
                    // passes false.
                    showDivider = true;
                }
            }
            restartComposer.T();
            if (m0.o_2.G()) {
                m0.o_2.S(-787704079, dirty, -1, "ru.eltebex.ui.compose.ComposeFieldCheckBox (ComposeFieldCheckBox.kt:48)");
            }
            // Outer box holding the row and the optional divider
            restartComposer.e(733328855);
            y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
            r1.d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignmentCompanion.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int boxKeyHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 boxLocalMap = restartComposer.I();
            t1.g_2.a_2 uiNode = t1.g_2.j;
            zf.a_2 boxConstructor = uiNode.a();
            zf.q_2 boxContent = r1.v_2.b(modifier2);
            // m0.i_2.c() runs when x() is not an m0.e_2; the node is still started after it.
            if (!(restartComposer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.s();
            // A new node is created with the constructor only when n() returns true; otherwise K
            // reuses the existing node.
            if (restartComposer.n()) {
                restartComposer.A(boxConstructor);
            } else {
                restartComposer.K();
            }
            m0.l_2 boxUpdater = u3_2.a(restartComposer);
            u3_2.b(boxUpdater, boxMeasurePolicy, uiNode.e());
            u3_2.b(boxUpdater, boxLocalMap, uiNode.g());
            zf.p_2 setKeyHash = uiNode.b();
            // The key hash is stored and applied only when the node is new or the stored value
            // differs. Passes with the same hash skip the write.
            if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.G(boxKeyHash, setKeyHash);
            }
            boxContent.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The row takes nameModifier2 (its default padding included) plus an alignment, while
            // the outer box takes modifier2.
            androidx.compose.ui.e_2 rowModifier = boxScope.c(nameModifier2, alignmentCompanion.e());
            y0.b_2.c_2 verticalAlignment = alignmentCompanion.i();
            // Row with the icon, the title and the checkbox
            restartComposer.e(693286680);
            r1.d0_2 rowMeasurePolicy = c0.b0_2.a(c0.a_2.a.d(), verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int rowKeyHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 rowLocalMap = restartComposer.I();
            zf.a_2 rowConstructor = uiNode.a();
            zf.q_2 rowContent = r1.v_2.b(rowModifier);
            if (!(restartComposer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(rowConstructor);
            } else {
                restartComposer.K();
            }
            m0.l_2 rowUpdater = u3_2.a(restartComposer);
            u3_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
            u3_2.b(rowUpdater, rowLocalMap, uiNode.g());
            zf.p_2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.n() || !ag.p_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.G(rowKeyHash, rowSetKeyHash);
            }
            rowContent.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            c0.c0_2 rowScope = c0.d0_2.a;
            restartComposer.e(1625659877);
            // This whole block is inside its own group, so a null icon leaves no slot behind, and
            // a later non-null icon adds one.
            if (icon2 != null) {
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.m_2.l(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_5,
                        0.0F, 0.0F, o2.h_2.h(12), 0.0F, 11, null), o2.h_2.h(24));
                // dirty >> 6 & 0xe moves the icon's slot (bits 6 to 8) into slot 0 for y1.e_2.d.
                q0_2.a(y1.e_2.d(icon2, restartComposer, dirty >> 6 & 0xe), null, iconModifier, r1_2.b.e(), restartComposer, 3512, 0);
            }
            restartComposer.R();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // Weight 1.0 lets the title take the space left over between the icon and the
            // checkbox.
            androidx.compose.ui.e_2 weightModifier = rowScope.a(companion, 1.0F, true);
            float endPadding = 12;
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.j_2.l(weightModifier, 0.0F, 0.0F, o2.h_2.h(endPadding), 0.0F,
                    11, null);
            long textColor = y1.b_2.a(Colors.primaryText, restartComposer, 0);
            long textSize = o2.w_2.d(15);
            g2.k_2 fontFamily = Fonts.INSTANCE.fieldFontFamily();
            g2.a0_2 fontWeight = g2.a0_2.p.d();
            b2.f0_2 textStyle = new b2.f0_2(textColor, textSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777176, null);
            int overflow = m2.q_2.a.b();
            // Shifting by 9 puts title's slot (bits 9 to 11) at slot 0 for the text call, and
            // checked's slot (bits 12 to 14) at 0x70 for checkBox, where checked is the second
            // argument.
            int shiftedDirty = dirty >> 9;
            h0.d_2.b(title, textModifier, textStyle, null, overflow, false, 1, 0, null, restartComposer, shiftedDirty & 0xe | 0x186000, 424);
            // The checkbox is sized 24 with end padding 12, the same as the icon.
            ComposeCheckBox.checkBox(androidx.compose.foundation.layout.m_2.l(androidx.compose.foundation.layout.j_2.l(companion, 0.0F, 0.0F,
                    o2.h_2.h(endPadding), 0.0F, 11, null), o2.h_2.h(24)), checked, restartComposer, shiftedDirty & 0x70 | 6, 0);
            restartComposer.R();
            restartComposer.S();
            restartComposer.R();
            restartComposer.R();
            restartComposer.e(584649579);
            // The divider is placed through boxScope.c with alignmentCompanion.b(), over the row,
            // not inside it.
            if (showDivider) {
                k0.x_2.a(boxScope.c(companion, alignmentCompanion.b()), y1.b_2.a(Colors.divider, restartComposer, 0), 0.0F, 0.0F, restartComposer, 0, 12);
            }
            restartComposer.R();
            restartComposer.R();
            restartComposer.S();
            restartComposer.R();
            restartComposer.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated
        o2_2 scope = restartComposer.z();
        if (scope != null) {
            // modifier2, nameModifier2, icon2 and showDivider are all reassigned above, so they
            // are copied into final locals before the local class captures them. title and checked
            // are never reassigned and are captured directly.
            androidx.compose.ui.e_2 finalModifier = modifier2;
            androidx.compose.ui.e_2 finalNameModifier = nameModifier2;
            Integer finalIcon = icon2;
            boolean finalShowDivider = showDivider;
            final class RecomposeAction extends ag.q_2 implements zf.p_2 {
                RecomposeAction() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int flags) {
                    // The resolved values go back with $default unchanged; bit 1 in $changed makes
                    // the next call skip the default building that would otherwise replace them.
                    ComposeFieldCheckBox.fieldCheckBox(finalModifier, finalNameModifier, finalIcon, title, checked, finalShowDivider, innerComposer,
                            e2_2.a($changed | 1), $default);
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
