// Part of the helpdesk server stand-in (HelpdeskServer): the ticket list and its search
// (POST tickets, remote.TicketsApi) over the tickets that TicketEditEndpoints keeps, and the
// company's extra ticket fields (POST ticket/fields, app.ticket.fields.CompanyFieldsApi), kept here.
// The search filters for real by status, type, priority, channel, assignee, client (0: any), created and
// updated dates (from inclusive, to exclusive), extra field values ("empty", "not_empty" or the value) and query,
// sorts by last update (newest first unless order is "asc") and answers one page of PAGE_SIZE per
// offset (the page number, from 0) as {"response":[...]}.
package helpdesk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TicketListEndpoints {

    public static final int PAGE_SIZE = 20;

    /** An extra ticket field of a company (ticket_field_type_id 1 text, 2 list, 3 check box, 4 list box). */
    public static final class Field {
        public final long id;
        public final long companyId;
        public final String name;
        public final int typeId;
        public boolean required;
        public int sort;
        public Long parentFieldId;
        /** For lists: option id to its text. */
        public final Map<Long, String> options = new LinkedHashMap<>();

        Field(long id, long companyId, String name, int typeId) {
            this.id = id;
            this.companyId = companyId;
            this.name = name;
            this.typeId = typeId;
        }
    }

    private final HelpdeskServer server;
    private final List<Field> fields = new CopyOnWriteArrayList<>();
    /** When each ticket was first listed (the create endpoint keeps no time). */
    private final Map<Long, Long> firstSeen = new ConcurrentHashMap<>();

    TicketListEndpoints(HelpdeskServer server) {
        this.server = server;
        register();
    }

    /** Adds an extra ticket field to the agent's company; list options get ids of their own. */
    public Field addField(HelpdeskServer.Company company, String name, int typeId, String... options) {
        Field field = new Field(server.nextId(), company.id, name, typeId);
        for (String option : options) {
            field.options.put(server.nextId(), option);
        }
        fields.add(field);
        return field;
    }

    private void register() {
        server.handle("POST", "/tickets", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(call.param("user_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Set<String> statuses = split(call.param("fstatus"));
            Set<String> types = split(call.param("ftype"));
            Set<String> priorities = split(call.param("fpriority"));
            Set<String> channels = split(call.param("fchannel"));
            Long clientId = parseLong(call.param("client_id"));
            String query = call.param("query");
            JsonArray assigned = array(call.body, "fassigned");
            JsonArray fieldValues = array(call.body, "fields");
            long offset = Math.max(0, orZero(parseLong(call.param("offset"))));
            boolean ascending = "asc".equalsIgnoreCase(call.param("order"));

            List<Map<String, Object>> found = new ArrayList<>();
            for (TicketEditEndpoints.Ticket ticket : server.ticketEditEndpoints.tickets()) {
                if (ticket.companyId != agent.companyId) {
                    continue;
                }
                synchronized (ticket) {
                    String status = ticket.status == null ? "8" : ticket.status;
                    String type = ticket.type == null ? "question" : ticket.type;
                    String priority = ticket.priority == null ? "medium" : ticket.priority;
                    if (!statuses.isEmpty() && !statuses.contains(status)
                            || !types.isEmpty() && !types.contains(type)
                            || !priorities.isEmpty() && !priorities.contains(priority)
                            || !channels.isEmpty() && !channels.contains(String.valueOf(ticket.channelId))
                            || clientId != null && clientId > 0 && ticket.clientId != clientId
                            || !assignedMatches(assigned, ticket)
                            || !queryMatches(query, ticket)) {
                        continue;
                    }
                    Map<String, Object> listed = ticket(ticket, status, type, priority);
                    if (inRange(listed.get("created_at"), call.param("created_after"), call.param("created_before"))
                            && inRange(listed.get("last_updated_at"), call.param("updated_after"), call.param("updated_before"))
                            && fieldsMatch(fieldValues, ticket)) {
                        found.add(listed);
                    }
                }
            }
            found.sort((a, b) -> {
                int byUpdate = ((String) a.get("last_updated_at")).compareTo((String) b.get("last_updated_at"));
                int result = byUpdate != 0 ? byUpdate : Long.compare((Long) a.get("id"), (Long) b.get("id"));
                return ascending ? result : -result;
            });
            int from = (int) Math.min(found.size(), offset * PAGE_SIZE);
            int to = Math.min(found.size(), from + PAGE_SIZE);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("response", new ArrayList<>(found.subList(from, to)));
            return result;
        });

        server.handle("POST", "/ticket/fields", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(call.param("user_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Field field : fields) {
                if (field.companyId != agent.companyId) {
                    continue;
                }
                Map<String, Object> details = new LinkedHashMap<>();
                details.put("id", field.id);
                details.put("company_id", field.companyId);
                details.put("name", field.name);
                details.put("ticket_field_type_id", field.typeId);
                details.put("required", field.required ? 1 : 0);
                details.put("sort", field.sort);
                details.put("active", 1);
                details.put("hidden", 0);
                details.put("deleted", 0);
                details.put("api", 0);
                details.put("parent_field_id", field.parentFieldId);
                List<Map<String, Object>> options = new ArrayList<>();
                for (Map.Entry<Long, String> option : field.options.entrySet()) {
                    Map<String, Object> value = new LinkedHashMap<>();
                    value.put("id", option.getKey());
                    value.put("value", option.getValue());
                    options.add(value);
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("custom_field", details);
                item.put("field_options", options);
                list.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("response", list);
            return result;
        });
    }

    /**
     * No entries match every ticket. An entry matches when its assignee ("unassigned" for none, or
     * an agent id) and its group, each where given, are the ticket's.
     */
    private static boolean assignedMatches(JsonArray assigned, TicketEditEndpoints.Ticket ticket) {
        if (assigned == null || assigned.size() == 0) {
            return true;
        }
        for (JsonElement element : assigned) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject entry = element.getAsJsonObject();
            String assignee = text(entry, "assignee_id");
            Long group = parseLong(text(entry, "group_id"));
            boolean assigneeMatches = assignee == null
                    || ("unassigned".equals(assignee) ? ticket.assigneeId == null
                    : ticket.assigneeId != null && assignee.equals(String.valueOf(ticket.assigneeId)));
            boolean groupMatches = group == null || group.equals(ticket.groupId);
            if (assigneeMatches && groupMatches) {
                return true;
            }
        }
        return false;
    }

    /** Dates in the server's one form compare as text; a missing bound is no condition. */
    private static boolean inRange(Object date, String from, String to) {
        return (from == null || from.compareTo((String) date) <= 0) && (to == null || to.compareTo((String) date) > 0);
    }

    /** Each entry's field (by id) is empty, not empty, or holds the value, as the entry says. */
    private static boolean fieldsMatch(JsonArray fieldValues, TicketEditEndpoints.Ticket ticket) {
        for (JsonElement element : fieldValues == null ? new JsonArray() : fieldValues) {
            String value = text(element.getAsJsonObject(), "value");
            String held = ticket.fields.get(text(element.getAsJsonObject(), "id"));
            boolean empty = held == null || held.isEmpty();
            if ("empty".equals(value) ? !empty : "not_empty".equals(value) ? empty : !String.valueOf(value).equals(held)) {
                return false;
            }
        }
        return true;
    }

    /** A blank query matches all; else the id, subject, client name, message or a comment contains it. */
    private boolean queryMatches(String query, TicketEditEndpoints.Ticket ticket) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<String> texts = new ArrayList<>(Arrays.asList(String.valueOf(ticket.id), ticket.subject,
                ticket.clientName, ticket.message));
        for (Map<String, Object> comment : server.supportEndpoints.ticketComments(ticket.id)) {
            Object message = comment.get("message");
            texts.add(message == null ? null : message.toString());
        }
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> ticket(TicketEditEndpoints.Ticket ticket, String status, String type, String priority) {
        long created = firstSeen(ticket.id);
        long updated = created;
        String lastComment = ticket.message;
        for (Map<String, Object> comment : server.supportEndpoints.ticketComments(ticket.id)) {
            Object time = comment.get("created_at");
            if (time instanceof Number && ((Number) time).longValue() >= updated) {
                updated = ((Number) time).longValue();
            }
            Object message = comment.get("message");
            if (message != null) {
                lastComment = message.toString();
            }
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", ticket.id);
        map.put("subject", ticket.subject);
        map.put("status", status);
        map.put("status_id", status);
        map.put("priority", priority);
        map.put("type", type);
        map.put("assignee_id", ticket.assigneeId);
        map.put("group", ticket.groupId);
        map.put("channel_id", parseLong(ticket.channelId));
        map.put("client_id", ticket.clientId);
        map.put("client_name", ticket.clientName);
        map.put("created_at", date(created));
        map.put("last_updated_at", date(updated));
        map.put("last_comment", lastComment);
        map.put("rights", "write");
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tag : ticket.tags) {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("name", tag);
            tags.add(value);
        }
        map.put("tags", tags);
        map.put("active_sla", new ArrayList<>());
        return map;
    }

    /** "1,2" gives {"1", "2"}; null or "" gives an empty set (no condition). */
    private static Set<String> split(String list) {
        Set<String> set = new HashSet<>();
        if (list != null) {
            for (String item : list.split(",")) {
                if (!item.trim().isEmpty()) {
                    set.add(item.trim());
                }
            }
        }
        return set;
    }

    private static JsonArray array(JsonObject body, String name) {
        JsonElement element = body == null ? null : body.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** The server's date form, UTC: "yyyy-MM-dd HH:mm:ss". */
    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static long orZero(Long value) {
        return value == null ? 0 : value;
    }

    private static Long parseLong(String value) {
        try {
            return value == null ? null : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    /** Seeds when the ticket was created (else when it is first listed or opened). */
    public void setCreated(long ticketId, long millis) {
        firstSeen.put(ticketId, millis);
    }

    /** When the ticket was first listed or opened: its creation time for the list and the ticket screen. */
    long firstSeen(long ticketId) {
        return firstSeen.computeIfAbsent(ticketId, key -> System.currentTimeMillis());
    }
}
