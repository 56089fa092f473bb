/*
 * Draws the Google authenticator step of sign-in with Compose and turns user actions into
 * SignInViewModel intents. contentGoogleAuth collects modelFlow into a State, and every field it
 * uses is read through authStateOf, which casts the current value to SignInViewModel.Model. A root
 * column holds a weighted box with a scrolling column (image crossfade, title, label crossfade,
 * code field) and, below it, a second column with the open button and the keypad. Clipboard
 * pastes, keypad digits and the keypad's resend action reach onIntent through lambdas remembered
 * in the composer. Layout groups open and close in strict nested order, and a restart lambda lets
 * the runtime call the function again with the same arguments.
 */
package signin.compose;

import x.CrossfadeKt;
import z.ImageKt;
import z.ScrollKt;
import z.ScrollState;
import c0.Arrangement;
import c0.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import h0.BasicTextKt;
import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import androidx.compose.runtime.State;
import m0.Updater;
import u0.ComposableLambda;
import u0.ComposableLambdaKt;
import y0.Alignment;
import androidx.compose.ui.Modifier;
import r1.ContentScale;
import r1.LayoutKt;
import r1.MeasurePolicy;
import t1.ComposeUiNode;
import y1.ColorResources_androidKt;
import y1.PainterResources_androidKt;
import y1.StringResources_androidKt;
import b2.TextStyle;
import g2.FontFamily;
import g2.FontWeight;
import m2.TextAlign;
import o2.Dp;
import o2.TextUnitKt;
import q4.FlowExtKt;

import ui.compose.Fonts;
import ui.compose.ResendButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ag.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import resources.ColorIds;
import resources.DrawableIds;
import resources.StringIds;

import ru.eltebex.app_ui.signin.SignInViewModel;

public abstract class GoogleAuthContentKt {

