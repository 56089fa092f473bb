/*
 * Shows a client's contact details on a swipe-to-refresh page: phones, emails, sites, messengers,
 * social networks and addresses, with a Compose header for the note and company. onCreateView
 * inflates the binding and selects the client id read from argument "a", then initPage sets up
 * each section's adapter and tap handler. A single StateFlow of ClientState from the lazily
 * created ClientViewModel drives every section. The header collects that flow as Compose state,
 * and the rest is bound through eight pairs of property reference and update callback passed to
 * ViewUtils.collectFields. Pulling to refresh asks the view model to load the client again, and
 * newInstance is how the id gets in.
 */
package app.client;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import m0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.IncludedBinding;
import app.binding.ClientInfoBinding;
import app.list.ItemsAdapter;
import app.state.UiUtilsKt;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.ui.compose.ClientComposables;

import client.ClientDetailed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import tickets.R;
import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;
import tickets.navigation.NavigationHost;

/**
 * Each call to onCreateView builds a fresh binding and runs initPage on it, so adapters, listeners
 * and state bindings are created again for every new view.
 */
public class ClientInfoFragment extends BaseFragment {

    /**
     * Number of state sections bound in initPage. It sizes the pairs array, which fills indices 0
     * to 7, so adding a section means raising it.
     */
    public static final int SECTION_COUNT = 8;

    /**
     * Holds newInstance, the factory that packs the client id into the fragment arguments.
     */
    public static final Companion companion = new Companion(null);

    /**
     * The view model is resolved on the first getValue, not in the constructor.
     */
    private final Lazy viewModel;

    /**
     * The store and creation extras come from the lazily found owner, which is looked up with
     * LazyThreadSafetyMode.NONE and so without synchronisation. The factory is
     * TicketsViewModelFactoryProvider.instance, and ViewModelFactoryProvider is used only when
     * that instance is null.
     */
    public ClientInfoFragment() {
        Function0 factoryProducer = TicketsViewModelFactoryProvider.instance;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClientViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }

    /**
     * Static accessor that lets the anonymous Compose lambda in initPage reach the private view
     * model.
     */
    public static final ClientViewModel viewModelOf(ClientInfoFragment clientInfoFragment) {
        return clientInfoFragment.getViewModel();
    }

    /**
     * Forces the lazy, so the first caller creates the view model.
     */
    private final ClientViewModel getViewModel() {
        return (ClientViewModel) viewModel.getValue();
    }

