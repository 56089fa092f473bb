/*
 * Renders the email step of sign-up in a scrolling column: a header, an email field whose label
 * and error flag follow the model's email error, a continue button, a terms checkbox and a sign-in
 * prompt. All model data comes from modelFlow as a State read through stateOf. User actions go
 * back through onIntent: ContinueClicked from both the button and the keyboard action,
 * EmailChanged on each edit, and TermsChecked from the checkbox. Terms link clicks go to
 * onLinkClick and the sign-in prompt to onSignInClick. Each callback object is created once and
 * stored, and a Restart callback calls the function again with the same four arguments.
 */
package signup.compose;

import ag.Intrinsics;
import ag.Lambda;

import c0.PaddingKt;
import androidx.compose.ui.Modifier;

import c0.Arrangement;
import c0.ColumnKt;
import c0.ColumnScopeInstance;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.ComposeEditFieldKt;
import ui.compose.FieldState;
import ui.compose.TextFilter;

import h0.KeyboardActionScope;
import h0.KeyboardActions;
import h0.KeyboardOptions;

import h2.ImeAction;
import h2.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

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

import mf.NoWhenBranchMatchedException;
import mf.Unit;

import ng.StateFlow;

import o2.Dp;

import app.signup.compose.DoYouHaveAccountKt;
import app.signup.compose.SignUpHeaderKt;
import app.signup.compose.TermsKt;

import q4.FlowExtKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import t1.ComposeUiNode;

import y0.Alignment;

import app.image2.StringResources_androidKt;

import z.ScrollKt;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

