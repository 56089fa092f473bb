/*
 * Singleton that passes the TicketScreenModel class, the name "mentionAgents" and its getter
 * signature to y_2. Its get method casts the argument and returns getMentionAgents().
 */
package ticketlist;

import ag.y_2;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

final class MentionAgentsProperty extends y_2 {
    public static final MentionAgentsProperty INSTANCE = new MentionAgentsProperty();

    MentionAgentsProperty() {
        super(TicketViewModel.TicketScreenModel.class, "mentionAgents", "getMentionAgents()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketViewModel.TicketScreenModel) obj).getMentionAgents();
    }
}
