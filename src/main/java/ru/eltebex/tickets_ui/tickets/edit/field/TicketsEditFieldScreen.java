/*
 * Fragment whose view is a Compose tree that edits one ticket field, backed by a
 * TicketFieldViewModel. The view model is resolved lazily through the fragment view-model
 * machinery, so it is first created when composition reads it. Each composition collects the
 * model's state, passes any pending goBack event to a remembered activity back-press reference,
 * and hands the state to ComposeTicketsEditFieldScreen. Alongside the state it passes callbacks:
 * the action callbacks forward to view-model methods, while back navigation goes to the activity.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.NavigationEvent;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import ui.compose.ComposeViewFactory;

public final class TicketsEditFieldScreen extends BaseFragment {

    /**
     * Deferred holder for the view model; getValue resolves it through the store, extras and
     * factory producers built in the constructor.
     */
    private final Lazy viewModel$delegate;

    public TicketsEditFieldScreen() {
        Function0 callWithResult = TicketsViewModelFactoryProvider.INSTANCE;
        Fragment fragment = this;
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(fragment);
        // The owner lookup is computed on first use with no locking, and that one lazy value is
        // shared by the store, extras and factory producers below.
        Lazy factoryProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProvider));
        // The factory comes from TicketsViewModelFactoryProvider; only if that is null does a
        // ViewModelFactoryProvider built on this fragment and the lazy owner take its place.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(TicketFieldViewModel.class), new ViewModelStoreProvider(factoryProducer), new CreationExtrasProvider(null, factoryProducer), callWithResult == null ? new ViewModelFactoryProvider(fragment, factoryProducer) : callWithResult);
    }

    /**
     * The first call resolves the model through the lazy delegate; every later call returns that
     * same instance.
     */
    private final TicketFieldViewModel getViewModel() {
        return (TicketFieldViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = ComposeViewFactory.create(inflater, container);
        ComposeView view = composeView;
        final class ScreenContent extends Lambda implements Function2 {
            public final void content(Composer composer, int changed) {
                // Compose skip path: when the composer reports skipping and the changed flags show
                // no new input, the previous output is kept and nothing below runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing is recorded only while a trace is active; it is paired with
                // traceEventEnd at the end of this method.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1027343642, changed, -1, "ru.eltebex.tickets_ui.tickets.edit.field.TicketsEditFieldScreen.onCreateView.<anonymous>.<anonymous> (TicketsEditFieldScreen.kt:21)");
                }
                // Observes the view model's state as Compose State, so each new value recomposes
                // this lambda and rebuilds the callbacks below.
                State state = SnapshotStateKt.collectAsState(getViewModel().getState(), null, composer, 8, 1);
                composer.startReplaceableGroup(1173502757);
                Fragment fragment = TicketsEditFieldScreen.this;
                // The back-press reference to the hosting activity is remembered across recompositions
                Object remembered = composer.rememberedValue();
                // Only the first composition, when the slot is still empty, builds the reference;
                // requireActivity throws if the fragment has no activity at that point.
                if (remembered == Composer.Companion.getEmpty()) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    remembered = new BackPressedRef(activity);
                    composer.updateRememberedValue(remembered);
                }
                KFunction onBackPressed = (KFunction) remembered;
                composer.endReplaceableGroup();
                // A non-null goBack event gets the back-press reference through handle, which
                // keeps navigation driven by state rather than by a direct call from the view
                // model.
                NavigationEvent goBack = stateOf(state).getGoBack();
                if (goBack != null) {
                    goBack.handle((Function0) onBackPressed);
                }
                // New callback objects are created on each recomposition, each bound to the same
                // view model, while the remembered back-press reference is reused for the screen's
                // own back action.
                ComposeTicketsEditFieldScreenKt.ComposeTicketsEditFieldScreen(stateOf(state), new NoneSelectedRef(getViewModel()), new TextValueSelectedRef(getViewModel()), new CheckBoxValueSelectedRef(getViewModel()), new ListValueSelectedRef(getViewModel()), new TextValueChangedRef(getViewModel()), new TextDismissRef(getViewModel()), new TextApplyRef(getViewModel()), new SaveClickRef(getViewModel()), (Function0) onBackPressed, m0.l_2.of(composer), 805306376);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Reading getValue inside composition registers the read, which is what makes later
             * state changes trigger recomposition.
             */
            private static TicketFieldViewModel.State stateOf(State state) {
                return (TicketFieldViewModel.State) state.getValue();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Compose supplies the composer and the changed flags; the Number cast unboxes the
                // flags before content runs.
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(2);
            }
        }
        // Wraps the content as a tracked composable lambda under the same key used for tracing,
        // and installs it as the view's content.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1027343642, true, new ScreenContent()));
        return view;
    }
}
