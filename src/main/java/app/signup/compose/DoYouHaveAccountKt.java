/*
 * Shows a full-width, centered line made of the doYouHaveAccount text and the signIn text joined
 * by a space. The first part is styled with the primary color and the second with the link color
 * and a "URL" annotation. A tap handler looks up that annotation at the tapped offset and calls
 * callback only when one is found. A dirty bitmask built from changed and defaults decides whether
 * the body runs, and both the annotated string and the handler are built only on branches keyed to
 * a value the composer returns.
 */
package app.signup.compose;

import c0.BoxKt;
import c0.BoxScopeInstance;
import c0.SizeKt;
import h0.ClickableTextKt;
import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.LayoutKt;
import r1.MeasurePolicy;
import t1.ComposeUiNode;
import y1.ColorResources_androidKt;
import y1.StringResources_androidKt;
import b2.AnnotatedString;
import b2.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import g2.FontWeight;
import o2.TextUnitKt;

import kotlin.Unit;
import nf.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.ColorIds;
import resources.StringIds;

import ui.compose.Fonts;

public abstract class DoYouHaveAccountKt {
    public static final void DoYouHaveAccount(Modifier modifier, Function0 callback, Composer composer, int changed, int defaults) {
        int dirty;
        char c;
        Modifier modifier2;
        Composer startedComposer = composer.q(-663197351);
        // Bit 1 of defaults means the modifier was left out; dirty then gets 6 for it, and
        // Modifier.Companion is used in the body.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults does the same for callback with 48; otherwise the answer from
        // l(callback) adds 32 (the ' ' char) or 16 under mask 112.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (startedComposer.l(callback)) {
                c = ' ';
            } else {
                c = 16;
            }
            dirty |= c;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64 of dirty, and the result is 18 only when modifier
        // and callback both took the 2 and 16 answers; only then, with t() true, does the else
        // branch run, drawing nothing.
        if ((dirty & 91) != 18 || !startedComposer.t()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.G()) {
                ComposerKt.S(-663197351, dirty, -1, "ru.eltebex.signup_ui.signup.compose.parts.DoYouHaveAccount (DoYouHaveAccount.kt:22)");
            }
            String questionText = StringResources_androidKt.a(StringIds.doYouHaveAccount, startedComposer, 0);
            String signInText = StringResources_androidKt.a(StringIds.signIn, startedComposer, 0);
            long textColor = ColorResources_androidKt.a(ColorIds.primary, startedComposer, 0);
            long linkColor = ColorResources_androidKt.a(ColorIds.link, startedComposer, 0);
            // The five e(...) calls and five R() calls below, plus one s() and one S(), sit in
            // nested order; edits inside should keep that pairing.
            startedComposer.e(-135231252);
            Object remembered = startedComposer.f();
            Composer.Companion companion = Composer.Companion;
            // The annotated string is built only when f() returns the same object as
            // companion.a(), and it is then passed to M; otherwise the f() result is cast and
            // used.
            if (remembered == companion.a()) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, (DefaultConstructorMarker) null);
                String str = questionText + " " + signInText;
                builder.i(str);
                // Example: a 16-character question makes length 17, so the primary style gets
                // offsets 0 to 17 (question plus space) and the link style and "URL" annotation
                // get 17 to str.length().
                int length = questionText.length() + 1;
                Fonts appTheme = Fonts.INSTANCE;
                FontFamily fontFamily = appTheme.getTextFontFamily();
                FontWeight.Companion fontWeights = FontWeight.Companion;
                builder.c(new SpanStyle(textColor, TextUnitKt.d(15), fontWeights.d(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null), 0, length);
                builder.c(new SpanStyle(linkColor, TextUnitKt.d(15), fontWeights.d(), null, null, appTheme.getTextFontFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 65496, null), length, str.length());
                builder.a("URL", "https://helpdesk.example/signIn", length, str.length());
                remembered = builder.k();
                startedComposer.M(remembered);
            }
            AnnotatedString annotatedString = (AnnotatedString) remembered;
            startedComposer.R();
            Modifier fillWidth = SizeKt.h(modifier2, 0.0f, 1, (Object) null);
            Alignment alignment = Alignment.Companion.getCenter();
            startedComposer.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(alignment, false, startedComposer, 6);
            startedComposer.e(-1323940314);
            int compositeKeyHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.I();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 createNode = node.a();
            Function3 materializer = LayoutKt.b(fillWidth);
            if (!(startedComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startedComposer.s();
            // When n() is true the node is made through createNode with A; otherwise K() is
            // called.
            if (startedComposer.n()) {
                startedComposer.A(createNode);
            } else {
                startedComposer.K();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            // The key hash is written again only when n() is true or the value read back from f()
            // differs from it, so an unchanged hash causes no update.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.G(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            startedComposer.e(-497541295);
            Object rememberedClick = startedComposer.f();
            // A SignInClickLambda is made only when f() returns companion.a(), then passed to M;
            // it keeps annotatedString and callback as they were when it was made.
            if (rememberedClick == companion.a()) {
                // Calls the sign-in callback when the tapped offset lies in the "URL" annotation.
                final class SignInClickLambda extends Lambda implements Function1 {
                    SignInClickLambda() {
                        super(1);
                    }

                    public final void onClick(int offset) {
                        if ((AnnotatedString.Range) CollectionsKt.i0(annotatedString.h("URL", offset, offset)) != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onClick(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new SignInClickLambda();
                startedComposer.M(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            startedComposer.R();
            ClickableTextKt.a(annotatedString, null, null, false, 0, 0, null, onTextClick, startedComposer, 12582918, 126);
            startedComposer.R();
            startedComposer.S();
            startedComposer.R();
            startedComposer.R();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            // Here the caller's modifier is kept as given, even when bit 1 of defaults is set, and
            // restartModifier receives it.
            modifier2 = modifier;
            startedComposer.C();
        }
        ScopeUpdateScope scope = startedComposer.z();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int unused) {
                    // changed | 1 goes through RecomposeScopeImplKt.a, and defaults is passed
                    // unchanged.
                    DoYouHaveAccountKt.DoYouHaveAccount(restartModifier, callback, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
