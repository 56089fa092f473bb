/*
 * Fragment showing tickets in tabs, with a toolbar that swaps between image buttons and a Compose
 * search field, all driven by one TicketsViewModel state. The constructor sets up a lazily created
 * view model. onCreateView inflates ImageTabsBinding and feeds an opening ticket id and string
 * into the view model, taken from navigator screen args or fragment arguments, or nulls after a
 * state restore. setupViews then builds the TicketTabsAdapter and subscribes per-field observers
 * for search query, onboarding, refresh and notifications request on the view lifecycle scope.
 * Args writes the Bundle that bindArguments reads under keys "a" and "b".
 */
package ru.eltebex.tickets_ui.tickets._main;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;
import ag.Lambda;
import ag.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseFragment;
import app.ui.base.SnackbarUtilsKt;
import app.ui.base.ViewUtils;

import app.binding.ImageTabsBinding;
import app.binding.TabHeaderBinding;

import ui.compose.SearchFieldKt;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import app.core.NavigationEvent;

import androidx.compose.ui.text.input.TextFieldValue;

import l4.FragmentViewModelLazyKt;

import listener.TicketOpenListener;
import listener.TicketsRefreshListener;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import m0.State;

import kotlin.Lazy;
import mf.LazyKt;
import mf.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import mf.Unit;

import tickets.navigation.NavigationHost;
import tickets.navigation.Navigator;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.garrozo.TicketTabsAdapter;
import app.garrozo.TicketsBinder;

import res.Strings;

import u0.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import zf.Function0;
import zf.Function2;

/**
 * The two listener interfaces are served by resetRefresh and openTicketInfo, and both delegate to
 * the view model or the navigator.
 */
public final class TicketsScreen extends BaseFragment implements TicketsRefreshListener, TicketOpenListener {
    /**
     * Args(null) goes through the public marker constructor, because the no-argument one is
     * private.
     */
    public static final Args Companion = new Args(null);
    public static final int DEFAULT_FLAGS = 8;

    /**
     * Lazy from createViewModelLazy. Every read goes through getViewModel or viewModelOf, so the
     * TicketsViewModel is not built while the fragment is being constructed.
     */
    private final Lazy viewModel;

    public TicketsScreen() {
        super();
        final FragmentOwnerProvider fragmentOwner = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner lazy must first be read from a
        // single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentOwner));
        final Function0 factory = TicketsViewModelFactoryProvider.factory;
        // A non-null TicketsViewModelFactoryProvider.factory replaces the default
        // ViewModelFactoryProvider built from this fragment and the owner lazy.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factory == null ? new ViewModelFactoryProvider(this, owner) : factory);
    }

    /**
     * Reads key "a" as a nullable Long through SnackbarUtilsKt.getLongOrNull and key "b" as a
     * String, which Bundle.getString returns as null when absent, then passes both to operation.
     * The keys match what Args.createBundle writes.
     */
    private final void bindArguments(final Bundle args, final Function2 operation) {
        operation.invoke(SnackbarUtilsKt.getLongOrNull(args, "a"), args.getString("b"));
    }

    /**
     * Single point where the lazy is resolved; viewModelOf exposes it to the local classes and to
     * ClearSearchAction.
     */
    private final TicketsViewModel getViewModel() {
        return (TicketsViewModel) this.viewModel.getValue();
    }

