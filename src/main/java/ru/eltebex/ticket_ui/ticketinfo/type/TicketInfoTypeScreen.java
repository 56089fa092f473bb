/*
 * Shows the ticket type picker inside a fragment whose view is a ComposeView. The constructor sets
 * up a lazy TicketTypePresenter whose factory gets a function that reads argument "a", passing -1
 * with the key. Its store and extras come from one shared lazy owner. The content collects the
 * presenter's state and remembers a back action bound to the host activity. It hands that action
 * to any goBack event in the state, then draws TicketInfoTypeContent with callbacks that call
 * selectType and saveSelectedType on the presenter.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import app.core.NavigationEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import ticket.di.ActivityProvider;
import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

public final class TicketInfoTypeScreen extends BaseFragment {

    /**
     * Created on the first getValue in getViewModel; later reads return the same presenter.
     */
    private final Lazy viewModel;

    public static final Companion Companion = new Companion(null);
    public static final int stable;

    static {
        stable = 8;
    }

    public TicketInfoTypeScreen() {
        LongArgumentLambda longArgumentLambda = new LongArgumentLambda();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(longArgumentLambda);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means no locking, so this owner must only be read from one thread; the store and
        // extras providers share it, so both resolve one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TicketTypePresenter.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProvider
        );
    }

    private final TicketTypePresenter getViewModel() {
        return (TicketTypePresenter) this.viewModel.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView create = ComposeViewFactory.create(inflater, container);
        create.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1579315374, true, new ContentComposable()));
        return create;
    }

    /**
     * Static bridge that lets LongArgumentLambda reach the inherited getLongArgument.
     */
    public static final long getLongArgument(TicketInfoTypeScreen ticketInfoScreen, String key, long j) {
        return ticketInfoScreen.getLongArgument(key, j);
    }

    public static final TicketTypePresenter accessViewModel(TicketInfoTypeScreen ticketInfoTypeScreen) {
        return ticketInfoTypeScreen.getViewModel();
    }

    /**
     * Given to ViewModelFactoryProvider; each invoke reads argument "a" again, passing -1.
     */
    private final class LongArgumentLambda extends Lambda implements Function0 {
        LongArgumentLambda() {
            super(0);
        }

        @Override
        public final Long invoke() {
            return TicketInfoTypeScreen.getLongArgument(TicketInfoTypeScreen.this, "a", -1L);
        }
    }

    private final class ContentComposable extends Lambda implements Function2 {
        /**
         * Unwraps the collected Compose State into the presenter's state type.
         */
        private TicketTypePresenter.State getState(State state) {
            return (TicketTypePresenter.State) state.getValue();
        }

        ContentComposable() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * When the change bits report no new input and the composer allows skipping, the earlier
         * screen is kept.
         */
        public final void content(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1579315374, i, -1, "ru.eltebex.ticket_ui.ticketinfo.type.TicketInfoTypeScreen.onCreateView.<anonymous>.<anonymous> (TicketInfoTypeScreen.kt:23)");
                }
                // Collecting here means each new state value from the presenter recomposes this
                // lambda, which reads it through getState.
                State collectAsState = SnapshotStateKt.collectAsState(TicketInfoTypeScreen.accessViewModel(TicketInfoTypeScreen.this).getState(), null, composer, 8, 1);
                composer.startReplaceableGroup(-1882711381);
                Fragment fragment = TicketInfoTypeScreen.this;
                Object rememberedValue = composer.rememberedValue();
                // Created only on the first composition. requireActivity throws if the fragment
                // has no activity. Later passes reuse the same BackPressedRef, so the back
                // callback keeps its identity across recompositions.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    rememberedValue = new BackPressedRef(requireActivity);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The stored value is typed as KFunction; it is cast to Function0 where a plain
                // callback is needed.
                KFunction kFunction = (KFunction) rememberedValue;
                composer.endReplaceableGroup();
                // On every recomposition where the state holds a goBack event, that event is given
                // the activity back action once the pass is applied (going back while composing
                // would dispose this composition in the middle of its pass).
                NavigationEvent goBack = getState(collectAsState).getGoBack();
                if (goBack != null) {
                    EffectsKt.SideEffect(() -> { goBack.handle((Function0) kFunction); return Unit.INSTANCE; }, composer, 0);
                }
                // TypeSelectedRef and SaveClickRef are new objects on each pass, each bound to the
                // presenter returned by accessViewModel.
                TicketTypePresenter.State state = getState(collectAsState);
                TicketTypePresenter accessViewModel = TicketInfoTypeScreen.accessViewModel(TicketInfoTypeScreen.this);
                TypeSelectedRef typeSelectedRef = new TypeSelectedRef(accessViewModel);
                TicketTypePresenter accessViewModel2 = TicketInfoTypeScreen.accessViewModel(TicketInfoTypeScreen.this);
                TicketInfoTypeContentMain.TicketInfoTypeContent(state, typeSelectedRef, new SaveClickRef(accessViewModel2), (Function0) kFunction, composer, 3080);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Key "a" must match the one LongArgumentLambda reads, or the id written here is not the
         * one read back.
         */
        public final Bundle createArguments(long ticketId) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", ticketId);
            return bundle;
        }
    }
}
