/*
 * Builds a flowing row of tags for a Compose screen. ComposeTag shows one tag's text on a
 * tag-coloured background, with a remove icon only when a callback is given. ComposeTagExpand
 * shows either a collapse string or a hidden-count string. ComposeTagsLayout composes content,
 * then separator, inside a node whose measure policy comes from flexMeasurePolicy. At measure time
 * that policy calls computeLines, which delegates to wrapLines to split the measurables into
 * lines; it then writes a hidden count into the caller's lineCount holder, sizes the layout and
 * places each line. Each composable keeps per-parameter state in its changed bitmasks and, when z
 * returns a scope, hands it a lambda that calls the same method again.
 */
package ui.compose;

import e1.r1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k0.q0_2;

import m0.e2_2;
import m0.k1_2;
import m0.o2_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;

import r1.r0_2;

import res.Colors;
import res.Drawables;
import res.Strings;

/**
 * Holds only static methods; being abstract, the class itself cannot be instantiated.
 */
public abstract class ComposeTags {

    /**
     * changed holds a three-bit slot per parameter: tag in mask 14, onRemove in 112 and
     * expandedTextField in 896. changedX1 flags defaulted parameters with bit 1 for tag, 2 for
     * onRemove and 4 for expandedTextField. A defaulted onRemove becomes null, which leaves out
     * the remove icon, and a defaulted expandedTextField becomes false.
     */
    public static final void ComposeTag(
            String tag,
            zf.l_2 onRemove,
            boolean expandedTextField,
            m0.l_2 composer,
            int changed,
            int changedX1
    ) {
        int changed_ = changed;
        ag.p_2.f(tag, "tag");
        m0.l_2 runtimeCompositionLocalMap = composer.q(-1666180016);
        // A defaulted slot is set to all ones (6, 48 or 384). A slot the caller left at 0 is
        // filled with 4 or 2, depending on the composer's answer for that argument.
        if ((changedX1 & 1) != 0) {
            changed_ = changed | 6;
        } else if ((changed & 14) == 0) {
            changed_ = (runtimeCompositionLocalMap.U(tag)
                    ? 4
                    : 2) | changed;
        }
        int defaultOnRemove = changedX1 & 2;
        zf.l_2 onRemoveFinal;
        if (defaultOnRemove != 0) {
            changed_ |= 48;
            onRemoveFinal = onRemove;
        } else if ((changed & 112) == 0) {
            onRemoveFinal = onRemove;
            changed_ |= runtimeCompositionLocalMap.l(onRemove) ? 32
                    : 16;
        } else {
            onRemoveFinal = onRemove;
        }
        int defaultExpanded = changedX1 & 4;
        if (defaultExpanded != 0) {
            changed_ |= 384;
        } else if ((changed & 896) == 0) {
            changed_ |= runtimeCompositionLocalMap.c(expandedTextField) ? 256
                    : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads 2, 16 and 128. Those
        // values sum to 146. A slot of 4, 32 or 256, or a set bit 8 inside a slot, fails the test
        // and the body runs.
        if ((changed_ & 731) == 146 && runtimeCompositionLocalMap.t()) {
            runtimeCompositionLocalMap.C();
        } else {
            // The icon branch below runs only when this value is non-null, so a defaulted onRemove
            // gives a tag with text and no icon.
            zf.l_2 onRemoveResolved = defaultOnRemove != 0 ? null : onRemoveFinal;
            if (defaultExpanded != 0) {
                expandedTextField = false;
            }
            if (m0.o_2.G()) {
                m0.o_2.S(-1666180016, changed_, -1, "ru.eltebex.ui.compose.ComposeTag (ComposeTags.kt:208)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            // 4 dp feeds both the shape passed to b1.e_2.a and the start and end padding, while 2
            // dp is the top and bottom padding and the label's own padding.
            float cornerAndPadding = 4;
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.b(b1.e_2.a(companion, g0.g_2.c(o2.h_2.h(cornerAndPadding))),
                    y1.b_2.a(Colors.tagBackground, runtimeCompositionLocalMap, 0), null, 2, null
            );
            float smallPadding = 2;
            float top = o2.h_2.h(smallPadding);
            float bottom = o2.h_2.h(smallPadding);
            // Adds 4, 2, 4, 2 dp on top of the background modifier; the result is what the row
            // node below materializes.
            androidx.compose.ui.e_2 paddingFromBaseline = androidx.compose.foundation.layout.j_2.k(background, o2.h_2.h(cornerAndPadding),
                    top, o2.h_2.h(cornerAndPadding), bottom
            );
            runtimeCompositionLocalMap.e(693286680);
            c0.a_2.d_2 horizontalArrangement = c0.a_2.a.d();
            y0.b_2.a_2 alignment = y0.b_2.a;
            r1.d0_2 rowMeasurePolicy = c0.b0_2.a(horizontalArrangement,
                    alignment.l(), runtimeCompositionLocalMap, 0
            );
            runtimeCompositionLocalMap.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(runtimeCompositionLocalMap, 0);
            m0.w_2 localMap = runtimeCompositionLocalMap.I();
            t1.g_2.a_2 composeUiNode = t1.g_2.j;
            zf.a_2 factory = composeUiNode.a();
            zf.q_2 modifierMaterializerOf = r1.v_2.b(paddingFromBaseline);
            if (!(runtimeCompositionLocalMap.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            runtimeCompositionLocalMap.s();
            if (runtimeCompositionLocalMap.n()) {
                runtimeCompositionLocalMap.A(factory);
            } else {
                runtimeCompositionLocalMap.K();
            }
            m0.l_2 compositionLocalHolder = u3_2.a(runtimeCompositionLocalMap);
            u3_2.b(compositionLocalHolder, rowMeasurePolicy, composeUiNode.e());
            u3_2.b(compositionLocalHolder, localMap, composeUiNode.g());
            zf.p_2 setCompositeKeyHash = composeUiNode.b();
            if (compositionLocalHolder.n() || !
                    ag.p_2.a(compositionLocalHolder.f(), Integer.valueOf(compositeKeyHash))
            ) {
                compositionLocalHolder.M(Integer.valueOf(compositeKeyHash));
                compositionLocalHolder.G(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.k(q2_2.a(q2_2.b(runtimeCompositionLocalMap)), runtimeCompositionLocalMap,
                    0
            );
            runtimeCompositionLocalMap.e(2058660585);
            c0.c0_2 rowScope = c0.d0_2.a;
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.j_2.h(
                    rowScope.b(companion, alignment.i()),
                    o2.h_2.h(smallPadding)
            );
            long color = y1.b_2.a(Colors.tagText, runtimeCompositionLocalMap, 0);
            long fontSize = o2.w_2.d(14);
            g2.k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
            g2.a0_2 fontWeight = g2.a0_2.p.c();
            // Only color, font size, weight and family are set; every other style field is passed
            // as null or zero.
            b2.f0_2 textStyle = new b2.f0_2(color, fontSize, fontWeight,
                    null, null, fontFamily, null, 0L,
                    null, null, null, 0L,
                    null, null, null,
                    0, 0, 0L, null, null,
                    null, 0, 0, null, 16777176, null
            );
            // The label call receives just the tag's slot, since tag is the only caller argument
            // it takes.
            int tagChanged = changed_ & 14;
            h0.d_2.b(tag, textModifier, textStyle,
                    null, 0, false, 0, 0,
                    null, runtimeCompositionLocalMap, tagChanged, 504
            );
            runtimeCompositionLocalMap.e(1050719870);
            zf.l_2 onRemoveCallback = onRemoveResolved;
            if (onRemoveCallback != null) {
                androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.m_2.l(
                        rowScope.b(companion, alignment.i()),
                        o2.h_2.h(20)
                );
                float rippleRadius = o2.h_2.h(12);
                runtimeCompositionLocalMap.e(-1076942536);
                // The click lambda is rebuilt when the onRemove slot is exactly 32, when the tag
                // slot is exactly 4, or when f() returns m0.l_2.a.a(). With the slots at 16 and 2,
                // the stored lambda and the tag and callback it captured are reused.
                int invalid = ((changed_ & 112) == 32 ? 1 : 0) | (tagChanged != 4 ? 0 : 1);
                Object remembered = runtimeCompositionLocalMap.f();
                if (invalid != 0 || remembered == m0.l_2.a.a()) {
                    // Captures onRemoveCallback and tag; invoking it passes this tag to the
                    // callback's e method.
                    remembered = (zf.a_2) () -> {
                        onRemoveCallback.e(tag);
                        return mf.a0_2.a;
                    };
                    runtimeCompositionLocalMap.M(remembered);
                }
                zf.a_2 onClick = (zf.a_2) remembered;
                runtimeCompositionLocalMap.R();
                // expandedTextField goes to rippleClickable as given, along with a 12 dp radius
                // and the remembered lambda. The shift changed_ >> 3 & 112 moves the
                // expandedTextField slot into the second position, so 256 becomes 32. The value
                // 384 fills the third slot, which holds the radius.
                androidx.compose.ui.e_2 iconModifier = EmptyStateBinding.rippleClickable(size,
                        expandedTextField, rippleRadius, onClick, runtimeCompositionLocalMap,
                        changed_ >> 3 & 112 | 384, 0
                );
                // The icon uses Drawables.tagRemove and the modifier built above; it exists only
                // inside this non-null branch.
                q0_2.a(y1.e_2.d(Drawables.tagRemove, runtimeCompositionLocalMap, 0), null, iconModifier, r1_2.b.e(),
                        runtimeCompositionLocalMap, 56 | 3072, 0
                );
            }
            // These R and S calls mirror, in reverse order, the e and s calls made above outside
            // the icon branch; the icon branch has its own R call.
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.S();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
            // Storing the resolved value makes the restart lambda pass null rather than the
            // caller's callback when the default was used. changedX1 is also passed back
            // unchanged, so the default is reapplied on that call anyway.
            onRemoveFinal = onRemoveCallback;
        }
        // The restart lambda uses the caller's original changed, not changed_, so the slots are
        // worked out again when it runs.
        o2_2 scope = runtimeCompositionLocalMap.z();
        if (scope != null) {
            zf.l_2 onRemoveOriginal = onRemoveFinal;
            boolean expandedTextFieldOriginal = expandedTextField;
            scope.a((zf.p_2<Object, Object, Object>) (composer1, forceRecomposition) -> {
                ComposeTag(tag, onRemoveOriginal, expandedTextFieldOriginal, (m0.l_2) composer1, e2_2.a(changed | 1),
                        changedX1
                );
                return mf.a0_2.a;
            });
        }
    }

    /**
     * With expanded true, the text is Strings.tagsCollapse in Colors.tagText. Otherwise it is
     * Strings.tagsHiddenCount filled with the number read from hiddenItemsState, in
     * Colors.tagExpandText. There is no defaults mask, so each of the three slots is either set by
     * the caller or filled with 4 or 2 before the skip test.
     */
    public static final void ComposeTagExpand(
            boolean expanded,
            p3_2 hiddenItemsState,
            zf.a_2 onClick,
            m0.l_2 composer,
            int changed
    ) {
        int dirty = changed;
        ag.p_2.f(hiddenItemsState, "hiddenItemsState");
        ag.p_2.f(onClick, "onClick");
        m0.l_2 runtimeCompositionLocalMap = composer.q(-494497765);
        if ((changed & 14) == 0) {
            dirty = (runtimeCompositionLocalMap.c(expanded) ? 4
                    : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= runtimeCompositionLocalMap.U(hiddenItemsState) ? 32
                    : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= runtimeCompositionLocalMap.l(onClick) ? 256
                    : 128;
        }
        // Same skip rule as in ComposeTag: 146 is the value 2 in each of the three slots, with bit
        // 0 clear.
        if ((dirty & 731) == 146 && runtimeCompositionLocalMap.t()
        ) {
            runtimeCompositionLocalMap.C();
        } else {
            if (m0.o_2.G()) {
                m0.o_2.S(-494497765, dirty, -1, "ru.eltebex.ui.compose.ComposeTagExpand (ComposeTags.kt:255)");
            }
            // onClick is attached only through this modifier, which also carries the 24 dp and 2
            // dp values and is then passed to the text call.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(
                    androidx.compose.foundation.layout.j_2.h(
                            androidx.compose.foundation.layout.m_2.i(androidx.compose.ui.e_2.a_5, o2.h_2.h(24)),
                            o2.h_2.h(2)
                    ),
                    false, null, null, onClick, 7, null
            );
            String text;
            // The two branches open e groups with different keys; both are followed by the single
            // R call after the branch.
            if (expanded) {
                runtimeCompositionLocalMap.e(2090559012);
                text = y1.h_2.a(Strings.tagsCollapse, runtimeCompositionLocalMap, 0);
            } else {
                // getValue is cast to Number, so a state holding anything else fails with
                // ClassCastException. The value is read again on every run of this branch.
                runtimeCompositionLocalMap.e(2090559066);
                // Counts above 99 are shown as "99+".
                text = y1.h_2.b(Strings.tagsHiddenCount,
                        new Object[]{((Number) hiddenItemsState.getValue()).intValue() > 99
                                ? "99+"
                                : jg.m_2.e1(hiddenItemsState.getValue() + "  ", 3)},
                        runtimeCompositionLocalMap, 64
                );
            }
            runtimeCompositionLocalMap.R();
            // The collapse text shares the tag label colour; the count text uses its own colour.
            long color = y1.b_2.a(expanded ? Colors.tagText : Colors.tagExpandText, runtimeCompositionLocalMap, 0);
            long fontSize = o2.w_2.d(14);
            g2.k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
            g2.a0_2 fontWeight = g2.a0_2.p.c();
            // Unlike the tag label, this style also sets a text alignment, taken from
            // m2.i_2.b.a().
            int textAlign = m2.i_2.b.a();
            b2.f0_2 textStyle = new b2.f0_2(color, fontSize, fontWeight,
                    null, null, fontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, textAlign,
                    0, 0L, null, null, null, 0, 0, null, 16744408, null
            );
            // Passes 0 as the slot bits, so the text call gets no change information from this
            // composable's mask.
            h0.d_2.b(text, clickableModifier, textStyle,
                    null, 0, false, 0, 0,
                    null, runtimeCompositionLocalMap, 0, 504
            );
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }
        // As in ComposeTag, the restart lambda reuses the captured arguments and the caller's
        // original changed.
        o2_2 scope = runtimeCompositionLocalMap.z();
        if (scope != null) {
            scope.a((zf.p_2<Object, Object, Object>) (composer1, forceRecomposition) -> {
                ComposeTagExpand(expanded, hiddenItemsState, onClick, (m0.l_2) composer1, e2_2.a(changed | 1));
                return mf.a0_2.a;
            });
        }
    }

    /**
     * Lays out content, then separator when one is given, using the wrapping measure policy.
     * changedX1 bits 1, 2, 4, 8, 16 and 32 select these defaults for modifier through separator:
     * the bare e_2.a_5 modifier, 0 dp for both spacings, Integer.MAX_VALUE lines, no lineCount
     * holder and no separator. The slots use masks 14, 112, 896, 7168, 57344, 458752 and 3670016.
     */
    public static final void ComposeTagsLayout(
            androidx.compose.ui.e_2 modifier,
            float horizontalSpacing,
            float verticalSpacing,
            int maxLines,
            k1_2 lineCount,
            zf.p_2 separator,
            zf.p_2 content,
            m0.l_2 composer,
            int changed,
            int changedX1
    ) {
        int changed_ = changed;
        ag.p_2.f(content, "content");

        m0.l_2 runtimeCompositionLocalMap = composer.q(1432989426);
        int defaultModifier = changedX1 & 1;
        if (defaultModifier != 0) {
            changed_ = changed | 6;
        } else if ((changed & 14) == 0) {
            changed_ = (runtimeCompositionLocalMap.U(modifier)
                    ? 4
                    : 2) | changed;
        }
        int defaultHorizontalSpacing = changedX1 & 2;
        if (defaultHorizontalSpacing != 0) {
            changed_ |= 48;
        } else if ((changed & 112) == 0) {
            changed_ |= runtimeCompositionLocalMap.g(horizontalSpacing)
                    ? 32
                    : 16;
        }
        int defaultVerticalSpacing = changedX1 & 4;
        if (defaultVerticalSpacing != 0) {
            changed_ |= 384;
        } else if ((changed & 896) == 0) {
            changed_ |= runtimeCompositionLocalMap.g(verticalSpacing)
                    ? 256
                    : 128;
        }
        int defaultMaxLines = changedX1 & 8;
        if (defaultMaxLines != 0) {
            changed_ |= 3072;
        } else if ((changed & 7168) == 0) {
            changed_ |= runtimeCompositionLocalMap.i(maxLines)
                    ? 2048
                    : 1024;
        }
        int defaultLineCount = changedX1 & 16;
        k1_2 lineCountFinal;
        if (defaultLineCount != 0) {
            changed_ |= 24576;
            lineCountFinal = lineCount;
        } else if ((57344 & changed) == 0) {
            lineCountFinal = lineCount;
            changed_ |= runtimeCompositionLocalMap.U(lineCount)
                    ? 16384
                    : 8192;
        } else {
            lineCountFinal = lineCount;
        }
        int defaultSeparator = changedX1 & 32;
        if (defaultSeparator != 0) {
            changed_ |= 196608;
        } else if ((458752 & changed) == 0) {
            changed_ |= runtimeCompositionLocalMap.l(separator)
                    ? 131072
                    : 65536;
        }
        // Bit 64 only marks the content slot as all ones; content has no substitute value and is
        // used as given.
        if ((changedX1 & 64) != 0) {
            changed_ |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed_ |= runtimeCompositionLocalMap.l(content)
                    ? 1048576
                    : 524288;
        }
        androidx.compose.ui.e_2 modifierFinal;
        zf.p_2 separatorFinal;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value 2 in each of the seven
        // slots. When the body is skipped, modifier and separator keep the caller's values for the
        // restart lambda.
        if ((2995931 & changed_) == 599186 && runtimeCompositionLocalMap.t()
        ) {
            runtimeCompositionLocalMap.C();
            modifierFinal = modifier;
            separatorFinal = separator;
        } else {
            if (defaultModifier != 0) {
                modifierFinal = androidx.compose.ui.e_2.a_5;
            } else {
                modifierFinal = modifier;
            }
            if (defaultHorizontalSpacing != 0) {
                horizontalSpacing = o2.h_2.h(0);
            }
            if (defaultVerticalSpacing != 0) {
                verticalSpacing = o2.h_2.h(0);
            }
            // In wrapLines, Integer.MAX_VALUE always enters the branch that adds the held-back
            // measurable, either onto the last line or as a line of its own.
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // separatorFinal starts as null and takes the caller's separator only when bit 32 of
            // changedX1 is clear.
            separatorFinal = null;
            if (defaultLineCount != 0) {
                lineCountFinal = null;
            }
            if (defaultSeparator == 0) {
                separatorFinal = separator;
            }
            if (m0.o_2.G()) {
                m0.o_2.S(1432989426, changed_, -1, "ru.eltebex.ui.compose.ComposeTags (ComposeTags.kt:47)");
            }
            runtimeCompositionLocalMap.e(733328855);
            // The outer node carries the caller's modifier with the policy from d_2.g. The
            // wrapping policy sits on an inner node whose modifier is the bare e_2.a_5.
            r1.d0_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(y0.b_2.a.o(),
                    false, runtimeCompositionLocalMap, 0
            );
            runtimeCompositionLocalMap.e(-1323940314);
            int compositeKeyHash = m0.i_2.a(runtimeCompositionLocalMap, 0);
            m0.w_2 localMap = runtimeCompositionLocalMap.I();
            t1.g_2.a_2 composeUiNode = t1.g_2.j;
            zf.a_2 factory = composeUiNode.a();
            zf.q_2 modifierMaterializerOf = r1.v_2.b(modifierFinal);
            if (!(runtimeCompositionLocalMap.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            runtimeCompositionLocalMap.s();
            if (runtimeCompositionLocalMap.n()) {
                runtimeCompositionLocalMap.A(factory);
            } else {
                runtimeCompositionLocalMap.K();
            }
            m0.l_2 compositionLocalHolder = u3_2.a(runtimeCompositionLocalMap);
            u3_2.b(compositionLocalHolder, boxMeasurePolicy, composeUiNode.e());
            u3_2.b(compositionLocalHolder, localMap, composeUiNode.g());
            zf.p_2 setCompositeKeyHash = composeUiNode.b();
            if (compositionLocalHolder.n() || !
                    ag.p_2.a(compositionLocalHolder.f(), Integer.valueOf(compositeKeyHash))
            ) {
                compositionLocalHolder.M(Integer.valueOf(compositeKeyHash));
                compositionLocalHolder.G(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.k(q2_2.a(q2_2.b(runtimeCompositionLocalMap)), runtimeCompositionLocalMap,
                    0
            );
            runtimeCompositionLocalMap.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The shift by 3 moves each slot one position down. horizontalSpacing (112) lands at
            // 14, verticalSpacing (896) at 112, maxLines (7168) at 896 and lineCount (57344) at
            // 7168, matching flexMeasurePolicy's parameter order. For example, a horizontalSpacing
            // slot of 32 arrives as 4, which forces a new policy.
            int shiftedChanged = changed_ >> 3;
            r1.d0_2 flexLayoutMeasurePolicy
                    = flexMeasurePolicy(horizontalSpacing, verticalSpacing, maxLines, lineCountFinal, runtimeCompositionLocalMap,
                    shiftedChanged & 7168 | (shiftedChanged & 14 | shiftedChanged & 112 | shiftedChanged & 896));
            runtimeCompositionLocalMap.e(-1323940314);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            int compositeKeyHash2 = m0.i_2.a(runtimeCompositionLocalMap, 0);
            m0.w_2 localMap2 = runtimeCompositionLocalMap.I();
            zf.a_2 factory2 = composeUiNode.a();
            zf.q_2 modifierMaterializerOf2 = r1.v_2.b(companion);
            if (!(runtimeCompositionLocalMap.x() instanceof m0.e_2)
            ) {
                m0.i_2.c();
            }
            runtimeCompositionLocalMap.s();
            if (runtimeCompositionLocalMap.n()) {
                runtimeCompositionLocalMap.A(factory2);
            } else {
                runtimeCompositionLocalMap.K();
            }
            m0.l_2 compositionLocalHolder2 = u3_2.a(runtimeCompositionLocalMap);
            u3_2.b(compositionLocalHolder2, flexLayoutMeasurePolicy,
                    composeUiNode.e()
            );
            u3_2.b(compositionLocalHolder2, localMap2, composeUiNode.g());
            zf.p_2 setCompositeKeyHash2 = composeUiNode.b();
            if (compositionLocalHolder2.n() || !
                    ag.p_2.a(compositionLocalHolder2.f(), Integer.valueOf(compositeKeyHash2))
            ) {
                compositionLocalHolder2.M(Integer.valueOf(compositeKeyHash2));
                compositionLocalHolder2.G(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            modifierMaterializerOf2.k(q2_2.a(q2_2.b(runtimeCompositionLocalMap)), runtimeCompositionLocalMap,
                    0
            );
            runtimeCompositionLocalMap.e(2058660585);
            // The content slot sits at mask 3670016, so >> 18 & 14 moves it to the first slot:
            // 1048576 becomes 4.
            content.s(runtimeCompositionLocalMap, changed_ >> 18 &
                    14
            );
            runtimeCompositionLocalMap.e(63026798);
            // separator is invoked after content, and only when it is non-null. Its slot at mask
            // 458752 moves down by >> 15, so 131072 becomes 4.
            if (separatorFinal != null) {
                separatorFinal.s(runtimeCompositionLocalMap, changed_ >> 15 &
                        14
                );
            }
            // These eight R and S calls mirror, in reverse order, the e and s calls made above for
            // the outer and inner nodes.
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.S();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.S();
            runtimeCompositionLocalMap.R();
            runtimeCompositionLocalMap.R();
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }
        // The restart lambda passes the resolved modifier, spacings, maxLines, lineCount and
        // separator, plus the same content and changedX1.
        o2_2 scope = runtimeCompositionLocalMap.z();
        if (scope != null) {
            androidx.compose.ui.e_2 modifierOriginal = modifierFinal;
            float horizontalSpacingOriginal = horizontalSpacing;
            float verticalSpacingOriginal = verticalSpacing;
            int maxLinesOriginal = maxLines;
            k1_2 lineCountOriginal = lineCountFinal;
            zf.p_2 separatorOriginal = separatorFinal;
            scope.a((zf.p_2<Object, Object, Object>) (composer1, forceRecomposition) -> {
                ComposeTagsLayout(modifierOriginal, horizontalSpacingOriginal, verticalSpacingOriginal, maxLinesOriginal,
                        lineCountOriginal, separatorOriginal, content, (m0.l_2) composer1, e2_2.a(changed | 1),
                        changedX1
                );
                return mf.a0_2.a;
            });
        }
    }

    // Accessor through which the measure policy reaches wrapLines.
    public static final FlexLines computeLines(List measurables, long constraints, int mainSpacingPx, int maxLines) {
        // Passes all four arguments through unchanged. The measure policy calls it with
        // crossSpacingPx in the mainSpacingPx position.
        return wrapLines(measurables, constraints, mainSpacingPx, maxLines);
    }

    /**
     * Returns the measure policy stored in the composer, building a new one when needed. The first
     * dp argument, mainSpacingDp, becomes crossSpacingPx and sets the gap between items in a line.
     * The second, crossSpacingDp, becomes mainSpacingPx and sets the gap between lines.
     */
    private static final r1.d0_2 flexMeasurePolicy(float mainSpacingDp, float crossSpacingDp, int maxLines, k1_2 lineCountOut, m0.l_2 composer, int changed) {
        composer.e(-1313469955);
        if (m0.o_2.G()) {
            m0.o_2.S(-1313469955, changed, -1, "ru.eltebex.ui.compose.flexMeasurePolicy (ComposeTags.kt:72)");
        }
        composer.e(-786955052);
        // Each test flags a change when the slot is exactly 4. A slot of 0, or one with bit 8 set,
        // defers to the composer's g or i answer. A slot of 2 or 6 never flags. For example, slot
        // 0 gives 0 ^ 6 = 6 > 4, so g is asked; slot 2 gives 2 ^ 6 = 4, which is not above 4.
        int invalid = ((changed & 14 ^ 6) > 4 && composer.g(mainSpacingDp) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 112 ^ 48) > 32 && composer.g(crossSpacingDp) || (changed & 48) == 32 ? 1 : 0)
                | ((changed & 896 ^ 384) > 256 && composer.i(maxLines) || (changed & 384) == 256 ? 1 : 0);
        Object remembered = composer.f();
        // A new policy object is created when any of the three tests is true or when f() returns
        // m0.l_2.a.a(); otherwise the stored object is returned.
        if (invalid != 0 || remembered == m0.l_2.a.a()) {
            remembered = new r1.d0_2() {
                @Override
                public final r1.e0_2 f(
                        r1.f0_2 measureScope,
                        List measurables,
                        long constraints
                ) {
                    ag.p_2.f(measureScope, "$this$MeasurePolicy");
                    ag.p_2.f(measurables, "measurables");
                    // Both dp values go through measureScope.Z0 to integers on every measure pass.
                    int mainSpacingPx = measureScope.Z0(crossSpacingDp);
                    int crossSpacingPx = measureScope.Z0(mainSpacingDp);
                    // Wrapping uses crossSpacingPx as its gap, the same gap used when placing
                    // items along a line.
                    FlexLines searchLines = ComposeTags.computeLines(measurables, constraints, crossSpacingPx, maxLines);
                    // With no holder, counting is skipped; the layout still measures and places
                    // normally.
                    if (lineCountOut != null) {
                        // With no measurables, the formula below gives 0 - 1 - 0 = -1; with
                        // exactly one, it gives 0, because wrapLines returns no lines for fewer
                        // than two. With 5 measurables, maxLines 0 and 3 entries placed, the
                        // held-back one is never shown, so the count is 5 - 1 - 3 = 1.
                        int total = measurables.size();
                        Iterator lineIterator = searchLines.getLines().iterator();
                        int sum = 0;
                        while (lineIterator.hasNext()) {
                            sum += ((List) lineIterator.next()).size();
                        }
                        // Hidden count is the total minus the held-back item and the tags shown;
                        // when the held-back item is shown it is subtracted from the shown sum. For example, with
                        // 10 measurables, 6 placed and the held-back one among them, the hidden
                        // count is 10 - 6 = 4.
                        int hidden = total - 1 - (sum - (searchLines.isTrailingShown() ? 1 : 0));
                        lineCountOut.setValue(hidden);
                    }
                    // Width and height start from o2.b_2.p and o2.b_2.o of the constraints. They
                    // keep those values when there are no lines, in which case nothing is placed.
                    int width = o2.b_2.p(constraints);
                    int height = o2.b_2.o(constraints);
                    if (!searchLines.getLines().isEmpty()) {
                        // Width is the widest line, spacing included.
                        Iterator lineIterator = searchLines.getLines().iterator();
                        if (!lineIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        List firstLine = (List) lineIterator.next();
                        Iterator placeableIterator = firstLine.iterator();
                        int lineWidth = 0;
                        while (placeableIterator.hasNext()) {
                            lineWidth += ((r0_2) placeableIterator.next()).v0();
                        }
                        // A first line with v0 values 30 and 40 and crossSpacingPx 8 gives 78. A
                        // one-item line adds no gap, because of the max with 0.
                        width = lineWidth + Math.max(0, firstLine.size() - 1) * crossSpacingPx;
                        while (lineIterator.hasNext()) {
                            List line = (List) lineIterator.next();
                            Iterator widthIterator = line.iterator();
                            int itemsWidth = 0;
                            while (widthIterator.hasNext()) {
                                itemsWidth += ((r0_2) widthIterator.next()).v0();
                            }
                            int lineWidth2 = itemsWidth + Math.max(0, line.size() - 1) * crossSpacingPx;
                            // A later line replaces width only if it is larger, so lines of 78 and
                            // 90 give 90.
                            if (width < lineWidth2) {
                                width = lineWidth2;
                            }
                        }
                        // Height is the sum of the tallest item of each line, spacing included.
                        Iterator heightLineIterator = searchLines.getLines().iterator();
                        int linesHeight = 0;
                        while (heightLineIterator.hasNext()) {
                            Iterator heightIterator = ((List) heightLineIterator.next()).iterator();
                            // An empty line throws NoSuchElementException here rather than
                            // counting as zero height.
                            if (!heightIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int lineHeight = ((r0_2) heightIterator.next()).j0();
                            while (heightIterator.hasNext()) {
                                int itemHeight = ((r0_2) heightIterator.next()).j0();
                                if (lineHeight < itemHeight) {
                                    lineHeight = itemHeight;
                                }
                            }
                            linesHeight += lineHeight;
                        }
                        // Two lines whose largest j0 values are 20 and 24, with mainSpacingPx 6,
                        // give 20 + 24 + 6 = 50.
                        height = linesHeight + Math.max(0, searchLines.getLines().size() - 1) * mainSpacingPx;
                    }
                    // Placement runs in the lambda passed to e1, reusing searchLines from this
                    // same measure pass.
                    return r1.f0_2.e1(measureScope, width, height, null,
                            (zf.l_2) layout -> {
                                r0_2.a_2 placementScope = (r0_2.a_2) layout;
                                ag.p_2.f(placementScope, "$this$layout");
                                Iterator placeLineIterator = searchLines.getLines().iterator();
                                int y = 0;
                                while (placeLineIterator.hasNext()) {
                                    List line = (List) placeLineIterator.next();
                                    // x restarts at 0 for each line. Items with v0 of 30 and 40
                                    // and a gap of 8 are placed at x 0 and 38.
                                    int x = 0;
                                    for (r0_2 placeable : (Iterable<r0_2>) line) {
                                        r0_2.a_2.j(placementScope, placeable, x, y, 0.0F, 4, null);
                                        x += placeable.v0() + crossSpacingPx;
                                    }
                                    Iterator heightIterator = line.iterator();
                                    if (!heightIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    int lineHeight = ((r0_2) heightIterator.next()).j0();
                                    while (heightIterator.hasNext()) {
                                        int itemHeight = ((r0_2) heightIterator.next()).j0();
                                        if (lineHeight < itemHeight) {
                                            lineHeight = itemHeight;
                                        }
                                    }
                                    // y advances by the line's largest j0 plus mainSpacingPx, so
                                    // lines of height 20 and 24 with gap 6 start at y 0 and 26.
                                    // Shorter items in a line share that line's top y.
                                    y += lineHeight + mainSpacingPx;
                                }
                                return mf.a0_2.a;
                            }, 4, null
                    );
                }
            };
            composer.M(remembered);
        }
        r1.d0_2 measurePolicy = (r1.d0_2) remembered;
        composer.R();
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        composer.R();
        return measurePolicy;
    }

    // Splits the measurables into lines that fit the maximum width. One measurable is
    // held back and appended to the last kept line when the lines are limited.
    private static final FlexLines wrapLines(List measurables, long constraints, int mainSpacingPx, int maxLines) {
        // usedWidth is only filled in the trimming block; the fitting loop tracks free space
        // through remainingWidth instead.
        ArrayList lines = new ArrayList<>();
        int size = measurables.size();
        int usedWidth = 0;
        // Fewer than two measurables return no lines and a false flag, so a lone measurable is
        // never placed.
        if (size <= 1) {
            return new FlexLines(lines, false);
        }
        // The held-back measurable, picked by nf.r_2.s0, gets the full constraints before any
        // other. It takes no part in the fit loop and is added only during trimming.
        r0_2 trailing = ((r1.c0_2) nf.r_2.s0(measurables)).N(constraints);
        List currentLine = new ArrayList<>();
        // remainingWidth restarts at o2.b_2.n(constraints) for each line and drops by each added
        // item's v0. Gaps are charged in the test as the current line size times mainSpacingPx.
        int remainingWidth = o2.b_2.n(constraints);
        lines.add(currentLine);
        Iterator iterator = nf.r_2.a0(measurables, 1).iterator();
        while (iterator.hasNext()) {
            r0_2 placeable = ((r1.c0_2) iterator.next()).N(constraints);
            // With a limit of 100, a gap of 8 and v0 values 40, 40, 30: 40 + 0 <= 100 fits and
            // leaves 60; 40 + 8 <= 60 fits and leaves 20; 30 + 16 > 20 starts a new line. The
            // result is [40, 40] and [30].
            if (placeable.v0() + currentLine.size() * mainSpacingPx <= remainingWidth) {
                currentLine.add(placeable);
            } else {
                // An item that fails the test on an empty line stays alone on that line, and a
                // fresh line is opened at once. The continue skips the subtraction; a fresh line
                // still empty at the end is removed by the filter below.
                if (currentLine.isEmpty()) {
                    currentLine.add(placeable);
                    currentLine = new ArrayList<>();
                    lines.add(currentLine);
                    remainingWidth = o2.b_2.n(constraints);
                    continue;
                }
                // Otherwise the item starts a new line. If the item alone exceeds the limit,
                // remainingWidth goes negative and the next item wraps.
                currentLine = new ArrayList<>();
                lines.add(currentLine);
                currentLine.add(placeable);
                remainingWidth = o2.b_2.n(constraints);
            }
            remainingWidth -= placeable.v0();
        }
        // Keeps only lists with at least one entry, in their original order.
        List nonEmptyLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!((List) line).isEmpty()) {
                nonEmptyLines.add(line);
            }
        }
        // Trimming runs only when maxLines is not 0 and is either Integer.MAX_VALUE or below the
        // line count. Otherwise the held-back measurable is never added and the flag ends false.
        // For example, maxLines 2 with 2 lines skips this block, while maxLines 2 with 3 lines
        // enters it.
        if (maxLines != 0 && (maxLines == Integer.MAX_VALUE || maxLines < nonEmptyLines.size())) {
            nonEmptyLines = nf.r_2.Q0(nf.r_2.K0(nonEmptyLines, maxLines));
            List lastLine = nf.r_2.Q0((Collection) nf.r_2.L(nonEmptyLines));
            int availForLine = o2.b_2.n(constraints);
            Iterator iterator2 = lastLine.iterator();
            while (iterator2.hasNext()) {
                usedWidth += ((r0_2) iterator2.next()).v0();
            }
            // With a limit of 100, a last list with v0 values 40 and 40 and mainSpacingPx 8,
            // remaining is 100 - 80 - 16 = 4.
            int remaining = availForLine - usedWidth - lastLine.size() * mainSpacingPx;
            // For Integer.MAX_VALUE, the held-back item joins lastLine if remaining covers its v0;
            // otherwise it goes into its own list from nf.r_2.e after lastLine. A remaining of 4
            // against a v0 of 20 picks the separate list.
            if (maxLines == Integer.MAX_VALUE) {
                if (remaining < trailing.v0()) {
                    nonEmptyLines.add(lastLine);
                    nonEmptyLines.add(nf.r_2.e(trailing));
                } else {
                    lastLine.add(trailing);
                    nonEmptyLines.add(lastLine);
                }
            } else {
                // Drops items from the end of the last line until the held back one fits.
                while (lastLine.size() > 1 && remaining < trailing.v0()) {
                    remaining += ((r0_2) nf.r_2.L(lastLine)).v0() + mainSpacingPx;
                }
                // After the loop, the held-back item is added to lastLine whether or not remaining
                // now covers its v0.
                lastLine.add(trailing);
                nonEmptyLines.add(lastLine);
            }
        }
        // The flag records whether the list from nf.r_2.t0 contains trailing, using nf.r_2.l()
        // when that result is null. The measure policy subtracts it in the hidden count.
        List lastShown = (List) nf.r_2.t0(nonEmptyLines);
        return new FlexLines(nonEmptyLines, (lastShown == null ? nf.r_2.l() : lastShown).contains(trailing));
    }
}
