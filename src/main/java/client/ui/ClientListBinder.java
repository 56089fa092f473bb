package client.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.base.ViewUtils;
import app.view.binding.TicketFilterClientBinding;

import clientui.ClientSearchViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Wires a client picker screen to its ClientSearchViewModel: the toolbar title and back arrow, the
 * search field (its query goes to onQueryChanged), and the list and loading indicator, which follow
 * the state. The screens keep their own rows, clicks and events (adapter callbacks, extra).
 */
public final class ClientListBinder {

    private ClientListBinder() {
    }

    public static void bind(TicketFilterClientBinding binding, String title, Function0<?> onBack,
            ClientSearchViewModel<?> viewModel, CoroutineScope scope, ClientListAdapter adapter) {
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> onBack.invoke());
        // The field starts from the state's query, so a recreated view shows the search in progress.
        binding.etQuery.setText(viewModel.getState().getValue().getQuery());
        // The query is searched when the keyboard's search key is pressed (a short one gets the
        // length error then, not on every keystroke); clearing the field goes back to all clients.
        binding.etQuery.setOnEditorActionListener((view, actionId, event) -> {
            viewModel.onQueryChanged(view.getText().toString());
            return true;
        });
        binding.etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    viewModel.onQueryChanged("");
                }
            }
        });
        ViewUtils.collectFields(viewModel.getState(), scope, TuplesKt.to(null,
                (Function2<ClientSearchViewModel.State<?>, ClientSearchViewModel.State<?>, Unit>) (state, previous) -> {
                    adapter.updateClients(state.getClients(), state.getClient().getId());
                    binding.pbLoading.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }));
    }
}
