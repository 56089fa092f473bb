/*
 * Shows the client-creation form as Compose content inside a fragment, wiring each form event to a
 * ClientCreateViewModel. The constructor sets up a lazily created view model whose factory reads
 * the client id argument under key "a", the key Companion.createArguments writes. onCreateView
 * returns a ComposeView whose content collects the view model's state on each pass and schedules
 * navigation to ticket info when the state holds a goTicketInfo event. It then passes the state
 * plus one callback object per field value, field focus, error dismissal, create click and back
 * press to ComposeTicketInfoCreateClientScreen.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;
import ag.Lambda;
import ag.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import tickets.di.OwnerProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import hg.KFunction;

import app.core.NavigationEvent;

import l4.FragmentViewModelLazyKt;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import mf.Unit;

import u0.ComposableLambdaKt;

import zf.Function0;
import zf.Function2;

public final class TicketInfoCreateClientScreen extends BaseFragment {

    public static final int DEFAULT_FLAGS = 8;
    public static final Companion COMPANION = new Companion(null);

    /**
     * Set up in the constructor but resolved only on the first getViewModel call; the screen reads
     * the view model only through it, so all callbacks share one instance.
     */
    private final Lazy viewModelLazy;

    // Lets nested classes read a long fragment argument.
    public static final long readLongArgument(TicketInfoCreateClientScreen instance, String str, long j10) {
        return instance.getLongArgument(str, j10);
    }

    // Lets nested classes reach the screen's view model.
    public static final ClientCreateViewModel viewModelOf(TicketInfoCreateClientScreen screen) {
        return screen.getViewModel();
    }

    /**
     * The first call builds the view model through the factory and store set up in the
     * constructor; later calls return the same instance.
     */
    private final ClientCreateViewModel getViewModel() {
        return (ClientCreateViewModel) viewModelLazy.getValue();
    }

    public TicketInfoCreateClientScreen() {
        // Supplies the client id to the view model factory as a function, so the argument is read
        // only when the factory invokes it, not while the fragment is being constructed.
        final class ClientIdArgument extends Lambda implements Function0 {
            ClientIdArgument() {
                super(0);
            }

            @Override
            public final Long invoke() {
                // Key "a" must match Companion.createArguments; -1 is passed as the default value.
                return TicketInfoCreateClientScreen.readLongArgument(TicketInfoCreateClientScreen.this, "a", -1L);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(new ClientIdArgument());
        // NONE skips locking, so this lazy must be touched from one thread only; the same lazy
        // goes to both the store and the creation-extras providers, so both resolve one owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        // Binds the view model class to this fragment with the store, extras and factory providers
        // above; nothing is created until viewModelLazy is read.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClientCreateViewModel.class),
                new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), factoryProvider);
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView createView = ComposeViewFactory.createView(inflater, container);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object num) {
                invoke((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i10) {
                // When this pass's changed flags and the composer both allow skipping, the
                // previous output is kept and none of the state reads or callback creation below
                // run.
                if ((i10 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(355467845, i10, -1, "ru.eltebex.ticket_ui.ticketinfo.clientcreate.TicketInfoCreateClientScreen.onCreateView.<anonymous>.<anonymous> (TicketInfoCreateClientScreen.kt:24)");
                }
                // Subscribes to the view model's state; each new value reruns this lambda, so the
                // event check and every callback below are rebuilt.
                State collectAsState = SnapshotStateKt.collectAsState(getViewModel().getState(), null, composer, 8, 1);
                NavigationEvent goTicketInfo = currentState(collectAsState).getGoTicketInfo();
                // A pending event opens ticket info for the view model's client id once the pass is
                // applied (navigating while composing would dispose this composition in the middle
                // of its pass). A null event leaves the screen in place.
                if (goTicketInfo != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        // InitialLoadRef reads the client id when it runs, which is after the
                        // composition pass that saw the event.
                        goTicketInfo.handle(new InitialLoadRef(TicketInfoCreateClientScreen.this));
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                ClientCreateViewModel.State state = currentState(collectAsState);
                ClientCreateViewModel viewModel = getViewModel();
                // These fourteen callbacks are new objects on each pass and are not remembered,
                // unlike the back-press callback; each forwards to the same lazily held view
                // model.
                NameValueChangedRef nameValueChangedRef = new NameValueChangedRef(viewModel);
                ClientCreateViewModel viewModel2 = getViewModel();
                NameFocusChangedRef nameFocusChangedRef = new NameFocusChangedRef(viewModel2);
                ClientCreateViewModel viewModel3 = getViewModel();
                EmailValueChangedRef emailValueChangedRef = new EmailValueChangedRef(viewModel3);
                ClientCreateViewModel viewModel4 = getViewModel();
                EmailFocusChangedRef emailFocusChangedRef = new EmailFocusChangedRef(viewModel4);
                ClientCreateViewModel viewModel5 = getViewModel();
                PhoneValueChangedRef phoneValueChangedRef = new PhoneValueChangedRef(viewModel5);
                ClientCreateViewModel viewModel6 = getViewModel();
                PhoneFocusChangedRef phoneFocusChangedRef = new PhoneFocusChangedRef(viewModel6);
                ClientCreateViewModel viewModel7 = getViewModel();
                CountryValueChangedRef countryValueChangedRef = new CountryValueChangedRef(viewModel7);
                ClientCreateViewModel viewModel8 = getViewModel();
                CountryFocusChangedRef countryFocusChangedRef = new CountryFocusChangedRef(viewModel8);
                ClientCreateViewModel viewModel9 = getViewModel();
                AddressValueChangedRef addressValueChangedRef = new AddressValueChangedRef(viewModel9);
                ClientCreateViewModel viewModel10 = getViewModel();
                AddressFocusChangedRef addressFocusChangedRef = new AddressFocusChangedRef(viewModel10);
                ClientCreateViewModel viewModel11 = getViewModel();
                NoteValueChangedRef noteValueChangedRef = new NoteValueChangedRef(viewModel11);
                ClientCreateViewModel viewModel12 = getViewModel();
                NoteFocusChangedRef noteFocusChangedRef = new NoteFocusChangedRef(viewModel12);
                ClientCreateViewModel viewModel13 = getViewModel();
                ErrorDismissRef errorDismissRef = new ErrorDismissRef(viewModel13);
                ClientCreateViewModel viewModel14 = getViewModel();
                CreateClickRef createClickRef = new CreateClickRef(viewModel14);
                // The back-press callback lives in a replaceable group with a remembered slot, so
                // it is built once for this position and reused across recompositions.
                composer.startReplaceableGroup(-964749746);
                TicketInfoCreateClientScreen ticketInfoCreateClientScreen = TicketInfoCreateClientScreen.this;
                Object rememberedValue = composer.rememberedValue();
                // An empty slot means nothing is stored yet; only then is the activity fetched and
                // wrapped.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentActivity requireActivity = ticketInfoCreateClientScreen.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    rememberedValue = new BackPressedRef(requireActivity);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // Callbacks are passed by position, each field's value callback before its focus
                // callback, in name, email, phone, country, address, note order, then error
                // dismiss, create and back; reordering miswires them without a compile error.
                ComposeTicketInfoCreateClientScreenHolder.ComposeTicketInfoCreateClientScreen(state, nameValueChangedRef, nameFocusChangedRef, emailValueChangedRef, emailFocusChangedRef, phoneValueChangedRef, phoneFocusChangedRef, countryValueChangedRef, countryFocusChangedRef, addressValueChangedRef, addressFocusChangedRef, noteValueChangedRef, noteFocusChangedRef, errorDismissRef, createClickRef, (Function0) ((KFunction) rememberedValue), composer, 8, 196608);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Reads the current value, which registers this composition as a reader of the state.
             */
            private static final ClientCreateViewModel.State currentState(State<ClientCreateViewModel.State> state) {
                return state.getValue();
            }
        }
        createView.setContent(ComposableLambdaKt.composableLambdaInstance(355467845, true, new ScreenContent()));
        return createView;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh Bundle holding only the client id under "a", the key ClientIdArgument
         * reads with a -1 default.
         */
        public final Bundle createArguments(long clientId) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", clientId);
            return bundle;
        }
    }
}
