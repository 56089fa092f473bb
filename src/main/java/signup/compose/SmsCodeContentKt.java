/*
 * Renders the SMS-code sign-up screen as nested Compose columns: an outer column holds a weighted,
 * scrollable column with the header and code display, and a bottom column with the phone button
 * and the resend/code control. The model comes from modelFlow, collected into a State and read
 * through phoneState each time a field is needed. User actions are wrapped as
 * SignUpViewModel.Intent objects and passed to onIntent: CodeBack from ButtonPhone, and
 * CodeChanged and CodeResend from ResendButton. Every start…Group and startReusableNode call is
 * matched by an end… call in reverse order, so any added UI must keep that nesting balanced.
 */
package signup.compose;

import ag.Intrinsics;

import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;

import app.signup.compose.ButtonPhoneKt;
import app.signup.compose.SignUpHeaderKt;
import app.signup.compose.SignUpSmsCodeKt;

import c0.Arrangement;
import c0.ColumnKt;
import c0.ColumnScopeInstance;

import ids.StringIds;

import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import androidx.compose.runtime.State;
import m0.Updater;

import mf.Unit;

import ng.StateFlow;

import o2.Dp;

import q4.FlowExtKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import t1.ComposeUiNode;

import ui.compose.ResendButtonKt;
import ui.compose.BottomButtonState;

import y0.Alignment;

import app.image2.StringResources_androidKt;

import z.ScrollKt;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