    /**
     * Sets up every section of one inflated binding. Listeners and adapters are built first and
     * the state bindings last, so each update callback already has its adapter when collection
     * starts. It must run once for each new binding.
     */
    private final void initPage(ClientInfoBinding refreshWithRecyclerBinding) {
        // Pull-to-refresh reloads the client through the view model. The spinner itself is driven
        // by the loading binding further down.
        refreshWithRecyclerBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ClientInfoFragment.refreshData(ClientInfoFragment.this);
            }
        });
        // The header is Compose content that collects the view model state on its own, outside
        // collectFields. It lays out the note and the company in a Column that is aligned to the
        // top and centred horizontally.
        refreshWithRecyclerBinding.header.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-907724043, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            private ClientViewModel.ClientState currentState(State<ClientViewModel.ClientState> state) {
                return state.getValue();
            }

            public final void invoke(Composer composer, int changed) {
                // Skips the whole body when the change bits report no changed input and the
                // composer allows skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-907724043, changed, -1, "ru.eltebex.tickets_ui.details.client.info.ClientInfoPage.init.<anonymous> (ClientInfoPage.kt:64)");
                }
                // Subscribes to the state flow, so each new ClientState recomposes the header.
                State<ClientViewModel.ClientState> collectAsState = SnapshotStateKt.collectAsState(ClientInfoFragment.viewModelOf(ClientInfoFragment.this).getState(), (CoroutineContext) null, composer, 8, 1);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Every startReplaceableGroup and the node started below must be closed in reverse
                // order by the matching end calls at the bottom. If they are unbalanced, the
                // composition breaks.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(modifier);
                // The Column node needs a UI applier; any other applier is reported as invalid.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition the layout node is created, and on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructorImpl(composer);
                Updater.setImpl(nodeComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.setImpl(nodeComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered value, which avoids redundant writes.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                // Applies the plain Modifier to the new node before the column's children are
                // emitted.
                materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composer.startReplaceableGroup(875401541);
                // The note block is drawn only when the note text is non-empty, so an empty note
                // renders nothing.
                if (currentState(collectAsState).getNote().getText().length() > 0) {
                    ClientComposables.avatar(StringResources_androidKt.stringResource(R.string.note, composer, 0), currentState(collectAsState).getNote(), null, composer, 384, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1051544633);
                // The company title is likewise drawn only for a non-empty company string.
                if (currentState(collectAsState).getCompany().length() > 0) {
                    ClientComposables.companyTitle(currentState(collectAsState).getCompany(), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        IncludedBinding includedRecyclerBinding = refreshWithRecyclerBinding.phones;
        Intrinsics.checkNotNullExpressionValue(includedRecyclerBinding, "phones");
        // Tapping a phone passes its text, with the fragment context, to UiUtilsKt.dialPhone.
        ItemsAdapter itemsAdapter = new ItemsAdapter(includedRecyclerBinding, R.string.phones, false, 4, null);
        itemsAdapter.setLinkListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onItemClick((View) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, String str) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "item");
                // requireContext throws if the fragment is not attached, so a tap that arrives
                // then fails instead of dialling.
                Context context = ClientInfoFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                UiUtilsKt.dialPhone(context, str);
            }
        });
        IncludedBinding includedRecyclerBinding2 = refreshWithRecyclerBinding.emails;
        Intrinsics.checkNotNullExpressionValue(includedRecyclerBinding2, "emails");
        // Declared final because the emails state callback captures it. Tapping an email opens a
        // popup menu anchored to the tapped row.
        final ItemsAdapter itemsAdapter2 = new ItemsAdapter(includedRecyclerBinding2, R.string.emails, false, 4, null);
        itemsAdapter2.setLinkListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onItemClick((View) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, final String str) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(str, "item");
                PopupMenu popupMenu = new PopupMenu(ClientInfoFragment.this.requireContext(), view);
                final ClientInfoFragment clientInfoFragment = ClientInfoFragment.this;
                popupMenu.inflate(R.menu.email_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public final boolean onMenuItemClick(MenuItem menuItem) {
                        return onEmailMenuItemClick(clientInfoFragment, str, menuItem);
                    }
                });
                popupMenu.show();
            }

            // Handles the three email menu actions. It returns true for every item, so the click
            // always counts as handled, even for an id that matches none of the branches.
            private boolean onEmailMenuItemClick(ClientInfoFragment clientInfoFragment2, String str, MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(clientInfoFragment2, "this$0");
                Intrinsics.checkNotNullParameter(str, "$item");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.email_action) {
                    // Opens ticket creation for the client id in the current state value, with
                    // this address passed along.
                    clientInfoFragment2.getNavigator().goTicketCreate(clientInfoFragment2.getViewModel().getState().getValue().getClientId(), str);
                } else if (itemId == R.id.copy) {
                    // When no clipboard service is available the copy is skipped, but the copied
                    // toast is still shown with Toast.LENGTH_SHORT (0).
                    ClipboardManager clipboardManager = clientInfoFragment2.getClipboardManager();
                    if (clipboardManager != null) {
                        // The address serves as both the clip label and the clip text.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(str, str));
                    }
                    Toast.makeText(clientInfoFragment2.requireContext(), R.string.copied, 0).show();
                } else if (itemId == R.id.send_email) {
                    Context context = clientInfoFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    UiUtilsKt.sendEmail(context, str);
                }
                return true;
            }
        });
        IncludedBinding includedRecyclerBinding3 = refreshWithRecyclerBinding.sites;
        Intrinsics.checkNotNullExpressionValue(includedRecyclerBinding3, "sites");
        // Tapping a site passes its text to the navigation host's showError.
        ItemsAdapter itemsAdapter3 = new ItemsAdapter(includedRecyclerBinding3, R.string.sites, false, 4, null);
        itemsAdapter3.setLinkListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onItemClick((View) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, String str) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "item");
                ClientInfoFragment.this.getNavigationHost().showError(str);
            }
        });
        // Messengers use a fixed layout instead of ItemsAdapter. The title is set here, the
        // divider is INVISIBLE (4) so it keeps its space, and the empty-state view is GONE (8).
        refreshWithRecyclerBinding.messengers.title.setText(R.string.messengers);
        refreshWithRecyclerBinding.messengers.divider.setVisibility(4);
        refreshWithRecyclerBinding.messengers.emptyState.getRoot().setVisibility(8);
        RecyclerView recyclerView = refreshWithRecyclerBinding.messengers.rvItemsFixed;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvItemsFixed");
        // The navigation host is read once here, so messenger taps go to the host that was present
        // when the page was built.
        final NavigationHost navigationHost = getNavigationHost();
        final FixedMessengersAdapter messengersAdapter = new FixedMessengersAdapter(recyclerView, new MessengerClickReference(navigationHost));
        IncludedBinding includedRecyclerBinding4 = refreshWithRecyclerBinding.socialNetworks;
        Intrinsics.checkNotNullExpressionValue(includedRecyclerBinding4, "socialNetworks");
        ItemsAdapter itemsAdapter4 = new ItemsAdapter(includedRecyclerBinding4, R.string.social_networks, false, 4, null);
        // Each social network row shows its URL as the text and an icon chosen by its type; types
        // without an icon get 0.
        itemsAdapter4.setTextProvider(UrlGetter.instance);
        itemsAdapter4.setIconProvider(SocialNetworkIconMapper.instance);
        itemsAdapter4.setLinkListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onItemClick((View) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, String str) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "item");
                ClientInfoFragment.this.getNavigationHost().showError(str);
            }
        });
        IncludedBinding includedRecyclerBinding5 = refreshWithRecyclerBinding.addresses;
        Intrinsics.checkNotNullExpressionValue(includedRecyclerBinding5, "addresses");
        ItemsAdapter itemsAdapter5 = new ItemsAdapter(includedRecyclerBinding5, R.string.addresses, false, 4, null);
        // Tapping an address passes it to the navigation host's showTitle.
        itemsAdapter5.setLinkListener(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                onItemClick((View) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View view, String str) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str, "item");
                ClientInfoFragment.this.getNavigationHost().showTitle(str);
            }
        });
        // The error view takes its Compose content from ClientInfoSingletons. Whether it is shown
        // is decided by the allIsEmpty binding.
        refreshWithRecyclerBinding.composeError.setContent(ClientInfoSingletons.INSTANCE.getErrorContent());
        StateFlow<ClientViewModel.ClientState> state = getViewModel().getState();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each pair ties a ClientState property reference to the callback that renders it, and
        // that callback receives the new state as its first argument.
        Pair[] pairs = new Pair[SECTION_COUNT];
        pairs[0] = TuplesKt.to(PhonesGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Submits the phone list, then sets the section's visibility from
            // ViewUtils.toVisibility of whether the list is non-empty.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                itemsAdapter.submitItems($receiver.getPhones());
                refreshWithRecyclerBinding.phones.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getPhones().isEmpty()));
            }
        });
        pairs[1] = TuplesKt.to(EmailsGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Emails follow the same rule as phones: submit the list, then derive visibility from
            // whether it is non-empty.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                itemsAdapter2.submitItems($receiver.getEmails());
                refreshWithRecyclerBinding.emails.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getEmails().isEmpty()));
            }
        });
        pairs[2] = TuplesKt.to(SitesGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Same pattern for sites, using the third adapter.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                itemsAdapter3.submitItems($receiver.getSites());
                refreshWithRecyclerBinding.sites.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getSites().isEmpty()));
            }
        });
        pairs[3] = TuplesKt.to(AddressesGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Addresses use itemsAdapter5; the fourth adapter belongs to social networks.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                itemsAdapter5.submitItems($receiver.getAddresses());
                refreshWithRecyclerBinding.addresses.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getAddresses().isEmpty()));
            }
        });
        pairs[4] = TuplesKt.to(SocialNetworksGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Social networks use itemsAdapter4, which holds the URL text provider and the icon
            // mapper.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                itemsAdapter4.submitItems($receiver.getSocialNetworks());
                refreshWithRecyclerBinding.socialNetworks.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getSocialNetworks().isEmpty()));
            }
        });
        pairs[5] = TuplesKt.to(MessengersGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Messengers go to the fixed adapter's submit instead of submitItems, and visibility
            // follows the same non-empty rule.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                messengersAdapter.submit($receiver.getMessengers());
                refreshWithRecyclerBinding.messengers.getRoot().setVisibility(ViewUtils.toVisibility(!$receiver.getMessengers().isEmpty()));
            }
        });
        pairs[6] = TuplesKt.to(LoadingGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Copies the loading flag onto the refresh spinner, so the spinner follows the state
            // whether or not the refresh was pulled by the user.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                refreshWithRecyclerBinding.swipeRefresh.setRefreshing($receiver.getLoading());
            }
        });
        pairs[7] = TuplesKt.to(AllIsEmptyGetter.instance, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                update((ClientViewModel.ClientState) obj, (ClientViewModel.ClientState) obj2);
                return Unit.INSTANCE;
            }

            // Passes both views and the allIsEmpty flag to setVisibilityPair, which decides
            // between the error content and the scrolling sections.
            public final void update(ClientViewModel.ClientState $receiver, ClientViewModel.ClientState clientState) {
                Intrinsics.checkNotNullParameter($receiver, "$this$null");
                ComposeView composeView = refreshWithRecyclerBinding.composeError;
                Intrinsics.checkNotNullExpressionValue(composeView, "composeError");
                NestedScrollView nestedScrollView = refreshWithRecyclerBinding.lScroll;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "lScroll");
                // Fourth argument is left to its default (mask 8).
                ViewUtils.setVisibilityPair(composeView, nestedScrollView, $receiver.getAllIsEmpty());
            }
        });
        // Collection runs in the view's lifecycle scope, so it ends when the view is destroyed.
        ViewUtils.collectFields(state, lifecycleScope, pairs);
    }

    /**
     * The system clipboard, or null when the service is not available.
     */
    private final ClipboardManager getClipboardManager() {
        // The clipboard is looked up from the current context on each call, and requireContext
        // throws if the fragment is not attached.
        return (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Static target of the refresh listener, which asks the view model to loadClient.
     */
    private static final void refreshData(ClientInfoFragment clientInfoFragment) {
        Intrinsics.checkNotNullParameter(clientInfoFragment, "this$0");
        clientInfoFragment.getViewModel().loadClient();
    }

    /**
     * Function object bound to one NavigationHost as its receiver. Each call forwards a tapped
     * messenger to that host's onMessengerClick.
     */
    private static final class MessengerClickReference extends FunctionReferenceImpl implements Function1 {
        MessengerClickReference(Object obj) {
            super(1, obj, NavigationHost.class, "onMessengerClick", "onMessengerClick(Lru/eltebex/entity/clients/ClientDetailed$Messenger;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            clickMessenger((ClientDetailed.Messenger) obj);
            return Unit.INSTANCE;
        }

        public final void clickMessenger(ClientDetailed.Messenger messenger) {
            // A null messenger fails this check before the host is called.
            Intrinsics.checkNotNullParameter(messenger, "p0");
            ((NavigationHost) this.receiver).onMessengerClick(messenger);
        }
    }

    @Override
    public SwipeRefreshLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ClientInfoBinding refreshBinding = ClientInfoBinding.inflateWithParent(inflater, container, false);
        getViewModel().selectClient(getLongArgument("a", -1L));
        Intrinsics.checkNotNull(refreshBinding);
        initPage(refreshBinding);
        SwipeRefreshLayout root = refreshBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor that takes a marker and only delegates to the private one; the static
         * companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the id under key "a", the same key onCreateView reads, so the two must stay in
         * step.
         */
        public final ClientInfoFragment newInstance(long clientId) {
            ClientInfoFragment clientInfoFragment = new ClientInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("a", clientId);
            clientInfoFragment.setArguments(bundle);
            return clientInfoFragment;
        }
    }
}