    /**
     * Called from onCreateView after inflation. The adapter, header binder and collectors it
     * creates all get the view lifecycle owner's scope, so they follow the view rather than the
     * fragment.
     */
    private final void setupViews(final ImageTabsBinding binding) {
        // Compose body for composeSearch: it collects the view model state and draws SearchField
        // only while searchQuery is non-null.
        final class SearchContent extends Lambda implements Function2 {
            SearchContent() {
                super(2);
            }

            public final void drawContent(final Composer composer, final int n) {
                // Nothing changed since the last composition
                if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                    // skipToGroupEnd jumps past this group's content, so the previous
                    // composition's output is reused.
                    composer.skipToGroupEnd();
                    return;
                }
                // traceEventStart here and traceEventEnd at the bottom are both guarded by
                // isTraceInProgress, so they stay paired; the key matches the one given to
                // composableLambdaInstance in setupViews.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1204863684, n, -1, "ru.eltebex.tickets_ui.tickets._main.TicketsScreen.init.<anonymous> (TicketsScreen.kt:72)");
                }
                // collectAsState subscribes to getState() inside the composition, and collectState
                // reads its value, so each new model recomposes this body; only searchQuery is
                // used.
                final TextFieldValue textFieldValue = collectState(SnapshotStateKt.collectAsState(viewModelOf(TicketsScreen.this).getState(), null, composer, 8, 1)).getSearchQuery();
                // A null query means search is closed and nothing is drawn; updateToolbar hides
                // this view in the same case.
                if (textFieldValue != null) {
                    final String stringResource = StringResources_androidKt.stringResource(Strings.searchHint, composer, 0);
                    // New SearchQueryRef and SearchClickRef objects are built on every
                    // recomposition, while the clear action below is kept in a remembered slot.
                    final SearchQueryRef searchQueryRef = new SearchQueryRef(viewModelOf(TicketsScreen.this));
                    final SearchClickRef searchClickRef = new SearchClickRef(viewModelOf(TicketsScreen.this));
                    composer.startReplaceableGroup(-950771892);
                    final TicketsScreen this$0 = TicketsScreen.this;
                    Object rememberedValue;
                    // The slot is empty only on the first composition, so one ClearSearchAction is
                    // created there, stored with updateRememberedValue, and reused by later
                    // recompositions inside this replaceable group.
                    if ((rememberedValue = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClearSearchAction(this$0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // SearchField receives the current query, the localized hint, false, the
                    // remembered clear action, then the query-change and click callbacks.
                    SearchFieldKt.SearchField(textFieldValue, stringResource, false, (Function0) rememberedValue, searchQueryRef, searchClickRef, composer, 3072, 4);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(final Object composer, final Object changed) {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Content is set once here; later changes arrive through collectAsState inside
        // SearchContent rather than through further setContent calls.
        binding.composeSearch.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1204863684, true, new SearchContent()));
        final TicketsScreen this$0 = this;
        // imageOne, imageTwo, imageThree and imageFour each route to a navigator call through the
        // static handlers below; this$0 is captured so those handlers can reach getNavigator.
        binding.imageOne.setOnClickListener(view -> onFilterClick(this$0, view));
        binding.imageTwo.setOnClickListener(view -> onArchiveClick(this$0, view));
        binding.imageThree.setOnClickListener(view -> onNewTicketClick(this$0, view));
        binding.imageFour.setOnClickListener(view -> onRefreshClick(this$0, view));
        final TabLayout tlTickets = binding.tlTickets;
        // Each checkNotNullExpressionValue fails at once, naming the field or call, if the binding
        // or fragment returns null.
        Intrinsics.checkNotNullExpressionValue(tlTickets, "tlTickets");
        final ViewPager2 vpTicketsPager = binding.vpTicketsPager;
        Intrinsics.checkNotNullExpressionValue(vpTicketsPager, "vpTicketsPager");
        final TicketsViewModel viewModel = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // A single adapter ties the tab layout and pager to the view model, the view lifecycle and
        // the child fragment manager. AllClickedRef and RefreshEventHandler below share this same
        // instance.
        final TicketTabsAdapter ticketTabsAdapter = new TicketTabsAdapter(tlTickets, vpTicketsPager, viewModel, viewLifecycleOwner, lifecycleScope, childFragmentManager);
        final TabHeaderBinding ticketsCounter = binding.ticketsCounter;
        Intrinsics.checkNotNullExpressionValue(ticketsCounter, "ticketsCounter");
        // The counter header gets the view model, the view lifecycle scope and a callback that
        // calls the adapter's notifyCurrentFragment.
        TicketsBinder.bindView(ticketsCounter, this.getViewModel(), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new AllClickedRef(ticketTabsAdapter));
        // Observer for the searchQuery field; only the first model is read, and its query picks
        // the toolbar mode through updateToolbarFrom.
        final class SearchQueryObserver extends Lambda implements Function2 {
            SearchQueryObserver() {
                super(2);
            }

            public final void onStateChanged(final TicketsViewModel.TicketsModel ticketsModel, final TicketsViewModel.TicketsModel ticketsModel2) {
                Intrinsics.checkNotNullParameter(ticketsModel, "$this$null");
                updateToolbarFrom(TicketsScreen.this, binding, ticketsModel.getSearchQuery());
            }

            @Override
            public Object invoke(final Object o1, final Object o2) {
                onStateChanged((TicketsViewModel.TicketsModel) o1, (TicketsViewModel.TicketsModel) o2);
                return Unit.INSTANCE;
            }
        }
        // When goOnboarding holds an event, handle receives a GoOnboardingRef bound to the
        // navigator; getNavigator is read at call time, not when the observer is built.
        final class OnboardingObserver extends Lambda implements Function2 {
            OnboardingObserver() {
                super(2);
            }

            public final void onOnboardingChanged(final TicketsViewModel.TicketsModel ticketsModel, final TicketsViewModel.TicketsModel ticketsModel2) {
                Intrinsics.checkNotNullParameter(ticketsModel, "$this$null");
                final NavigationEvent getNoGoOnboarding = ticketsModel.getGoOnboarding();
                if (getNoGoOnboarding != null) {
                    getNoGoOnboarding.handle(new GoOnboardingRef(TicketsScreen.this.getNavigator()));
                }
            }

            @Override
            public Object invoke(final Object o1, final Object o2) {
                onOnboardingChanged((TicketsViewModel.TicketsModel) o1, (TicketsViewModel.TicketsModel) o2);
                return Unit.INSTANCE;
            }
        }
        // Each call for the notificationsRequest field closes the NavigationHost returned by
        // getNavigationHost; the models passed in are only null-checked.
        final class NotificationsRequestObserver extends Lambda implements Function2 {
            NotificationsRequestObserver() {
                super(2);
            }

            public final void onRequestDismiss(final TicketsViewModel.TicketsModel ticketsModel, final TicketsViewModel.TicketsModel ticketsModel2) {
                Intrinsics.checkNotNullParameter(ticketsModel, "$this$null");
                ((NavigationHost) TicketsScreen.this.getNavigationHost()).close();
            }

            @Override
            public Object invoke(final Object o1, final Object o2) {
                onRequestDismiss((TicketsViewModel.TicketsModel) o1, (TicketsViewModel.TicketsModel) o2);
                return Unit.INSTANCE;
            }
        }
        // Four pairs are registered against the same state and view lifecycle scope, and each
        // couples a property accessor for one TicketsModel field with the observer that handles
        // it.
        ViewUtils.collectFields(this.getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new Pair[] {
                TuplesKt.to(SearchQueryProperty.INSTANCE, new SearchQueryObserver()),
                TuplesKt.to(GoOnboardingProperty.INSTANCE, new OnboardingObserver()),
                TuplesKt.to(RefreshProperty.INSTANCE, new RefreshEventHandler(ticketTabsAdapter)),
                TuplesKt.to(NotificationsRequestProperty.INSTANCE, new NotificationsRequestObserver())
        });
    }

    /**
     * Reading State.getValue during composition makes the composition depend on that state, which
     * drives SearchContent's recompositions.
     */
    private static final TicketsViewModel.TicketsModel collectState(final State<TicketsViewModel.TicketsModel> state) {
        return state.getValue();
    }

    /**
     * imageTwo handler; calls goTicketsSearch on the navigator.
     */
    private static final void onArchiveClick(final TicketsScreen ticketsScreen, final View view) {
        Intrinsics.checkNotNullParameter(ticketsScreen, "this$0");
        ticketsScreen.getNavigator().goTicketsSearch();
    }

    /**
     * imageOne handler; calls goFenveTra on the navigator.
     */
    private static final void onFilterClick(final TicketsScreen ticketsScreen, final View view) {
        Intrinsics.checkNotNullParameter(ticketsScreen, "this$0");
        ticketsScreen.getNavigator().goFenveTra();
    }

    /**
     * imageThree handler; calls goTicketCreateClient on the navigator.
     */
    private static final void onNewTicketClick(final TicketsScreen ticketsScreen, final View view) {
        Intrinsics.checkNotNullParameter(ticketsScreen, "this$0");
        ticketsScreen.getNavigator().goTicketCreateClient();
    }

    /**
     * imageFour handler. goDetailsAgent$default gets null with mask 1, so its first parameter
     * takes its default value.
     */
    private static final void onRefreshClick(final TicketsScreen ticketsScreen, final View view) {
        Intrinsics.checkNotNullParameter(ticketsScreen, "this$0");
        Navigator.DefaultImpls.goDetailsAgent$default(ticketsScreen.getNavigator(), null, 1, null);
    }

    /**
     * Static bridge to the private getViewModel, used by SearchContent, the observers, the open
     * actions and ClearSearchAction.
     */
    public static final TicketsViewModel viewModelOf(final TicketsScreen ticketsScreen) {
        return ticketsScreen.getViewModel();
    }

    /**
     * Called with the latest searchQuery each time SearchQueryObserver runs.
     */
    private final void updateToolbar(final ImageTabsBinding imageTabsBinding, final TextFieldValue textFieldValue) {
        final ComposeView composeSearch = imageTabsBinding.composeSearch;
        Intrinsics.checkNotNullExpressionValue(composeSearch, "composeSearch");
        final ConstraintLayout toolbarButtons = imageTabsBinding.toolbarButtons;
        Intrinsics.checkNotNullExpressionValue(toolbarButtons, "toolbarButtons");
        // The search field shows while a query exists, and the toolbar buttons hide.
        ViewUtils.setVisibilityPair(composeSearch, toolbarButtons, textFieldValue != null);
    }

    /**
     * Static entry that lets SearchQueryObserver reach the private updateToolbar.
     */
    public static final void updateToolbarFrom(final TicketsScreen ticketsScreen, final ImageTabsBinding imageTabsBinding, final TextFieldValue textFieldValue) {
        ticketsScreen.updateToolbar(imageTabsBinding, textFieldValue);
    }

    @Override
    public boolean navigateUp() {
        // The || short-circuits: super.navigateUp runs only when the view model's handleBack
        // returns false.
        return this.getViewModel().handleBack() || super.navigateUp();
    }

    @Override
    public void openTicketInfo(final long n) {
        // Opens ticket n through goTicket$default. Mask 2 makes the second parameter use its
        // default, so the false passed there does not apply.
        Navigator.DefaultImpls.goTicket$default(this.getNavigator(), n, false, 2, null);
    }

    @Override
    public void resetRefresh() {
        // TicketsRefreshListener callback; the view model's resetRefresh does the work.
        this.getViewModel().resetRefresh();
    }

    @Override
    public LinearLayout onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final ImageTabsBinding inflate = ImageTabsBinding.inflate(layoutInflater, viewGroup, false);
        if (bundle == null) {
            // Navigator-provided args take priority. The fragment's own arguments are used only
            // when createScreenArgs returns null, and requireArguments throws if those are absent
            // too.
            Bundle screenArgs = this.getNavigator().createScreenArgs(Navigator.TicketsScreenId.TICKETS_SCREEN);
            Function2 function;
            if (screenArgs == null) {
                screenArgs = this.requireArguments();
                Intrinsics.checkNotNullExpressionValue(screenArgs, "requireArguments(...)");
                // With fragment arguments, the pair goes straight to openTicket and its boolean
                // result is not used.
                final class OpenTicketAction extends Lambda implements Function2 {
                    OpenTicketAction() {
                        super(2);
                    }

                    public final void openTicket(final Long n, final String s) {
                        viewModelOf(TicketsScreen.this).openTicket(n, s);
                    }

                    @Override
                    public Object invoke(final Object o1, final Object o2) {
                        openTicket((Long) o1, (String) o2);
                        return Unit.INSTANCE;
                    }
                }
                function = new OpenTicketAction();
            }
            else {
                // With navigator args, a false result from openTicket falls back to restore with
                // the same id and string.
                final class OpenOrRestoreAction extends Lambda implements Function2 {
                    OpenOrRestoreAction() {
                        super(2);
                    }

                    public final void openOrRetry(final Long n, final String s) {
                        if (!viewModelOf(TicketsScreen.this).openTicket(n, s)) {
                            viewModelOf(TicketsScreen.this).restore(n, s);
                        }
                    }

                    @Override
                    public Object invoke(final Object o1, final Object o2) {
                        openOrRetry((Long) o1, (String) o2);
                        return Unit.INSTANCE;
                    }
                }
                function = new OpenOrRestoreAction();
            }
            // Either action gets the Long from "a" and the String from "b". For example, a bundle
            // from Args.createBundle(42L, null) leads to openTicket(42, null).
            bindArguments(screenArgs, function);
        }
        else {
            // On recreation no arguments are read; openTicket gets null for both values.
            this.getViewModel().openTicket(null, null);
        }
        Intrinsics.checkNotNull(inflate);
        // setupViews runs after the argument handling, so the view model has received the opening
        // values before the adapter and collectors are attached.
        this.setupViews(inflate);
        final LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Builds the argument Bundle that bindArguments reads. Each value is written only when
     * non-null, so a null value leaves its key absent.
     */
    public static final class Args
    {
        public Args(final DefaultConstructorMarker marker) {
            this();
        }

        private Args() {
        }

        /**
         * Helper in the Kotlin default-argument style: bit 0x1 of n2 replaces n with null and bit
         * 0x2 replaces s with null before createBundle runs. For example, n2 = 3 gives an empty
         * Bundle whatever values are passed.
         */
        public static Bundle createBundle$default(final Args args, Long n, String s, final int n2, final Object o) {
            if ((n2 & 0x1) != 0x0) {
                n = null;
            }
            if ((n2 & 0x2) != 0x0) {
                s = null;
            }
            return args.createBundle(n, s);
        }

        /**
         * For example, createBundle(7L, "x") stores long 7 under "a" and "x" under "b", while
         * createBundle(null, null) returns an empty Bundle.
         */
        public final Bundle createBundle(final Long n, final String s) {
            final Bundle bundle = new Bundle();
            if (n != null) {
                bundle.putLong("a", (long)n);
            }
            if (s != null) {
                bundle.putString("b", s);
            }
            return bundle;
        }
    }
}
