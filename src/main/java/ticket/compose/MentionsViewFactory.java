/*
 * Builds the view shown for mentions. invoke inflates RecyclerListBinding from the given context
 * without a parent, constructs a TicketAgentsAdapter from that binding, the fragment and the view
 * model, and returns the binding's root. The adapter object itself is neither stored nor returned
 * here.
 */
package ticket.compose;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.base.BaseFragment;
import app.ui.binding.RecyclerListBinding;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import ticketlist.TicketAgentsAdapter;

final class MentionsViewFactory extends ag.q_2 implements zf.l_2 {
   final BaseFragment $fragment;
   final TicketViewModel $viewModel;

   MentionsViewFactory(BaseFragment fragment, TicketViewModel viewModel) {
      super(1);
      this.$fragment = fragment;
      this.$viewModel = viewModel;
   }

   public final LinearLayoutCompat invoke(Context context) {
      // context must be non-null, and it is checked before anything is inflated.
      ag.p_2.f(context, "context");
      RecyclerListBinding binding = RecyclerListBinding.inflate(LayoutInflater.from(context), null, false);
      BaseFragment fragment = this.$fragment;
      TicketViewModel viewModel = this.$viewModel;
      ag.p_2.c(binding);
      new TicketAgentsAdapter(binding, fragment, viewModel);
      return binding.getRoot();
   }

   @Override
   public Object e(Object context) {
      return this.invoke((Context)context);
   }
}