    /**
     * Google auth screen. A scrolling area with the state image, title, animated label and code
     * field sits above a fixed bottom block with the open button and the keypad. All four
     * parameters are captured again by the restart lambda at the end.
     */
    public static final void contentGoogleAuth(StateFlow modelFlow, Function1 onIntent, Function0 onOpenGoogleAuthClick, Function1 getClipboardCode, Composer composer, int $changed) {
        Intrinsics.f(modelFlow, "modelFlow");
        Intrinsics.f(onIntent, "onIntent");
        Intrinsics.f(onOpenGoogleAuthClick, "onOpenGoogleAuthClick");
        Intrinsics.f(getClipboardCode, "getClipboardCode");
        // Everything below uses the composer returned by q rather than the one passed in, and the
        // scope taken from z() at the end of the method receives the restart lambda, so the group
        // opened here spans the whole body.
        Composer $composer = composer.q(1767127380);
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(1767127380, $changed, -1, "ru.acme.app_ui.signin.compose.ContentGoogleAuth (ContentGoogleAuth.kt:61)");
        }
        // Every field below is read through authStateOf on this state, so the flow must emit
        // SignInViewModel.Model values.
        State state$delegate = FlowExtKt.b(modelFlow, null, null, null, $composer, 8, 7);
        Modifier.Companion companion = Modifier.Companion;
        // Mask 1 marks the 0.0f as defaulted, so the callee's default value is used in its place.
        Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
        // Root column
        $composer.e(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical arrangement2 = arrangement.e();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy$iv = ColumnKt.a(arrangement2, alignment.k(), $composer, 0);
        $composer.e(-1323940314);
        // The same node sequence repeats for each layout below: take the composite key hash and
        // local map, call s(), create a node from the factory when n() reports insertion or reuse
        // the current one through K(), then write the measure policy and locals through Updater.
        int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
        CompositionLocalMap currentCompositionLocalMap$iv = $composer.I();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory$iv$iv = node.a();
        Function3 materialized$iv$iv = LayoutKt.b(modifier);
        if (!($composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.A(factory$iv$iv);
        } else {
            $composer.K();
        }
        Composer $this$constructor_u2dimpl$iv = Updater.a($composer);
        Updater.b($this$constructor_u2dimpl$iv, measurePolicy$iv, node.e());
        Updater.b($this$constructor_u2dimpl$iv, currentCompositionLocalMap$iv, node.g());
        Function2 setCompositeKeyHash$iv$iv = node.b();
        // The hash is written only when the node is new or the stored value differs; on a later
        // pass where the stored and current hashes are equal, both writes are skipped.
        if ($this$constructor_u2dimpl$iv.n() || !Intrinsics.areEqual($this$constructor_u2dimpl$iv.f(), Integer.valueOf(compositeKeyHash$iv))) {
            $this$constructor_u2dimpl$iv.M(Integer.valueOf(compositeKeyHash$iv));
            $this$constructor_u2dimpl$iv.G(Integer.valueOf(compositeKeyHash$iv), setCompositeKeyHash$iv$iv);
        }
        // Applies the materialized modifier to the node set up above before its children are
        // emitted.
        materialized$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        ColumnScope $this$Column_u24lambda_u243 = ColumnScopeInstance.INSTANCE;
        // Box taking the remaining height above the bottom controls
        Modifier modifier$iv = $this$Column_u24lambda_u243.weight(SizeKt.h(companion, 0.0f, 1, null), 1.0f, true);
        $composer.e(733328855);
        MeasurePolicy measurePolicy$iv2 = BoxKt.g(alignment.o(), false, $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash$iv2 = ComposablesKt.a($composer, 0);
        CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.I();
        Function0 factory$iv$iv2 = node.a();
        Function3 materialized$iv$iv2 = LayoutKt.b(modifier$iv);
        if (!($composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.A(factory$iv$iv2);
        } else {
            $composer.K();
        }
        Composer $this$constructor_u2dimpl$iv2 = Updater.a($composer);
        Updater.b($this$constructor_u2dimpl$iv2, measurePolicy$iv2, node.e());
        Updater.b($this$constructor_u2dimpl$iv2, currentCompositionLocalMap$iv2, node.g());
        Function2 setCompositeKeyHash$iv$iv2 = node.b();
        if ($this$constructor_u2dimpl$iv2.n() || !Intrinsics.areEqual($this$constructor_u2dimpl$iv2.f(), Integer.valueOf(compositeKeyHash$iv2))) {
            $this$constructor_u2dimpl$iv2.M(Integer.valueOf(compositeKeyHash$iv2));
            $this$constructor_u2dimpl$iv2.G(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash$iv$iv2);
        }
        materialized$iv$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        BoxScope $this$Box_u24lambda_u242 = BoxScopeInstance.INSTANCE;
        // Vertically scrollable column inside the box
        ScrollState scrollState = ScrollKt.a(Integer.MAX_VALUE, $composer, 6, 0);
        Modifier modifier3 = ScrollKt.d($this$Box_u24lambda_u242.align(SizeKt.h(companion, 0.0f, 1, null), alignment.e()), scrollState, false, null, false, 14, null);
        // The padding comes after the scroll modifier in the chain, so the 12 dp inset scrolls
        // together with the content.
        Modifier modifier4 = PaddingKt.h(modifier3, Dp.h(12));
        $composer.e(-483455358);
        MeasurePolicy measurePolicy$iv3 = ColumnKt.a(arrangement.e(), alignment.k(), $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash$iv3 = ComposablesKt.a($composer, 0);
        CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.I();
        Function0 factory$iv$iv3 = node.a();
        Function3 materialized$iv$iv3 = LayoutKt.b(modifier4);
        if (!($composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.A(factory$iv$iv3);
        } else {
            $composer.K();
        }
        Composer $this$constructor_u2dimpl$iv3 = Updater.a($composer);
        Updater.b($this$constructor_u2dimpl$iv3, measurePolicy$iv3, node.e());
        Updater.b($this$constructor_u2dimpl$iv3, currentCompositionLocalMap$iv3, node.g());
        Function2 setCompositeKeyHash$iv$iv3 = node.b();
        if ($this$constructor_u2dimpl$iv3.n() || !Intrinsics.areEqual($this$constructor_u2dimpl$iv3.f(), Integer.valueOf(compositeKeyHash$iv3))) {
            $this$constructor_u2dimpl$iv3.M(Integer.valueOf(compositeKeyHash$iv3));
            $this$constructor_u2dimpl$iv3.G(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash$iv$iv3);
        }
        materialized$iv$iv3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        // The image crossfade gets the full width and a fixed 115 dp height.
        Modifier modifier5 = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(115));
        // Read once for the image crossfade. The label crossfade below reads the error flag again
        // through its own authStateOf call.
        Boolean switchChecked = authStateOf(state$delegate).getGoogleAuthModel().getInvalidCodeError();
        // Image that switches with the checked state
        final class SwitchImageLambda extends Lambda implements Function3 {
            SwitchImageLambda() {
                super(3);
            }

            /**
             * Picks the drawable from the crossfade state: with invalidCodeError true the On image
             * is drawn, with false the Off image.
             */
            public final void content(boolean code, Composer composer2, int changed) {
                // When the changed bits carry no information for the flag, composer2.c compares it
                // with the stored value and marks it 4 or 2.
                if ((changed & 14) == 0) {
                    changed |= composer2.c(code) ? 4 : 2;
                }
                // With the flag marked unchanged and skipping allowed by t(), C() skips the body
                // and no image is emitted on this pass.
                if ((changed & 91) == 18 && composer2.t()) {
                    composer2.C();
                    return;
                }
                if (ComposerKt.G()) {
                    ComposerKt.traceEventStart(-1995056187, changed, -1, "ru.acme.app_ui.signin.compose.ContentGoogleAuth.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentGoogleAuth.kt:86)");
                }
                Modifier modifier$iv2 = $this$Column_u24lambda_u243.align(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Alignment.Companion.g());
                ImageKt.a(PainterResources_androidKt.d(code ? DrawableIds.googleAuthImageOn : DrawableIds.googleAuthImageOff, composer2, 0), null, modifier$iv2, null, ContentScale.Companion.b(), 0.0f, null, composer2, 24632, 104);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
            }

            @Override
            public Object invoke(Object code, Object composer2, Object changed) {
                // The state is unboxed here, so a null invalidCodeError from the model would throw
                // at this point.
                content(((Boolean) code).booleanValue(), (Composer) composer2, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key -1995056187 is the same one used in the lambda's trace call.
        ComposableLambda switchContent = ComposableLambdaKt.b($composer, -1995056187, true, new SwitchImageLambda());
        CrossfadeKt.a(switchChecked, modifier5, null, null, switchContent, $composer, 24624, 12);
        // Mask 13 defaults the first, third and fourth padding values, so only the second one, 12
        // dp, is taken from here.
        Modifier modifier6 = PaddingKt.l(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null);
        String text$iv = StringResources_androidKt.a(StringIds.googleAuthTitle, $composer, 0);
        long color = ColorResources_androidKt.a(ColorIds.googleAuthTitle, $composer, 0);
        FontFamily fontFamily = Fonts.INSTANCE.titleFamily();
        FontWeight fontWeight = FontWeight.Companion.e();
        long fontSize = TextUnitKt.d(28);
        int textAlign = TextAlign.Companion.a();
        BasicTextKt.b(text$iv, modifier6, new TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, $composer, 48, 504);
        Modifier modifier7 = SizeKt.h(companion, 0.0f, 1, null);
        CrossfadeKt.a(authStateOf(state$delegate).getGoogleAuthModel().getInvalidCodeError(), modifier7, null, null, ContentGoogleAuthSingletons.INSTANCE.getContentGoogleAuth(), $composer, 24624, 12);
        // The code is read fresh on every composition and passed to SmsCode together with the
        // remembered paste lambda.
        String code = authStateOf(state$delegate).getGoogleAuthModel().getCode();
        $composer.e(516025660);
        Object it$iv = $composer.f();
        Composer.Companion empty$iv = Composer.Companion;
        // The lambda is built only while the remembered slot is empty; on later passes the first
        // instance, with the onIntent and getClipboardCode it captured then, is reused.
        if (it$iv == empty$iv.getEmpty()) {
            // Sends the code read from the clipboard
            final class PasteCodeLambda extends Lambda implements Function0 {
                PasteCodeLambda() {
                    super(0);
                }

                public final void submitCode() {
                    // The 6 here is the same literal passed to SmsCode below, so
                    // change both together. The reader's result is cast to String.
                    onIntent.invoke(new SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthCodeInput((String) getClipboardCode.invoke(6)));
                }

                @Override
                public Object invoke() {
                    submitCode();
                    return Unit.INSTANCE;
                }
            }
            it$iv = new PasteCodeLambda();
            $composer.M(it$iv);
        }
        // The R() that follows closes the group opened for this remembered value, so the open and
        // close calls must stay paired.
        Function0 submitCode = (Function0) it$iv;
        $composer.R();
        // 432 is 48 plus 384, flags in the slots of the second and third arguments (the literal 6
        // and the remembered lambda), while the code string's slot stays clear.
        SmsCodeKt.SmsCode(code, 6, submitCode, $composer, 432);
        // These eight calls close, in reverse order of opening, the scrolling column and then the
        // box; the root column stays open for the bottom controls.
        $composer.R();
        $composer.S();
        $composer.R();
        $composer.R();
        $composer.R();
        $composer.S();
        $composer.R();
        $composer.R();
        // Bottom controls
        Modifier modifier8 = SizeKt.h(companion, 0.0f, 1, null);
        $composer.e(-483455358);
        MeasurePolicy measurePolicy$iv4 = ColumnKt.a(arrangement.e(), alignment.k(), $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash$iv4 = ComposablesKt.a($composer, 0);
        CompositionLocalMap currentCompositionLocalMap$iv4 = $composer.I();
        Function0 factory$iv$iv4 = node.a();
        Function3 materialized$iv$iv4 = LayoutKt.b(modifier8);
        if (!($composer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.s();
        if ($composer.n()) {
            $composer.A(factory$iv$iv4);
        } else {
            $composer.K();
        }
        Composer $this$constructor_u2dimpl$iv4 = Updater.a($composer);
        Updater.b($this$constructor_u2dimpl$iv4, measurePolicy$iv4, node.e());
        Updater.b($this$constructor_u2dimpl$iv4, currentCompositionLocalMap$iv4, node.g());
        Function2 setCompositeKeyHash$iv$iv4 = node.b();
        if ($this$constructor_u2dimpl$iv4.n() || !Intrinsics.areEqual($this$constructor_u2dimpl$iv4.f(), Integer.valueOf(compositeKeyHash$iv4))) {
            $this$constructor_u2dimpl$iv4.M(Integer.valueOf(compositeKeyHash$iv4));
            $this$constructor_u2dimpl$iv4.G(Integer.valueOf(compositeKeyHash$iv4), setCompositeKeyHash$iv$iv4);
        }
        materialized$iv$iv4.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.e(2058660585);
        float padding = Dp.h(12);
        // Mask 8 defaults only the fourth value, so the start, top and end are each 12 dp here.
        Modifier modifier9 = PaddingKt.l(companion, Dp.h(12), padding, Dp.h(12), 0.0f, 8, null);
        // 896 keeps only bits 7 to 9 of $changed, the slot of the third parameter,
        // onOpenGoogleAuthClick; the button receives that lambda as its own third argument, in the
        // same slot.
        GoogleAuthOpenButton.content(modifier9, authStateOf(state$delegate).getGoogleAuthModel().getLoading(), onOpenGoogleAuthClick, $composer, $changed & 896, 0);
        Modifier modifier10 = $this$Column_u24lambda_u243.align(companion, alignment.g());
        Modifier modifier11 = PaddingKt.l(modifier10, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null);
        // The open button gets loading as it is, while the keypad gets its inverse. The two
        // controls are therefore never enabled by the same value.
        boolean enabled = !authStateOf(state$delegate).getGoogleAuthModel().getLoading();
        // Same remember pattern as the paste lambda: created once while the slot is empty, then
        // reused from the composer.
        $composer.e(-1003357767);
        Object it$iv2 = $composer.f();
        if (it$iv2 == empty$iv.getEmpty()) {
            final class CodeChangedLambda extends Lambda implements Function1 {
                CodeChangedLambda() {
                    super(1);
                }

                /**
                 * Each keypad value becomes a GoogleAuthRetry intent; nothing is collected or
                 * checked here before sending.
                 */
                public final void onCodeChanged(int it) {
                    // The digit from the keypad is forwarded as is inside GoogleAuthRetry.
                    onIntent.invoke(new SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthRetry(it));
                }

                @Override
                public Object invoke(Object it) {
                    onCodeChanged(((Number) it).intValue());
                    return Unit.INSTANCE;
                }
            }
            it$iv2 = new CodeChangedLambda();
            $composer.M(it$iv2);
        }
        Function1 onCodeChanged = (Function1) it$iv2;
        $composer.R();
        $composer.e(-1003357676);
        Object it$iv3 = $composer.f();
        if (it$iv3 == empty$iv.getEmpty()) {
            final class ResendLambda extends Lambda implements Function0 {
                ResendLambda() {
                    super(0);
                }

                /**
                 * The resend action sends the single GoogleAuthCopy instance, so every press
                 * yields the same intent object.
                 */
                public final void onResend() {
                    onIntent.invoke(SignInViewModel.Intent.GoogleAuthIntent.GoogleAuthCopy.INSTANCE);
                }

                @Override
                public Object invoke() {
                    onResend();
                    return Unit.INSTANCE;
                }
            }
            it$iv3 = new ResendLambda();
            $composer.M(it$iv3);
        }
        Function0 onResend = (Function0) it$iv3;
        $composer.R();
        // 3456 is 384 plus 3072, flags for the slots of the two remembered lambdas; enabled, in
        // the second slot, carries no flag.
        ResendButtonKt.ResendButton(modifier11, enabled, onCodeChanged, onResend, $composer, 3456, 0);
        // The first four calls close the bottom column and the last four the root column,
        // mirroring how they were opened.
        $composer.R();
        $composer.S();
        $composer.R();
        $composer.R();
        $composer.R();
        $composer.S();
        $composer.R();
        $composer.R();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = $composer.z();
        // z() may return null, in which case no restart lambda is registered.
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // Setting bit 0 of $changed passes the force flag, so the rerun is not skipped
                    // as unchanged.
                    GoogleAuthContentKt.contentGoogleAuth(modelFlow, onIntent, onOpenGoogleAuthClick, getClipboardCode, composer2, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object composer2, Object i) {
                    content((Composer) composer2, ((Number) i).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * A value that is not a SignInViewModel.Model fails this cast with ClassCastException; a null
     * value passes the cast, and the getter call made on the result then throws.
     */
    private static final SignInViewModel.Model authStateOf(State state) {
        return (SignInViewModel.Model) state.getValue();
    }
}
