/*
 * Renders the final sign-up screen as a box that holds a scrolling column and a button placed
 * through the box scope. The column shows a resource image, a title string and a line that joins a
 * prefix string with the admin email from the model's info part. The model arrives from modelFlow
 * as a State and is read through modelState. The button's state and click handler are each created
 * once and stored, and a click sends DoneIntent.Dismiss to onIntent. A Restart callback calls the
 * function again with the same arguments when the composer yields a scope.
 */
package signup.compose;

import ag.Intrinsics;
import ag.Lambda;

import c0.BoxKt;
import c0.BoxScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;

import b2.TextStyle;

import c0.Arrangement;
import c0.BoxScope;
import c0.ColumnKt;
import c0.ColumnScopeInstance;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.Fonts;

import g2.FontFamily;
import g2.FontWeight;

import h0.BasicTextKt;

import ids.ResourceIds;
import ids.StringIds;
import ids.ValueIds;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.State;
import m0.Updater;

import m2.TextAlign;

import mf.Unit;

import ng.StateFlow;

import o2.Dp;
import o2.TextUnitKt;

import q4.FlowExtKt;

import r1.ContentScale;
import r1.LayoutKt;
import r1.MeasurePolicy;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import t1.ComposeUiNode;

import y0.Alignment;

import app.image2.ColorResources_androidKt;
import app.image2.PainterResources_androidKt;
import app.image2.StringResources_androidKt;

import z.ImageKt;
import z.ScrollKt;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

