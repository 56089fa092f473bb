/*
 * Composes the team-add form from model.getTeamAddModel() and turns each user action into an
 * Intent passed to onIntent, while onBackPressed goes to the toolbar and the role bottom sheet. An
 * outer column holds the toolbar and a Box. Inside the Box, a scrolling column shows the title,
 * the name, email and phone fields and the role field, and a second column holds the optional
 * delete button and the save button. The role sheet and the delete dialog follow only while
 * isRoleSelector or isDeleteDialog is true. Callbacks are cached in composer slots, and groups
 * opened with e close in reverse order with R.
 */
package onboarding.compose;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Agent;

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

import g2.FontFamily;
import g2.FontWeight;

import h0.BasicTextKt;
import h0.KeyboardActionScope;
import h0.KeyboardActions;
import h0.KeyboardOptions;

import h2.ImeAction;
import h2.KeyboardCapitalization;
import h2.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;

import m2.TextAlign;

import mf.Unit;

import nf.CollectionsKt;

import o2.Dp;
import o2.TextUnitKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import res.Colors;
import res.Strings;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import t1.ComposeUiNode;

import u0.ComposableLambdaKt;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.ComposeBottomSheetDialog;
import ui.compose.ConfirmDialogKt;
import ui.compose.ComposeEditFieldKt;
import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;
import ui.compose.FieldListKt;
import ui.compose.ComposeToolbar;
import ui.compose.FieldState;
import ui.compose.Fonts;
import ui.compose.TextFilter;

import validation.EmailError;

import y0.Alignment;

import app.image2.ColorResources_androidKt;
import app.image2.StringResources_androidKt;

import z.ScrollKt;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

/**
 * Holds only the static ContentTeamAdd composable and has no instance state.
 */