public abstract class SmsCodeContentKt {
    /**
     * timeToText turns the current timeout value into the text shown after the resendCodeIn label;
     * changed is the caller's flag bitmask and is passed back when this scope restarts.
     */
    public static final void ContentSmsCode(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, final Function1 timeToText, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modelFlow, "modelFlow");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Intrinsics.checkNotNullParameter(timeToText, "timeToText");
        // The key must stay the same between compositions so the composer matches this group's
        // slots; endRestartGroup near the end closes it.
        Composer startRestartGroup = composer.startRestartGroup(1031818991);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1031818991, changed, -1, "com.example.signup_ui.signup.compose.ContentSmsCode (ContentSmsCode.kt:30)");
        }
        // Collects with the default lifecycle arguments; reading this State's value during
        // composition subscribes this scope, so each new model emitted by modelFlow recomposes the
        // screen.
        final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(modelFlow, null, null, null, startRestartGroup, 8, 7);
        startRestartGroup.startReplaceableGroup(-483455358);
        Alignment.Companion companion = Alignment.Companion;
        Modifier.Companion companion2 = Modifier.Companion;
        // Outer column: children stacked from the top and aligned to the start, with an unmodified
        // Modifier.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 materializer = LayoutKt.b(companion2);
        // The node-building steps below only work with the expected applier type; otherwise
        // invalidApplier is called instead of continuing silently.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition a new layout node is built from constructor; on later compositions
        // the existing node is reused and only updated.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater = Updater.a(startRestartGroup);
        Updater.b(updater, measurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when it is being inserted or the remembered hash
        // differs, so unchanged recompositions skip that update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The scroll state is remembered starting at position 0, so the scroll offset survives
        // recomposition; weight 1 with fill true gives this column all height left after the
        // bottom column, keeping the bottom controls pinned while only this part scrolls.
        Modifier scrollModifier = ColumnScopeInstance.INSTANCE.weight(ScrollKt.d(companion2, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false, 14, null), 1.0f, true);
        Alignment.Horizontal centerHorizontally = companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-483455358);
        // Second column: children centered horizontally, same node setup sequence as the outer
        // column.
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor2 = companion3.getConstructor();
        Function3 materializer2 = LayoutKt.b(scrollModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater2 = Updater.a(startRestartGroup);
        Updater.b(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
        Updater.b(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
            updater2.updateRememberedValue(currentCompositeKeyHash2);
            updater2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Header text joins the codeSentTo string, " +", and the phone text, e.g. label "Code sent
        // to" and phone text "12345" give "Code sent to +12345".
        String stringResource = StringResources_androidKt.stringResource(StringIds.codeSentTo, startRestartGroup, 0);
        // The same 12 is used for the header and for the bottom button below, so changing it moves
        // both.
        float spacing = 12;
        SignUpHeaderKt.signUpHeader(PaddingKt.l(companion2, Dp.h(spacing), 0.0f, Dp.h(spacing), 0.0f, 10, null), stringResource + " +" + phoneState(collectAsStateWithLifecycle).getPhoneModel().getPhoneState().getText(), startRestartGroup, 6, 0);
        // The code display receives the whole model, not just the SMS-code part.
        SignUpSmsCodeKt.signUpSmsCode(PaddingKt.l(companion2, 0.0f, Dp.h(60), 0.0f, 0.0f, 13, null), phoneState(collectAsStateWithLifecycle), startRestartGroup, 70, 0);
        // Closes the scrollable column: its content group, node and two outer groups, in reverse
        // of the order they were opened.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        Modifier fillMaxWidth = SizeKt.h(companion2, 0.0f, 1, null);
        Alignment.Horizontal centerHorizontally2 = companion.getCenterHorizontally();
        // Bottom column: centered horizontally, built with the same node setup sequence.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally2, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposablesKt.currentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion3.getConstructor();
        Function3 materializer3 = LayoutKt.b(fillMaxWidth);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        Composer updater3 = Updater.a(startRestartGroup);
        Updater.b(updater3, measurePolicy3, companion3.getSetMeasurePolicy());
        Updater.b(updater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), currentCompositeKeyHash3)) {
            updater3.updateRememberedValue(currentCompositeKeyHash3);
            updater3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        String stringResource2 = StringResources_androidKt.stringResource(StringIds.resendCode, startRestartGroup, 0);
        String stringResource3 = StringResources_androidKt.stringResource(StringIds.resendCodeIn, startRestartGroup, 0);
        // Chosen in priority order: while loading, a Loading state carrying the active flag, even
        // if a timeout is pending; else if timeout > 0, a disabled button reading resendCodeIn, a
        // space and timeToText(timeout), e.g. timeout 30 formatted as "0:30" gives "<resendCodeIn>
        // 0:30"; else the resendCode label, enabled according to active.
        BottomButtonState resendCountdown = phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getLoading() ? new BottomButtonState.Loading(phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getActive()) : phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getTimeout() > 0 ? new BottomButtonState.Button(stringResource3 + " " + timeToText.invoke(Integer.valueOf(phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getTimeout())), false) : new BottomButtonState.Button(stringResource2, phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getActive());
        Modifier buttonModifier = PaddingKt.l(companion2, 0.0f, Dp.h(spacing), 0.0f, Dp.h(spacing), 5, null);
        // Each callback sits in its own replaceable group and is built only when its slot is still
        // empty, so later compositions reuse the first instance and the onIntent it captured.
        startRestartGroup.startReplaceableGroup(1724282128);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion5 = Composer.Companion;
        if (rememberedValue == companion5.getEmpty()) {
            rememberedValue = new Function0() {
                @Override
                public Object invoke() {
                    onIntent.invoke(SignUpViewModel.Intent.SmsCodeIntent.CodeBack.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // Clicking this button sends CodeBack.
        ButtonPhoneKt.ButtonPhone(buttonModifier, resendCountdown, (Function0) rememberedValue, startRestartGroup, 454, 0);
        // Code input is enabled only while the button state is not loading.
        boolean inputEnabled = !phoneState(collectAsStateWithLifecycle).getSmsCodeModel().getButtonState().getLoading();
        startRestartGroup.startReplaceableGroup(1724282324);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == companion5.getEmpty()) {
            rememberedValue2 = new Function1() {
                @Override
                public Object invoke(Object code) {
                    // The entered code arrives as a Number and is sent as its int value inside
                    // CodeChanged.
                    onIntent.invoke(new SignUpViewModel.Intent.SmsCodeIntent.CodeChanged(((Number) code).intValue()));
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function1 onCodeChanged = (Function1) rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(1724282412);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == companion5.getEmpty()) {
            rememberedValue3 = new Function0() {
                @Override
                public Object invoke() {
                    onIntent.invoke(SignUpViewModel.Intent.SmsCodeIntent.CodeResend.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        Function0 onResend = (Function0) rememberedValue3;
        startRestartGroup.endReplaceableGroup();
        // ResendButton gets the enabled flag plus both remembered callbacks: code changes go out
        // as CodeChanged, resend requests as CodeResend.
        ResendButtonKt.ResendButton(null, inputEnabled, onCodeChanged, onResend, startRestartGroup, 3456, 1);
        // Closes the bottom column's four groups, then the outer column's four, each in reverse
        // opening order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means no restart scope is needed; otherwise the lambda re-runs
        // ContentSmsCode with the same arguments and bit 1 set in changed so this scope can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    ContentSmsCode(modelFlow, onIntent, timeToText, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the State's current value on each call and casts it; a value of another type would
     * fail with ClassCastException.
     */
    private static final SignUpViewModel.Model phoneState(State state) {
        return (SignUpViewModel.Model) state.getValue();
    }
}
