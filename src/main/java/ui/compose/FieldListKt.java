/*
 * Composes one field entry: a title text stacked over a value text, an optional icon from
 * Drawables.fieldIcon, and a divider from ComposeDivider.drawDivider. showField first folds each
 * parameter's change state into the dirty bit set and may skip its body. Otherwise it resolves
 * defaults and emits three nested layout nodes: the outer one (modifier) holds the divider, the
 * middle one (rowModifier) holds the texts and the icon, and the innermost one is measured by
 * TitleValueMeasurer and placed by TitleValueLayout. Those two find the texts by the strings
 * "titleId" and "valueId". Finally it registers a callback that calls showField again with the
 * same arguments.
 */
package ui.compose;

import e1.r1_2;

import java.util.Iterator;
import java.util.List;

import k0.q0_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import r1.r0_2;

import tickets.navigation.Colors;
import tickets.navigation.Drawables;

public abstract class FieldListKt {
    /**
     * changed holds the caller's state for each parameter in a three-bit slot, plus bit 0. The
     * slots run from modifier at bits 1–3 (mask 14) up to valueStyle at bits 19–21 (mask 3670016).
     * Bit i of defaults marks the i-th parameter, in declaration order, as left to its default.
     */
    public static final void showField(androidx.compose.ui.e_2 modifier, androidx.compose.ui.e_2 rowModifier, String title, String value,
            boolean showIcon, b2.f0_2 titleStyle, b2.f0_2 valueStyle, m0.l_2 parentComposer, int changed, int defaults) {
        int dirty;
        b2.f0_2 currentTitleStyle;
        b2.f0_2 currentValueStyle;
        ag.p_2.f(title, "title");
        ag.p_2.f(value, "value");
        m0.l_2 composer = parentComposer.q(1325978309);
        // A defaulted parameter's slot gets 6. Otherwise, if the caller left the slot at 0,
        // composer.U or composer.c picks 4 or 2, shifted into place; for value that is 2048 or
        // 1024.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer.U(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.U(rowModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.U(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.U(value) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.c(showIcon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentTitleStyle = titleStyle;
        } else {
            currentTitleStyle = titleStyle;
            if ((changed & 458752) == 0) {
                dirty |= composer.U(currentTitleStyle) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentValueStyle = valueStyle;
        } else {
            currentValueStyle = valueStyle;
            if ((changed & 3670016) == 0) {
                dirty |= composer.U(currentValueStyle) ? 1048576 : 524288;
            }
        }
        // The mask picks bit 0 and the first and third bit of every slot, and 599186 puts 2 in
        // each slot with bit 0 clear. So the body is skipped only when no slot holds 4, bit 0 is
        // clear and composer.t() is true. For example, value's slot at 2048 fails the test, while
        // a defaulted slot at 6 passes it.
        if ((dirty & 2995931) == 599186 && composer.t()) {
            composer.C();
        } else {
            // Defaults are applied only on this branch: modifier and rowModifier fall back to
            // e_2.a_5, showIcon to true, and both styles to null, which later selects the built-in
            // styles. Title and value have no fallback.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if ((defaults & 2) != 0) {
                rowModifier = androidx.compose.ui.e_2.a_5;
            }
            if ((defaults & 16) != 0) {
                showIcon = true;
            }
            if ((defaults & 32) != 0) {
                currentTitleStyle = null;
            }
            if ((defaults & 64) != 0) {
                currentValueStyle = null;
            }
            // This trace start is paired with m0.o_2.R() under the same check at the end of this
            // branch.
            if (m0.o_2.G()) {
                m0.o_2.S(1325978309, dirty, -1, "ru.eltebex.ui.compose.ComposeFieldList (ComposeFieldList.kt:51)");
            }
            // Every unconditional composer.e below has one matching composer.R further down, the
            // two inside the style null checks close within their own if, and each of the three
            // composer.s calls has one later composer.S. New content must go between the matching
            // calls of the node it belongs to.
            composer.e(733328855);
            y0.b_2.a_2 alignments = y0.b_2.a;
            r1.d0_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignments.o(), false, composer, 0);
            composer.e(-1323940314);
            int boxHash = m0.i_2.a(composer, 0);
            m0.w_2 boxLocals = composer.I();
            t1.g_2.a_2 uiNode = t1.g_2.j;
            zf.a_2 boxFactory = uiNode.a();
            zf.q_2 boxContent = r1.v_2.b(modifier);
            if (!(composer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            // Each of the three nodes follows this order: composer.A receives the factory when
            // composer.n() is true and composer.K runs otherwise; the updater gets the r1.d0_2
            // policy and the locals; the hash step runs when the updater's n() is true or its f()
            // differs from the computed hash; the content from r1.v_2.b is applied last.
            composer.s();
            if (composer.n()) {
                composer.A(boxFactory);
            } else {
                composer.K();
            }
            m0.l_2 boxUpdater = u3_2.a(composer);
            u3_2.b(boxUpdater, boxPolicy, uiNode.e());
            u3_2.b(boxUpdater, boxLocals, uiNode.g());
            zf.p_2 boxSetHash = uiNode.b();
            if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), boxHash)) {
                boxUpdater.M(boxHash);
                boxUpdater.G(boxHash, boxSetHash);
            }
            boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            composer.e(693286680);
            r1.d0_2 rowPolicy = c0.b0_2.a(c0.a_2.a.d(), alignments.l(), composer, 0);
            composer.e(-1323940314);
            int rowHash = m0.i_2.a(composer, 0);
            m0.w_2 rowLocals = composer.I();
            zf.a_2 rowFactory = uiNode.a();
            zf.q_2 rowContent = r1.v_2.b(rowModifier);
            if (!(composer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(rowFactory);
            } else {
                composer.K();
            }
            m0.l_2 rowUpdater = u3_2.a(composer);
            u3_2.b(rowUpdater, rowPolicy, uiNode.e());
            u3_2.b(rowUpdater, rowLocals, uiNode.g());
            zf.p_2 rowSetHash = uiNode.b();
            if (rowUpdater.n() || !ag.p_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.G(rowHash, rowSetHash);
            }
            rowContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            c0.c0_2 rowScope = c0.d0_2.a;
            androidx.compose.ui.e_2 weightedModifier = rowScope.a(androidx.compose.ui.e_2.a_5, 1.0f, true);
            float endPadding = o2.h_2.h(2);
            androidx.compose.ui.e_2 textsModifier = androidx.compose.foundation.layout.j_2.l(weightedModifier, 0.0f, o2.h_2.h(2), endPadding, 0.0f, 9, null);
            composer.e(1732197006);
            // The measurer captures value for TitleValueLayout, so a new one is built and stored
            // with composer.M when value's slot is 2048. It is also built when composer.f()
            // returns m0.l_2.a.a(); in every other case the object from composer.f() is reused.
            boolean valueChanged = (dirty & 7168) == 2048;
            Object cachedMeasurer = composer.f();
            if (valueChanged || cachedMeasurer == m0.l_2.a.a()) {
                // Stacks the title above the value; the layout is as tall as both texts together
                final class TitleValueMeasurer extends ag.q_2 implements zf.q_2 {
                    TitleValueMeasurer() {
                        super(3);
                    }

                    /**
                     * Each text is the first measurable whose a_2.a result equals its key, and it
                     * is measured with the unchanged constraints. A missing one stays null and is
                     * skipped later.
                     */
                    public final r1.e0_2 measureTexts(r1.f0_2 measureScope, List measurables, long constraints) {
                        ag.p_2.f(measureScope, "$this$null");
                        ag.p_2.f(measurables, "measurables");
                        Object titleMeasurable = null;
                        Iterator titleIterator = measurables.iterator();
                        while (titleIterator.hasNext()) {
                            Object candidate = titleIterator.next();
                            if (ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) candidate), "titleId")) {
                                titleMeasurable = candidate;
                                break;
                            }
                        }
                        r0_2 titlePlaceable = titleMeasurable != null ? ((r1.c0_2) titleMeasurable).N(constraints) : null;
                        Object valueMeasurable = null;
                        Iterator valueIterator = measurables.iterator();
                        while (valueIterator.hasNext()) {
                            Object candidate = valueIterator.next();
                            if (ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) candidate), "valueId")) {
                                valueMeasurable = candidate;
                                break;
                            }
                        }
                        r0_2 valuePlaceable = valueMeasurable != null ? ((r1.c0_2) valueMeasurable).N(constraints) : null;
                        // A missing placeable adds 0. For example, a title j0() of 20 and a value
                        // j0() of 24 give a height of 44.
                        int height = (titlePlaceable != null ? titlePlaceable.j0() : 0) + (valuePlaceable != null ? valuePlaceable.j0() : 0);
                        return r1.f0_2.e1(measureScope, o2.b_2.n(constraints), height, null,
                                new TitleValueLayout(value, titlePlaceable, valuePlaceable, height), 4, null);
                    }

                    @Override
                    public Object k(Object scope, Object measurableList, Object constraints) {
                        return measureTexts((r1.f0_2) scope, (List) measurableList, ((o2.b_2) constraints).s());
                    }
                }
                cachedMeasurer = new TitleValueMeasurer();
                composer.M(cachedMeasurer);
            }
            zf.q_2 measurer = (zf.q_2) cachedMeasurer;
            composer.R();
            // A new adapter wraps the cached measurer on every pass, but its equals and hashCode
            // follow the wrapped function, so adapters around the same measurer compare equal.
            MeasurePolicyAdapter measurePolicyAdapter = new MeasurePolicyAdapter(measurer);
            composer.e(-1323940314);
            int textsHash = m0.i_2.a(composer, 0);
            m0.w_2 textsLocals = composer.I();
            zf.a_2 textsFactory = uiNode.a();
            zf.q_2 textsContent = r1.v_2.b(textsModifier);
            if (!(composer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.A(textsFactory);
            } else {
                composer.K();
            }
            m0.l_2 textsUpdater = u3_2.a(composer);
            u3_2.b(textsUpdater, measurePolicyAdapter, uiNode.e());
            u3_2.b(textsUpdater, textsLocals, uiNode.g());
            zf.p_2 textsSetHash = uiNode.b();
            if (textsUpdater.n() || !ag.p_2.a(textsUpdater.f(), textsHash)) {
                textsUpdater.M(textsHash);
                textsUpdater.G(textsHash, textsSetHash);
            }
            textsContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            long titleColor = y1.b_2.a(Colors.titleText, composer, 0);
            long valueColor = y1.b_2.a(Colors.valueText, composer, 0);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.e_2.a_5, "titleId");
            composer.e(1897058591);
            // A caller-supplied style is used as is. For null, a style built from titleColor,
            // o2.w_2.d(14) and Fonts.INSTANCE.family() is stored with composer.M the first time
            // composer.f() returns m0.l_2.a.a(), and on later passes it is read back from
            // composer.f().
            b2.f0_2 resolvedTitleStyle = currentTitleStyle;
            if (resolvedTitleStyle == null) {
                composer.e(1897058609);
                Object cachedTitleStyle = composer.f();
                if (cachedTitleStyle == m0.l_2.a.a()) {
                    resolvedTitleStyle = new b2.f0_2(titleColor, o2.w_2.d(14), null, null, null, Fonts.INSTANCE.family(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
                    composer.M(resolvedTitleStyle);
                } else {
                    resolvedTitleStyle = (b2.f0_2) cachedTitleStyle;
                }
                composer.R();
            }
            composer.R();
            m2.q_2.a_2 overflows = m2.q_2.a;
            // (dirty >> 6) & 14 moves title's slot from bits 7–9 down to bits 1–3 for the text
            // call; a title slot of 256 becomes 4.
            h0.d_2.b(title, titleModifier, resolvedTitleStyle, null, overflows.b(), false, 1, 0, null, composer, (dirty >> 6) & 14 | 0x186030, 424);
            androidx.compose.ui.e_2 valueIdModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.ui.e_2.a_5, "valueId");
            androidx.compose.ui.e_2 valueModifier = androidx.compose.foundation.layout.j_2.l(valueIdModifier, 0.0f, o2.h_2.h(4), 0.0f, o2.h_2.h(4), 5, null);
            composer.e(1897059357);
            b2.f0_2 resolvedValueStyle = currentValueStyle;
            if (resolvedValueStyle == null) {
                composer.e(1897059375);
                Object cachedValueStyle = composer.f();
                if (cachedValueStyle == m0.l_2.a.a()) {
                    // Built like the title style, with o2.w_2.d(17) and the extra g2.a0_2.p.c()
                    // argument.
                    resolvedValueStyle = new b2.f0_2(valueColor, o2.w_2.d(17), g2.a0_2.p.c(), null, null, Fonts.INSTANCE.family(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                    composer.M(resolvedValueStyle);
                } else {
                    resolvedValueStyle = (b2.f0_2) cachedValueStyle;
                }
                composer.R();
            }
            composer.R();
            // Same shift as for the title, using 9 to bring value's slot from bits 10–12 down to
            // bits 1–3.
            h0.d_2.b(value, valueModifier, resolvedValueStyle, null, overflows.b(), false, 1, 0, null, composer, (dirty >> 9) & 14 | 0x186030, 424);
            composer.R();
            composer.S();
            composer.R();
            composer.e(-560989771);
            if (showIcon) {
                androidx.compose.ui.e_2 iconModifier = rowScope.b(androidx.compose.foundation.layout.m_2.l(androidx.compose.ui.e_2.a_5, o2.h_2.h(32)), alignments.i());
                q0_2.a(y1.e_2.d(Drawables.fieldIcon, composer, 0), null, iconModifier, r1_2.b.e(), composer, 3128, 0);
            }
            composer.R();
            composer.R();
            composer.S();
            composer.R();
            composer.R();
            // The divider is emitted in the outer node only after the row node has closed, with
            // its modifier aligned through boxScope.c and alignments.b().
            ComposeDivider.drawDivider(boxScope.c(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), alignments.b()), composer, 0, 0);
            composer.R();
            composer.S();
            composer.R();
            composer.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }
        // Captured for the callback: modifier, rowModifier and showIcon hold resolved values when
        // the full branch ran. The styles stay null when defaulted, so a rerun goes through the
        // built-in style path again.
        final androidx.compose.ui.e_2 finalModifier = modifier;
        final androidx.compose.ui.e_2 finalRowModifier = rowModifier;
        final boolean finalShowIcon = showIcon;
        final b2.f0_2 finalTitleStyle = currentTitleStyle;
        final b2.f0_2 finalValueStyle = currentValueStyle;
        // When composer.z() returns non-null, the callback reruns showField with the captured
        // values, the same title, value and defaults, and changed | 1 passed through e2_2.a.
        o2_2 restartScope = composer.z();
        if (restartScope != null) {
            final class RecomposeCallback extends ag.q_2 implements zf.p_2 {
                RecomposeCallback() {
                    super(2);
                }

                public final void invokeContent(m0.l_2 nextComposer, int force) {
                    FieldListKt.showField(finalModifier, finalRowModifier, title, value, finalShowIcon, finalTitleStyle, finalValueStyle, nextComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object composerArg, Object forceArg) {
                    invokeContent((m0.l_2) composerArg, ((Number) forceArg).intValue());
                    return mf.a0_2.a;
                }
            }
            restartScope.a(new RecomposeCallback());
        }
    }
}
