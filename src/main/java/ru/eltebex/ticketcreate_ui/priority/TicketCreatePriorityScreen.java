/*
 * Shows a priority picker as a Compose screen inside a fragment. onCreateView builds a
 * ComposeView, sets up a lazily created TicketCreatePriorityViewModel, and sets content that
 * collects the view model's state. Each pass wires selection and apply to the view model and back
 * navigation to the activity, then calls renderScreen, which reaches contentMain to lay out the
 * title and the priority rows. When the state carries a goBack event, that event is handed the
 * back press function once the pass is applied.
 */
package ru.eltebex.ticketcreate_ui.priority;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;

import app.core.NavigationEvent;

import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

import resources.Strings;

import app.ticket.TicketFilter;

public final class TicketCreatePriorityScreen extends BaseFragment {

    /**
     * A restartable group: the Priority values array is remembered once, the title comes from a
     * string resource, and the rows come from a new PriorityListBuilder over the given state;
     * RestartContent lets the runtime rerun this group with the same captured arguments.
     */
    private final void contentMain(final TicketCreatePriorityViewModel.State state, final Function1 onSelect, final Function0 onApply, final Function0 onBack, Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(164187212);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(164187212, changed, -1, "ru.eltebex.ticketcreate_ui.priority.TicketCreatePriorityScreen.ContentMain (TicketCreatePriorityScreen.kt:49)");
        }
        restartGroup.startReplaceableGroup(688951931);
        Object rememberedValue = restartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // values() returns a new array on each call, so remembering it keeps one array across
            // recompositions of this group.
            rememberedValue = TicketFilter.Priority.values();
            restartGroup.updateRememberedValue(rememberedValue);
        }
        TicketFilter.Priority[] values = (TicketFilter.Priority[]) rememberedValue;
        restartGroup.endReplaceableGroup();
        String str = StringResources_androidKt.stringResource(Strings.priorityTitle, restartGroup, 0);
        PriorityListBuilder priorityListBuilder = new PriorityListBuilder(values, state, onSelect);
        // Each parameter's changed bits sit three bits apart, starting at bit 1. onApply is
        // parameter 2 here, bits 0x380, and shifting by 3 moves them to 0x70, the callee's second
        // slot; onBack moves from 0x1C00 to 0x380, the third slot, matching the argument order
        // below.
        int shiftedChanged = changed >> 3;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(str, onApply, onBack, false, priorityListBuilder, restartGroup, shiftedChanged & 0x70 | shiftedChanged & 0x380, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Only when the composer returns a scope is the group registered to rerun itself through
        // RestartContent.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invokeContent(Composer composer2, int changed2) {
                    // The caller's flags are passed with bit 0 set and run through
                    // updateChangedFlags before re-entering through the static bridge.
                    TicketCreatePriorityScreen.renderScreen(TicketCreatePriorityScreen.this, state, onSelect, onApply, onBack, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invokeContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * Static bridge that lets the restart lambda and ScreenContent call the private contentMain.
     */
    public static final void renderScreen(TicketCreatePriorityScreen screen, TicketCreatePriorityViewModel.State state, Function1 onSelect, Function0 onApply, Function0 onBack, Composer composer, int changed) {
        screen.contentMain(state, onSelect, onApply, onBack, composer, changed);
    }

    /**
     * Reading the Kotlin Lazy creates the view model on first access and returns that same
     * instance afterwards.
     */
    public static final TicketCreatePriorityViewModel getViewModel(Lazy viewModelLazy) {
        return viewModelOf(viewModelLazy);
    }

    private static final TicketCreatePriorityViewModel viewModelOf(Lazy lazy) {
        return (TicketCreatePriorityViewModel) lazy.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = ComposeViewFactory.create(inflater, container);
        Function0 factoryProducer = DefaultFactoryHolder.INSTANCE;
        FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(this);
        // The owner lazy is shared by the store and creation extras providers, so the owner is
        // resolved once; mode NONE takes no lock, so it must be read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // DefaultFactoryProvider is used only when DefaultFactoryHolder.INSTANCE is null.
        final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketCreatePriorityViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer == null ? new DefaultFactoryProvider(this, ownerLazy) : factoryProducer);
        // Top composable of the view; it reads the view model through the lazy, so the view model
        // is created on the first composition rather than in onCreateView.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            private TicketCreatePriorityViewModel.State stateOf(State state) {
                return (TicketCreatePriorityViewModel.State) state.getValue();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invokeContent(Composer composer, int changed) {
                // When the caller reports no change and skipping is allowed, the previous content
                // stays.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1061527034, changed, -1, "ru.eltebex.ticketcreate_ui.priority.TicketCreatePriorityScreen.onCreateView.<anonymous>.<anonymous> (TicketCreatePriorityScreen.kt:31)");
                }
                // collectAsState turns the view model's state stream into Compose state, so each
                // new value recomposes this lambda.
                State stateHolder = SnapshotStateKt.collectAsState(TicketCreatePriorityScreen.getViewModel(viewModelLazy).getState(), null, composer, 8, 1);
                composer.startReplaceableGroup(831082875);
                final TicketCreatePriorityScreen host = TicketCreatePriorityScreen.this;
                // The back handler is made on first composition and reused afterwards, so it stays
                // bound to the activity seen at that time.
                Object backPressed = composer.rememberedValue();
                if (backPressed == Composer.Companion.getEmpty()) {
                    backPressed = new BackPressHandler(host.requireActivity());
                    composer.updateRememberedValue(backPressed);
                }
                KFunction backPressFunction = (KFunction) backPressed;
                composer.endReplaceableGroup();
                NavigationEvent goBack = stateOf(stateHolder).getGoBack();
                // goBack is nullable; with no event, no back navigation is wired to the state.
                // Mended: handled once the pass is applied (going back while composing disposed
                // this composition in the middle of its pass).
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle((Function0) backPressFunction); return Unit.INSTANCE; }, composer, 0);
                }
                // Selection and apply handlers are created anew on every pass, each bound to the
                // same view model instance, while the remembered back handler serves as onBack.
                TicketCreatePriorityScreen.renderScreen(TicketCreatePriorityScreen.this, stateOf(stateHolder), new PriorityChangeHandler(TicketCreatePriorityScreen.getViewModel(viewModelLazy)), new ApplyClickHandler(TicketCreatePriorityScreen.getViewModel(viewModelLazy)), (Function0) backPressFunction, composer, 3080);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The group key given here matches the one in ScreenContent's trace start.
        view.setContent(ComposableLambdaKt.composableLambdaInstance(1061527034, true, new ScreenContent()));
        return view;
    }
}