public abstract class ContentDone {
    public static final void ContentDone(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, Composer composer2, final int changed) {
        Intrinsics.f(modelFlow, "modelFlow");
        Intrinsics.f(onIntent, "onIntent");
        Composer composer3 = composer2.q(1671353394);
        if (ComposerKt.G()) {
            ComposerKt.S(1671353394, changed, -1, "ru.eltebex.signup_ui.signup.compose.ContentDone (ContentDone.kt:56)");
        }
        // Only the admin email is read from this State below; no other model field affects this
        // screen.
        final State modelState = FlowExtKt.b(modelFlow, null, null, null, composer3, 8, 7);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier boxModifier = SizeKt.f(modifier, 0.0f, 1, null);
        composer3.e(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false, composer3, 0);
        composer3.e(-1323940314);
        int boxKeyHash = ComposablesKt.a(composer3, 0);
        CompositionLocalMap boxLocalMap = composer3.I();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 boxFactory = node.a();
        Function3 boxContent = LayoutKt.b(boxModifier);
        if (!(composer3.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer3.s();
        if (composer3.n()) {
            composer3.A(boxFactory);
        } else {
            composer3.K();
        }
        Composer boxUpdater = Updater.a(composer3);
        Updater.b(boxUpdater, boxPolicy, node.e());
        Updater.b(boxUpdater, boxLocalMap, node.g());
        Function2 setBoxKeyHash = node.b();
        // The box's key hash goes to G only when n() is true or the stored value differs, so a
        // repeat pass with the same hash writes nothing.
        if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.M(Integer.valueOf(boxKeyHash));
            boxUpdater.G(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxContent.k(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
        composer3.e(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier columnModifier = PaddingKt.l(ScrollKt.d(SizeKt.h(modifier, 0.0f, 1, null), ScrollKt.a(0, composer3, 0, 1), false, null, false,
                14, null), 0.0f, 0.0f, 0.0f, Dp.h(80), 7, null);
        composer3.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.e(), alignment.k(), composer3, 0);
        composer3.e(-1323940314);
        int columnKeyHash = ComposablesKt.a(composer3, 0);
        CompositionLocalMap columnLocalMap = composer3.I();
        Function0 columnFactory = node.a();
        Function3 columnContent = LayoutKt.b(columnModifier);
        if (!(composer3.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer3.s();
        if (composer3.n()) {
            composer3.A(columnFactory);
        } else {
            composer3.K();
        }
        Composer columnUpdater = Updater.a(composer3);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocalMap, node.g());
        Function2 setColumnKeyHash = node.b();
        // This is the same hash check as for the box, applied to the column's own hash.
        if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.M(Integer.valueOf(columnKeyHash));
            columnUpdater.G(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        columnContent.k(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
        composer3.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier imageModifier = SizeKt.h(modifier, 0.0f, 1, null);
        // The painter for ResourceIds.ticketInfoFooterId is emitted first, so it comes before the
        // title in the column.
        ImageKt.a(PainterResources_androidKt.d(ResourceIds.ticketInfoFooterId, composer3, 0), null, imageModifier, null, ContentScale.Companion.c(), 0.0f, null, composer3, 25016, 104);
        Modifier titleWidth = SizeKt.h(modifier, 0.0f, 1, null);
        float titleTop = Dp.h(40);
        // The title and email lines share horizontalPadding: both pass 24 as their first and third
        // padding values, so changing it here moves both together.
        float horizontalPadding = 24;
        Modifier titleModifier = PaddingKt.l(titleWidth, Dp.h(horizontalPadding), titleTop, Dp.h(horizontalPadding), 0.0f, 8, null);
        String title = StringResources_androidKt.a(StringIds.doneTitle, composer3, 0);
        long titleColor = ColorResources_androidKt.a(ValueIds.primaryColor, composer3, 0);
        Fonts fonts = Fonts.INSTANCE;
        FontFamily titleFontFamily = fonts.getFontFamily();
        FontWeight.Companion fontWeights = FontWeight.Companion;
        FontWeight titleFontWeight = fontWeights.e();
        // The title uses size 28 and weight e(); the email line uses 16 and d(). Both take the
        // family from Fonts.
        long titleFontSize = TextUnitKt.d(28);
        TextAlign.Companion textAligns = TextAlign.Companion;
        int titleTextAlign = textAligns.a();
        // Each TextStyle sets only color, size, weight, family and text align and leaves every
        // other slot null or zero. The two BasicTextKt.b calls differ only in text, modifier and
        // those five style values.
        BasicTextKt.b(title, titleModifier,
                new TextStyle(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, titleTextAlign, 0, 0L, null,
                null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer3, 0, 504);
        String email = modelState(modelState).getInfoModel().getAdminEmailState().getText();
        String emailText = StringResources_androidKt.a(StringIds.doneEmailPrefix, composer3, 0) + " " + email;
        Modifier emailWidth = SizeKt.h(modifier, 0.0f, 1, null);
        float emailTop = Dp.h(14);
        Modifier emailModifier = PaddingKt.l(emailWidth, Dp.h(horizontalPadding), emailTop, Dp.h(horizontalPadding), 0.0f, 8, null);
        long emailColor = ColorResources_androidKt.a(ValueIds.secondaryTextColor, composer3, 0);
        FontFamily emailFontFamily = fonts.getFontFamily();
        FontWeight emailFontWeight = fontWeights.d();
        long emailFontSize = TextUnitKt.d(16);
        int emailTextAlign = textAligns.a();
        BasicTextKt.b(emailText, emailModifier,
                new TextStyle(emailColor, emailFontSize, emailFontWeight, null, null, emailFontFamily, null, 0L, null, null, null, 0L, null, null, null, emailTextAlign, 0, 0L,
                null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, composer3, 0, 504);
        // This R, S, R, R run matches the column's four opening calls made before its children.
        // The button emitted after it therefore belongs to the box and not to the column.
        composer3.R();
        composer3.S();
        composer3.R();
        composer3.R();
        String buttonText = StringResources_androidKt.a(StringIds.doneButton, composer3, 0);
        // The button's modifier starts from boxScope.c with alignment.b(), which is the only use
        // of the box scope in this screen.
        Modifier buttonWidth = SizeKt.h(boxScope.c(modifier, alignment.b()), 0.0f, 1, null);
        float buttonPadding = 12;
        Modifier buttonModifier = PaddingKt.l(PaddingKt.h(buttonWidth, Dp.h(buttonPadding)), 0.0f, Dp.h(buttonPadding), 0.0f, 0.0f, 13, null);
        int buttonColor = ValueIds.accentColor;
        composer3.e(1421413608);
        Object rememberedState = composer3.f();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedState == composerCompanion.a()) {
            // The Button is created only when the stored value equals Composer.Companion.a().
            // Later passes reuse it and keep the text and enabled flag from the pass that built
            // it; enabled is true here.
            rememberedState = new BottomButtonState.Button(buttonText, true);
            composer3.M(rememberedState);
        }
        BottomButtonState.Button buttonState = (BottomButtonState.Button) rememberedState;
        composer3.R();
        composer3.e(1421413685);
        Object rememberedClick = composer3.f();
        if (rememberedClick == composerCompanion.a()) {
            // This handler is built once, like the button state. It keeps the onIntent from the
            // pass that created it and sends the Dismiss singleton with no data from the model.
            final class OnButtonClick extends Lambda implements Function0 {
                OnButtonClick() {
                    super(0);
                }

                public final void invoke2() {
                    onIntent.e(SignUpViewModel.Intent.DoneIntent.Dismiss.INSTANCE);
                }

                @Override
                public Object f() {
                    invoke2();
                    return Unit.INSTANCE;
                }
            }
            rememberedClick = new OnButtonClick();
            composer3.M(rememberedClick);
        }
        Function0 onButtonClick = (Function0) rememberedClick;
        composer3.R();
        // The click handler is the stored one, so every pass hands the same Function0 instance to
        // drawBottomButton.
        ComposeBottomButton.drawBottomButton(buttonModifier, buttonColor, 0, buttonState, onButtonClick, composer3, BottomButtonState.Button.$stable << 9 | 0x6000, 4);
        // These four calls close the box itself and mirror its four opening calls. They come
        // before the trace end, which is guarded by the same ComposerKt.G() check as the trace
        // start at the top.
        composer3.R();
        composer3.S();
        composer3.R();
        composer3.R();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = composer3.z();
        if (scope != null) {
            // Recomposes this content with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // changed | 1 sets the lowest bit before RecomposeScopeImplKt.a, so changed 0
                    // becomes 1; modelFlow and onIntent pass through unchanged.
                    ContentDone.ContentDone(modelFlow, onIntent, composer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Casts the State's value to SignUpViewModel.Model; a value of another type throws
     * ClassCastException.
     */
    private static final SignUpViewModel.Model modelState(State state) {
        return (SignUpViewModel.Model) state.getValue();
    }
}
