// Part of the helpdesk server stand-in (HelpdeskServer): creating a ticket (multipart form with
// files[], paths of app.service.TicketApi) and updating tickets one at a time (bulk edit), with the
// tickets kept in memory, each with the history of what updates changed. A client_id of "new_client"
// or below 1 creates a new client from client_name, client_email and client_phone.
package helpdesk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TicketEditEndpoints {

    /** A ticket as the create and update endpoints keep it. */
    public static final class Ticket {
        public final long id;
        public final long companyId;
        public long clientId;
        public String subject;
        public String message;
        public boolean privateComment;
        public String channelId;
        public String status;
        public String type;
        public String priority;
        public Long assigneeId;
        public Long groupId;
        public String clientName;
        public String clientEmail;
        public String clientPhone;
        public String username;
        public final List<String> files = new ArrayList<>();
        public final List<String> tags = new ArrayList<>();
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** The history, as the ticket endpoint's "changes" give it. */
        public final List<Map<String, Object>> changes = new ArrayList<>();

        Ticket(long id, long companyId, long clientId) {
            this.id = id;
            this.companyId = companyId;
            this.clientId = clientId;
        }
    }

    private final HelpdeskServer server;
    private final Map<Long, Ticket> tickets = new ConcurrentHashMap<>();

    TicketEditEndpoints(HelpdeskServer server) {
        this.server = server;
        register();
    }

    public Ticket ticket(long id) {
        return tickets.get(id);
    }

    public List<Ticket> tickets() {
        List<Ticket> list = new ArrayList<>(tickets.values());
        list.sort((a, b) -> Long.compare(a.id, b.id));
        return Collections.unmodifiableList(list);
    }

    private void register() {
        server.handle("POST", "/create/ticket", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(string(call, "user_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String subject = string(call, "subject");
            String message = string(call, "message");
            if (subject == null || subject.trim().isEmpty() || message == null || message.trim().isEmpty()) {
                return error(111);
            }
            String clientValue = string(call, "client_id");
            long clientId = parseLong(clientValue, -1L);
            if (clientId < 1) {
                clientId = server.nextId();
            }
            Ticket ticket = new Ticket(server.nextId(), agent.companyId, clientId);
            ticket.subject = subject;
            ticket.message = message;
            ticket.privateComment = "1".equals(string(call, "private_comment"));
            ticket.channelId = string(call, "channel_id");
            ticket.status = string(call, "status");
            ticket.type = string(call, "type");
            ticket.priority = string(call, "priority");
            ticket.assigneeId = parseLong(string(call, "assignee_id"), null);
            ticket.groupId = parseLong(string(call, "group_id"), null);
            ticket.clientName = string(call, "client_name");
            ticket.clientEmail = string(call, "client_email");
            ticket.clientPhone = string(call, "client_phone");
            ticket.username = string(call, "username");
            JsonElement files = call.body == null ? null : call.body.get("files[]");
            if (files != null && files.isJsonArray()) {
                for (JsonElement file : files.getAsJsonArray()) {
                    ticket.files.add(file.getAsString());
                }
            }
            tickets.put(ticket.id, ticket);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "success");
            result.put("ticket_id", ticket.id);
            return result;
        });
        server.handle("POST", "/update/ticket", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(string(call, "api_token", "user_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Ticket ticket = tickets.get(parseLong(string(call, "ticket_id"), -1L));
            if (ticket == null || ticket.companyId != agent.companyId) {
                return error(404);
            }
            synchronized (ticket) {
                String oldStatus = ticket.status, oldPriority = ticket.priority, oldType = ticket.type;
                Long oldAssignee = ticket.assigneeId;
                List<String> oldTags = new ArrayList<>(ticket.tags);
                String value;
                if ((value = string(call, "subject")) != null) ticket.subject = value;
                if ((value = string(call, "channel_id")) != null) ticket.channelId = value;
                if ((value = string(call, "status")) != null) ticket.status = value;
                if ((value = string(call, "priority")) != null) ticket.priority = value;
                if ((value = string(call, "type")) != null) ticket.type = value;
                if ((value = string(call, "assignee_id")) != null) ticket.assigneeId = parseLong(value, null);
                if ((value = string(call, "group_id")) != null) ticket.groupId = parseLong(value, null);
                ClientEndpoints.Client client = server.clientEndpoints.clients.get(parseLong(string(call, "client_id"), -1L));
                if (client != null && client.companyId == agent.companyId) {
                    ticket.clientId = client.id;
                    ticket.clientName = client.name;
                }
                if ((value = string(call, "tag")) != null) {
                    for (String tag : value.split(",")) {
                        if (!tag.trim().isEmpty() && !ticket.tags.contains(tag.trim())) ticket.tags.add(tag.trim());
                    }
                }
                JsonElement fields = call.body == null ? null : call.body.get("fields");
                if (fields != null && fields.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> field : fields.getAsJsonObject().entrySet()) {
                        ticket.fields.put(field.getKey(), field.getValue().isJsonNull() ? null : field.getValue().getAsString());
                    }
                }
                recordChanges(ticket, agent, oldStatus, oldPriority, oldType, oldAssignee, oldTags);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "success");
            result.put("ticket_id", ticket.id);
            return result;
        });
    }

    /** Keeps what an update changed (status, priority, type, assignee, tags) as one entry of the history. */
    private void recordChanges(Ticket ticket, HelpdeskServer.Agent agent, String status, String priority, String type,
            Long assignee, List<String> tags) {
        List<Map<String, Object>> data = new ArrayList<>();
        change(data, "status_id", ticket.status, status, "8");
        change(data, "priority", ticket.priority, priority, "medium");
        change(data, "type", ticket.type, type, "question");
        change(data, "assignee_id", ticket.assigneeId, assignee, null);
        change(data, "new_tags", new ArrayList<>(ticket.tags), tags, null);
        if (data.isEmpty()) {
            return;
        }
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("id", server.nextId());
        change.put("user_id", agent.id);
        change.put("changed_at", TicketEndpoints.date(System.currentTimeMillis()));
        change.put("data", data);
        ticket.changes.add(change);
    }

    private static void change(List<Map<String, Object>> data, String target, Object value, Object oldValue, Object unset) {
        value = value == null ? unset : value;
        oldValue = oldValue == null ? unset : oldValue;
        if (!java.util.Objects.equals(value, oldValue)) {
            Map<String, Object> field = new LinkedHashMap<>();
            field.put("target", target);
            field.put("value", value);
            field.put("old_value", oldValue);
            data.add(field);
        }
    }

    private static String string(HelpdeskServer.Call call, String... names) {
        JsonObject body = call.body;
        for (String name : names) {
            JsonElement value = body == null ? null : body.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            String query = call.url == null ? null : call.url.queryParameter(name);
            if (query != null) {
                return query;
            }
        }
        return null;
    }

    private static Long parseLong(String value, Long fallback) {
        if (value == null || value.isEmpty() || "null".equals(value)) {
            return fallback;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    /** Seeds a ticket of the company (status as the API gives it, e.g. "1" opened, "2" completed). */
    public Ticket addTicket(HelpdeskServer.Company company, String subject, String status, Long assigneeId) {
        Ticket ticket = new Ticket(server.nextId(), company.id, server.nextId());
        ticket.subject = subject;
        ticket.message = subject;
        ticket.status = status;
        ticket.assigneeId = assigneeId;
        ticket.groupId = groupOf(assigneeId);
        ticket.clientName = "Client " + ticket.clientId;
        tickets.put(ticket.id, ticket);
        return ticket;
    }

    /** Deletes a ticket, as another agent may meanwhile (later calls about it answer 404). */
    public void removeTicket(long id) {
        tickets.remove(id);
    }

    /** Seeds a ticket of the company from one of its clients (client card). */
    public Ticket addTicket(HelpdeskServer.Company company, String subject, String status, Long assigneeId, ClientEndpoints.Client client) {
        Ticket ticket = new Ticket(server.nextId(), company.id, client.id);
        ticket.subject = subject;
        ticket.message = subject;
        ticket.status = status;
        ticket.assigneeId = assigneeId;
        ticket.groupId = groupOf(assigneeId);
        ticket.clientName = client.name;
        tickets.put(ticket.id, ticket);
        return ticket;
    }

    /** The group a ticket of the agent is in, as the API gives it with the ticket: the agent's first group. */
    private Long groupOf(Long agentId) {
        HelpdeskServer.Agent agent = agentId == null ? null : server.agents.get(agentId);
        if (agent == null) {
            return null;
        }
        if (agent.groupIds.isEmpty()) {
            agent.groupIds.add(server.agentEndpoints.defaultGroup(agent.companyId).id);
        }
        return agent.groupIds.get(0);
    }
}
