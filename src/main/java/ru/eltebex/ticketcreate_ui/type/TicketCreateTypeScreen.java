/*
 * Shows every ticket type as a checkbox row inside a ComposeView and routes user actions to a
 * TicketTypeViewModel. onCreateView prepares the view model lazily through one shared owner. It
 * then sets composable content that collects the view model's state, renders the list and, after
 * composition, hands any pending goBack event a handler that presses back on the activity.
 * renderContentMain supplies the title and the list builder TypeListContent, whose TypeItemContent
 * draws one row per type, checked when that type matches the state's selected type. Clicking a row
 * calls selectType, the apply action calls submit, and the back action calls onBackPressed on the
 * hosting activity.
 */
package ru.eltebex.ticketcreate_ui.type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;
import ui.compose.EmptyStateBinding;

import app.core.NavigationEvent;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

import res.Strings;

import app.ticket.TicketFilter;

public final class TicketCreateTypeScreen extends BaseFragment {

    @Override
    public ComposeView onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final ComposeView composeView = ComposeViewFactory.createView(inflater, container);
        // If this holder is null, a DefaultFactoryProvider tied to the same owner lazy builds the
        // factory instead.
        Function0 factoryProducer = DefaultFactoryHolder.INSTANCE;
        // One owner lazy is shared by the store, extras and factory producers
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentViewModelOwner(this)));
        // The view model is not created here. createViewModelLazy defers that until
        // obtainViewModel first reads the Lazy, which happens inside the composable body.
        final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketTypeViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new CreationExtrasProvider(null, owner$delegate),
                factoryProducer == null ? new DefaultFactoryProvider(this, owner$delegate) : factoryProducer);

        // This lambda runs on the first composition and again on every recomposition, so its body
        // must tolerate repeated calls.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1599016056, true, new Function2() {

            // Reading state.getValue() inside the composable makes the body recompose when the
            // value changes; the cast assumes the flow emits TypeState.
            private static final TicketTypeViewModel.TypeState currentState(State state) {
                return (TicketTypeViewModel.TypeState) state.getValue();
            }

            public final void invoke(Composer composer, int i10) {
                // Compose passes change flags in i10. When they show no change and the composer
                // allows skipping, the whole body is skipped and the previous output is kept.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace events are recorded only while a Compose trace is running; this start
                // pairs with traceEventEnd at the end of the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1599016056, i10, -1,
                            "ru.eltebex.ticketcreate_ui.type.TicketCreateTypeScreen.onCreateView.<anonymous>.<anonymous> (TicketCreateTypeScreen.kt:31)");
                }

                // Collects the view model's state for as long as this content stays composed.
                final State state = SnapshotStateKt.collectAsState(
                        TicketCreateTypeScreen.obtainViewModel(viewModel$delegate).getState(),
                        null, composer, 8, 1);
                // The replaceable group keeps the remembered handler in a fixed slot, so the empty
                // check succeeds only on the first composition and the same BackPressHandler is
                // reused afterwards. requireActivity throws if the fragment is not attached at
                // that moment.
                composer.startReplaceableGroup(-1112482521);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FragmentActivity it = activity;
                    rememberedValue = new BackPressHandler(it);
                    composer.updateRememberedValue(rememberedValue);
                }
                BackPressHandler goBackHandler = (BackPressHandler) rememberedValue;
                composer.endReplaceableGroup();
                // While the state carries an event, it is handed to consume on every
                // recomposition, with the back-press handler as its action, once the pass is
                // applied (mended: going back while composing disposed the composition mid-pass).
                NavigationEvent goBack = currentState(state).getGoBack();
                // A null goBack, as in a default state, schedules no effect.
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle((Function0) goBackHandler); return Unit.INSTANCE; }, composer, 0);
                }
                // New handler objects are built on every pass. FunctionReferenceImpl equality
                // compares receiver, name and signature, so a new instance bound to the same view
                // model still equals the previous one.
                TicketCreateTypeScreen.renderScreen(TicketCreateTypeScreen.this,
                        currentState(state),
                        new TypeSelectedHandler(TicketCreateTypeScreen.obtainViewModel(viewModel$delegate)),
                        new ApplyClickHandler(TicketCreateTypeScreen.obtainViewModel(viewModel$delegate)),
                        (Function0) goBackHandler, composer, 3080);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Bound reference whose receiver is the view model. The name and signature strings
            // given to super do not choose the call; the body calls selectType.
            static final class TypeSelectedHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    invoke((TicketFilter.Type) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * A null type throws before reaching the view model.
                 */
                public final void invoke(TicketFilter.Type p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((TicketTypeViewModel) this.receiver).selectType(p0);
                }

                TypeSelectedHandler(Object obj) {
                    super(1, obj, TicketTypeViewModel.class, "onTypeSelected", "onTypeSelected(Lru/eltebex/entity/tickets/TicketFilter$Type;)V", 0);
                }
            }

            // Zero-argument bound reference that forwards the apply action to the view model's
            // submit.
            static final class ApplyClickHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public Object invoke() {
                    invokeApplyClick();
                    return Unit.INSTANCE;
                }

                public final void invokeApplyClick() {
                    ((TicketTypeViewModel) this.receiver).submit();
                }

                ApplyClickHandler(Object obj) {
                    super(0, obj, TicketTypeViewModel.class, "onApplyClick", "onApplyClick()V", 0);
                }
            }

            // The receiver is the FragmentActivity captured when the handler was first remembered,
            // so every later back press goes to that same activity.
            static final class BackPressHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public Object invoke() {
                    invokeBackPressed();
                    return Unit.INSTANCE;
                }

                public final void invokeBackPressed() {
                    ((FragmentActivity) this.receiver).onBackPressed();
                }

                BackPressHandler(Object obj) {
                    super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * Restartable composable: it passes the title and list to ComposeScreenSelectItems and, on
     * exit, registers ScreenRenderer so that Compose can re-run just this call with the same
     * arguments.
     */
    private final void renderContentMain(final TicketTypeViewModel.TypeState state, final Function1 onTypeSelected, final Function0 onApply, final Function0 onBack, Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(1303913930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1303913930, $changed, -1, "ru.eltebex.ticketcreate_ui.type.TicketCreateTypeScreen.ContentMain (TicketCreateTypeScreen.kt:49)");
        }
        // TicketFilter.Type.values() builds a new array on each call, so the array is remembered
        // once for this slot. Its order is the order of the rows.
        $composer2.startReplaceableGroup(457789087);
        Object obj1 = $composer2.rememberedValue();
        if (obj1 == Composer.Companion.getEmpty()) {
            obj1 = TicketFilter.Type.values();
            $composer2.updateRememberedValue(obj1);
        }
        final TicketFilter.Type[] types = (TicketFilter.Type[]) obj1;
        $composer2.endReplaceableGroup();
        String stringResource = StringResources_androidKt.stringResource(Strings.ticketTypeTitle, $composer2, 0);
        Function1 content = new TypeListContent(types, state, onTypeSelected);
        // Shifting by 3 moves the change flags for onApply and onBack into the bit slots that
        // ComposeScreenSelectItems uses for those same arguments (masks 112 and 896). The flags for
        // state and onTypeSelected are not forwarded.
        int changedShifted = $changed >> 3;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(stringResource, onApply, onBack, false, content, $composer2, changedShifted & 112 | changedShifted & 896, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means Compose will not restart this call by itself, so no renderer is
        // registered.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            final class ScreenRenderer extends Lambda implements Function2 {
                ScreenRenderer() {
                    super(2);
                }

                /**
                 * Re-enters through renderScreen with the captured arguments. OR-ing 1 into
                 * $changed before updateChangedFlags makes the restarted call recompose instead of
                 * skipping.
                 */
                public final void render(Composer composer, int i) {
                    TicketCreateTypeScreen.renderScreen(
                            TicketCreateTypeScreen.this, state, onTypeSelected, onApply, onBack,
                            composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)
                    );
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    render((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ScreenRenderer());
        }
    }

    /**
     * Builds the lazy list body from the remembered types array, the state current when it was
     * made, and the selection callback.
     */
    static final class TypeListContent extends Lambda implements Function1 {

        final TicketFilter.Type[] types;

        final TicketTypeViewModel.TypeState state;

        final Function1 onTypeSelected;

        TypeListContent(TicketFilter.Type[] types, TicketTypeViewModel.TypeState state, Function1 onTypeSelected) {
            super(1);
            this.types = types;
            this.state = state;
            this.onTypeSelected = onTypeSelected;
        }

        /**
         * The scope receiver must be non-null. The item count is types.length, so every index
         * given to the accessor and to the item content is a valid position in types.
         */
        public final void defineItems(LazyListScope items) {
            Intrinsics.checkNotNullParameter(items, "$this$ComposeScreenSelectItems");
            final TicketFilter.Type[] types = this.types;
            final TicketTypeViewModel.TypeState state = this.state;
            final Function1 onTypeSelected = this.onTypeSelected;
            // The key argument is null, so items are identified by position. The third argument
            // maps each index to types[index] through NullKeyProvider, which yields null for every
            // index.
            items.items(types.length, (Function1) null,
                    new TypeItemAccessor(NullKeyProvider.INSTANCE, types),
                    ComposableLambdaKt.composableLambdaInstance(-1043393750, true, new TypeItemContent(types, state, onTypeSelected)));
        }

        @Override
        public Object invoke(Object o1) {
            defineItems((LazyListScope) o1);
            return Unit.INSTANCE;
        }

        /**
         * Click action for one row; it holds the type it was created for, so the callback receives
         * exactly that type.
         */
        static final class TypeSelectAction extends Lambda implements Function0 {

            final Function1 onTypeSelected;

            final TicketFilter.Type type;

            TypeSelectAction(Function1 onTypeSelected, TicketFilter.Type type) {
                super(0);
                this.onTypeSelected = onTypeSelected;
                this.type = type;
            }

            public final void selectType() {
                this.onTypeSelected.invoke(type);
            }

            @Override
            public Object invoke() {
                selectType();
                return Unit.INSTANCE;
            }
        }

        /**
         * Returns null for any input and is shared through INSTANCE.
         */
        public static final class NullKeyProvider extends Lambda implements Function1 {
            @Override
            public final Void invoke(Object value) {
                return null;
            }

            public NullKeyProvider() {
                super(1);
            }

            public static final NullKeyProvider INSTANCE = new NullKeyProvider();
        }

        public static final class TypeItemAccessor extends Lambda implements Function1 {
            final Function1 keyProvider;
            final Object[] types;

            public TypeItemAccessor(Function1 keyProvider,Object[] objArr) {
                super(1);
                this.keyProvider = keyProvider;
                this.types = objArr;
            }

            @Override
            public Object invoke(Object value) {
                return itemAt(((Number) value).intValue());
            }

            /**
             * Throws ArrayIndexOutOfBoundsException for an index outside types; defineItems only
             * produces indices below types.length.
             */
            public final Object itemAt(int p1) {
                return keyProvider.invoke(types[p1]);
            }
        }

        public static final class TypeItemContent extends Lambda implements Function4 {
            final Object[] types;
            final TicketTypeViewModel.TypeState state;
            final Function1 onTypeSelected;

            public TypeItemContent(Object[] objArr,TicketTypeViewModel.TypeState typeState,Function1 onTypeSelected) {
                super(4);
                this.types = objArr;
                this.state = typeState;
                this.onTypeSelected = onTypeSelected;
            }

            /**
             * Draws the row for index i. For items and for i, when the caller's flags carry no
             * change information, composer.changed fills them in. The row is redrawn unless the
             * completed flags show no change and the composer allows skipping.
             */
            public final void renderItem(LazyItemScope items, int i, Composer composer, int i2) {
                int $dirty = i2;
                if (($dirty & 14) == 0) {
                    $dirty |= composer.changed(items) ? 4 : 2;
                }
                if (($dirty & 112) == 0) {
                    $dirty |= composer.changed(i) ? 32 : 16;
                }
                if ((($dirty & 731) ^ 146) != 0 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1043393750, $dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:218)");
                    }
                    // The cast holds because the array came from TicketFilter.Type.values().
                    TicketFilter.Type type = (TicketFilter.Type) types[i];
                    composer.startReplaceableGroup(1513949355);
                    Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceableGroup(1513949474);
                    // The remembered action is keyed on this row's type. A new TypeSelectAction is
                    // made on first composition or when the type differs; otherwise the same
                    // instance is reused, so the clickable modifier gets the same onClick.
                    boolean typeChanged = composer.changed(type);
                    Object rememberedValue = composer.rememberedValue();
                    if (typeChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TypeSelectAction(onTypeSelected, type);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Modifier clickable = EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1);
                    // Compared by identity with the state's selected type; since each type appears
                    // once in the array, at most one row is checked.
                    boolean selected = state.getSelectedType() == type;
                    // The row label comes from type.getLabel() and the checked state from the
                    // comparison above.
                    ComposeFieldCheckBox.fieldCheckBox(androidx.compose.ui.e_2.of(clickable), null, null, type.getLabel(), selected, false, m0.ComposerBridge.of(composer), 0, 38);
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // Reached only when nothing changed and skipping is allowed; the previous row
                // output stays in place.
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Static entry used by both the initial composition and ScreenRenderer's restart, so both
     * paths run the same renderContentMain.
     */
    public static final void renderScreen(TicketCreateTypeScreen ticketCreateTypeScreen, TicketTypeViewModel.TypeState typeState, Function1 onTypeSelected, Function0 onApply, Function0 onBack, Composer composer, int i10) {
        ticketCreateTypeScreen.renderContentMain(typeState, onTypeSelected, onApply, onBack, composer, i10);
    }

    /**
     * Reading the Lazy creates the view model on the first call and returns the same instance
     * afterwards. The cast relies on the Lazy having been built for TicketTypeViewModel, as in
     * onCreateView.
     */
    public static final TicketTypeViewModel obtainViewModel(Lazy lazy) {
        return resolveViewModel(lazy);
    }

    private static final TicketTypeViewModel resolveViewModel(Lazy $this$viewModel_u24default$iv) {
        return (TicketTypeViewModel) $this$viewModel_u24default$iv.getValue();
    }
}
