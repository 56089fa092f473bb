/*
 * Shows the messengers added on the edit page as editable rows, reporting each user edit and icon
 * tap back through the two callbacks. The constructor attaches the adapter to the given
 * RecyclerView with a vertical linear layout and nested scrolling off. submitNewMessengers
 * replaces the rows and rebinds all of them. Each view holder is its own TextWatcher: bind clears
 * the holder's messenger while it writes the text, so only typing reaches onTextChanged as (id,
 * text). Icon taps reach onTypeClick as (id, type).
 */
package app.client.infoedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.client.FixedMessengersAdapter;

import client.ClientDetailed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The messengers added on the edit page: each row has a type icon, which opens the type picker,
 * and an editable identity. Edits go to onTextChanged with the messenger id.
 */
public final class NewMessengersAdapter extends RecyclerView.Adapter<NewMessengersAdapter.NewMessengerViewHolder> {

    /**
     * Invoked as (messenger id, new identity text); onTypeClick below is invoked as (messenger id,
     * messenger type).
     */
    private final Function2 onTextChanged;
    private final Function2 onTypeClick;

    private List<ClientDetailed.Messenger> items = new ArrayList<>();

    public NewMessengersAdapter(RecyclerView recyclerView, Function2 onTextChanged, Function2 onTypeClick) {
        this.onTextChanged = onTextChanged;
        this.onTypeClick = onTypeClick;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this);
    }

    public final void submitNewMessengers(List<ClientDetailed.Messenger> messengers) {
        // The list is copied, so later changes to the caller's list do not alter the rows until
        // the next submit.
        this.items = new ArrayList<>(messengers);
        // Every row is rebound; together with the equal-text check in bind, rows whose text did
        // not change keep their cursor.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NewMessengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewMessengerViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(NewMessengerViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    final class NewMessengerViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        private final ItemBinding binding;
        private ClientDetailed.Messenger messenger;

        NewMessengerViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the editable etBody is used, so the read-only body view is hidden.
            binding.tvBody.setVisibility(View.GONE);
            // The watcher is added once per holder, not on each bind, so recycled holders never
            // stack watchers.
            binding.etBody.addTextChangedListener(this);
            binding.ivType.setOnClickListener(view -> {
                // The messenger is null before the first bind and while bind runs, so taps in
                // those moments do nothing.
                if (messenger != null) {
                    onTypeClick.invoke(messenger.getId(), messenger.getType());
                }
            });
        }

        void bind(ClientDetailed.Messenger messenger) {
            // With the messenger cleared, afterTextChanged ignores the text that setText writes
            // below, so a rebind is not reported as an edit.
            this.messenger = null;
            binding.ivType.setImageResource(FixedMessengersAdapter.iconOf(messenger.getType()));
            // Rebinding after each edit must not move the cursor, so equal text is left as is.
            if (!binding.etBody.getText().toString().equals(messenger.getIdentity())) {
                binding.etBody.setText(messenger.getIdentity());
            }
            // From here on, edits in etBody are reported for this messenger.
            this.messenger = messenger;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text equal to the bound identity is not reported, so typing back the stored value
            // sends no change.
            if (messenger != null && !s.toString().equals(messenger.getIdentity())) {
                onTextChanged.invoke(messenger.getId(), s.toString());
            }
        }
    }
}