public abstract class ContentTeamAddKt {
    /**
     * Rebuilds the whole screen from model on each call and schedules its own restart at the end.
     * The changed argument carries three change bits per parameter: onIntent's bits sit under mask
     * 0x70 and onBackPressed's under 0x380. Both masks are reused below to pass flags on and to
     * decide whether cached callbacks must be rebuilt.
     */
    public static final void ContentTeamAdd(final OnboardingViewModel.Model model, final Function1 onIntent,
                                            final Function0 onBackPressed,
                                            Composer composer, final int changed) {
        // All three arguments are checked by name before the composer is touched, so a null fails
        // before any group is opened and nothing is left unbalanced.
        Intrinsics.f(model, "model");
        Intrinsics.f(onIntent, "onIntent");
        Intrinsics.f(onBackPressed, "onBackPressed");
        // Every child of this screen is written into the composer returned here. The S call
        // guarded by G(), its R partner near the end and the z() read that registers the Recompose
        // lambda all belong to this start.
        Composer restartComposer = composer.q(-853272623);
        if (ComposerKt.G()) {
            ComposerKt.S(-853272623, changed, -1, "ru.eltebex.onboarding_ui.compose.ContentTeamAdd (ContentTeamAdd.kt:72)");
        }
        // Read once here and later compared by id with the team's admin, which decides whether the
        // role field gets a click handler.
        final Agent agent = model.getTeamAddModel().getAgent();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        restartComposer.e(-483455358);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical verticalArrangement = arrangement.e();
        Alignment.Companion alignment = Alignment.a;
        // Every column in this method uses the same measure policy arguments, e() from Arrangement
        // and k() from Alignment, including the column inside the role sheet.
        MeasurePolicy columnMeasure = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.I();
        Function0 uiNodeConstructor = ComposeUiNode.j.a();
        Function3 materializer = LayoutKt.b(fillWidth);
        // Each column and box in this method repeats this node block. It requires an Applier, then
        // creates the node through uiNodeConstructor when n() is true or calls K() otherwise.
        // After that it sets the measure policy, the composition locals and the composite hash on
        // the node.
        if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(uiNodeConstructor);
        } else {
            restartComposer.K();
        }
        Composer updater = Updater.a(restartComposer);
        Updater.b(updater, columnMeasure, ComposeUiNode.j.e());
        Updater.b(updater, localMap, ComposeUiNode.j.g());
        Function2 setBlock = ComposeUiNode.j.b();
        // The hash is written only when n() is true or when the stored value differs from
        // compositeHash. A node whose hash is unchanged therefore skips the G(compositeHash,
        // setBlock) update.
        if (updater.n() || !Intrinsics.a(updater.f(), compositeHash)) {
            updater.M(compositeHash);
            updater.G(compositeHash, setBlock);
        }
        // Applies fillWidth to the node. This must come after the node setup above and before the
        // children, which are emitted once the e(2058660585) group opens.
        materializer.k(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The shift moves onBackPressed's change bits from 0x380 to 0xe000, the slot of the
        // Toolbar's fifth argument, where onBackPressed is passed. For example, changed = 0x100
        // becomes 0x4000.
        ComposeToolbar.Toolbar(0, null, null, 0.0F, onBackPressed, null, null, false, false, restartComposer, changed << 6 & 0xe000 | 0x6000000, 239);
        Modifier fillWidth2 = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        restartComposer.e(733328855);
        // This Box gets two children: first the scrolling form column, then the button column,
        // which is given its own alignment through columnInstance.c.
        MeasurePolicy boxMeasure = BoxKt.g(alignment.o(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeHash2 = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap2 = restartComposer.I();
        Function0 uiNodeConstructor2 = ComposeUiNode.j.a();
        Function3 materializer2 = LayoutKt.b(fillWidth2);
        if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(uiNodeConstructor2);
        } else {
            restartComposer.K();
        }
        Composer updater2 = Updater.a(restartComposer);
        Updater.b(updater2, boxMeasure, ComposeUiNode.j.e());
        Updater.b(updater2, localMap2, ComposeUiNode.j.g());
        Function2 setBlock2 = ComposeUiNode.j.b();
        if (updater2.n() || !Intrinsics.a(updater2.f(), compositeHash2)) {
            updater2.M(compositeHash2);
            updater2.G(compositeHash2, setBlock2);
        }
        materializer2.k(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // columnInstance is the Box scope. It is used only to align the button column and is
        // unrelated to the columnScope above.
        BoxScope columnInstance = BoxScopeInstance.a;
        // The form column gets fill width, a scroll state created in the composer, and 72 dp of
        // padding on its last side only, with the other three sides defaulted by mask 7. The
        // padding leaves room for the button column, which shares the same Box.
        Modifier paddedModifier = PaddingKt.l(ScrollKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), ScrollKt.a(0, restartComposer, 0, 1), false, null, false, 14, null), 0.0f, 0.0f, 0.0f, Dp.h(72), 7, null);
        restartComposer.e(-483455358);
        MeasurePolicy measurePolicy3 = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeHash3 = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap3 = restartComposer.I();
        Function0 uiNodeConstructor3 = ComposeUiNode.j.a();
        Function3 materializer3 = LayoutKt.b(paddedModifier);
        if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(uiNodeConstructor3);
        } else {
            restartComposer.K();
        }
        Composer updater3 = Updater.a(restartComposer);
        Updater.b(updater3, measurePolicy3, ComposeUiNode.j.e());
        Updater.b(updater3, localMap3, ComposeUiNode.j.g());
        Function2 setBlock3 = ComposeUiNode.j.b();
        if (updater3.n() || !Intrinsics.a(updater3.f(), compositeHash3)) {
            updater3.M(compositeHash3);
            updater3.G(compositeHash3, setBlock3);
        }
        materializer3.k(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // This plain number is reused through Dp.h for every 12 dp gap: the title padding, the
        // field side and top padding, and the button column padding.
        float padding = 12;
        Modifier fillAll = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        Modifier titleModifier = PaddingKt.h(fillAll, Dp.h(padding));
        // The title text and color are resolved from resources on every pass.
        String titleText = StringResources_androidKt.a(Strings.teamAddTitle, restartComposer, 0);
        long titleColor = ColorResources_androidKt.a(Colors.title, restartComposer, 0);
        long titleSize = TextUnitKt.d(28);
        FontFamily titleFont = Fonts.INSTANCE.getFontFamily();
        FontWeight titleWeight = FontWeight.p.e();
        int textAlign = TextAlign.b.a();
        // The title is a single BasicText whose style is built from the title color, a 28 sp size,
        // and the font, weight and text align values above. The long run of nulls and zeros, with
        // mask 16744408, leaves every other TextStyle field at its default.
        BasicTextKt.b(titleText, titleModifier, new TextStyle(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, restartComposer, 48, 504);
        Modifier fillAll2 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        float startPadding = Dp.h(padding);
        float endPadding = Dp.h(padding);
        // Only the name and role fields get 12 dp of top padding. The email and phone fields use
        // mask 10, which defaults both top and bottom, so they sit directly under the previous
        // field.
        Modifier fieldModifier = PaddingKt.l(fillAll2, startPadding, Dp.h(padding), endPadding, 0.0F, 8, null);
        // The field keeps its current value from getNameState() and replaces only the hint text
        // and the error flag. When isNameError() is true, the hint becomes Strings.errorRequired
        // and the flag is true; otherwise the hint is Strings.nameHint and the flag is false. Mask
        // 28 leaves the last three copy values as they were.
        FieldState nameFieldState = FieldState.copy$default(model.getTeamAddModel().getNameState(), StringResources_androidKt.a(model.getTeamAddModel().isNameError() ? Strings.errorRequired : Strings.nameHint, restartComposer, 0), model.getTeamAddModel().isNameError(), false, null, false, 28, null);
        KeyboardOptions nameKeyboardOptions = new KeyboardOptions(KeyboardCapitalization.a.d(), false, 0, ImeAction.b.d(), null, 22, null);
        restartComposer.e(-2073002116);
        // Cached once per position: f() reads the slot, and while it still holds the empty marker
        // from Composer.a.a(), a new TextFilter.Default is created and stored with M. The same
        // filter instance is then passed on every later pass, and each cached object below follows
        // this pattern.
        Object nameInputObj = restartComposer.f();
        Composer.Companion composerCompanion = Composer.a;
        if (nameInputObj == composerCompanion.a()) {
            nameInputObj = new TextFilter.Default();
            restartComposer.M(nameInputObj);
        }
        final TextFilter.Default nameState = (TextFilter.Default) nameInputObj;
        restartComposer.R();
        restartComposer.e(-2073002037);
        Object nameChangedObj = restartComposer.f();
        if (nameChangedObj == composerCompanion.a()) {
            // Forwards each new TextFieldValue from the name field as TeamAddNameChanged. It is
            // created only when the slot is empty and is not keyed on onIntent, so it keeps
            // calling the onIntent captured on its first composition.
            final class OnNameChanged extends Lambda implements Function1 {
                OnNameChanged() {
                    super(1);
                }

                public final void a(TextFieldValue it) {
                    Intrinsics.f(it, "it");
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddNameChanged(it));
                }

                @Override
                public Object e(Object value) {
                    a((TextFieldValue) value);
                    return Unit.a;
                }
            }
            nameChangedObj = new OnNameChanged();
            restartComposer.M(nameChangedObj);
        }
        final Function1 onNameChanged = (Function1) nameChangedObj;
        restartComposer.R();
        restartComposer.e(-2073001936);
        Object nameFocusObj = restartComposer.f();
        if (nameFocusObj == composerCompanion.a()) {
            final class OnNameFocusChanged extends Lambda implements Function1 {
                OnNameFocusChanged() {
                    super(1);
                }

                /**
                 * The boolean that the name field reports through this callback is forwarded
                 * unchanged as TeamAddToggleLoading.
                 */
                public final void a(boolean focused) {
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddToggleLoading(focused));
                }

                @Override
                public Object e(Object value) {
                    a((Boolean) value);
                    return Unit.a;
                }
            }
            nameFocusObj = new OnNameFocusChanged();
            restartComposer.M(nameFocusObj);
        }
        Function1 onToggleLoading = (Function1) nameFocusObj;
        restartComposer.R();
        int fieldStable = FieldState.$stable;
        int textStable = TextFilter.Default.$stable;
        // The name field receives, in order, its state, the boolean callback, the cached filter
        // and the value callback. The flag words carry the stability of FieldState and
        // TextFilter.Default, shifted into those parameters' slots.
        ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0f, 0.0f, 0.0f, 0L, null, 0L, null, nameKeyboardOptions.real(), null, null, null, nameFieldState, onToggleLoading, nameState, onNameChanged, restartComposer, 100663296, fieldStable << 6 | 0x30c00 | textStable << 12, 3838);
        Modifier paddedModifier2 = PaddingKt.l(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(padding), 0.0f, Dp.h(padding), 0.0f, 10, null);
        FieldState fillAll3 = model.getTeamAddModel().getEmailState();
        OnboardingViewModel.Model.TeamAddModel.FieldError emailError = model.getTeamAddModel().getEmailError();
        // Maps the enum to a small index first: null gives -1, REQUIRED 1, INVALID 2, EXISTS 3,
        // and any other constant 0. The hint choice below reads only this index.
        int emailErrorIndex;
        if (emailError == null) {
            emailErrorIndex = -1;
        } else {
            switch (emailError) {
                case REQUIRED:
                    emailErrorIndex = 1;
                    break;
                case INVALID:
                    emailErrorIndex = 2;
                    break;
                case EXISTS:
                    emailErrorIndex = 3;
                    break;
                default:
                    emailErrorIndex = 0;
                    break;
            }
        }
        // Picks the hint from the index: 1 gives errorRequired, 2 emailInvalid, 3 emailExists, and
        // -1 or 0 give emailHint. For example, INVALID becomes 2 and shows emailInvalid. The error
        // flag is true for any non-null error. Mask 24 lets the third value through, and that
        // value is true only when the model's agent id is -1.
        FieldState role = FieldState.copy$default(fillAll3, StringResources_androidKt.a(emailErrorIndex != 1 ? emailErrorIndex != 2 ? emailErrorIndex != 3 ? Strings.emailHint : Strings.emailExists : Strings.emailInvalid : Strings.errorRequired, restartComposer, 0), model.getTeamAddModel().getEmailError() != null, model.getTeamAddModel().getAgent().getId() == -1L, null, false, 24, null);
        // The email and name fields both use ImeAction.b.d(), while the phone field below uses
        // ImeAction.b.b() and also adds a keyboard action.
        KeyboardOptions roleKeyboardOptions = new KeyboardOptions(0, false, KeyboardType.a.c(), ImeAction.b.d(), null, 19, null);
        restartComposer.e(-2073000637);
        Object emailInputObj = restartComposer.f();
        if (emailInputObj == composerCompanion.a()) {
            emailInputObj = new TextFilter.Email();
            restartComposer.M(emailInputObj);
        }
        TextFilter.Email emailInput = (TextFilter.Email) emailInputObj;
        restartComposer.R();
        restartComposer.e(-2073000563);
        Object emailChangedObj = restartComposer.f();
        if (emailChangedObj == composerCompanion.a()) {
            final class OnEmailChanged extends Lambda implements Function1 {
                OnEmailChanged() {
                    super(1);
                }

                public final void a(TextFieldValue it) {
                    Intrinsics.f(it, "it");
                    // Email text changes are forwarded as TeamAddEmailChanged.
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddEmailChanged(it));
                }

                @Override
                public Object e(Object value) {
                    a((TextFieldValue) value);
                    return Unit.a;
                }
            }
            emailChangedObj = new OnEmailChanged();
            restartComposer.M(emailChangedObj);
        }
        Function1 onRoleChanged = (Function1) emailChangedObj;
        restartComposer.R();
        restartComposer.e(-2073000461);
        Object emailFocusObj = restartComposer.f();
        if (emailFocusObj == composerCompanion.a()) {
            final class OnEmailFocusChanged extends Lambda implements Function1 {
                OnEmailFocusChanged() {
                    super(1);
                }

                public final void a(boolean focused) {
                    // The email field's boolean callback is forwarded as TeamAddToggleSave.
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddToggleSave(focused));
                }

                @Override
                public Object e(Object value) {
                    a((Boolean) value);
                    return Unit.a;
                }
            }
            emailFocusObj = new OnEmailFocusChanged();
            restartComposer.M(emailFocusObj);
        }
        Function1 onToggleSave = (Function1) emailFocusObj;
        restartComposer.R();
        // Uses the same argument layout as the name field, with the email state, the
        // TeamAddToggleSave callback, TextFilter.Email and the TeamAddEmailChanged callback.
        // TextFilter.Email's stability replaces TextFilter.Default's in the flags.
        ComposeEditFieldKt.ComposeEditField(paddedModifier2, 0.0f, 0.0f, 0.0f, 0L, null, 0L, null, roleKeyboardOptions.real(), null, null, null, role, onToggleSave, emailInput, onRoleChanged, restartComposer, 100663302, fieldStable << 6 | 0x30c00 | TextFilter.Email.$stable << 12, 3838);
        Modifier paddedModifier3 = PaddingKt.l(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(padding), 0.0f, Dp.h(padding), 0.0f, 10, null);
        FieldState paddedModifier4 = model.getTeamAddModel().getPhoneState();
        EmailError fillAll4 = model.getTeamAddModel().getPhoneError();
        // Phone errors map only REQUIRED and INVALID, to 1 and 2. Null gives -1 and any other
        // constant gives 0, and both keep the plain phone hint.
        int phoneErrorIndex;
        if (fillAll4 == null) {
            phoneErrorIndex = -1;
        } else {
            switch (fillAll4) {
                case REQUIRED:
                    phoneErrorIndex = 1;
                    break;
                case INVALID:
                    phoneErrorIndex = 2;
                    break;
                default:
                    phoneErrorIndex = 0;
                    break;
            }
        }
        // For example, REQUIRED gives index 1 and shows errorRequired with the error flag true,
        // while no error gives -1 and shows phoneHint with the flag false. Unlike the email field,
        // mask 28 defaults the third copy value here.
        FieldState email = FieldState.copy$default(paddedModifier4, StringResources_androidKt.a(phoneErrorIndex != 1 ? phoneErrorIndex != 2 ? Strings.phoneHint : Strings.phoneInvalid : Strings.errorRequired, restartComposer, 0), model.getTeamAddModel().getPhoneError() != null, false, null, false, 28, null);
        KeyboardOptions emailKeyboardOptions = new KeyboardOptions(0, false, KeyboardType.a.g(), ImeAction.b.b(), null, 19, null);
        restartComposer.e(-2072999326);
        // Whether the onIntent argument changed since the last composition
        int onIntentFlags = changed & 0x70 ^ 0x30;
        // onIntentFlags is the onIntent bits XOR 0x30. Bits 0x20 give 16, and then (changed &
        // 0x30) == 32 reports a change without asking the composer. Bits 0x10 give 32, so neither
        // test passes and the cached lambda is kept. Bits 0 give 48, which is above 32, so
        // U(onIntent) decides.
        boolean onIntentChanged = onIntentFlags > 32 && restartComposer.U(onIntent) || (changed & 0x30) == 32;
        Object phoneDoneObj = restartComposer.f();
        // Rebuilt when onIntent changed or the slot is empty, so this keyboard action calls the
        // current onIntent.
        if (onIntentChanged || phoneDoneObj == composerCompanion.a()) {
            final class OnPhoneDone extends Lambda implements Function1 {
                OnPhoneDone() {
                    super(1);
                }

                public final void a(KeyboardActionScope actionScope) {
                    Intrinsics.f(actionScope, "$this$$receiver");
                    // The keyboard action sends the TeamAddBack singleton; the receiver scope is
                    // only null-checked.
                    onIntent.e(OnboardingViewModel.Intent.TeamAddIntent.TeamAddBack.INSTANCE);
                }

                @Override
                public Object e(Object value) {
                    a((KeyboardActionScope) value);
                    return Unit.a;
                }
            }
            phoneDoneObj = new OnPhoneDone();
            restartComposer.M(phoneDoneObj);
        }
        Function1 onBackClick = (Function1) phoneDoneObj;
        restartComposer.R();
        // Only the first KeyboardActions argument is supplied; mask 62 defaults the other five.
        KeyboardActions emailKeyboard = new KeyboardActions(onBackClick, null, null, null, null, null, 62, null);
        restartComposer.e(-2072999218);
        Object phoneInputObj = restartComposer.f();
        if (phoneInputObj == composerCompanion.a()) {
            phoneInputObj = new TextFilter.Default();
            restartComposer.M(phoneInputObj);
        }
        TextFilter.Default phoneInput = (TextFilter.Default) phoneInputObj;
        restartComposer.R();
        restartComposer.e(-2072999139);
        Object phoneChangedObj = restartComposer.f();
        if (phoneChangedObj == composerCompanion.a()) {
            final class OnPhoneChanged extends Lambda implements Function1 {
                OnPhoneChanged() {
                    super(1);
                }

                public final void a(TextFieldValue it) {
                    Intrinsics.f(it, "it");
                    // Each phone text change is forwarded as TeamAddPhoneChanged. Like the other
                    // field callbacks, it is created only once.
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddPhoneChanged(it));
                }

                @Override
                public Object e(Object value) {
                    a((TextFieldValue) value);
                    return Unit.a;
                }
            }
            phoneChangedObj = new OnPhoneChanged();
            restartComposer.M(phoneChangedObj);
        }
        Function1 onPhoneChanged = (Function1) phoneChangedObj;
        restartComposer.R();
        restartComposer.e(-2072999037);
        Object phoneFocusObj = restartComposer.f();
        if (phoneFocusObj == composerCompanion.a()) {
            final class OnPhoneFocusChanged extends Lambda implements Function1 {
                OnPhoneFocusChanged() {
                    super(1);
                }

                public final void a(boolean focused) {
                    // The phone field's boolean callback is forwarded as TeamAddToggleDialog.
                    onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddToggleDialog(focused));
                }

                @Override
                public Object e(Object value) {
                    a((Boolean) value);
                    return Unit.a;
                }
            }
            phoneFocusObj = new OnPhoneFocusChanged();
            restartComposer.M(phoneFocusObj);
        }
        Function1 onToggleDialog = (Function1) phoneFocusObj;
        restartComposer.R();
        // The phone field also passes emailKeyboard as its keyboard actions and the string "+" in
        // the argument just before its state. The default mask drops from 3838 to 1278 because
        // those two arguments are now supplied.
        ComposeEditFieldKt.ComposeEditField(paddedModifier3, 0.0f, 0.0f, 0.0f, 0L, null, 0L, null, emailKeyboardOptions.real(), emailKeyboard.real(), null, "+", email, onToggleDialog, phoneInput, onPhoneChanged, restartComposer, 100663302, 0x30c30 | fieldStable << 6 | textStable << 12, 1278);
        // isEarliestAdmin is true only when getAdmin returns an agent from the team list whose id
        // equals the edited agent's id. A null result keeps it false.
        Agent earliestAdmin = ContentTeamListKt.getAdmin(model.getTeamListModel().getAgents());
        final boolean isEarliestAdmin;
        if (earliestAdmin == null) {
            isEarliestAdmin = false;
        } else {
            isEarliestAdmin = (agent.getId() == earliestAdmin.getId());
        }
        // The displayed role title depends on both the selected role and isEarliestAdmin; the
        // sheet rows below pass false for the same lookup.
        final int roleTitleRes = ContentTeamListKt.getRoleTitleRes(model.getTeamAddModel().getSelectedRole(), isEarliestAdmin);
        restartComposer.e(-2072998692);
        // Reuses onIntentFlags, since the onIntent bits of changed are fixed for the whole call.
        boolean onIntentChanged2 = onIntentFlags > 32 && restartComposer.U(onIntent) || (changed & 0x30) == 32;
        Object roleFieldClickObj = restartComposer.f();
        if (onIntentChanged2 || roleFieldClickObj == composerCompanion.a()) {
            final class OnRoleFieldClick extends Lambda implements Function0 {
                OnRoleFieldClick() {
                    super(0);
                }

                public final void a() {
                    // Clicking the role field sends the TeamAddDelete singleton to onIntent.
                    onIntent.e(OnboardingViewModel.Intent.TeamAddIntent.TeamAddDelete.INSTANCE);
                }

                @Override
                public Object f() {
                    a();
                    return Unit.a;
                }
            }
            roleFieldClickObj = new OnRoleFieldClick();
            restartComposer.M(roleFieldClickObj);
        }
        final Function0 onDelete = (Function0) roleFieldClickObj;
        restartComposer.R();
        // The role of the team's earliest admin can't be changed, so its field isn't clickable
        final class RoleFieldUpdate extends Lambda implements Function3 {
            RoleFieldUpdate() {
                super(3);
            }

            public final Modifier a(Modifier receiver, Composer composer2, int flags) {
                Intrinsics.f(receiver, "$this$update");
                composer2.e(-1447287726);
                if (ComposerKt.G()) {
                    ComposerKt.S(-1447287726, flags, -1, "ru.eltebex.onboarding_ui.compose.ContentTeamAdd.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentTeamAdd.kt:197)");
                }
                // flags & 14 passes only the receiver's change bits on to clickable. When
                // isEarliestAdmin is true, the modifier is returned as it is and onDelete is never
                // attached.
                Modifier updated = isEarliestAdmin ? receiver : EmptyStateBinding.clickable(receiver, false, onDelete, composer2, flags & 14, 1);
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
                composer2.R();
                return updated;
            }

            @Override
            public Object k(Object first, Object second, Object third) {
                return a((Modifier) first, (Composer) second, ((Number) third).intValue());
            }
        }
        // A new RoleFieldUpdate is created on each pass and captures isEarliestAdmin and onDelete
        // from that pass.
        Modifier roleModifier = EmptyStateBinding.update(SizeKt.h(modifierCompanion, 0.0f, 1, null), new RoleFieldUpdate(), restartComposer, 6);
        float roleStart = Dp.h(padding);
        float roleEnd = Dp.h(padding);
        // The role field shows Strings.role as its label and the roleTitleRes string as its value.
        // Its 12 dp start, top and end padding is added after the update modifier.
        FieldListKt.showField(PaddingKt.l(roleModifier, roleStart, Dp.h(padding), roleEnd, 0.0f, 8, null), null, StringResources_androidKt.a(Strings.role, restartComposer, 0), StringResources_androidKt.a(roleTitleRes, restartComposer, 0), false, null, null, restartComposer, 0, 114);
        // Closes the scrolling column in reverse order of opening: first the content group, then
        // the node, then the two outer groups.
        restartComposer.R();
        restartComposer.S();
        restartComposer.R();
        restartComposer.R();
        // The button column is the Box's second child. It gets alignment.b() through the Box scope
        // plus the 12 dp padding.
        Modifier alignedModifier = SizeKt.h(columnInstance.c(modifierCompanion, alignment.b()), 0.0f, 1, null);
        Modifier avatarModifier = PaddingKt.h(alignedModifier, Dp.h(padding));
        restartComposer.e(-483455358);
        MeasurePolicy measurePolicy4 = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int compositeHash4 = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap localMap4 = restartComposer.I();
        Function0 uiNodeConstructor4 = ComposeUiNode.j.a();
        Function3 materializer4 = LayoutKt.b(avatarModifier);
        if (!(restartComposer.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.A(uiNodeConstructor4);
        } else {
            restartComposer.K();
        }
        Composer updater4 = Updater.a(restartComposer);
        Updater.b(updater4, measurePolicy4, ComposeUiNode.j.e());
        Updater.b(updater4, localMap4, ComposeUiNode.j.g());
        Function2 setBlock4 = ComposeUiNode.j.b();
        if (updater4.n() || !Intrinsics.a(updater4.f(), compositeHash4)) {
            updater4.M(compositeHash4);
            updater4.G(compositeHash4, setBlock4);
        }
        materializer4.k(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        restartComposer.e(-2072997745);
        // The delete button exists only while isDeleteActive() is true. Its surrounding group
        // closes outside the if, so the group structure is the same either way.
        if (model.getTeamAddModel().isDeleteActive()) {
            String deleteDescription = StringResources_androidKt.a(Strings.delete, restartComposer, 0);
            Modifier deleteModifier = PaddingKt.l(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.h(padding), 7, null);
            int deleteIcon = Colors.deleteButton;
            boolean deleteEnabled = model.getTeamAddModel().isDeleteLoading();
            restartComposer.e(-2072997351);
            // The button state is keyed on isDeleteLoading(). Loading gives
            // BottomButtonState.Loading(true); otherwise it is a Button with the delete text and
            // true. The state is rebuilt only when that flag flips or the slot is empty.
            boolean deleteChanged = restartComposer.c(deleteEnabled);
            Object deleteLambdaObj = restartComposer.f();
            if (deleteChanged || deleteLambdaObj == composerCompanion.a()) {
                deleteLambdaObj = model.getTeamAddModel().isDeleteLoading() ?
                        new BottomButtonState.Loading(true) :
                        new BottomButtonState.Button(deleteDescription, true);
                restartComposer.M(deleteLambdaObj);
            }
            BottomButtonState deleteAction = (BottomButtonState) deleteLambdaObj;
            restartComposer.R();
            restartComposer.e(-2072997015);
            Object deleteClickObj = restartComposer.f();
            if (deleteClickObj == composerCompanion.a()) {
                final class OnDeleteClick extends Lambda implements Function0 {
                    OnDeleteClick() {
                        super(0);
                    }

                    public final void a() {
                        // The button drawn with Colors.deleteButton sends the TeamAddSave
                        // singleton. This lambda is created once and is not keyed on onIntent.
                        onIntent.e(OnboardingViewModel.Intent.TeamAddIntent.TeamAddSave.INSTANCE);
                    }

                    @Override
                    public Object f() {
                        a();
                        return Unit.a;
                    }
                }
                deleteClickObj = new OnDeleteClick();
                restartComposer.M(deleteClickObj);
            }
            Function0 deleteClick = (Function0) deleteClickObj;
            restartComposer.R();
            ComposeBottomButton.drawBottomButton(deleteModifier, deleteIcon, 0, deleteAction, deleteClick, restartComposer, 28678, 4);
        }
        restartComposer.R();
        restartComposer.e(-2072996889);
        // Not cached: the save button state is rebuilt on every pass. It is Loading(isSaveActive)
        // while isSaveLoading is true, and otherwise a Button with the save text and isSaveActive.
        BottomButtonState bottomButtonClose = model.getTeamAddModel().isSaveLoading() ?
                new BottomButtonState.Loading(model.getTeamAddModel().isSaveActive()) :
                new BottomButtonState.Button(StringResources_androidKt.a(Strings.save, restartComposer, 0), model.getTeamAddModel().isSaveActive());
        restartComposer.R();
        Modifier closeModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        int closeIcon = Colors.saveButton;
        restartComposer.e(-2072996311);
        // Uses the same onIntent check as above, so the button drawn with Colors.saveButton sends
        // TeamAddBack through the current onIntent.
        boolean onIntentChanged3 = onIntentFlags > 32 && restartComposer.U(onIntent) || (changed & 0x30) == 32;
        Object saveClickObj = restartComposer.f();
        if (onIntentChanged3 || saveClickObj == composerCompanion.a()) {
            final class OnSaveClick extends Lambda implements Function0 {
                OnSaveClick() {
                    super(0);
                }

                public final void a() {
                    onIntent.e(OnboardingViewModel.Intent.TeamAddIntent.TeamAddBack.INSTANCE);
                }

                @Override
                public Object f() {
                    a();
                    return Unit.a;
                }
            }
            saveClickObj = new OnSaveClick();
            restartComposer.M(saveClickObj);
        }
        Function0 bottomButtonClick = (Function0) saveClickObj;
        restartComposer.R();
        ComposeBottomButton.drawBottomButton(closeModifier, closeIcon, 0, bottomButtonClose, bottomButtonClick, restartComposer, 4102, 4);
        // Closes the button column, then the Box, then the outer column, each with the R, S, R, R
        // order that mirrors its opening.
        restartComposer.R();
        restartComposer.S();
        restartComposer.R();
        restartComposer.R();
        restartComposer.R();
        restartComposer.S();
        restartComposer.R();
        restartComposer.R();
        restartComposer.R();
        restartComposer.S();
        restartComposer.R();
        restartComposer.R();
        restartComposer.e(1364416930);
        // The role sheet is composed after the outer column has closed, so it sits outside the
        // form layout. Its content is wrapped by ComposableLambdaKt.b using the same key as the
        // trace call inside it.
        if (model.getTeamAddModel().isRoleSelector()) {
            final class RoleSheetContent extends Lambda implements Function2 {
                RoleSheetContent() {
                    super(2);
                }

                public final void a(Composer composer2, int flags) {
                    // Returns after C() when the masked flags equal 2 and t() is true; otherwise
                    // it builds its own column of role rows.
                    if ((flags & 11) == 2 && composer2.t()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.G()) {
                        ComposerKt.S(2110915556, flags, -1, "ru.eltebex.onboarding_ui.compose.ContentTeamAdd.<anonymous> (ContentTeamAdd.kt:253)");
                    }
                    Modifier fillWidth3 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                    OnboardingViewModel.Model model2 = model;
                    Function1 onIntent2 = onIntent;
                    composer2.e(-483455358);
                    MeasurePolicy columnMeasure2 = ColumnKt.a(Arrangement.a.e(), Alignment.a.k(), composer2, 0);
                    composer2.e(-1323940314);
                    int compositeHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.I();
                    Function0 uiNodeConstructor = ComposeUiNode.j.a();
                    Function3 materializer = LayoutKt.b(fillWidth3);
                    if (!(composer2.x() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.A(uiNodeConstructor);
                    } else {
                        composer2.K();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, columnMeasure2, ComposeUiNode.j.e());
                    Updater.b(updater, localMap, ComposeUiNode.j.g());
                    Function2 setBlock = ComposeUiNode.j.b();
                    if (updater.n() || !Intrinsics.a(updater.f(), compositeHash)) {
                        updater.M(compositeHash);
                        updater.G(compositeHash, setBlock);
                    }
                    materializer.k(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.e(2058660585);
                    ColumnScopeInstance columnScope3 = ColumnScopeInstance.a;
                    composer2.e(-1812484549);
                    // Rows always appear in the fixed order ADMIN, SUPPORT, EMPLOYEE, regardless
                    // of which roles the team already has.
                    for (Agent.Role role2 : (List<Agent.Role>) CollectionsKt.o(new Agent.Role[]{Agent.Role.ADMIN,
                            Agent.Role.SUPPORT, Agent.Role.EMPLOYEE})) {
                        Modifier.Companion roleModifierCompanion = Modifier.Companion;
                        composer2.e(-2072995686);
                        // Each row caches its own RoleClick, which is replaced when U(role2) is
                        // true or the slot is empty. onIntent2 is not part of that check.
                        boolean roleChanged = composer2.U(role2);
                        Object roleClickObj = composer2.f();
                        if (roleChanged || roleClickObj == Composer.a.a()) {
                            roleClickObj = new RoleClick(onIntent2, role2);
                            composer2.M(roleClickObj);
                        }
                        Function0 onRoleClick2 = (Function0) roleClickObj;
                        composer2.R();
                        // A row is checked when its role equals the model's selected role, and its
                        // title is looked up with isEarliestAdmin passed as false.
                        ComposeFieldCheckBox.fieldCheckBox(EmptyStateBinding.clickable(roleModifierCompanion, false, onRoleClick2, composer2, 6, 1), null, null, StringResources_androidKt.a(ContentTeamListKt.getRoleTitleRes(role2, false), composer2, 0), role2 == model2.getTeamAddModel().getSelectedRole(), false, composer2, 0, 38);
                    }
                    composer2.R();
                    composer2.R();
                    composer2.S();
                    composer2.R();
                    composer2.R();
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Object s(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            // changed >> 6 & 0xe moves onBackPressed's bits from 0x380 to 0xe, the first
            // parameter's slot of showBottomSheet; for example, 0x100 becomes 0x4. The 0x30 adds
            // flags for the content lambda.
            ComposeBottomSheetDialog.showBottomSheet(onBackPressed, ComposableLambdaKt.b(restartComposer, 2110915556, true, new RoleSheetContent()), restartComposer, changed >> 6 & 0xe | 0x30);
        }
        restartComposer.R();
        // The dialog is composed only while isDeleteDialog() is true. Its four strings are read on
        // each pass, and the confirm text is the same Strings.delete used by the delete button.
        if (model.getTeamAddModel().isDeleteDialog()) {
            String dialogTitle = StringResources_androidKt.a(Strings.deleteTitle, restartComposer, 0);
            String dialogMessage = StringResources_androidKt.a(Strings.deleteMessage, restartComposer, 0);
            String dialogConfirm = StringResources_androidKt.a(Strings.delete, restartComposer, 0);
            String dialogCancel = StringResources_androidKt.a(Strings.cancel, restartComposer, 0);
            restartComposer.e(1364418169);
            Object confirmObj = restartComposer.f();
            if (confirmObj == composerCompanion.a()) {
                final class OnDeleteConfirm extends Lambda implements Function0 {
                    OnDeleteConfirm() {
                        super(0);
                    }

                    public final void a() {
                        // Confirming sends TeamAddToggleDelete(true).
                        onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddToggleDelete(true));
                    }

                    @Override
                    public Object f() {
                        a();
                        return Unit.a;
                    }
                }
                confirmObj = new OnDeleteConfirm();
                restartComposer.M(confirmObj);
            }
            Function0 onConfirm = (Function0) confirmObj;
            restartComposer.R();
            restartComposer.e(1364418254);
            Object dismissObj = restartComposer.f();
            if (dismissObj == composerCompanion.a()) {
                final class OnDeleteDismiss extends Lambda implements Function0 {
                    OnDeleteDismiss() {
                        super(0);
                    }

                    public final void a() {
                        // Dismissing sends TeamAddToggleDelete(false). Both dialog callbacks are
                        // created once and keep the onIntent captured at that time.
                        onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddToggleDelete(false));
                    }

                    @Override
                    public Object f() {
                        a();
                        return Unit.a;
                    }
                }
                dismissObj = new OnDeleteDismiss();
                restartComposer.M(dismissObj);
            }
            Function0 onDismiss = (Function0) dismissObj;
            restartComposer.R();
            // The four texts are passed before the confirm and dismiss callbacks.
            ConfirmDialogKt.ConfirmDialog(dialogTitle, dialogMessage, dialogConfirm, dialogCancel, onConfirm, onDismiss, restartComposer, 221184);
        }
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // A restart lambda is registered only when z() returns a scope. That lambda recomposes
        // this screen with the same three arguments.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void a(Composer composer2, int flags) {
                    // Restarts with the same arguments and with changed's bit 0 set, passed
                    // through RecomposeScopeImplKt.a. The flags given to the lambda itself are not
                    // used.
                    ContentTeamAddKt.ContentTeamAdd(model, onIntent, onBackPressed, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object s(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
