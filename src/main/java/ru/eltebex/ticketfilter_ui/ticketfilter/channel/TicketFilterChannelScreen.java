/*
 * Fragment that shows a checkbox list of channels in a ComposeView and routes row taps, apply and
 * back to a ChannelFilterViewModel. The view model is created lazily by a factory looked up from
 * the long argument "a", which ArgsFactory.newArgs writes, so arguments must be set before the
 * view model is first read. onCreateView installs ScreenContentLambda, which collects the view
 * model's state on each pass, keeps one back handler, and hands everything to ContentMain.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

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
import androidx.lifecycle.ViewModelProvider;

import app.core.NavigationEvent;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import resources.OnlineStatus;

import ticketfilter.di.CreationExtrasProvider;
import ticketfilter.di.FragmentOwnerProvider;
import ticketfilter.di.ParentStoreOwnerProvider;
import ticketfilter.di.TicketFilterComponent;
import ticketfilter.di.ViewModelStoreOwnerProvider;

import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;

public final class TicketFilterChannelScreen extends BaseFragment {

    public static final ArgsFactory Companion = new ArgsFactory(null);
    /**
     * Resolved on the first getViewModel call rather than in the constructor, so the fragment and
     * its arguments exist by then.
     */
    private final Lazy viewModel;

    public TicketFilterChannelScreen() {
        final Function0 callback = new Function0() {

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Read inside the factory, so the argument is looked up only when the view model
                // is created; -2 is passed as the fallback for "a".
                final long readLong = TicketFilterChannelScreen.this.getLongArgument("a", -2L);
                return TicketFilterComponent.HOLDER.get(readLong).component();
            }
        };
        final FragmentOwnerProvider callback2 = new FragmentOwnerProvider(this);
        // NONE means no synchronisation, so the owner must be reached from a single thread. It is
        // computed once and shared by the store-owner and creation-extras providers, so both use
        // the same owner.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentStoreOwnerProvider(callback2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChannelFilterViewModel.class), new ViewModelStoreOwnerProvider(owner), new CreationExtrasProvider(null, owner), callback);
    }

    private final void ContentMain(final ChannelFilterViewModel.State channelFilterState, final Function1 channelSelected, final Function0 applyClick, final Function0 backPressed, Composer parentComposer, final int i) {
        // Opens a restart group; the scope returned at its end lets Compose rerun this method on
        // its own.
        final Composer composer = parentComposer.startRestartGroup(1478330609);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1478330609, i, -1, "ru.eltebex.ticketfilter_ui.ticketfilter.channel.TicketFilterChannelScreen.ContentMain (TicketFilterChannelScreen.kt:53)");
        }
        // Text shown for channels with id -1, handed down to each row.
        final String defaultName = StringResources_androidKt.stringResource(OnlineStatus.channelDefaultName, composer, 0);
        // The flags shift the caller's bits right by three and keep masks 112 and 896. For the
        // 35848 passed from ScreenContentLambda, 35848 >> 3 = 4481, 4481 & 112 = 0 and 4481 & 896
        // = 384, so 384 is passed.
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(StringResources_androidKt.stringResource(OnlineStatus.channelsTitle, composer, 0), applyClick, backPressed, false, new SelectItemsBuilder(channelFilterState, channelSelected, defaultName), composer, (i >> 3) & 112 | (i >> 3 & 896), 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the composer returns a scope, it receives a lambda that calls ContentMain again
        // with the captured state and callbacks.
        if (scope != null) {
            class ContentMainLambda extends Lambda implements Function2 {

                ContentMainLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int i2) {
                    // Bit 1 is ORed into the original flags before they are recomputed for the
                    // rerun.
                    TicketFilterChannelScreen.this.ContentMain(channelFilterState, channelSelected, applyClick, backPressed, innerComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentMainLambda());
        }
    }

    private final ChannelFilterViewModel getViewModel() {
        return (ChannelFilterViewModel) this.viewModel.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = ComposeViewFactory.createComposeView(inflater, viewGroup);
        view.setContent(ComposableLambdaKt.composableLambdaInstance(1922701599, true, new ScreenContentLambda()));
        return view;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public final Bundle newArgs(long j) {
            Bundle bundle = new Bundle();
            // Written under "a", the key the view model factory reads to pick a component from
            // TicketFilterComponent.HOLDER.
            bundle.putLong("a", j);
            return bundle;
        }

        public ArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final class ScreenContentLambda extends Lambda implements Function2 {

        ScreenContentLambda() {
            super(2);
        }

        public final void invoke(Composer composer, int i) {
            State state;
            // The body is skipped only when the masked flags equal 2 and the composer allows
            // skipping. For example, i = 2 skips, while i = 3 gives 3 & 11 = 3 and recomposes.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1922701599, i, -1, "ru.eltebex.ticketfilter_ui.ticketfilter.channel.TicketFilterChannelScreen.onCreateView.<anonymous>.<anonymous> (TicketFilterChannelScreen.kt:35)");
                }
                Fragment fragment = TicketFilterChannelScreen.this;
                // Each new state value recomposes this lambda, which rebuilds ContentMain's input.
                state = SnapshotStateKt.collectAsState(TicketFilterChannelScreen.this.getViewModel().getState(), null, composer, 8, 1);
                composer.startReplaceableGroup(-1053547476);
                Object remembered = composer.rememberedValue();
                // The handler is built only on the first pass and captures the activity then.
                // Later passes reuse it, so the back reference given to ContentMain and the effect
                // stays the same instance.
                if (remembered == Composer.Companion.getEmpty()) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    remembered = new BackPressedHandler(requireActivity);
                    composer.updateRememberedValue(remembered);
                }
                KFunction backPressed = (KFunction) remembered;
                composer.endReplaceableGroup();
                // This runs on every composition in which the state still carries a goBack event.
                // What happens to the handler is up to the event, once the pass is applied
                // (mended: going back while composing disposed this composition mid-pass).
                app.core.AppEvent goBack = channelOf(state).getGoBack();
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle((Function0) backPressed); return Unit.INSTANCE; }, composer, 0);
                }
                // The selection and apply handlers are new on each pass, but both bind the same
                // view model held by the lazy.
                TicketFilterChannelScreen.this.ContentMain(channelOf(state), new ChannelSelectedHandler(TicketFilterChannelScreen.this.getViewModel()), new ApplyClickHandler(TicketFilterChannelScreen.this.getViewModel()), (Function0) backPressed, composer, 35848);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        private ChannelFilterViewModel.State channelOf(State state) {
            return (ChannelFilterViewModel.State) state.getValue();
        }
    }
}
