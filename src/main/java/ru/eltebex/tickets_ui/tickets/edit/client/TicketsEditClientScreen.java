/*
 * Fragment that shows a client list and lets the user confirm a selection with a bottom button.
 * The constructor sets up a lazily built TicketClientViewModel. onCreateView inflates the layout,
 * and onSetupViews wires the list adapter, the button row and ClientListBinder to that view model.
 * User actions go to the view model through function-reference handlers. State comes back through
 * collectFields, where property references select lengthError and extra, and binders turn them
 * into a toast, button updates and back navigation.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;
import ag.ObjectRef;
import ag.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import app.buttons.ButtonRow;

import app.core.NavigationEvent;

import l4.FragmentViewModelLazyKt;

import kotlin.Lazy;
import mf.LazyKt;
import mf.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import mf.Unit;

import app.view.binding.TicketFilterClientBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import sp.Strings;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import client.ui.ClientListAdapter;
import client.ui.ClientListBinder;
import clientui.ClientSearchViewModel;

import zf.Function0;
import zf.Function2;

public final class TicketsEditClientScreen extends BaseFragment {

    /**
     * Created on the first getValue, using the factory and owner set up in the constructor.
     */
    private final Lazy viewModel;

    /**
     * Static accessor so helpers in this package, such as ItemBindingHandler, can reach the
     * private getViewModel.
     */
    public static final TicketClientViewModel getViewModelFrom(TicketsEditClientScreen screen) {
        return screen.getViewModel();
    }

    private final TicketClientViewModel getViewModel() {
        return (TicketClientViewModel) viewModel.getValue();
    }

    private final void onSetupViews(TicketFilterClientBinding binding) {
        // Holds the coroutine scope of the latest item binding. ItemBindingHandler cancels the old
        // scope and stores the new one here, so each new binding replaces the previous item
        // collector.
        ObjectRef itemScopeRef = new ObjectRef();
        ClientListAdapter adapter = new ClientListAdapter(binding.rvClients, true,
                new ClientClickHandler(getViewModel()),
                new ItemShowedHandler(getViewModel()),
                null, null,
                EmptyTextBinder.INSTANCE,
                new ItemBindingHandler(this, itemScopeRef),
                48, null);
        // Bottom button clicks go to applySelectedClient through SelectClickHandler, and
        // SelectionBinder later updates the row's state from each ExtraModel.
        ButtonRow buttonRow = new ButtonRow(binding.bottomButton, Strings.bottomButtonLabel,
                new SelectClickHandler(getViewModel()), true, false, false, false, 112, null);
        // Uses the view lifecycle scope, so collection started here stops when the view is
        // destroyed, even if the fragment itself lives on.
        ClientListBinder.bind(
                binding,
                getString(Strings.titleRes),
                new BackPressedHandler(requireActivity()),
                getViewModel(),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                adapter
        );

        // Reacts to the lengthError field: a non-null event is given a ShowToastAction, and a null
        // one does nothing.
        final class LengthErrorBinder extends Lambda implements Function2 {
            LengthErrorBinder() {
                super(2);
            }

            public final void invoke(ClientSearchViewModel.State $this$null, ClientSearchViewModel.State previous) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                final NavigationEvent event = $this$null.getLengthError();
                if (event != null) {
                    event.handle(new ShowToastAction(TicketsEditClientScreen.this));
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((ClientSearchViewModel.State) o, (ClientSearchViewModel.State) o1);
                return Unit.INSTANCE;
            }
        }

        // Each pair ties a property of the Content state to the binder that reacts to it,
        // collected in the view's lifecycle scope.
        ViewUtils.collectFields(getViewModel().getState(),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                new kotlin.Pair[]{TuplesKt.to(LengthErrorProperty.INSTANCE, new LengthErrorBinder()),
                TuplesKt.to(ExtraProperty.INSTANCE, new SelectionBinder(buttonRow, this))}
        );
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        TicketFilterClientBinding binding = TicketFilterClientBinding.inflate(inflater, container, false);
        onSetupViews(binding);
        return binding.getRoot();
    }

    public TicketsEditClientScreen() {
        // The owner lazy is computed at most once, without locking. It feeds both the
        // ViewModelStore and the creation extras.
        Function0 factoryProducer = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        // If factoryProducer is null, ViewModelFactoryProvider builds the factory from this
        // fragment and its owner instead.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TicketClientViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }
}
