/*
 * Binds the selected-client row that ClientListAdapter passes to the screen's callback. The row's
 * item binding is wrapped in a ClientItemViewHolder, and the row is made visible with its check
 * icon hidden. Then the view model's state is collected in the given scope. On each update the
 * extra's client is shown, and clicks on the row are sent back to onClientClick.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import android.view.View;

import app.ui.base.ViewUtils;
import databinding.ItemClientBinding;
import app.view.binding.SelectedClientBinding;

import clientui.ClientSearchViewModel;

import clientui.ClientItemViewHolder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SelectedClientBinder {
   private final TicketInfoViewModel viewModel;
   private final ClientItemViewHolder clientDialog;

   public SelectedClientBinder(SelectedClientBinding binding, CoroutineScope lifecycleScope, TicketInfoViewModel viewModel) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      Pair[] fields = new Pair[1];
      ItemClientBinding selectedClient = binding.selectedClient;
      Intrinsics.checkNotNullExpressionValue(selectedClient, "selectedClient");
      // Mask 252 (bits 2 to 7) gives the binding and the empty string explicitly and leaves the
      // remaining six parameters at their defaults.
      this.clientDialog = new ClientItemViewHolder(selectedClient, "", null, false, false, false, false, null, 252, null);
      binding.selectedClient.getRoot().setVisibility(0);
      // 4 is View.INVISIBLE: the check icon keeps its space but is not drawn. The row itself was
      // set to 0, VISIBLE.
      binding.selectedClient.ivCheck.setVisibility(4);
      StateFlow modelFlow = viewModel.getState();
      // Show the client from the model's extra and forward clicks on it to the view model
      fields[0] = TuplesKt.to(SelectedClientExtraRef.INSTANCE, (Function2<ClientSearchViewModel.State, ClientSearchViewModel.State, Unit>) (state, previous) -> {
         // extra must be a TicketInfoViewModel.ExtraModel, or the cast throws. Mask 2 defaults
         // bindClient's boolean parameter, so the false passed here is ignored.
         ClientItemViewHolder.bindClient$default(SelectedClientBinder.access$getClientDialog$p(this), ((TicketInfoViewModel.ExtraModel)state.getExtra()).getClient(), false, 2, null);
         View clickArea = binding.selectedClient.clickArea;
         SelectedClientBinder binder = this;
         // The listener is reinstalled on every update, so a click reports the client from the
         // latest state, not the one captured at first binding.
         clickArea.setOnClickListener(view -> onSelectedClientClick(binder, state, view));
         return Unit.INSTANCE;
      });
      ViewUtils.collectFields(modelFlow, lifecycleScope, fields);
   }

   private static void onSelectedClientClick(SelectedClientBinder binder, ClientSearchViewModel.State state, View view) {
      SelectedClientBinder.access$getViewModel$p(binder).onClientClick(((TicketInfoViewModel.ExtraModel)state.getExtra()).getClient());
   }

   public static final ClientItemViewHolder access$getClientDialog$p(SelectedClientBinder binder) {
      return binder.clientDialog;
   }

   public static final TicketInfoViewModel access$getViewModel$p(SelectedClientBinder binder) {
      return binder.viewModel;
   }
}
