/*
 * Fragment that shows a client list for a ticket and lets the user pick a client or reset the
 * choice. The constructor sets up a lazy TicketInfoViewModel whose factory reads the ticket id
 * that Args.createArgs stored under "a". onCreateView inflates the layout, and bindContent builds
 * a ClientListAdapter with click, range, selected-row, reset-row and bottom-button callbacks. It
 * hands the adapter to ClientListBinder together with the activity's back action. Finally it
 * collects state to show a toast on length errors and to navigate up on the extra's goBack event.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.Drawables;
import app.launch.Strings;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import databinding.ItemClientBinding;
import app.view.binding.SelectedClientBinding;
import app.view.binding.TicketFilterClientBinding;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.core.NavigationEvent;

import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import tickets.di.OwnerProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

public final class TicketInfoClientScreen extends BaseFragment {
   /**
    * Companion only supplies createArgs; its DefaultConstructorMarker constructor just delegates
    * to the private one.
    */
   public static final TicketInfoClientScreen.Args Companion = new TicketInfoClientScreen.Args(null);
   private final Lazy viewModel$delegate;
   public static final int $stable = 8;

   /**
    * Static bridge used by the constructor's ticket-id lambda to read a long argument, returning
    * defaultValue when it is absent.
    */
   public static final long readLongArgument(TicketInfoClientScreen screen, String key, long defaultValue) {
      return screen.getLongArgument(key, defaultValue);
   }

   /**
    * Static bridge that lets ResetSelectionAction, a separate class, reach the private
    * getViewModel.
    */
   public static final TicketInfoViewModel peekViewModel(TicketInfoClientScreen screen) {
      return screen.getViewModel();
   }

   private final TicketInfoViewModel getViewModel() {
      // Goes through the lazy delegate, so the view model is created once and later calls return
      // the same instance.
      return (TicketInfoViewModel)this.viewModel$delegate.getValue();
   }

   private final void bindContent(TicketFilterClientBinding binding) {
      // 8 is View.GONE; nothing in this class makes the empty state visible again.
      binding.emptyState.getRoot().setVisibility(8);
      RecyclerView recyclerView = binding.rvClients;
      TicketInfoViewModel viewModel = this.getViewModel();
      ClientClickRef clientClick = new ClientClickRef((TicketInfoViewModel)viewModel);
      // getViewModel is called again and returns the same cached instance, so both references
      // share one receiver.
      viewModel = this.getViewModel();
      ItemShowedRef itemShowed = new ItemShowedRef((TicketInfoViewModel)viewModel);
      Intrinsics.checkNotNull(recyclerView);
      Function1<SelectedClientBinding, Unit> selectedClientBinder = (it) -> {
         Intrinsics.checkNotNullParameter(it, "it");
         // Each call of this callback builds a new SelectedClientBinder, which starts its own
         // state collection in the view lifecycle scope.
         new SelectedClientBinder(it, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), this.getViewModel());
         return Unit.INSTANCE;
      };
      Function1<ItemClientBinding, Unit> resetItemBinder = (it) -> {
         Intrinsics.checkNotNullParameter(it, "it");
         // Mask 202 (bits 1, 3, 6, 7) defaults the null second, false fourth, false seventh and
         // null eighth arguments. The reset icon and the two middle false flags are passed
         // explicitly.
         ClientItemViewHolder holder = new ClientItemViewHolder(it, null, Integer.valueOf(Drawables.resetSelectionIcon), false, false, false, false, null, 202, null);
         String label = this.getString(Strings.resetSelectionTitle);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         // Mask 2 defaults the null argument after the label; the label and the false flag are
         // used as given.
         ClientItemViewHolder.bind$default(holder, label, null, false, 2, null);
         // Clicking the reset row sets the empty client through ResetSelectionAction.
         holder.setOnClickItem(new ResetSelectionAction(this));
         return Unit.INSTANCE;
      };
      HideBindingRef hideBottomButton = HideBindingRef.INSTANCE;
      // Mask 64 (bit 6) defaults only the null seventh argument; the false second argument and all
      // callbacks are passed explicitly.
      ClientListAdapter adapter = new ClientListAdapter(recyclerView, false, clientClick, itemShowed, selectedClientBinder, resetItemBinder, null, hideBottomButton, 64, null);
      String screenTitle = this.getString(Strings.screenTitle);
      Intrinsics.checkNotNullExpressionValue(screenTitle, "getString(...)");
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // The back action here is the activity's onBackPressed, while the goBack event below calls
      // this fragment's navigateUp through BackPressAction.
      ClientListBinder.bind(binding, screenTitle, new BackPressedRef(activity), this.getViewModel(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), adapter);
      // React to length errors with a toast and to the extra's back event by leaving the screen
      ViewUtils.collectFields(this.getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
            new kotlin.Pair[]{TuplesKt.to(LengthErrorRef.INSTANCE, (Function2<ClientSearchViewModel.State, ClientSearchViewModel.State, Unit>) (state, previous) -> {
               NavigationEvent lengthError = state.getLengthError();
               // A null lengthError means there is nothing to report for this state.
               if (lengthError != null) {
                  lengthError.handle(new ShowToastAction(this));
               }
               return Unit.INSTANCE;
            }),
            TuplesKt.to(ExtraRef.INSTANCE, (Function2<ClientSearchViewModel.State, ClientSearchViewModel.State, Unit>) (state, previous) -> {
               // extra must be a TicketInfoViewModel.ExtraModel; a different type throws
               // ClassCastException, and a null extra throws when getGoBack is called.
               NavigationEvent backEvent = ((TicketInfoViewModel.ExtraModel)state.getExtra()).getGoBack();
               if (backEvent != null) {
                  backEvent.handle(new BackPressAction(this));
               }
               return Unit.INSTANCE;
            })});
   }

   @Override
   public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // false keeps the inflated layout detached, because the fragment manager attaches the
      // returned root itself.
      TicketFilterClientBinding binding = TicketFilterClientBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNull(binding);
      // bindContent runs for every view this fragment creates, and all of its collections are tied
      // to that view's lifecycle scope.
      this.bindContent(binding);
      LinearLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public TicketInfoClientScreen() {
      // The ticket id stored by createArgs feeds the view model factory
      Function0 ticketIdProvider = () -> TicketInfoClientScreen.readLongArgument(this, "a", -1L);
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(ticketIdProvider);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The owner is resolved lazily on first use, with no locking, since
      // LazyThreadSafetyMode.NONE is used.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      // The store and the creation extras both come from the same lazy owner, and the factory
      // receives the ticket-id provider.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketInfoViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProvider);
   }

   public static final class Args {
      private Args() {
      }

      public Args(DefaultConstructorMarker marker) {
         this();
      }

      public final Bundle createArgs(long ticketId) {
         Bundle args = new Bundle();
         // The key "a" must match the key read in the constructor, or the view model receives -1.
         args.putLong("a", ticketId);
         return args;
      }
   }
}
