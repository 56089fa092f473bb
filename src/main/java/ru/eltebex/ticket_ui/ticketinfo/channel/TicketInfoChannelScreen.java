/*
 * Hosts the channel picker for one ticket as a fragment whose view is a ComposeView. The
 * constructor sets up a lazy ChannelViewModel whose factory receives the id from argument a. The
 * installed composable collects the view model's state and remembers one back handler bound to the
 * activity. It hands that handler to a pending goBack event after the pass is applied, and renders
 * TicketInfoChannelContent with select and save callbacks that call the view model.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import app.core.NavigationEvent;

import ticket.di.ActivityProvider;
import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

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

public final class TicketInfoChannelScreen extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    /**
     * Filled once in the constructor, while the view model itself is only created on the first
     * getValue.
     */
    private final Lazy viewModel$delegate;

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeViewCreate = ComposeViewFactory.create(inflater, viewGroup);

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            private static final ChannelViewModel.State readState(State composeState) {
                return (ChannelViewModel.State) composeState.getValue();
            }

            public final void content(Composer composer, int changed) {
                // When the change flags report nothing new and the composer allows skipping, the
                // previous output is kept.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1513743965, changed, -1, "ru.eltebex.ticket_ui.ticketinfo.channel.TicketInfoChannelScreen.onCreateView.<anonymous>.<anonymous> (TicketInfoChannelScreen.kt:23)");
                }

                // Each new state value recomposes this body, and readState unwraps the current
                // value.
                State composeStateCollectAsState = SnapshotStateKt.collectAsState(getViewModel().getState(), null, composer, 8, 1);
                // The back handler is kept in the composition so later passes reuse one instance,
                // bound to the activity found on the first pass.
                composer.startReplaceableGroup(-668963670);
                final Fragment fragment = TicketInfoChannelScreen.this;
                Object objRememberedValue = composer.rememberedValue();
                // Only a pass with no remembered value yet creates the handler.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    objRememberedValue = new ChannelBackPressedHandler(fragmentActivityRequireActivity);
                    composer.updateRememberedValue(objRememberedValue);
                }
                KFunction callableReference = (KFunction) objRememberedValue;
                composer.endReplaceableGroup();
                // When the state carries a goBack event, the remembered back callback is handed to
                // it once the pass is applied (going back while composing would dispose this
                // composition in the middle of its pass). Null means no navigation is pending.
                NavigationEvent goBack = readState(composeStateCollectAsState).getGoBack();
                if (goBack != null) {
                    // SideEffect runs after each applied pass in which goBack is non-null, so
                    // handle can see the same event more than once.
                    EffectsKt.SideEffect(() -> { goBack.handle((Function0) callableReference); return Unit.INSTANCE; }, composer, 0);
                }

                ChannelViewModel.State stateReadState = readState(composeStateCollectAsState);

                ChannelViewModel viewModel = getViewModel();
                // The select and save handlers are rebuilt on each pass around the same view model
                // instance.
                ChannelSelectHandler channelSelectHandler = new ChannelSelectHandler(viewModel);
                ChannelViewModel viewModel2 = getViewModel();
                ChannelSaveHandler channelSaveHandler = new ChannelSaveHandler(viewModel2);
                // 3080 includes 3072, the flags for the fourth argument, which is the remembered
                // back handler, and Content shifts them on to the list screen.
                TicketInfoChannelContent.Content(stateReadState, channelSelectHandler, channelSaveHandler, (Function0) callableReference, composer, 3080);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Installs the root composable, and the same key appears in its trace event.
        composeViewCreate.setContent(ComposableLambdaKt.composableLambdaInstance(1513743965, true, new ScreenContent()));
        return composeViewCreate;
    }

    /**
     * Builds the view model lazy: the factory gets the id provider, and the store and creation
     * extras share one lazy built on ActivityProvider over this fragment, so both read the same
     * owner.
     */
    public TicketInfoChannelScreen() {
        // Supplies the ticket id stored under "a" in the arguments.
        final class ChannelIdProvider extends Lambda implements Function0 {
            ChannelIdProvider() {
                super(0);
            }

            @Override
            public final Long invoke() {
                // Reads argument a with -1 as the default value.
                return readLongArgument(TicketInfoChannelScreen.this, "a", -1L);
            }
        }
        ChannelIdProvider idProvider = new ChannelIdProvider();

        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(idProvider);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this lazy assumes it is read from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), viewModelFactoryProvider);
    }

    /**
     * The first call creates the view model through the factory set up in the constructor, and
     * later calls return the same instance.
     */
    private final ChannelViewModel getViewModel() {
        return (ChannelViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Delegates to getLongArgument with key str and default j.
     */
    public static final long readLongArgument(TicketInfoChannelScreen ticketInfoChannelScreen, String str, long j) {
        return ticketInfoChannelScreen.getLongArgument(str, j);
    }

    public static final ChannelViewModel getViewModelOf(TicketInfoChannelScreen ticketInfoChannelScreen) {
        return ticketInfoChannelScreen.getViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores only the id under a; for example, createArguments(7) yields a = 7, while a screen
         * built without arguments reads -1.
         */
        public final Bundle createArguments(long id) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", id);
            return bundle;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
