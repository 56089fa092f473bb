/*
 * Renders a terms row: an optional 30dp tappable toggle beside styled legal text whose link runs
 * carry tagged annotations. Terms builds an outer box, a nested box whose modifier comes from
 * ToggleModifierUpdate, then calls ComposeTermsAndPolicy with two text styles it creates.
 * ComposeTermsAndPolicy builds the annotated text per locale with appendLinkedText and caches it.
 * Its LinkClickHandler maps a tapped character offset through handleAnnotationClick and
 * invokeIfAnnotated to one of the three link actions, which hand an address to onLinkClick. Both
 * composables register a restart lambda that calls them again with their own arguments.
 */
package app.signup.compose;

import ag.p_2;
import ag.q_2;

import z.FocusableKt;
import c0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;

import b2.y_2;

import ui.compose.Fonts;
import ui.compose.EmptyStateBinding;

import g2.k_2;

import ids.ColorIds;
import ids.StringIds;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;
import mf.u_2;

import nf.r_2;

import r1.d0_2;
import r1.v_2;

import zf.l_2;

public abstract class TermsKt {
    /**
     * Text part of the row: normalBinding styles the plain runs, linkBinding styles the clickable
     * runs, and onLinkClick receives the address of the tapped link.
     */
    private static final void ComposeTermsAndPolicy(final y_2 normalBinding, final y_2 linkBinding, final l_2 onLinkClick, m0.l_2 composer, final int changed) {
        m0.l_2 h = composer.q(427606812);
        int $dirty = changed;
        // Each parameter owns a three-bit field of changed (14, 112, 896). An empty field means
        // the caller passed no information, so the result of h.U or h.l on the value picks 4 or 2
        // (32 or 16, 256 or 128 for the later fields).
        if ((changed & 14) == 0) {
            $dirty |= h.U(normalBinding) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= h.U(linkBinding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= h.l(onLinkClick) ? 256 : 128;
        }
        final int dirty = $dirty;
        // 146 is 2|16|128, every field reporting the unchanged value; only then, and only if h.t()
        // also returns true, is the body skipped through h.C().
        if ((dirty & 731) == 146 && h.t()) {
            h.C();
        } else {
            if (o_2.G()) {
                o_2.S(427606812, dirty, -1, "ru.eltebex.signup_ui.signup.compose.parts.ComposeTermsAndPolicy (Terms.kt:161)");
            }
            String termsPrefixText = y1.h_2.a(StringIds.TERMS_PREFIX, h, 0);
            String termsOnlyText = y1.h_2.a(StringIds.TERMS_ONLY, h, 0);
            String offerText = y1.h_2.a(StringIds.OFFER_LINK, h, 0);
            String andText = y1.h_2.a(StringIds.AND_TEXT, h, 0);
            String personalDataText = y1.h_2.a(StringIds.PERSONAL_DATA_LINK, h, 0);
            // The locale string decides which links appear and whether the cached text below is
            // rebuilt.
            final String currentLocale = i2.d_2.b.a().a();
            h.e(-1356816060);
            boolean invalid$iv = h.U(currentLocale);
            Object it$iv = h.f();
            // The built text is reused across recompositions and rebuilt only when the check on
            // currentLocale reports a change or the slot equals m0.l_2.a.a(). The styles and
            // strings are read only at build time, so a change to them alone leaves the old text
            // in place.
            if (invalid$iv || it$iv == m0.l_2.a.a()) {
                b2.d_2.a_2 builder = new b2.d_2.a_2(0, 1, null);
                // The trailing space keeps the prefix from running into the first link.
                appendLinkedText(builder, termsPrefixText + " ", normalBinding, null);
                // For "ru" the row reads prefix, offer link, joining word, personal-data link;
                // every other locale gets the prefix and a single terms link. The tag strings here
                // must match those LinkClickHandler looks up, or taps on that run do nothing.
                if (p_2.a(currentLocale, "ru")) {
                    appendLinkedText(builder, offerText, linkBinding, u_2.a("OFFER", "https://service.example/official#!/tab/12947261-2"));
                    appendLinkedText(builder, " " + andText + " ", normalBinding, null);
                    appendLinkedText(builder, personalDataText, linkBinding, u_2.a("PERSONAL_DATA", "https://service.example/privacy#!/tab/61340811-2"));
                } else {
                    appendLinkedText(builder, termsOnlyText, linkBinding, u_2.a("TERMS", "https://service.example/privacy"));
                }
                it$iv = builder.k();
                h.M(it$iv);
            }
            final b2.d_2 termsText = (b2.d_2) it$iv;
            h.R();
            // This slot has no key, so the handler is built once, on the first pass, and keeps the
            // termsText and onLinkClick it captured then.
            h.e(-1356814988);
            Object it$iv2 = h.f();
            if (it$iv2 == m0.l_2.a.a()) {
                final class LinkClickHandler extends q_2 implements l_2 {
                    LinkClickHandler() {
                        super(1);
                    }

                    /**
                     * Tests all three tags at the tapped offset. appendLinkedText gives each run
                     * its own consecutive range, so the ranges do not overlap and one tap fires at
                     * most one action; a tap on plain text fires none.
                     */
                    public final void invoke(int offset) {
                        TermsKt.handleAnnotationClick(termsText, "TERMS", offset, new PrivacyLinkAction(onLinkClick));
                        TermsKt.handleAnnotationClick(termsText, "OFFER", offset, new OfferLinkAction(onLinkClick));
                        TermsKt.handleAnnotationClick(termsText, "PERSONAL_DATA", offset, new PersonalDataLinkAction(onLinkClick));
                    }

                    @Override
                    public Object e(Object o) {
                        invoke(((Number) o).intValue());
                        return a0_2.a;
                    }
                }
                it$iv2 = new LinkClickHandler();
                h.M(it$iv2);
            }
            l_2 linkClick = (l_2) it$iv2;
            h.R();
            // A 40dp leading inset keeps the text clear of the 30dp toggle area that shares the
            // outer box; 4dp above, 12dp below, end inset left at its default.
            Modifier modifier$iv = PaddingKt.l(Modifier.Companion, o2.h_2.h(40), o2.h_2.h(4), 0.0f, o2.h_2.h(12), 4, null);
            // linkClick receives the character offset of each tap on termsText.
            h0.e_2.a(termsText, modifier$iv, null, false, 0, 0, null, linkClick, h, 12582960, 124);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // When h.z() returns a scope, it gets a lambda that reruns this function through
        // composeTermsAndPolicy with the same three values and changed with its lowest bit set.
        o2_2 innerHelperVar = h.z();
        if (innerHelperVar != null) {
            final class TermsContentUpdate extends q_2 implements zf.p_2 {
                TermsContentUpdate() {
                    super(2);
                }

                public final void invoke(m0.l_2 composer2, int changedFlags) {
                    TermsKt.composeTermsAndPolicy(normalBinding, linkBinding, onLinkClick, composer2, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return a0_2.a;
                }
            }
            innerHelperVar.a(new TermsContentUpdate());
        }
    }

    /**
     * Composable for the whole row: checked is the state drawn, showCheckbox decides whether the
     * toggle area is focusable and tappable, onCheckedTerms receives the negated state and
     * onLinkClick a link address.
     */
    public static final void Terms(Modifier modifierParam, boolean checked, boolean showCheckbox, l_2 onCheckedTerms, l_2 onLinkClick, m0.l_2 composer, final int changed, final int defaults) {
        // Both callbacks go to p_2.f with their names before any composition work.
        p_2.f(onCheckedTerms, "onCheckedTerms");
        p_2.f(onLinkClick, "onLinkClick");
        m0.l_2 h = composer.q(1698890865);
        int $dirty2 = changed;
        Modifier modifier = modifierParam;
        // A set bit in defaults marks an omitted argument: its field gets both flags (6 = 4|2 for
        // the first, 48 for the second, and so on) instead of a check, and an omitted modifier is
        // replaced by Modifier.Companion once the body runs.
        if ((defaults & 1) != 0) {
            $dirty2 |= 6;
        } else if ((changed & 14) == 0) {
            $dirty2 |= h.U(modifierParam) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty2 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty2 |= h.c(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty2 |= 384;
        } else if ((changed & 896) == 0) {
            $dirty2 |= h.c(showCheckbox) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= h.l(onCheckedTerms) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty2 |= h.l(onLinkClick) ? 16384 : 8192;
        }
        int dirty = $dirty2;
        // 9362 is 2|16|128|1024|8192, every field reporting unchanged; together with h.t()
        // returning true this skips the body.
        if ((46811 & dirty) == 9362 && h.t()) {
            h.C();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (o_2.G()) {
                o_2.S(1698890865, dirty, -1, "ru.eltebex.signup_ui.signup.compose.parts.Terms (Terms.kt:54)");
            }
            // Full width, padded 6dp top/bottom and 12dp at the end
            Modifier boxModifier = PaddingKt.l(SizeKt.h(modifier, 0.0f, 1, null), 0.0f, o2.h_2.h(6), o2.h_2.h(12), o2.h_2.h(6), 1, null);
            // Outer box: the groups opened here are closed by the h.R, h.S, h.R, h.R sequence
            // after ComposeTermsAndPolicy, so the inner box and the text are both its children.
            // Adding or dropping a single open or close call breaks the nesting.
            h.e(733328855);
            y0.b_2.a_2 alignments = y0.b_2.a;
            d0_2 rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, h, 0);
            h.e(-1323940314);
            int currentCompositeKeyHash = i_2.a(h, 0);
            w_2 currentCompositionLocalScope = h.I();
            t1.g_2.a_2 companion = t1.g_2.j;
            zf.a_2 factory$iv$iv = companion.a();
            zf.q_2 materializerOf = v_2.b(boxModifier);
            if (!(h.x() instanceof m0.e_2)) {
                i_2.c();
            }
            h.s();
            if (h.n()) {
                h.A(factory$iv$iv);
            } else {
                h.K();
            }
            m0.l_2 updater = u3_2.a(h);
            u3_2.b(updater, rememberBoxMeasurePolicy, companion.e());
            u3_2.b(updater, currentCompositionLocalScope, companion.g());
            zf.p_2 setCompositeKeyHash$iv$iv = companion.b();
            if (updater.n() || !p_2.a(updater.f(), currentCompositeKeyHash)) {
                updater.M(currentCompositeKeyHash);
                updater.G(currentCompositeKeyHash, setCompositeKeyHash$iv$iv);
            }
            materializerOf.k(q2_2.a(q2_2.b(h)), h, 0);
            h.e(2058660585);
            BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
            // Builds the inner box's modifier. Without showCheckbox the modifier passes through
            // untouched, so the area is neither focusable nor tappable while checked is still
            // drawn.
            final class ToggleModifierUpdate extends q_2 implements zf.q_2 {
                ToggleModifierUpdate() {
                    super(3);
                }

                public final Modifier invoke(Modifier $this$update, m0.l_2 composer2, int $changed) {
                    Modifier modifier;
                    p_2.f($this$update, "$this$update");
                    composer2.e(-744939444);
                    if (o_2.G()) {
                        o_2.S(-744939444, $changed, -1, "ru.eltebex.signup_ui.signup.compose.parts.Terms.<anonymous>.<anonymous> (Terms.kt:66)");
                    }
                    if (!showCheckbox) {
                        modifier = $this$update;
                    } else {
                        // With the checkbox shown, the modifier becomes focusable and gets a 30dp
                        // tappable area whose action is the cached CheckedToggleAction.
                        Modifier modifier2 = FocusableKt.b($this$update, true, null, 2, null);
                        float size = o2.h_2.h(30);
                        composer2.e(-20446837);
                        boolean invalid$iv = composer2.U(onCheckedTerms) | composer2.c(checked);
                        l_2 onCheckedTerms2 = onCheckedTerms;
                        boolean checked2 = checked;
                        Object it$iv = composer2.f();
                        // The action is rebuilt when onCheckedTerms or checked changes; without
                        // the checked key it would keep negating an old value. Example: checked
                        // false yields an action that sends true.
                        if (invalid$iv || it$iv == m0.l_2.a.a()) {
                            it$iv = new CheckedToggleAction(onCheckedTerms2, checked2);
                            composer2.M(it$iv);
                        }
                        zf.a_2 onToggle = (zf.a_2) it$iv;
                        composer2.R();
                        modifier = EmptyStateBinding.clickableArea(modifier2, false, size, onToggle, composer2, 384, 1);
                    }
                    if (o_2.G()) {
                        o_2.R();
                    }
                    composer2.R();
                    return modifier;
                }

                @Override
                public Object k(Object obj, Object obj2, Object obj3) {
                    return invoke((Modifier) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                }
            }
            // toggleModifier becomes the inner box's modifier below, so the tappable area is
            // exactly that box.
            Modifier toggleModifier = EmptyStateBinding.update(Modifier.Companion, new ToggleModifierUpdate(), h, 6);
            h.e(733328855);
            d0_2 rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, h, 0);
            h.e(-1323940314);
            int currentCompositeKeyHash2 = i_2.a(h, 0);
            w_2 currentCompositionLocalScope2 = h.I();
            zf.a_2 factory$iv$iv2 = companion.a();
            zf.q_2 materializerOf2 = v_2.b(toggleModifier);
            if (!(h.x() instanceof m0.e_2)) {
                i_2.c();
            }
            h.s();
            if (h.n()) {
                h.A(factory$iv$iv2);
            } else {
                h.K();
            }
            m0.l_2 updater2 = u3_2.a(h);
            u3_2.b(updater2, rememberBoxMeasurePolicy2, companion.e());
            u3_2.b(updater2, currentCompositionLocalScope2, companion.g());
            zf.p_2 setCompositeKeyHash$iv$iv2 = companion.b();
            if (updater2.n() || !p_2.a(updater2.f(), currentCompositeKeyHash2)) {
                updater2.M(currentCompositeKeyHash2);
                updater2.G(currentCompositeKeyHash2, setCompositeKeyHash$iv$iv2);
            }
            materializerOf2.k(q2_2.a(q2_2.b(h)), h, 0);
            h.e(2058660585);
            // checked is forwarded with its change flag: the 112 field of dirty shifted right by 3
            // lands in the 14 field, so 32 (changed) becomes 4.
            x.i_2.a(checked, null, y.i_2.i(0, 0, null, 7, null), null, TermsComposables.termsLambda, h, ((dirty >> 3) & 14) | 24960, 10);
            // These four calls close the inner box; they must come before the text is composed so
            // the text is not a child of the inner box.
            h.R();
            h.S();
            h.R();
            h.R();
            long textColor = y1.b_2.a(ColorIds.TERMS_TEXT, h, 0);
            Fonts composeFonts = Fonts.instance;
            k_2 fontFamily = composeFonts.textFont();
            g2.a0_2.a_2 fontWeights = g2.a0_2.p;
            // Both styles share the colour, size 13 and weight; the link style differs only in its
            // font family and the extra m2.j_2.b.d() value.
            y_2 normalBinding = new y_2(textColor, o2.w_2.d(13), fontWeights.d(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null);
            k_2 linkFontFamily = composeFonts.linkFont();
            y_2 linkBinding = new y_2(textColor, o2.w_2.d(13), fontWeights.d(), null, null, linkFontFamily, null, 0L, null, null, null, 0L, m2.j_2.b.d(), null, null, null, 61400, null);
            // onLinkClick's field in dirty (57344) shifted right by 6 becomes the 896 field, the
            // third parameter of ComposeTermsAndPolicy; e.g. 16384 >> 6 = 256. The other bits are
            // masked away, so the two styles, created anew on each pass, are always checked inside
            // ComposeTermsAndPolicy.
            ComposeTermsAndPolicy(normalBinding, linkBinding, onLinkClick, h, (dirty >> 6) & 896);
            h.R();
            h.S();
            h.R();
            h.R();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Registers a lambda that reruns Terms with modifier3, the same flags plus the lowest bit,
        // and defaults unchanged, so an omitted argument stays omitted.
        o2_2 innerHelperVar = h.z();
        if (innerHelperVar != null) {
            final Modifier modifier3 = modifier;
            final class TermsUpdate extends q_2 implements zf.p_2 {
                TermsUpdate() {
                    super(2);
                }

                public final void invoke(m0.l_2 composer2, int changedFlags) {
                    TermsKt.Terms(modifier3, checked, showCheckbox, onCheckedTerms, onLinkClick, composer2, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o, Object o2) {
                    invoke((m0.l_2) o, ((Number) o2).intValue());
                    return a0_2.a;
                }
            }
            innerHelperVar.a(new TermsUpdate());
        }
    }

    /**
     * Forwards unchanged to ComposeTermsAndPolicy; TermsContentUpdate reruns through this method.
     */
    public static final void composeTermsAndPolicy(y_2 normalBinding, y_2 linkBinding, l_2 onLinkClick, m0.l_2 composer, int changed) {
        ComposeTermsAndPolicy(normalBinding, linkBinding, onLinkClick, composer, changed);
    }

    /**
     * Forwards unchanged to invokeIfAnnotated; LinkClickHandler calls it once per tag.
     */
    public static final void handleAnnotationClick(b2.d_2 annotatedText, String tag, int offset, zf.a_2 callback) {
        invokeIfAnnotated(annotatedText, tag, offset, callback);
    }

    /**
     * Appends text, styles exactly the range it added and, when link is given, attaches link.c()
     * and link.d() over the same range. Example: if j() returns 10 before appending and 15 after,
     * style and annotation both cover 10 to 15.
     */
    private static final void appendLinkedText(b2.d_2.a_2 $this$appendLinkedText, String text, y_2 textBinding, mf.o_2 link) {
        int start = $this$appendLinkedText.j();
        $this$appendLinkedText.i(text);
        $this$appendLinkedText.c(textBinding, start, $this$appendLinkedText.j());
        if (link != null) {
            $this$appendLinkedText.a((String) link.c(), (String) link.d(), start, $this$appendLinkedText.j());
        }
    }

    /**
     * Looks up tag over the single position at offset; callback runs only when r_2.i0 of that
     * lookup is non-null, so offsets outside every tagged range do nothing.
     */
    private static final void invokeIfAnnotated(b2.d_2 annotatedText, String tag, int offset, zf.a_2 callback) {
        if (((b2.d_2.b_2) r_2.i0(annotatedText.h(tag, offset, offset))) != null) {
            callback.f();
        }
    }
}
