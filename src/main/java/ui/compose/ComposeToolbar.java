/*
 * Toolbar renders a bar that can hold a back icon, a title with an optional subtitle, and an
 * action text that can show a loading indicator, with an optional divider after it. It first
 * combines the caller's `changed` flags and the `defaults` bits into a `dirty` word. It then
 * either skips its body or fills in default values and emits three nested node groups: an outer
 * group, the bar, and a title group inside the bar. The bar's children carry the tags "back",
 * "title", "action" and "loading". toolbarMeasurePolicy finds each child by its tag, measures it,
 * and passes the results to ToolbarLayoutBlock for placement. When restartComposer.z() returns a
 * scope, Toolbar registers a block there that calls it again with the values it resolved.
 */
package ui.compose;

import e1.r1_2;

import java.util.Iterator;
import java.util.List;

import k0.q0_2;
import k0.y0_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import r1.r0_2;

import resources.Colors;
import resources.Drawables;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ComposeToolbar {
    /**
     * Each of the nine parameters owns a 3-bit slot in `changed` and `dirty`, starting at bit 1:
     * backgroundColor uses mask 14, title 112, subtitle 896, and so on up to showDivider at
     * 234881024. Bit n of `defaults` (1, 2, 4 … 256) selects that parameter's default value
     * instead of the passed one. Bit 0 of `changed` is set by the restart block.
     */
    public static final void Toolbar(
            int backgroundColor,
            String title,
            String subtitle,
            float horizontalPadding,
            kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function0 onActionClick,
            String actionText,
            boolean loading,
            boolean showDivider,
            m0.l_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        m0.l_2 restartComposer = composer.q(1913577409);
        // Collect which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // This slot is filled only when the caller left it zero. A defaulted backgroundColor
            // still gets 2 here, not the fixed 6 (in slot-0 units) that every other defaulted slot
            // receives. The result is ORed with the whole of `changed`.
            dirty = ((defaults & 1) == 0 && restartComposer.i(backgroundColor) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            // A defaulted title writes 48 (6 shifted by 3) without calling U, so the passed title
            // is never compared.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.U(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.U(subtitle) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(horizontalPadding) ? 2048 : 1024;
        }
        int backDefault = defaults & 16;
        kotlin.jvm.functions.Function0 backClick = onBackClick;
        if (backDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.l(onBackClick) ? 16384 : 8192;
        }
        int actionDefault = defaults & 32;
        if (actionDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(onActionClick) ? 131072 : 65536;
        }
        int actionTextDefault = defaults & 64;
        if (actionTextDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.U(actionText) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 128;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.c(loading) ? 8388608 : 4194304;
        }
        int dividerDefault = defaults & 256;
        if (dividerDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.c(showDivider) ? 67108864 : 33554432;
        }
        String titleValue;
        kotlin.jvm.functions.Function0 actionClick;
        String actionTextValue;
        // 38347922 is 0x2492492, which places the value 2 in each of the nine slots. 191739611 is
        // 0xB6DB6DB, which tests bit 0 plus the lowest and highest bit of each slot and ignores
        // the middle bit. The body is skipped only when every slot matches this pattern and
        // restartComposer.t() also returns true.
        if ((dirty & 191739611) == 38347922 && restartComposer.t()) {
            restartComposer.C();
            titleValue = title;
            actionClick = onActionClick;
            actionTextValue = actionText;
        } else {
            restartComposer.p();
            // If bit 0 of `changed` is set and J() returns false, the passed values are kept and
            // no default is applied. The only change in that case is that the background slot is
            // cleared when its default bit is set.
            if ((changed & 1) != 0 && !restartComposer.J()) {
                restartComposer.C();
                titleValue = title;
                actionClick = onActionClick;
                actionTextValue = actionText;
                if ((defaults & 1) != 0) {
                    // -15 equals ~14, so this clears only bits 1 to 3, the backgroundColor slot,
                    // and leaves every other slot unchanged.
                    dirty &= -15;
                }
            } else {
                // Defaulted parameters become: Colors.toolbarBackground, an empty title and action
                // text, a null subtitle, back click and action click, o2.h_2.h(12) for padding,
                // loading false and divider true. The null values decide which children are
                // emitted further down.
                if ((defaults & 1) != 0) {
                    backgroundColor = Colors.toolbarBackground;
                    dirty &= -15;
                }
                titleValue = titleDefault != 0 ? "" : title;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = o2.h_2.h(12);
                }
                if (backDefault != 0) {
                    backClick = null;
                }
                actionClick = actionDefault != 0 ? null : onActionClick;
                actionTextValue = actionTextDefault != 0 ? "" : actionText;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
            }
            restartComposer.T();
            // The trace start is guarded by m0.o_2.G(), and the matching m0.o_2.R() at the end of
            // the body is guarded by the same check.
            if (m0.o_2.G()) {
                m0.o_2.S(1913577409, dirty, -1, "ru.supportkit.ui.compose.ComposeToolbar (ComposeToolbar.kt:52)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.m_2.h(modifierCompanion, 0.0f, 1, null);
            // The outer group, the bar and the title group are each emitted with the same
            // sequence. It reads a hash and locals, takes a factory and content from the modifier,
            // and chooses between A(factory) and K() based on n(). It then writes the policy and
            // locals through the updater, writes the hash only when n() is true or the stored
            // value differs, and finally calls content.k.
            restartComposer.e(-483455358);
            c0.a_2 arrangement = c0.a_2.a;
            c0.a_2.k_2 verticalArrangement = arrangement.e();
            y0.b_2.a_2 alignment = y0.b_2.a;
            r1.d0_2 columnPolicy = c0.f_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 columnLocals = restartComposer.I();
            t1.g_2.a_2 node = t1.g_2.j;
            zf.a_2 columnFactory = node.a();
            zf.q_2 columnContent = r1.v_2.b(fillWidth);
            if (!(restartComposer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(columnFactory);
            } else {
                restartComposer.K();
            }
            m0.l_2 columnUpdater = u3_2.a(restartComposer);
            u3_2.b(columnUpdater, columnPolicy, node.e());
            u3_2.b(columnUpdater, columnLocals, node.g());
            zf.p_2 setColumnHash = node.b();
            if (columnUpdater.n() || !ag.p_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.M(columnHash);
                columnUpdater.G(columnHash, setColumnHash);
            }
            columnContent.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            c0.h_2 columnScope = c0.h_2.a;
            // The bar modifier is built from backgroundColor, whose flags are read as `dirty & 14`
            // (the background slot), and from o2.h_2.h(56).
            androidx.compose.ui.e_2 barModifier = androidx.compose.foundation.layout.m_2.k(androidx.compose.foundation.c_2.b(modifierCompanion, y1.b_2.a(backgroundColor, restartComposer, dirty & 14), null, 2, null), o2.h_2.h(56), 0.0f, 2, null);
            // The padding slot occupies bits 10 to 12 (mask 7168). Shifting right by 9 and masking
            // with 14 moves it to bits 1 to 3, where toolbarMeasurePolicy reads it. For example, a
            // defaulted padding value of 3072 becomes 6.
            r1.d0_2 barPolicy = toolbarMeasurePolicy(horizontalPadding, restartComposer, (dirty >> 9) & 14);
            restartComposer.e(-1323940314);
            int barHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 barLocals = restartComposer.I();
            zf.a_2 barFactory = node.a();
            zf.q_2 barContent = r1.v_2.b(barModifier);
            if (!(restartComposer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(barFactory);
            } else {
                restartComposer.K();
            }
            m0.l_2 barUpdater = u3_2.a(restartComposer);
            u3_2.b(barUpdater, barPolicy, node.e());
            u3_2.b(barUpdater, barLocals, node.g());
            zf.p_2 setBarHash = node.b();
            if (barUpdater.n() || !ag.p_2.a(barUpdater.f(), barHash)) {
                barUpdater.M(barHash);
                barUpdater.G(barHash, setBarHash);
            }
            barContent.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1605944336);
            // The back icon is emitted only when backClick is non-null. Without a "back" child,
            // the measure policy counts 0 width for that side.
            if (backClick != null) {
                // `(dirty >> 3) & 7168` moves the back-click slot from bits 13–15 down to bits
                // 10–12.
                androidx.compose.ui.e_2 backModifier = androidx.compose.foundation.layout.m_2.l(EmptyStateBinding.clickable(androidx.compose.ui.layout.a_2.b(modifierCompanion, "back"), false, 0.0f, backClick, restartComposer, ((dirty >> 3) & 7168) | 6, 3), o2.h_2.h(24));
                q0_2.a(y1.e_2.d(Drawables.iconBack, restartComposer, 0), null, backModifier, r1_2.b.e(), restartComposer, 3128, 0);
            }
            restartComposer.R();
            // "title" is the tag toolbarMeasurePolicy uses to give this group the width left
            // between the two sides.
            androidx.compose.ui.e_2 titleModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, "title");
            y0.b_2.b_3 horizontalAlignment = alignment.g();
            restartComposer.e(-483455358);
            r1.d0_2 titlePolicy = c0.f_2.a(arrangement.e(), horizontalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int titleHash = m0.i_2.a(restartComposer, 0);
            m0.w_2 titleLocals = restartComposer.I();
            zf.a_2 titleFactory = node.a();
            zf.q_2 titleContent = r1.v_2.b(titleModifier);
            if (!(restartComposer.x() instanceof m0.e_2)) {
                m0.i_2.c();
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.A(titleFactory);
            } else {
                restartComposer.K();
            }
            m0.l_2 titleUpdater = u3_2.a(restartComposer);
            u3_2.b(titleUpdater, titlePolicy, node.e());
            u3_2.b(titleUpdater, titleLocals, node.g());
            zf.p_2 setTitleHash = node.b();
            if (titleUpdater.n() || !ag.p_2.a(titleUpdater.f(), titleHash)) {
                titleUpdater.M(titleHash);
                titleUpdater.G(titleHash, setTitleHash);
            }
            titleContent.k(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            long titleColor = y1.b_2.a(Colors.toolbarTitle, restartComposer, 0);
            Fonts onlineStatus = Fonts.INSTANCE;
            g2.k_2 titleFont = onlineStatus.fontFamily();
            g2.a0_2.a_2 fontWeights = g2.a0_2.p;
            g2.a0_2 titleWeight = fontWeights.e();
            long titleSize = o2.w_2.d(17);
            m2.i_2.a_2 textAligns = m2.i_2.b;
            int titleAlign = textAligns.a();
            b2.f0_2 titleStyle = new b2.f0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, titleAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null);
            m2.q_2.a_2 overflows = m2.q_2.a;
            // `(dirty >> 3) & 14` moves the title slot from bits 4–6 down to bits 1–3.
            h0.d_2.b(titleValue, null, titleStyle, null, overflows.b(), false, 1, 0, null, restartComposer, ((dirty >> 3) & 14) | 1597440, 426);
            restartComposer.e(-1605943094);
            // A defaulted subtitle is null, so in that case only the title text is emitted inside
            // the title group. `(dirty >> 6) & 14` moves the subtitle slot from bits 7–9 down to
            // bits 1–3.
            if (subtitleValue != null) {
                h0.d_2.b(subtitleValue, null, new b2.f0_2(y1.b_2.a(Colors.toolbarSubtitle, restartComposer, 0), o2.w_2.d(13), fontWeights.d(), null, null, onlineStatus.fontFamily(), null, 0L, null, null, null, 0L, null, null, null, textAligns.a(), 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, overflows.b(), false, 1, 0, null, restartComposer, ((dirty >> 6) & 14) | 1597440, 426);
            }
            // Each R() here pairs with an earlier e() and each S() with an earlier s(), in reverse
            // order. These five close the title group's calls from the subtitle's e(-1605943094)
            // back to e(-483455358). Adding or removing one would shift every later pairing.
            restartComposer.R();
            restartComposer.R();
            restartComposer.S();
            restartComposer.R();
            restartComposer.R();
            restartComposer.e(2053579212);
            // The loading indicator is reachable only inside this branch. When actionClick is
            // null, nothing is emitted at the end side, even if loading is true.
            if (actionClick != null) {
                androidx.compose.ui.e_2 actionTag = androidx.compose.ui.layout.a_2.b(modifierCompanion, "action");
                // `(dirty >> 6) & 7168` moves the action-click slot from bits 16–18 down to bits
                // 10–12.
                androidx.compose.ui.e_2 actionModifier = EmptyStateBinding.clickable(actionTag, false, 0.0f, actionClick, restartComposer, ((dirty >> 6) & 7168) | 6, 3);
                int actionColorId = Colors.toolbarAction;
                // `(dirty >> 18) & 14` moves the action-text slot from bits 19–21 down to bits
                // 1–3. The action text and the indicator both take their color from
                // Colors.toolbarAction.
                h0.d_2.b(actionTextValue, actionModifier, new b2.f0_2(y1.b_2.a(actionColorId, restartComposer, 0), o2.w_2.d(17), fontWeights.d(), null, null, onlineStatus.fontFamily(), null, 0L, null, null, null, 0L, null, null, null, textAligns.a(), 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, restartComposer, (dirty >> 18) & 14, 504);
                // Both the action text and the "loading" child are emitted. ToolbarLayoutBlock
                // then places only the indicator whenever it exists.
                if (loading) {
                    y0_2.a(androidx.compose.foundation.layout.m_2.l(androidx.compose.ui.layout.a_2.b(modifierCompanion, "loading"), o2.h_2.h(24)), y1.b_2.a(actionColorId, restartComposer, 0), 0.0f, 0L, 0, restartComposer, 6, 28);
                }
            }
            // These four close, in reverse order, the action e(2053579212), the bar's
            // e(2058660585), its s() and its e(-1323940314).
            restartComposer.R();
            restartComposer.R();
            restartComposer.S();
            restartComposer.R();
            restartComposer.e(1536318203);
            // The divider defaults to true, so it is left out only when a caller explicitly passes
            // false.
            if (showDivider) {
                k0.x_2.a(null, y1.b_2.a(Colors.toolbarDivider, restartComposer, 0), o2.h_2.h(1), 0.0f, restartComposer, 384, 9);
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
        o2_2 scope = restartComposer.z();
        if (scope != null) {
            // The captured values are the resolved ones, after defaults have been applied, while
            // `defaults` is passed unchanged. Either branch on the re-run therefore arrives at the
            // same values.
            final int restartBackground = backgroundColor;
            final String restartTitle = titleValue;
            final String restartSubtitle = subtitleValue;
            final float restartPadding = horizontalPadding;
            final kotlin.jvm.functions.Function0 restartBackClick = backClick;
            final kotlin.jvm.functions.Function0 restartActionClick = actionClick;
            final String restartActionText = actionTextValue;
            final boolean restartLoading = loading;
            final boolean restartDivider = showDivider;
            final class RestartBlock extends ag.q_2 implements zf.p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(m0.l_2 nextComposer, int changedFlags) {
                    // `changed | 1` sets bit 0 before it goes through e2_2.a, and the
                    // default-handling branch tests that bit.
                    Toolbar(restartBackground, restartTitle, restartSubtitle, restartPadding, restartBackClick, restartActionClick, restartActionText, restartLoading, restartDivider, nextComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    restart((m0.l_2) obj, ((Number) obj2).intValue());
                    return mf.a0_2.a;
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Returns a measure policy bound to `padding`. A new object is built only when the padding
     * flags or composer.f() call for one; otherwise the stored object is reused.
     */
    private static final r1.d0_2 toolbarMeasurePolicy(final float padding, m0.l_2 composer, int changed) {
        composer.e(292216979);
        if (m0.o_2.G()) {
            m0.o_2.S(292216979, changed, -1, "ru.supportkit.ui.compose.toolbarMeasurePolicy (ComposeToolbar.kt:140)");
        }
        composer.e(242407532);
        // The padding slot arrives in bits 1–3. With 4 (for example 2048 >> 9), `4 & 6 == 4` makes
        // this true without calling g. With 6 (defaulted) or 2, both tests are false. With 0, `0 ^
        // 6 = 6 > 4`, so g(padding) decides.
        boolean paddingChanged = ((changed & 14) ^ 6) > 4 && composer.g(padding) || (changed & 6) == 4;
        Object cached = composer.f();
        // A new policy is built when the padding changed or when composer.f() equals m0.l_2.a.a().
        // The new policy is then handed to composer.M.
        if (paddingChanged || cached == m0.l_2.a.a()) {
            // Places back and action at the edges and centers the title between them
            cached = new r1.d0_2() {
                @Override
                public final r1.e0_2 f(r1.f0_2 $this$MeasurePolicy, List measurables, long constraints) {
                    ag.p_2.f($this$MeasurePolicy, "$this$MeasurePolicy");
                    ag.p_2.f(measurables, "measurables");
                    // paddingPx is the integer that cg.a_2.c derives from G0(padding). It is used
                    // both as the edge inset and as the gap next to each side child.
                    int paddingPx = cg.a_2.c($this$MeasurePolicy.G0(padding));
                    // The back, action and loading children are all measured with
                    // looseConstraints. The title alone gets a further copy with titleWidth as its
                    // second value.
                    long looseConstraints = o2.b_2.e(constraints, 0, o2.b_2.n(constraints), 0, 0, 9, null);
                    // Each of the four searches walks the list from the start and takes the first
                    // child whose tag equals the key. When no child matches, the result is null,
                    // and the placeable is null too.
                    Iterator it = measurables.iterator();
                    Object backItem;
                    while (true) {
                        if (!it.hasNext()) {
                            backItem = null;
                            break;
                        }
                        backItem = it.next();
                        if (ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) backItem), "back")) {
                            break;
                        }
                    }
                    r1.c0_2 backMeasurable = (r1.c0_2) backItem;
                    final r0_2 backPlaceable = backMeasurable == null ? null : backMeasurable.N(looseConstraints);
                    Iterator it2 = measurables.iterator();
                    Object actionItem;
                    while (true) {
                        if (!it2.hasNext()) {
                            actionItem = null;
                            break;
                        }
                        actionItem = it2.next();
                        if (ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) actionItem), "action")) {
                            break;
                        }
                    }
                    r1.c0_2 actionMeasurable = (r1.c0_2) actionItem;
                    final r0_2 actionPlaceable = actionMeasurable == null ? null : actionMeasurable.N(looseConstraints);
                    Iterator it3 = measurables.iterator();
                    Object loadingItem;
                    while (true) {
                        if (!it3.hasNext()) {
                            loadingItem = null;
                            break;
                        }
                        loadingItem = it3.next();
                        if (ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) loadingItem), "loading")) {
                            break;
                        }
                    }
                    r1.c0_2 loadingMeasurable = (r1.c0_2) loadingItem;
                    final r0_2 loadingPlaceable = loadingMeasurable == null ? null : loadingMeasurable.N(looseConstraints);
                    // sideWidth is computed from the wider of the two side children, so the title
                    // stays centered across the full width. Loading is not counted. For example,
                    // paddingPx 16, back 24 and action 60 give max(40, 76) + 16 = 92. With neither
                    // side child it is 16.
                    int sideWidth = Integer.max(backPlaceable == null ? 0 : backPlaceable.v0() + paddingPx, actionPlaceable == null ? 0 : actionPlaceable.v0() + paddingPx) + paddingPx;
                    // The same sideWidth is removed from both sides and the result is clamped at
                    // 0. For example, n(looseConstraints) 360 gives 360 − 184 = 176.
                    final int titleWidth = Integer.max(0, o2.b_2.n(looseConstraints) - sideWidth * 2);
                    Iterator it4 = measurables.iterator();
                    Object titleItem;
                    // This loop ends either when the list is exhausted (title becomes null) or
                    // when the current item's tag is "title".
                    do {
                        if (!it4.hasNext()) {
                            titleItem = null;
                            break;
                        }
                        titleItem = it4.next();
                    } while (!ag.p_2.a(androidx.compose.ui.layout.a_2.a((r1.c0_2) titleItem), "title"));
                    r1.c0_2 titleMeasurable = (r1.c0_2) titleItem;
                    final r0_2 titlePlaceable = titleMeasurable == null ? null : titleMeasurable.N(o2.b_2.e(looseConstraints, 0, titleWidth, 0, 0, 13, null));
                    // height is nf.r_2.w0 applied to nf.r_2.q of a list holding
                    // o2.b_2.o(constraints) and the j0() of each placeable, with null entries for
                    // absent placeables. The same height feeds e1 and the vertical centering in
                    // ToolbarLayoutBlock.
                    int height = ((Number) nf.r_2.w0(nf.r_2.q(new Integer[]{o2.b_2.o(constraints),
                            backPlaceable != null ? Integer.valueOf(backPlaceable.j0()) : null,
                            titlePlaceable != null ? Integer.valueOf(titlePlaceable.j0()) : null,
                            actionPlaceable != null ? Integer.valueOf(actionPlaceable.j0()) : null,
                            loadingPlaceable != null ? Integer.valueOf(loadingPlaceable.j0()) : null}))).intValue();
                    // The width is n(constraints), the unaltered incoming constraints.
                    // ToolbarLayoutBlock receives paddingPx as startPadding and sideWidth as
                    // titleStart.
                    return r1.f0_2.e1($this$MeasurePolicy, o2.b_2.n(constraints), height, null,
                            new ToolbarLayoutBlock(backPlaceable, paddingPx, height, actionPlaceable, loadingPlaceable, constraints, titlePlaceable, sideWidth, titleWidth), 4, null);
                }
            };
            composer.M(cached);
        }
        r1.d0_2 policy = (r1.d0_2) cached;
        composer.R();
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        composer.R();
        return policy;
    }
}
