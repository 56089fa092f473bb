package app.client;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

import client.ClientDetailed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import res.Icons;

/**
 * Shows a client's messengers as read-only rows: the messenger's icon and the identity. A row tap
 * hands the messenger to onClick; with a null onClick the rows are not clickable.
 */
public final class FixedMessengersAdapter extends RecyclerView.Adapter<FixedMessengersAdapter.MessengerViewHolder> {

    private final Function1 onClick;

    private List<ClientDetailed.Messenger> items = new ArrayList<>();

    /** Attaches itself to recyclerView. */
    public FixedMessengersAdapter(RecyclerView recyclerView, Function1 onClick) {
        this.onClick = onClick;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(this);
    }

    public final void submit(List<ClientDetailed.Messenger> messengers) {
        this.items = new ArrayList<>(messengers);
        notifyDataSetChanged();
    }

    /** submit under the name the edit page uses for the messengers that are already saved. */
    public final void submitFixedMessengers(List<ClientDetailed.Messenger> messengers) {
        submit(messengers);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MessengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessengerViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MessengerViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public static int iconOf(ClientDetailed.Messenger.MessengerType type) {
        switch (type) {
            case WHATSAPP:
                return Icons.WHATSAPP;
            case TELEGRAM:
                return Icons.TELEGRAM;
            case SKYPE:
                return Icons.SKYPE;
            case VIBER:
                return Icons.VIBER;
            default:
                // IMESSAGE is shown with the SMS icon, as in the messenger picker.
                return Icons.SMS;
        }
    }

    final class MessengerViewHolder extends RecyclerView.ViewHolder {
        private final ItemBinding binding;

        MessengerViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etBody.setVisibility(View.GONE);
        }

        void bind(ClientDetailed.Messenger messenger) {
            binding.ivType.setImageResource(iconOf(messenger.getType()));
            binding.tvBody.setText(messenger.getIdentity());
            if (onClick == null) {
                binding.lClickable.setOnClickListener(null);
                binding.lClickable.setClickable(false);
            } else {
                binding.lClickable.setOnClickListener(view -> onClick.invoke(messenger));
            }
        }
    }
}
