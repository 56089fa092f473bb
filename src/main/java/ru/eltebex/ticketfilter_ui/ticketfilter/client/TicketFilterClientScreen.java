/*
 * Fragment that shows a selectable client list for the ticket filter, with a select button. The
 * view model is created lazily from a factory that TicketFilterComponent supplies for the client
 * id in the fragment arguments; its store owner comes through ParentStoreOwnerProvider.
 * onCreateView inflates the layout. setupViews then wires list taps, item-shown callbacks and the
 * select button to the view model and binds the list through ClientListBinder. It also collects
 * two state fields: lengthError shows a toast, and extra updates the button row and may navigate
 * up.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.buttons.ButtonRow;
import app.core.NavigationEvent;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.view.binding.BottomButton;
import app.view.binding.TicketFilterClientBinding;

import client.ui.ClientListAdapter;
import client.ui.ClientListBinder;
import clientui.ClientSearchViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import resources.Strings;

import ticketfilter.di.CreationExtrasProvider;
import ticketfilter.di.FragmentOwnerProvider;
import ticketfilter.di.ParentStoreOwnerProvider;
import ticketfilter.di.TicketFilterComponent;
import ticketfilter.di.ViewModelStoreOwnerProvider;

public final class TicketFilterClientScreen extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Lazy viewModel$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the arguments this screen expects: the client id under key "a", which the view
         * model factory reads back.
         */
        public final Bundle createBundle(long clientId) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", clientId);
            return bundle;
        }
    }

    public TicketFilterClientScreen() {
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs only when the view model lazy is first resolved. The client id is read from
                // argument "a", with -2 as the fallback, and passed to
                // TicketFilterComponent.HOLDER.get.
                return TicketFilterComponent.HOLDER.get(TicketFilterClientScreen.getArgLong(TicketFilterClientScreen.this, "a", -2L)).component();
            }
        }
        ViewModelFactoryProducer viewModelFactory = new ViewModelFactoryProducer();
        FragmentOwnerProvider callback = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner should only be resolved
        // from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentStoreOwnerProvider(callback));
        // Nothing is built here. The view model is created on the first getViewModel call. It uses
        // the lazy owner above for its store and creation extras, and the factory producer above
        // for construction.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClientFilterViewModel.class), new ViewModelStoreOwnerProvider(lazy), new CreationExtrasProvider(null, lazy), viewModelFactory);
    }

    /**
     * The first call runs the factory producer, which reads the "a" argument, so the arguments
     * must already be set.
     */
    private final ClientFilterViewModel getViewModel() {
        return (ClientFilterViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TicketFilterClientBinding viewBinding = TicketFilterClientBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(viewBinding);
        setupViews(viewBinding);
        LinearLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final void setupViews(TicketFilterClientBinding viewBinding) {
        RecyclerView recyclerView = viewBinding.rvClients;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvClients");
        // Mask 48 (bits 16 and 32) marks the fifth and sixth arguments as defaulted, which is why
        // null is passed for them.
        final ClientListAdapter clientListAdapter = new ClientListAdapter(recyclerView, true, new ClientClickListener(getViewModel()), new ItemShowedListener(getViewModel()), null, null, IgnoreItemAction.INSTANCE, HideRootAction.INSTANCE, 48, null);
        BottomButton bottomButton = viewBinding.bottomButton;
        Intrinsics.checkNotNullExpressionValue(bottomButton, "bottomButton");
        // The select button calls applyFilter through SelectClickAction. Mask 48 again marks the
        // fifth and sixth arguments, the two false values, as defaulted.
        final ButtonRow buttonRow = new ButtonRow(bottomButton, Strings.selectButtonText, new SelectClickAction(getViewModel()), true, false, false, true, 48, null);
        String string = getString(Strings.clientsTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FragmentActivity activityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
        // The title, back action, view model, view-lifecycle scope and adapter go to
        // ClientListBinder.bind; the back action calls the activity's onBackPressed.
        ClientListBinder.bind(viewBinding, string, new BackPressedAction(activityRequireActivity), getViewModel(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), clientListAdapter);
        StateFlow<ClientFilterViewModel.State> state = getViewModel().getState();
        LifecycleCoroutineScope ticketPanelStateOf = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        final class LengthErrorHandler extends Lambda<Unit> implements Function2<ClientSearchViewModel.State, ClientSearchViewModel.State, Unit> {
            LengthErrorHandler() {
                super(2);
            }

            /**
             * onStop is unused; a null lengthError means there is nothing to show for this state.
             */
            public final void handleLengthError(ClientSearchViewModel.State onCurrent, ClientSearchViewModel.State onStop) {
                Intrinsics.checkNotNullParameter(onCurrent, "$this$null");
                NavigationEvent lengthError = onCurrent.getLengthError();
                if (lengthError != null) {
                    lengthError.handle(new ShowLengthErrorToast(TicketFilterClientScreen.this));
                }
            }

            @Override
            public Unit invoke(ClientSearchViewModel.State item, ClientSearchViewModel.State item2) {
                handleLengthError(item, item2);
                return Unit.INSTANCE;
            }
        }
        // Each pair links a state property to its handler. Collection runs in the view lifecycle
        // scope, so it is cancelled when the view's lifecycle is destroyed.
        ViewUtils.collectFields(state, ticketPanelStateOf, new kotlin.Pair[]{TuplesKt.to(LengthErrorProperty.INSTANCE, new LengthErrorHandler()), TuplesKt.to(ExtraProperty.INSTANCE, new SelectionChangedHandler(buttonRow, this))});
    }

    /**
     * Static accessor that lets the factory producer read a long argument through BaseFragment's
     * getLongArgument, passing j as the fallback.
     */
    public static final long getArgLong(TicketFilterClientScreen ticketFilterClientScreen, String str, long j) {
        return ticketFilterClientScreen.getLongArgument(str, j);
    }
}