public abstract class ContentEmail {
    public static final void ContentEmail(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, final Function1 onLinkClick, final Function0 onSignInClick, Composer composer2, final int changed) {
        Intrinsics.f(modelFlow, "modelFlow");
        Intrinsics.f(onIntent, "onIntent");
        Intrinsics.f(onLinkClick, "onLinkClick");
        Intrinsics.f(onSignInClick, "onSignInClick");
        Composer composer3 = composer2.q(1917349627);
        if (ComposerKt.G()) {
            ComposerKt.S(1917349627, changed, -1, "ru.eltebex.signup_ui.signup.compose.ContentEmail (ContentEmail.kt:56)");
        }
        final State modelState = FlowExtKt.b(modelFlow, null, null, null, composer3, 8, 7);
        composer3.e(1793793262);
        Object f = composer3.f();
        Composer.Companion companion = Composer.Companion;
        // The continue handler is built before the column so that the keyboard action further down
        // can call the same instance. It is stored when the value read back equals
        // Composer.Companion.a() and reused afterwards.
        if (f == companion.a()) {
            final class OnContinueClick extends Lambda implements Function0 {
                OnContinueClick() {
                    super(0);
                }

                public final void invoke2() {
                    onIntent.e(SignUpViewModel.Intent.EmailIntent.ContinueClicked.INSTANCE);
                }

                @Override
                public Object f() {
                    invoke2();
                    return Unit.INSTANCE;
                }
            }
            f = new OnContinueClick();
            composer3.M(f);
        }
        final Function0 onClick = (Function0) f;
        composer3.R();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = ScrollKt.d(modifier, ScrollKt.a(0, composer3, 0, 1), false, null, false, 14, null);
        composer3.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.k(), composer3, 0);
        composer3.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composer3, 0);
        CompositionLocalMap localMap = composer3.I();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.a();
        Function3 content = LayoutKt.b(columnModifier);
        if (!(composer3.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer3.s();
        if (composer3.n()) {
            composer3.A(nodeFactory);
        } else {
            composer3.K();
        }
        Composer updater = Updater.a(composer3);
        Updater.b(updater, measurePolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setCompositeKeyHash = node.b();
        // The hash reaches G only when n() is true or the stored value differs from
        // compositeKeyHash.
        if (updater.n() || !Intrinsics.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.M(Integer.valueOf(compositeKeyHash));
            updater.G(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.k(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
        composer3.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        float horizontalPadding = 12;
        SignUpHeaderKt.SignUpHeader(PaddingKt.l(modifier, Dp.h(horizontalPadding), 0.0f, Dp.h(horizontalPadding), 0.0f, 10, null), StringResources_androidKt.a(StringIds.emailTitle, composer3, 0), composer3, 6, 0);
        // A null error shows the hint. Otherwise the error's slot in WhenMappings picks the case;
        // for example, INVALID is mapped to 2 and so selects StringIds.emailInvalid.
        SignUpViewModel.FieldError error = stateOf(modelState).getEmailModel().getEmailError();
        int textId;
        if (error == null) {
            composer3.e(-179771396);
            textId = StringIds.emailHint;
        } else {
            switch (WhenMappings.$EnumSwitchMapping$0[error.ordinal()]) {
                case 1:
                    composer3.e(-179771758);
                    textId = StringIds.emailRequired;
                    break;
                case 2:
                    composer3.e(-179771680);
                    textId = StringIds.emailInvalid;
                    break;
                case 3:
                    composer3.e(-179771578);
                    textId = StringIds.emailNotCorporate;
                    break;
                case 4:
                    composer3.e(-179771477);
                    textId = StringIds.emailNotUnique;
                    break;
                // A slot of 0, left by a constant that WhenMappings did not fill, reaches this
                // default. R is called before the throw, matching the e call just above it.
                default:
                    composer3.e(-179774569);
                    composer3.R();
                    throw new NoWhenBranchMatchedException();
            }
        }
        String fieldText = StringResources_androidKt.a(textId, composer3, 0);
        // This single R follows whichever e call the chosen branch made, which is why each branch
        // makes exactly one.
        composer3.R();
        // The error flag and the enabled flag are derived apart from the label: any non-null error
        // marks the field, and loading=true disables it.
        boolean hasError = stateOf(modelState).getEmailModel().getEmailError() != null;
        boolean fieldEnabled = !stateOf(modelState).getEmailModel().getLoading();
        TextFieldValue email = stateOf(modelState).getEmailModel().getEmailState();
        FieldState fieldState = new FieldState(fieldText, hasError, fieldEnabled, email, true);
        float fieldStart = Dp.h(horizontalPadding);
        float fieldEnd = Dp.h(horizontalPadding);
        Modifier fieldModifier = PaddingKt.l(modifier, fieldStart, Dp.h(60), fieldEnd, 0.0f, 8, null);
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.c(), ImeAction.Companion.c(), null, 19, null);
        composer3.e(-179770722);
        Object rememberedFocus = composer3.f();
        if (rememberedFocus == companion.a()) {
            // Focus changes go to the shared EmptyBooleanAction singleton, which drops the value,
            // so nothing on this screen reacts to focus.
            rememberedFocus = EmptyBooleanAction.INSTANCE;
            composer3.M(rememberedFocus);
        }
        Function1 onFocusChanged = (Function1) rememberedFocus;
        composer3.R();
        composer3.e(-179770652);
        Object rememberedAction = composer3.f();
        if (rememberedAction == companion.a()) {
            final class OnKeyboardAction extends Lambda implements Function1 {
                OnKeyboardAction() {
                    super(1);
                }

                public final void invoke(KeyboardActionScope keyboardActionScope) {
                    Intrinsics.f(keyboardActionScope, "$this$$receiver");
                    // The keyboard action calls the stored continue handler, so the IME action
                    // sends the same ContinueClicked intent as the button.
                    onClick.f();
                }

                @Override
                public Object e(Object obj) {
                    invoke((KeyboardActionScope) obj);
                    return Unit.INSTANCE;
                }
            }
            rememberedAction = new OnKeyboardAction();
            composer3.M(rememberedAction);
        }
        Function1 onKeyboardAction = (Function1) rememberedAction;
        composer3.R();
        KeyboardActions keyboardActions = new KeyboardActions(null, onKeyboardAction, null, null, null, null, 61, null);
        composer3.e(-179770601);
        Object rememberedChange = composer3.f();
        if (rememberedChange == companion.a()) {
            final class OnEmailChange extends Lambda implements Function1 {
                OnEmailChange() {
                    super(1);
                }

                public final void invoke(TextFieldValue it) {
                    Intrinsics.f(it, "it");
                    // The whole TextFieldValue is forwarded. The field is given the model's
                    // getEmailState() through FieldState, so the value it shows comes back from
                    // the model rather than from this callback.
                    onIntent.e(new SignUpViewModel.Intent.EmailIntent.EmailChanged(it));
                }

                @Override
                public Object e(Object obj) {
                    invoke((TextFieldValue) obj);
                    return Unit.INSTANCE;
                }
            }
            rememberedChange = new OnEmailChange();
            composer3.M(rememberedChange);
        }
        Function1 onEmailChange = (Function1) rememberedChange;
        composer3.R();
        composer3.e(-179770518);
        Object rememberedSettings = composer3.f();
        if (rememberedSettings == companion.a()) {
            // One TextFilter.Email instance is stored and reused on every later pass.
            rememberedSettings = new TextFilter.Email();
            composer3.M(rememberedSettings);
        }
        TextFilter.Email keyboardSettings = (TextFilter.Email) rememberedSettings;
        composer3.R();
        ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0f, 0.0f, 0.0f, 0L, null, 0L, null, keyboardOptions.real(), keyboardActions.real(), null, null, fieldState, onFocusChanged, keyboardSettings, onEmailChange, composer3, 100663296,
                FieldState.$stable << 6 | 0x30c00 | TextFilter.Email.$stable << 12, 3326);
        String continueText = StringResources_androidKt.a(StringIds.continueButton, composer3, 0);
        // While loading, the button is a Loading state carrying only the enabled flag; otherwise
        // it is a Button with the continue text. For example, loading=false and
        // continueIsEnabled=false yield a disabled Button labelled with the continue string.
        BottomButtonState buttonState = stateOf(modelState).getEmailModel().getLoading() ? new BottomButtonState.Loading(stateOf(modelState).getEmailModel().getContinueIsEnabled()) : new BottomButtonState.Button(continueText, stateOf(modelState).getEmailModel().getContinueIsEnabled());
        float buttonTop = Dp.h(28);
        // The button gets the stored onClick, so tapping it and the IME action run the same
        // handler instance.
        ComposeBottomButton.drawBottomButton(PaddingKt.k(modifier, Dp.h(horizontalPadding), buttonTop, Dp.h(horizontalPadding), Dp.h(6)), ValueIds.primaryColor, 0, buttonState, onClick, composer3, 28672, 4);
        boolean termsChecked = stateOf(modelState).getEmailModel().getTermsChecked();
        // The terms checkbox follows the same rule as the field: it is disabled while the model is
        // loading.
        boolean termsEnabled = !stateOf(modelState).getEmailModel().getLoading();
        composer3.e(-179769595);
        Object rememberedTerms = composer3.f();
        if (rememberedTerms == companion.a()) {
            final class OnTermsChecked extends Lambda implements zf.l_2 {
                OnTermsChecked() {
                    super(1);
                }

                public final void invoke(boolean checked) {
                    // The checked value is forwarded as given; the checkbox shows
                    // getTermsChecked() from the model on the next pass.
                    onIntent.e(new SignUpViewModel.Intent.EmailIntent.TermsChecked(checked));
                }

                @Override
                public Object e(Object obj) {
                    invoke(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                }
            }
            rememberedTerms = new OnTermsChecked();
            composer3.M(rememberedTerms);
        }
        zf.l_2 onTermsChecked = (zf.l_2) rememberedTerms;
        composer3.R();
        // The flag argument moves bits 7 to 9 of changed into bits 13 to 15 and ORs in 0xc00; for
        // changed 0x380 the result is 0xEC00. onLinkClick::invoke creates a new method reference
        // on each pass.
        TermsKt.Terms(null, termsChecked, termsEnabled, onTermsChecked, onLinkClick::invoke, composer3, changed << 6 & 0xe000 | 0xc00, 1);
        // Here bits 10 to 12 of changed shift down to bits 4 to 6 and 6 is ORed in: changed 0x1C00
        // gives 0x70 | 6 = 0x76.
        DoYouHaveAccountKt.DoYouHaveAccount(PaddingKt.h(PaddingKt.l(modifier, 0.0f, Dp.h(24), 0.0f, 0.0f, 13, null), Dp.h(horizontalPadding)), onSignInClick, composer3, (changed >> 6) & 0x70 | 6, 0);
        // This R, S, R, R run matches the column's four opening calls.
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
                    // changed | 1 sets the lowest bit before RecomposeScopeImplKt.a; all four
                    // callbacks and modelFlow pass through unchanged.
                    ContentEmail.ContentEmail(modelFlow, onIntent, onLinkClick, onSignInClick, composer, RecomposeScopeImplKt.a(changed | 1));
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
    private static final SignUpViewModel.Model stateOf(State s) {
        return (SignUpViewModel.Model) s.getValue();
    }

    /**
     * Maps each FieldError ordinal to a case number from 1 to 4 for the switch above; slots left
     * at 0 fall to the default branch.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from values() when the class loads, so it has a slot for every
            // constant present at run time. Each assignment sits in its own try, so a missing
            // constant leaves only its own slot at 0 while the others still fill.
            int[] mapping = new int[SignUpViewModel.FieldError.values().length];
            try {
                mapping[SignUpViewModel.FieldError.REQUIRED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SignUpViewModel.FieldError.INVALID.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SignUpViewModel.FieldError.NOT_CORPORATE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SignUpViewModel.FieldError.NOT_UNIQUE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
