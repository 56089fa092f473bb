/*
 * Shows a list of message buttons as read-only text cards in the RecyclerView passed to the
 * constructor, which the adapter attaches itself to. Callers replace the whole list through
 * submitItems, and the RecyclerView then asks for the count, creates holders in onCreateViewHolder
 * and fills them by position through onBindViewHolder and bindItem.
 */
package in;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextBinding;

import app.chat.event.RichTextMessage;

import java.util.List;

import app.state.BindingViewHolder;

public final class ButtonAdapter extends RecyclerView.Adapter {
    /**
     * Only ever replaced as a whole by submitItems; getItemCount and bindItem both read it by
     * position, so they always see the same list.
     */
    private List items = nf.r_2.l();

    public ButtonAdapter(RecyclerView recyclerView) {
        ag.p_2.f(recyclerView, "recyclerView");
        // The adapter wires itself in, so callers only construct it and never call setAdapter
        // themselves.
        recyclerView.setAdapter(this);
    }

    public final class ButtonViewHolder extends BindingViewHolder {
        public ButtonViewHolder(CardTextBinding binding) {
            super(binding);
            ag.p_2.f(binding, "binding");
        }

        /**
         * The label gets the button's text but is made both disabled and non-clickable, so the
         * buttons are shown and cannot be pressed.
         */
        public void bindButton(RichTextMessage.Button button) {
            ag.p_2.f(button, "button");
            ((CardTextBinding) getBinding()).label.setText(button.getText());
            ((CardTextBinding) getBinding()).label.setEnabled(false);
            ((CardTextBinding) getBinding()).label.setClickable(false);
        }
    }

    public final void submitItems(List newItems) {
        ag.p_2.f(newItems, "newItems");
        items = newItems;
        // With no diffing, every visible row is rebound after each submit.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(ButtonViewHolder holder, int position) {
        ag.p_2.f(holder, "holder");
        // Every element must be a RichTextMessage.Button; any other type fails this cast with a
        // ClassCastException.
        holder.bindButton((RichTextMessage.Button) items.get(position));
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ag.p_2.f(parent, "parent");
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        CardTextBinding binding = CardTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ag.p_2.e(binding, "inflate(...)");
        return new ButtonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder ignores viewType and only ever returns ButtonViewHolder, so this cast
        // holds for every holder the adapter makes.
        bindItem((ButtonViewHolder) holder, position);
    }
}
