/*
 * Fragment whose view is a ComposeView showing a single-choice list of open ticket statuses.
 * onCreateView sets up a lazily resolved TicketCreateStatusViewModel, then composes content that
 * collects the view model's state, wires row clicks to selectStatus, apply to submit and back to
 * the activity's onBackPressed, and draws everything through renderContent. When the state carries
 * a goBack event, that event is given the same back action after the pass is applied. renderScreen
 * is a static bridge so the recomposition callback can re-enter the private renderContent.
 */
package ru.eltebex.ticketcreate_ui.status;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;

import app.core.NavigationEvent;

import java.util.List;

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

public final class TicketCreateStatusScreen extends BaseFragment {

    private void renderContent(TicketCreateStatusViewModel.State state,
                               Function1 onStatusSelected,
                               Function0 onApply,
                               Function0 onBack, Composer composer, final int i) {
        // The restart group lets Compose rerun just this function; the scope returned when the
        // group ends is given a lambda that does so.
        Composer startedComposer = composer.startRestartGroup(-1393901726);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1393901726, i, -1, "ru.eltebex.ticketcreate_ui.status.TicketCreateStatusScreen.ContentMain (TicketCreateStatusScreen.kt:49)");
        }

        startedComposer.startReplaceableGroup(968028845);
        Object remembered = startedComposer.rememberedValue();
        // The list is read from getOpenStates once and then served from the slot table, since no
        // key is checked; later recompositions keep the same list.
        if (remembered == Composer.Companion.getEmpty()) {
            TicketFilter.Status2.StatusCompanion companion = TicketFilter.Status2.Companion;
            remembered = companion.getOpenStates();
            startedComposer.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        startedComposer.endReplaceableGroup();

        // The flag argument moves the caller's change bits for onApply and onBack three places
        // right, so their fields at 896 and 7168 land at 112 and 896, the positions of those
        // parameters in ComposeScreenSelectItems; a new ItemsBuilderLambda is made on each pass.
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(StringResources_androidKt.stringResource(Strings.TITLE, startedComposer, 0), onApply, onBack, false, new ItemsBuilderLambda(list, state, onStatusSelected), startedComposer, ((i >> 3) & 112) | ((i >> 3) & 896), 8);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no restart lambda is set;
        // otherwise the lambda reruns with the same arguments and i | 1, which sets the lowest
        // flag bit so the rerun is forced rather than skipped.
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    TicketCreateStatusScreen.renderScreen(TicketCreateStatusScreen.this, state, onStatusSelected, onApply, onBack, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    public static final void renderScreen(TicketCreateStatusScreen screen, TicketCreateStatusViewModel.State state, Function1 onStatusSelected, Function0 onApply, Function0 onBack, Composer composer, int i) {
        screen.renderContent(state, onStatusSelected, onApply, onBack, composer, i);
    }

    /**
     * Both accessors read the same Lazy, so repeated calls in one pass return the same view model
     * instance.
     */
    public static final TicketCreateStatusViewModel getViewModel(Lazy lazy) {
        return resolveViewModel(lazy);
    }

    private static TicketCreateStatusViewModel resolveViewModel(Lazy lazy) {
        return (TicketCreateStatusViewModel) lazy.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = ComposeViewFactory.createView(inflater, container);
        // DefaultFactoryProvider is used only when this holder's instance is null.
        Function0 factoryProducer = DefaultFactoryHolder.INSTANCE;
        FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from one
        // thread; it is shared by the store and creation-extras providers so both see the same
        // owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // Nothing is created yet; the view model is resolved on the first getValue, which happens
        // inside composition.
        final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketCreateStatusViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer == null ? new DefaultFactoryProvider(this, owner) : factoryProducer);
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            private TicketCreateStatusViewModel.State currentState(State state) {
                return (TicketCreateStatusViewModel.State) state.getValue();
            }

            public final void invoke(Composer composer, int i) {
                // Skips the pass when the flags report no change and the composer allows skipping.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2085000304, i, -1, "ru.eltebex.ticketcreate_ui.status.TicketCreateStatusScreen.onCreateView.<anonymous>.<anonymous> (TicketCreateStatusScreen.kt:31)");
                }
                // collectAsState turns the view model's state stream into Compose state, so each
                // new value recomposes this lambda.
                State state = SnapshotStateKt.collectAsState(TicketCreateStatusScreen.getViewModel(viewModelLazy).getState(), null, composer, 8, 1);
                composer.startReplaceableGroup(-1331185359);
                Fragment fragment = TicketCreateStatusScreen.this;
                Object remembered = composer.rememberedValue();
                // requireActivity runs only on the first pass, when nothing is remembered; it
                // throws if the fragment is detached, and the reference it builds is reused across
                // recompositions.
                if (remembered == Composer.Companion.getEmpty()) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    remembered = new BackPressedReference(activity);
                    composer.updateRememberedValue(remembered);
                }
                KFunction onBack = (KFunction) remembered;
                composer.endReplaceableGroup();
                NavigationEvent goBack = currentState(state).getGoBack();
                // The activity's back action is given to the goBack event only while the state
                // carries one, once the pass is applied (mended: going back while composing
                // disposed this composition in the middle of its pass).
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle((Function0) onBack); return Unit.INSTANCE; }, composer, 0);
                }
                TicketCreateStatusScreen ticketCreateStatusScreen = TicketCreateStatusScreen.this;
                TicketCreateStatusViewModel.State screenState = currentState(state);
                TicketCreateStatusViewModel viewModel = TicketCreateStatusScreen.getViewModel(viewModelLazy);
                // Selection and apply references are built anew on each pass, both bound to the
                // same view model; onBack is the remembered reference.
                StatusSelectedReference statusSelectedReference = new StatusSelectedReference(viewModel);
                TicketCreateStatusViewModel viewModel2 = TicketCreateStatusScreen.getViewModel(viewModelLazy);
                TicketCreateStatusScreen.renderScreen(ticketCreateStatusScreen, screenState, statusSelectedReference, new ApplyClickReference(viewModel2), (Function0) onBack, composer, 3080);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-2085000304, true, new ContentLambda()));
        return view;
    }
}
