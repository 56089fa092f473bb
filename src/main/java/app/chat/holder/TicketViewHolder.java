/*
 * Abstract base for chat list view holders. Each instance builds its own coroutine scope when it
 * is constructed and exposes it through holderScope. Subclasses implement bind, which receives an
 * id, a chat item, a caller-supplied scope and a state flow of chat message state.
 */
package app.chat.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ag.DefaultConstructorMarker;

import app.text2.ChatItems;

import kg.CoroutineScope;
import kg.CoroutineScopeKt;
import kg.Dispatchers;

import ru.eltebex.chat_gui.chat.messages.ChatMessages;

public abstract class TicketViewHolder
        extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    private CoroutineScope scope;

    protected TicketViewHolder(View view) {
        super(view);
        // Built once per holder here; the scope handed to bind is a separate object supplied by
        // the caller.
        this.scope = CoroutineScopeKt.a(Dispatchers.c());
    }

    public final CoroutineScope holderScope() {
        return this.scope;
    }

    /**
     * The marker is not used.
     */
    public TicketViewHolder(View view, DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }

    public abstract void bind(String id, ChatItems.Item item, kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.flow.StateFlow<ChatMessages.State> stateFlow);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
