/*
 * Builds the avatar step as one Box with three layers: a crossfaded avatar-and-text column centred
 * in the box, a crossfaded button column at its bottom, and the AttachmentSheet while the state is
 * SELECT. Both Crossfade calls take the avatar state as their target and hand it to local
 * Function3 renderers, which choose drawables, strings, colours and click actions from it. Button
 * and avatar clicks become Intent objects sent through onIntent, while the picker callbacks go
 * straight to AttachmentSheet. After the body, the restart scope receives a lambda that calls
 * ContentAvatar again with the same arguments.
 */
package onboarding.compose;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import h0.BasicTextKt;
import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import b2.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import o2.Dp;
import o2.TextUnitKt;

import app.files.FileUrl;

import k0.q0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Colors;
import res.Drawables;
import res.Strings;

import ru.eltebex.onboarding_ui.OnboardingViewModel.Model;
import ru.eltebex.onboarding_ui.OnboardingViewModel.Model.AvatarModel.AvatarState;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.EmptyStateBinding;
import ui.compose.Fonts;
import ui.compose.AttachmentSheetKt;

/**
 * Onboarding avatar step. The avatar content, the action buttons and the photo source sheet all
 * read model.getAvatarModel().getState().
 */
public abstract class ContentAvatarKt {
    /**
     * Each of the five object parameters is checked for null first, so a null fails before any
     * group is opened. $changed holds the caller's change flags; it is read again when calling
     * AttachmentSheet and when building the restart lambda.
     */
    public static final void ContentAvatar(Model model, Function1 onIntent, Function0 onGalleryClick, Function0 onCameraClick, Function0 onBackPressed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Intrinsics.checkNotNullParameter(onGalleryClick, "onGalleryClick");
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // startRestartGroup is paired with endRestartGroup at the end of the method; the composer
        // it returns is the one used for the whole body.
        Composer $composer2 = $composer.startRestartGroup(-633798845);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-633798845, $changed, -1, "ru.eltebex.onboarding_ui.compose.ContentAvatar (ContentAvatar.kt:38)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier avatarOuterModifier = SizeKt.f(companion, 0.0f, 1, null);
        $composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // TopStart applies only to children that give no alignment of their own; contentModifier
        // and buttonsModifier each call align, so they override it.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // The key hash and the local map are read before the node exists, so they can be written
        // into it right after it is created or reused.
        int boxCompositeKeyHash = ComposablesKt.currentCompositeKeyHash($composer2, 0);
        CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion boxUiComposable = ComposeUiNode.Companion;
        Function0 boxConstructor = boxUiComposable.getConstructor();
        Function3 boxUiMaterializer = LayoutKt.modifierMaterializerOf(avatarOuterModifier);
        // Guards that the composer's applier has the expected type; otherwise
        // ComposablesKt.invalidApplier is called before any node is touched.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // On first composition a new node is made from the constructor; on later passes the node
        // already in the slot table is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(boxConstructor);
        } else {
            $composer2.useNode();
        }
        Composer boxComposer = Updater.a($composer2);
        Updater.b(boxComposer, boxMeasurePolicy, boxUiComposable.getSetMeasurePolicy());
        Updater.b(boxComposer, boxLocalMap, boxUiComposable.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = boxUiComposable.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged hash causes no extra node update.
        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxCompositeKeyHash)) {
            boxComposer.updateRememberedValue(boxCompositeKeyHash);
            boxComposer.apply(boxCompositeKeyHash, setCompositeKeyHash);
        }
        boxUiMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        // Outer group order is 733328855, -1323940314, reusable node, 2058660585 and 294067267;
        // they close in reverse, ending with the 733328855 group.
        $composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // contentModifier is centred in the outer Box and is used by the first Crossfade.
        Modifier contentModifier = PaddingKt.l(SizeKt.h(boxScope.align(companion, alignment.getCenter()), 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.h(132), 7, null);
        // Content of the first Crossfade. It captures boxScope, model and onIntent from the
        // enclosing call and receives the state being shown, which during a crossfade can be the
        // outgoing state rather than the model's current one.
        class AvatarRenderer extends Lambda implements Function3 {
            AvatarRenderer() {
                super(3);
            }

            public final void renderAvatar(AvatarState avatarState, Composer $composer3, int $changed2) {
                Intrinsics.checkNotNullParameter(avatarState, "avatarState");
                // When the caller passed no change information for avatarState, the composer is
                // asked whether it changed, and the answer is recorded as 4 (changed) or 2 (same)
                // in the flags.
                if (($changed2 & 0xe) == 0) {
                    $changed2 |= $composer3.changed(avatarState) ? 4 : 2;
                }
                // If the flags say nothing relevant changed and the composer allows skipping, the
                // whole body is skipped and the previous output is kept.
                if (($changed2 & 0x5b) == 18 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1321118769, $changed2, -1, "ru.eltebex.onboarding_ui.compose.ContentAvatar.<anonymous>.<anonymous> (ContentAvatar.kt:47)");
                    }
                    BoxScope outerScope = boxScope;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion alignments = Alignment.Companion;
                    // The column is centred in the outer box and receives a scroll state whose
                    // initial position is Integer.MAX_VALUE; the same modifier chain also gets the
                    // 12 value.
                    Modifier scrollModifier = PaddingKt.h(z.n0_2.d(SizeKt.h(outerScope.align(modifierCompanion, alignments.getCenter()), 0.0f, 1, null), ScrollKt.rememberScrollState(Integer.MAX_VALUE, $composer3, 6, 0), false, null, false, 14, null), Dp.h(12));
                    Model model2 = model;
                    Function1 onIntent2 = onIntent;
                    // Column with top arrangement and start alignment; its groups and node close
                    // in reverse order after the body text.
                    $composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    int columnCompositeKeyHash = ComposablesKt.currentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap columnLocalMap = $composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 columnConstructor = uiNode.getConstructor();
                    Function3 columnUiMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(columnConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer columnComposer = Updater.a($composer3);
                    Updater.b(columnComposer, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(columnComposer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnCompositeKeyHash)) {
                        columnComposer.updateRememberedValue(columnCompositeKeyHash);
                        columnComposer.apply(columnCompositeKeyHash, setCompositeKeyHash2);
                    }
                    columnUiMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    Modifier frameModifier = ColumnScopeInstance.INSTANCE.align(modifierCompanion, alignments.getCenterHorizontally());
                    // avatarSize (176) is shared by the frame box, the frame image, the loading
                    // image and the loaded avatar. Both images that use it are aligned
                    // BottomCenter and clipped to a circle, so they cover the same area.
                    float avatarSize = 176;
                    Modifier frameBoxModifier = SizeKt.i(SizeKt.p(frameModifier, Dp.h(avatarSize)), Dp.h(196));
                    // The frame box stacks the frame image and an optional overlay; its groups
                    // close after the state switch below.
                    $composer3.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    int boxCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap boxLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                    Function0 boxConstructor2 = uiNode.getConstructor();
                    Function3 boxUiMaterializer2 = LayoutKt.modifierMaterializerOf(frameBoxModifier);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(boxConstructor2);
                    } else {
                        $composer3.useNode();
                    }
                    Composer boxComposer2 = Updater.a($composer3);
                    Updater.b(boxComposer2, boxMeasurePolicy2, uiNode.getSetMeasurePolicy());
                    Updater.b(boxComposer2, boxLocalMap2, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
                    if (boxComposer2.getInserting() || !Intrinsics.areEqual(boxComposer2.rememberedValue(), boxCompositeKeyHash2)) {
                        boxComposer2.updateRememberedValue(boxCompositeKeyHash2);
                        boxComposer2.apply(boxCompositeKeyHash2, setCompositeKeyHash3);
                    }
                    boxUiMaterializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    BoxScope frameScope = BoxScopeInstance.INSTANCE;
                    // The frame image is aligned BottomCenter, sized with avatarSize and clipped
                    // to a circle, then passed to EmptyStateBinding.update with an AvatarModifier,
                    // which adds the click only in EMPTY and SELECT.
                    Modifier frameImageModifier = EmptyStateBinding.update(ClipKt.clip(SizeKt.l(frameScope.align(modifierCompanion, alignments.getBottomCenter()), Dp.h(avatarSize)), RoundedCornerShapeKt.getCircleShape()), new AvatarModifier(avatarState, onIntent2), $composer3, 0);
                    int frameRes;
                    // EMPTY and SELECT show the placeholder drawable; LOADING, LOADED and any
                    // other value fall to avatarFrame.
                    switch (avatarState) {
                        case EMPTY:
                        case SELECT:
                            frameRes = Drawables.avatarPlaceholder;
                            break;
                        default:
                            frameRes = Drawables.avatarFrame;
                            break;
                    }
                    Painter framePainter = PainterResources_androidKt.painterResource(frameRes, $composer3, 0);
                    // colorResource is called only in the LOADING case, so this group keeps that
                    // conditional composable call in its own slot range.
                    $composer3.startReplaceableGroup(591699870);
                    // Example: LOADING resolves Colors.textSecondary, LOADED uses e1.r1_2.b.d(),
                    // and EMPTY or SELECT use e1.r1_2.b.e().
                    long tint = avatarState == AvatarState.LOADING
                            ? ColorResources_androidKt.colorResource(Colors.textSecondary, $composer3, 0)
                            : avatarState == AvatarState.LOADED ? e1.r1_2.b.d() : e1.r1_2.b.e();
                    $composer3.endReplaceableGroup();
                    // framePainter, frameImageModifier and tint go to q0_2.a before the state
                    // switch, so it is the first child of the frame box.
                    q0_2.a(framePainter, null, frameImageModifier, tint, $composer3, 56, 0);
                    // Each case opens and closes its own group with a distinct key, including the
                    // empty default, so moving between states swaps whole groups instead of
                    // misaligning slots.
                    switch (avatarState) {
                        case LOADING: {
                            $composer3.startReplaceableGroup(591700451);
                            // The loading image is aligned TopCenter and sized with the 130 value
                            // and avatarSize.
                            Modifier progressModifier = SizeKt.i(SizeKt.p(frameScope.align(modifierCompanion, alignments.getTopCenter()), Dp.h(130)), Dp.h(avatarSize));
                            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.avatarLoading, $composer3, 0), null, progressModifier, null, null, 0.0f, null, $composer3, 56, 120);
                            $composer3.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case LOADED: {
                            $composer3.startReplaceableGroup(591700897);
                            // Same alignment, size and circle clip as frameImageModifier but
                            // without the click handling, so the photo lies over the frame.
                            Modifier avatarImageModifier = ClipKt.clip(SizeKt.l(frameScope.align(modifierCompanion, alignments.getBottomCenter()), Dp.h(avatarSize)), RoundedCornerShapeKt.getCircleShape());
                            // The avatar is read from the live model, not from the crossfade
                            // state; a null FileUrl passes null to ce.c_2.b.
                            FileUrl avatarFile = model2.getAvatarModel().getAvatar();
                            ce.c_2.b(avatarFile != null ? avatarFile.getFileUrl() : null, avatarImageModifier, null, null, null, null, null, null, 0.0f,
                                    null, new be.a_2(0, null, 3, null), null, null, null, 0, $composer3, 0, 6, 31740);
                            $composer3.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        default: {
                            $composer3.startReplaceableGroup(591701108);
                            $composer3.endReplaceableGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    }
                    // Closes the frame box: its content group, the node, then the -1323940314 and
                    // 733328855 groups.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    Modifier titleWidthModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                    // textTopPadding (8) is shared by the title and body modifiers.
                    float textTopPadding = 8;
                    Modifier titleModifier = PaddingKt.l(titleWidthModifier, 0.0f, Dp.h(textTopPadding), 0.0f, 0.0f, 13, null);
                    int resIdTitle;
                    // Example: LOADING picks avatarLoadingTitle; any value outside the four listed
                    // throws NoWhenBranchMatchedException.
                    switch (avatarState) {
                        case EMPTY:
                        case SELECT:
                            resIdTitle = Strings.avatarTitle;
                            break;
                        case LOADING:
                            resIdTitle = Strings.avatarLoadingTitle;
                            break;
                        case LOADED:
                            resIdTitle = Strings.avatarLoadedTitle;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String title = StringResources_androidKt.stringResource(resIdTitle, $composer3, 0);
                    long titleColor = ColorResources_androidKt.colorResource(Colors.textPrimary, $composer3, 0);
                    Fonts fonts = Fonts.INSTANCE;
                    FontFamily titleFontFamily = fonts.getTitleFontFamily();
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    FontWeight titleFontWeight = fontWeights.getSemiBold();
                    // The title uses size 28 with the semi-bold title font; the body below uses 16
                    // with the normal body font.
                    long titleFontSize = TextUnitKt.d(28);
                    TextAlign.Companion textAligns = TextAlign.Companion;
                    int titleAlign = m2.i_2.b.a();
                    BasicTextKt.b(title, titleModifier,
                            new TextStyle(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, titleAlign,
                            0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, $composer3, 48,
                            504);
                    // The body modifier adds the 48 value before the same textTopPadding.
                    Modifier bodyModifier = PaddingKt.l(SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(48)), 0.0f, Dp.h(textTopPadding),
                            0.0f, 0.0f, 13, null);
                    int resIdBody;
                    // Mirrors the title switch, so title and body always come from the same state.
                    switch (avatarState) {
                        case EMPTY:
                        case SELECT:
                            resIdBody = Strings.avatarDescription;
                            break;
                        case LOADING:
                            resIdBody = Strings.avatarLoadingDescription;
                            break;
                        case LOADED:
                            resIdBody = Strings.avatarLoadedDescription;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String body = StringResources_androidKt.stringResource(resIdBody, $composer3, 0);
                    long bodyColor = ColorResources_androidKt.colorResource(Colors.textSecondary, $composer3, 0);
                    FontFamily bodyFontFamily = fonts.getBodyFontFamily();
                    FontWeight bodyFontWeight = fontWeights.getNormal();
                    long bodyFontSize = TextUnitKt.d(16);
                    int bodyAlign = m2.i_2.b.a();
                    BasicTextKt.b(body, bodyModifier,
                            new TextStyle(bodyColor, bodyFontSize, bodyFontWeight, null, null, bodyFontFamily, null, 0L, null, null, null, 0L, null, null, null,
                            bodyAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, $composer3,
                            48, 504);
                    // Closes the column: its content group, the node, then the -1323940314 and
                    // -483455358 groups.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    // The trace end runs only while tracing is active, matching the guarded start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                // Unboxes the Function3 arguments; Crossfade passes the state as the first one.
                renderAvatar((AvatarState) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Both Crossfades target the model's current state. composableLambda keeps the
        // AvatarRenderer under key 1321118769 in the composer, the same key its trace call uses.
        CrossfadeKt.Crossfade(model.getAvatarModel().getState(), contentModifier, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer2, 1321118769, true, new AvatarRenderer()), $composer2, 24576, 12);
        // The button column is aligned to the bottom centre of the outer box, separate from the
        // centred avatar content.
        Modifier buttonsModifier = PaddingKt.h(SizeKt.h(boxScope.align(companion, alignment.getBottomCenter()), 0.0f, 1, null), Dp.h(12));
        // Content of the second Crossfade. It captures onIntent and, like AvatarRenderer, receives
        // the state being shown.
        class AvatarButtons extends Lambda implements Function3 {
            AvatarButtons() {
                super(3);
            }

            public final void renderButtons(AvatarState avatarState, Composer $composer3, int $changed2) {
                Intrinsics.checkNotNullParameter(avatarState, "avatarState");
                // Same change and skip handling as in renderAvatar: the state is compared only
                // when the caller gave no flags.
                if (($changed2 & 0xe) == 0) {
                    $changed2 |= $composer3.changed(avatarState) ? 4 : 2;
                }
                if (($changed2 & 0x5b) == 18 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-920254104, $changed2, -1, "ru.eltebex.onboarding_ui.compose.ContentAvatar.<anonymous>.<anonymous> (ContentAvatar.kt:158)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                    Function1 onIntent2 = onIntent;
                    $composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    int columnCompositeKeyHash = ComposablesKt.currentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap columnLocalMap = $composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 columnConstructor = uiNode.getConstructor();
                    Function3 columnUiMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(columnConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer columnComposer = Updater.a($composer3);
                    Updater.b(columnComposer, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
                    Updater.b(columnComposer, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnCompositeKeyHash)) {
                        columnComposer.updateRememberedValue(columnCompositeKeyHash);
                        columnComposer.apply(columnCompositeKeyHash, setCompositeKeyHash2);
                    }
                    columnUiMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // All three labels are resolved on every pass before branching, so the
                    // sequence of resource reads does not depend on the state.
                    String primaryButtonText = StringResources_androidKt.stringResource(Strings.avatarPrimaryButton, $composer3, 0);
                    String emptyButtonText = StringResources_androidKt.stringResource(Strings.avatarEmptyButton, $composer3, 0);
                    String loadedButtonText = StringResources_androidKt.stringResource(Strings.avatarLoadedButton, $composer3, 0);
                    // Group around the conditional primary button, closed right after the if
                    // block.
                    $composer3.startReplaceableGroup(1876371018);
                    if (avatarState == AvatarState.EMPTY
                            || avatarState == AvatarState.SELECT) {
                        int buttonColor = Colors.buttonPrimary;
                        int buttonTextColor = Colors.buttonPrimaryText;
                        $composer3.startReplaceableGroup(1876371352);
                        // The label is built only when the slot is empty, so later passes reuse
                        // the instance created with the text from the first composition of this
                        // slot.
                        Object cachedLabel = $composer3.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (cachedLabel == composerCompanion.getEmpty()) {
                            cachedLabel = new BottomButtonState.Button(primaryButtonText, true);
                            $composer3.updateRememberedValue(cachedLabel);
                        }
                        BottomButtonState.Button label = (BottomButtonState.Button) cachedLabel;
                        $composer3.endReplaceableGroup();
                        $composer3.startReplaceableGroup(1876371579);
                        // The remembered EmptyClickAction sends AvatarRetry when the primary
                        // button is pressed.
                        Object cachedClick = $composer3.rememberedValue();
                        if (cachedClick == composerCompanion.getEmpty()) {
                            cachedClick = new EmptyClickAction(onIntent2);
                            $composer3.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        $composer3.endReplaceableGroup();
                        ComposeBottomButton.drawBottomButton(null, buttonColor, buttonTextColor, label, onClick, $composer3, BottomButtonState.Button.$stable << 9 | 0x6000, 1);
                    }
                    $composer3.endReplaceableGroup();
                    // buttonModifier, with the 12 value, is used only by the second button under
                    // the primary one.
                    Modifier buttonModifier = PaddingKt.l(modifierCompanion, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null);
                    int changedFlags;
                    int buttonColor;
                    BottomButtonState.Button label;
                    Function0 onClick;
                    // Example: EMPTY shows two buttons, primary (AvatarRetry) and emptyButtonText
                    // (AvatarLoad); SELECT shows only the primary; LOADED shows only
                    // loadedButtonText (HelloStart); LOADING shows none.
                    switch (avatarState) {
                        case EMPTY: {
                            $composer3.startReplaceableGroup(1876371822);
                            buttonColor = Colors.buttonSecondary;
                            $composer3.startReplaceableGroup(1876371998);
                            Object cachedLabel = $composer3.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (cachedLabel == composerCompanion.getEmpty()) {
                                cachedLabel = new BottomButtonState.Button(emptyButtonText, true);
                                $composer3.updateRememberedValue(cachedLabel);
                            }
                            label = (BottomButtonState.Button) cachedLabel;
                            $composer3.endReplaceableGroup();
                            $composer3.startReplaceableGroup(1876372224);
                            Object cachedClick = $composer3.rememberedValue();
                            if (cachedClick == composerCompanion.getEmpty()) {
                                cachedClick = new RetryClickAction(onIntent2);
                                $composer3.updateRememberedValue(cachedClick);
                            }
                            onClick = (Function0) cachedClick;
                            $composer3.endReplaceableGroup();
                            changedFlags = BottomButtonState.Button.$stable << 9 | 0x6006;
                            ComposeBottomButton.drawBottomButton(buttonModifier, buttonColor, 0, label, onClick, $composer3, changedFlags, 4);
                            break;
                        }
                        case LOADED: {
                            $composer3.startReplaceableGroup(1876372345);
                            buttonColor = Colors.buttonSecondary;
                            $composer3.startReplaceableGroup(1876372521);
                            Object cachedLabel = $composer3.rememberedValue();
                            Composer.Companion composerCompanion = Composer.Companion;
                            if (cachedLabel == composerCompanion.getEmpty()) {
                                cachedLabel = new BottomButtonState.Button(loadedButtonText, true);
                                $composer3.updateRememberedValue(cachedLabel);
                            }
                            label = (BottomButtonState.Button) cachedLabel;
                            $composer3.endReplaceableGroup();
                            $composer3.startReplaceableGroup(1876372751);
                            Object cachedClick = $composer3.rememberedValue();
                            if (cachedClick == composerCompanion.getEmpty()) {
                                cachedClick = new ConfirmClickAction(onIntent2);
                                $composer3.updateRememberedValue(cachedClick);
                            }
                            onClick = (Function0) cachedClick;
                            $composer3.endReplaceableGroup();
                            changedFlags = BottomButtonState.Button.$stable << 9 | 0x6006;
                            ComposeBottomButton.drawBottomButton(buttonModifier, buttonColor, 0, label, onClick, $composer3, changedFlags, 4);
                            break;
                        }
                        // The default case opens a group with no content, so the shared
                        // endReplaceableGroup after the switch always has a group to close.
                        default:
                            $composer3.startReplaceableGroup(1876372849);
                            break;
                    }
                    // Closes whichever branch group the switch opened; the next calls close
                    // 1876371018's parent group 2058660585, the node, then -1323940314 and
                    // -483455358.
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object object, Object object2, Object object3) {
                renderButtons((AvatarState) object, (Composer) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Buttons crossfade on the same state as the avatar content, so both layers change
        // together.
        CrossfadeKt.Crossfade(model.getAvatarModel().getState(), buttonsModifier, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer2, -920254104, true, new AvatarButtons()), $composer2, 24576, 12);
        // Unlike the Crossfade content, the sheet checks the model's current state directly, so it
        // appears and disappears without a transition.
        $composer2.startReplaceableGroup(294067267);
        // The photo source picker is shown only while an avatar is being selected
        if (model.getAvatarModel().getState() == AvatarState.SELECT) {
            // Only some bits of $changed are forwarded: bits 7–9 land at 1–3 and bits 10–12 at 4–6
            // via the shift and masks, and bits 13–15 move to 10–12 through $changed >> 3 and
            // 0x1c00. For example, 0x2000 becomes 0x400.
            int shiftedChanged = $changed >> 6;
            AttachmentSheetKt.AttachmentSheet(onGalleryClick, onCameraClick, null, onBackPressed, $composer2, shiftedChanged & 0x70 | shiftedChanged & 0xe | $changed >> 3 & 0x1c00, 4);
        }
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the scope gets
        // the restart lambda below.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            class ContentAvatarRestart extends Lambda implements Function2 {
                ContentAvatarRestart() {
                    super(2);
                }

                public final void restart(Composer $composer3, int $force) {
                    // Recomposes with the same captured arguments; $changed | 1 sets the lowest
                    // bit before updateChangedFlags processes it.
                    ContentAvatarKt.ContentAvatar(model, onIntent, onGalleryClick, onCameraClick, onBackPressed, $composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    // Unboxes the Function2 arguments into restart.
                    restart((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ContentAvatarRestart());
        }
    }
}
