/*
 * Fragment where the user picks a client before creating a ticket. onCreateView inflates the
 * layout and setupClients wires the list: clicks and visibility reports go to
 * TicketCreateClientViewModel, while an extra list item starts ticket creation with no client. Two
 * state handlers close the loop: a length error shows a toast, and a client id placed in
 * ExtraModel by onClientClick is consumed to navigate. Both ticket-creation paths end in
 * goTicketCreate.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApiError;
import app.core.NavigationEvent;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.view.binding.TicketFilterClientBinding;
import databinding.ItemClientBinding;
import client.ui.ClientListAdapter;
import client.ui.ClientListBinder;
import clientui.ClientSearchViewModel;
import clientui.ClientItemViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l4.s_2;

import androidx.lifecycle.LifecycleOwnerKt;

import res.Drawables;
import res.Strings;

import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.ViewModelStoreProvider;
import tickets.di.CreationExtrasProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.navigation.Navigator;

public final class TicketCreateClientScreen extends BaseFragment {

    /**
     * Every getViewModel call reads this Lazy, so all callbacks below share the instance it
     * yields.
     */
    private final Lazy viewModel$delegate;

    public TicketCreateClientScreen() {
        Function0 factoryProvider;
        // The factory is TicketsViewModelFactoryProvider.INSTANCE when non-null; otherwise a
        // ViewModelFactoryProvider over the same lazy owner is used.
        Function0 callback = TicketsViewModelFactoryProvider.INSTANCE;
        TicketCreateClientScreen viewModel$holder = this;
        FragmentOwnerProvider owner = new FragmentOwnerProvider(viewModel$holder);
        // Mode NONE resolves the owner without synchronization; the store, the extras and the
        // fallback factory all share this one Lazy.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner));
        if (callback != null) {
            factoryProvider = callback;
        } else {
            factoryProvider = new ViewModelFactoryProvider(viewModel$holder, owner$delegate);
        }
        viewModel$delegate = s_2.b(viewModel$holder, Reflection.getOrCreateKotlinClass(TicketCreateClientViewModel.class), new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), factoryProvider);
    }

    private final TicketCreateClientViewModel getViewModel() {
        return (TicketCreateClientViewModel)this.viewModel$delegate.getValue();
    }

    private final void setupClients(TicketFilterClientBinding $this$setupClients) {
        // The action panel is taken out of the layout with View.GONE (8) before the list is built.
        $this$setupClients.actionPanel.getRoot().setVisibility(8);
        RecyclerView rvClients = $this$setupClients.rvClients;
        Intrinsics.checkNotNullExpressionValue(rvClients, "rvClients");
        // Both references are bound to the view model, so list clicks and item-shown reports reach
        // it directly.
        ClientClickRef clientClickRef = new ClientClickRef(getViewModel());
        ItemShowedRef itemShowedRef = new ItemShowedRef(getViewModel());
        Function1 itemBinder = new Function1() {
            public final void bindItem(ItemClientBinding $this$bindItem) {
                Intrinsics.checkNotNullParameter($this$bindItem, "it");
                // The extra item uses the create-ticket icon and is labelled from
                // Strings.create_ticket_without_client.
                ClientItemViewHolder holder = new ClientItemViewHolder($this$bindItem, null, Integer.valueOf(Drawables.ic_create_ticket), false, false, false, false, null, 234, null);
                String string = TicketCreateClientScreen.this.getResources().getString(Strings.create_ticket_without_client);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String tmp0 = string;
                ClientItemViewHolder.bind$default(holder, tmp0, null, false, 2, null);
                TicketCreateClientScreen screen = TicketCreateClientScreen.this;
                // Clicking the extra item calls goTicketCreate with a null client id instead of
                // going through the view model.
                $this$bindItem.clickArea.setOnClickListener(view -> onCreateClick$lambda$1(screen, view));
            }

            @Override
            public /* synthetic */ Object invoke(Object obj) {
                this.bindItem((ItemClientBinding)obj);
                return Unit.INSTANCE;
            }

            private static void onCreateClick$lambda$1(TicketCreateClientScreen this$0, View it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TicketCreateClientScreen.access$goTicketCreate(this$0, null);
            }
        };
        // The adapter gets the bound click and item-shown references, the extra item binder, and
        // RootHider.INSTANCE as its last callback.
        ClientListAdapter clientsAdapter = new ClientListAdapter(rvClients, false, clientClickRef, itemShowedRef, null, itemBinder, null, RootHider.INSTANCE, 80, null);
        String string = this.getString(Strings.choose_client);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String tmp1 = string;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Binds the layout with the choose-client title, the activity's back press, the view model
        // and the view lifecycle scope, which is cancelled when the view lifecycle is destroyed.
        ClientListBinder.bind($this$setupClients, tmp1, new BackPressedRef(activity), getViewModel(), LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), clientsAdapter);
        // Each pair maps a State property reference to a Function2 handler that receives two State
        // values, of which only the first is read.
        ViewUtils.collectFields(getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), new kotlin.Pair[]{TuplesKt.to(LengthErrorProperty.INSTANCE, new Function2(){

            public final void onLengthErrorChanged(ClientSearchViewModel.State $this$null, ClientSearchViewModel.State old) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                NavigationEvent navigationEvent = $this$null.getLengthError();
                // With no event set nothing happens; otherwise handle is given the toast action.
                if (navigationEvent != null) {
                    navigationEvent.handle(new ShowToastAction(TicketCreateClientScreen.this));
                }
            }

            @Override
            public /* synthetic */ Object invoke(Object obj, Object obj2) {
                this.onLengthErrorChanged((ClientSearchViewModel.State)obj, (ClientSearchViewModel.State)obj2);
                return Unit.INSTANCE;
            }
        }), TuplesKt.to(ExtraProperty.INSTANCE, new Function2(){

            public final void onGoTicketCreateChanged(ClientSearchViewModel.State $this$null, ClientSearchViewModel.State old) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                // Casts extra to ExtraModel; a null goTicketCreate, as set at construction, skips
                // navigation.
                ApiError apiError = ((TicketCreateClientViewModel.ExtraModel)$this$null.getExtra()).getGoTicketCreate();
                if (apiError != null) {
                    // consume receives GoTicketCreateRef, which forwards a Long client id to
                    // goTicketCreate.
                    apiError.consume(new GoTicketCreateRef(TicketCreateClientScreen.this));
                }
            }

            @Override
            public /* synthetic */ Object invoke(Object obj, Object obj2) {
                this.onGoTicketCreateChanged((ClientSearchViewModel.State)obj, (ClientSearchViewModel.State)obj2);
                return Unit.INSTANCE;
            }
        })});
    }

    // Lets the callbacks declared outside this class reach the private goTicketCreate
    public static final void access$goTicketCreate(TicketCreateClientScreen screen, Long clientId) {
        screen.goTicketCreate(clientId);
    }

    private final void goTicketCreate(Long clientId) {
        // This screen always passes null as the second navigator argument; clientId is null when
        // the extra item was clicked.
        getNavigator().goTicketCreate(clientId, null);
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the fragment machinery.
        TicketFilterClientBinding $this$onCreateView = TicketFilterClientBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull($this$onCreateView);
        // setupClients runs before the root is returned, so the list, title and state collection
        // are wired by the time the view is shown.
        this.setupClients($this$onCreateView);
        LinearLayout linearLayout = $this$onCreateView.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
