package app.tickets;

import ag.h_2;
import ag.p_2;

import app.form.ExtraFieldFilter;
import app.form.FormField;
import app.log.LoadingState;
import app.ticket.TicketFilter;
import client.Client;

import java.util.List;
import java.util.Map;

import nf.j0_2;
import nf.r_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface TicketsContract {
    void clear();

    void clearExtraFields();

    Object getExtraField(String fieldId, Continuation continuation);

    StateFlow getChannels();

    StateFlow getTicketFilter();

    void setAssignees(List assignees);

    void setChannels(List channels);

    void setChannels2(List channels);

    void setClient(Client client);

    void setDateRange(TicketFilter.DateRange range, boolean change);

    void setFieldValue(FormField field, ExtraFieldFilter filter);

    void setStatuses(List statuses);

    void setTypes(List types);

    void updateField(FormField field);

    /**
     * Immutable snapshot. All fields are final, and changes go through copy, which builds a new
     * Model. The lists and map are stored as given, not copied.
     */
    public final class Model {
        private final List assignees;
        private final List channels;
        private final Client client;
        private final FormField extraFieldChanging;
        private final List extraFields;
        private final Map extraFieldsMap;
        private final LoadingState extraFieldsState;
        private final TicketFilter ticketFilter;

        /**
         * client is the only field that hashCode treats as possibly null.
         */
        public Model(TicketFilter ticketFilter, List channels, Client client, List assignees, List extraFields, Map extraFieldsMap, LoadingState extraFieldsState, FormField extraFieldChanging) {
            p_2.f(ticketFilter, "ticketFilter");
            p_2.f(channels, "channels");
            p_2.f(assignees, "assignees");
            p_2.f(extraFields, "extraFields");
            p_2.f(extraFieldsMap, "extraFieldsMap");
            p_2.f(extraFieldsState, "extraFieldsState");
            p_2.f(extraFieldChanging, "extraFieldChanging");
            this.ticketFilter = ticketFilter;
            this.channels = channels;
            this.client = client;
            this.assignees = assignees;
            this.extraFields = extraFields;
            this.extraFieldsMap = extraFieldsMap;
            this.extraFieldsState = extraFieldsState;
            this.extraFieldChanging = extraFieldChanging;
        }

        // Bits in mask mark the arguments that take their default values.
        public Model(TicketFilter ticketFilter, List channels, Client client, List assignees, List extraFields, Map extraFieldsMap, LoadingState extraFieldsState, FormField extraFieldChanging, int mask, h_2 marker) {
            // Bit 1 (ticketFilter) is never tested, so ticketFilter must always be passed. For
            // example, mask 10 (2|8) swaps channels and assignees for r_2.l() results and keeps
            // the other arguments. client defaults to null, and extraFieldChanging defaults to a
            // new TextField with id 0.
            this(ticketFilter, (mask & 2) != 0 ? r_2.l() : channels, (mask & 4) != 0 ? null : client, (mask & 8) != 0 ? r_2.l() : assignees, (mask & 16) != 0 ? r_2.l() : extraFields, (mask & 32) != 0 ? j0_2.h() : extraFieldsMap, (mask & 64) != 0 ? LoadingState.NONE : extraFieldsState, (mask & 128) != 0 ? new FormField.TextField(0L, null, false, 0, false, false, false, false, null, 511, null) : extraFieldChanging);
        }

        // Bits in mask mark the arguments that keep the model's current values.
        public static Model copy$default(Model model, TicketFilter ticketFilter, List channels, Client client, List assignees, List extraFields, Map extraFieldsMap, LoadingState extraFieldsState, FormField extraFieldChanging, int mask, Object object) {
            // Unlike the constructor, bit 1 is honoured here, so all eight fields can be kept.
            // Mask 255 yields a model equal to the original. Mask 254 takes only ticketFilter from
            // the arguments.
            return model.copy((mask & 1) != 0 ? model.ticketFilter : ticketFilter, (mask & 2) != 0 ? model.channels : channels, (mask & 4) != 0 ? model.client : client, (mask & 8) != 0 ? model.assignees : assignees, (mask & 16) != 0 ? model.extraFields : extraFields, (mask & 32) != 0 ? model.extraFieldsMap : extraFieldsMap, (mask & 64) != 0 ? model.extraFieldsState : extraFieldsState, (mask & 128) != 0 ? model.extraFieldChanging : extraFieldChanging);
        }

        /**
         * Applies the same p_2.f calls as the constructor before building the new instance.
         */
        public final Model copy(TicketFilter ticketFilter, List channels, Client client, List assignees, List extraFields, Map extraFieldsMap, LoadingState extraFieldsState, FormField extraFieldChanging) {
            p_2.f(ticketFilter, "ticketFilter");
            p_2.f(channels, "channels");
            p_2.f(assignees, "assignees");
            p_2.f(extraFields, "extraFields");
            p_2.f(extraFieldsMap, "extraFieldsMap");
            p_2.f(extraFieldsState, "extraFieldsState");
            p_2.f(extraFieldChanging, "extraFieldChanging");
            return new Model(ticketFilter, channels, client, assignees, extraFields, extraFieldsMap, extraFieldsState, extraFieldChanging);
        }

        public final List getAssignees() {
            return this.assignees;
        }

        public final List getChannels() {
            return this.channels;
        }

        public final Client getClient() {
            return this.client;
        }

        public final FormField getExtraFieldChanging() {
            return this.extraFieldChanging;
        }

        public final List getExtraFields() {
            return this.extraFields;
        }

        public final Map getExtraFieldsMap() {
            return this.extraFieldsMap;
        }

        public final LoadingState getExtraFieldsState() {
            return this.extraFieldsState;
        }

        public final TicketFilter getTicketFilter() {
            return this.ticketFilter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model model = (Model) other;
            return p_2.a(this.ticketFilter, model.ticketFilter)
                    && p_2.a(this.channels, model.channels)
                    && p_2.a(this.client, model.client)
                    && p_2.a(this.assignees, model.assignees)
                    && p_2.a(this.extraFields, model.extraFields)
                    && p_2.a(this.extraFieldsMap, model.extraFieldsMap)
                    && this.extraFieldsState == model.extraFieldsState
                    && p_2.a(this.extraFieldChanging, model.extraFieldChanging);
        }

        @Override
        public int hashCode() {
            int hashCode = (this.channels.hashCode() + (this.ticketFilter.hashCode() * 31)) * 31;
            Client client = this.client;
            return this.extraFieldChanging.hashCode() + ((this.extraFieldsState.hashCode() + ((this.extraFieldsMap.hashCode() + ((this.extraFields.hashCode() + ((this.assignees.hashCode() + ((hashCode + (client == null ? 0 : client.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            return "Model(ticketFilter=" + this.ticketFilter + ", channels=" + this.channels + ", client=" + this.client + ", assignees=" + this.assignees + ", extraFields=" + this.extraFields + ", extraFieldsMap=" + this.extraFieldsMap + ", extraFieldsState=" + this.extraFieldsState + ", extraFieldChanging=" + this.extraFieldChanging + ')';
        }
    }


}
