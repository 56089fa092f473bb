// Part of the helpdesk server stand-in (HelpdeskServer): one ticket's details for the ticket
// screen (POST ticket, api2.TicketApi), answered from the tickets that TicketEditEndpoints keeps
// and the comments that SupportEndpoints keeps. The request names the properties it wants
// ("ticket", "comments", "changes", "custom_fields", "tags", "sla"); the ticket's first message is
// its first comment, from the client, with the files added by addFile; addComment adds others (files served at their url).
package helpdesk;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class TicketEndpoints {

    private final HelpdeskServer server;
    TicketEndpoints(HelpdeskServer server) {
        this.server = server;
        register();
    }

    private void register() {
        server.handle("POST", "/ticket", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(string(call, "user_token", "api_token"));
            if (agent == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            long id = parseLong(string(call, "ticket_id"));
            TicketEditEndpoints.Ticket ticket = server.ticketEditEndpoints.ticket(id);
            if (ticket == null) {
                return error(404);
            }
            if (ticket.companyId != agent.companyId) {
                // AuthErrorCodes.ERROR_CODE_PERMISSION_DENIED
                return error(101);
            }
            List<String> properties = new ArrayList<>();
            JsonElement requested = call.body == null ? null : call.body.get("properties");
            if (requested != null && requested.isJsonArray()) {
                requested.getAsJsonArray().forEach(p -> properties.add(p.getAsString()));
            } else {
                properties.add("sla");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (ticket) {
                // The list's time of the ticket, so both give the same last update (read marks compare it).
                long created = server.ticketListEndpoints.firstSeen(ticket.id);
                List<Map<String, Object>> comments = comments(ticket, created);
                String lastUpdated = comments.isEmpty() ? date(created)
                        : (String) comments.get(comments.size() - 1).get("published_at");
                if (properties.contains("ticket")) {
                    result.put("ticket", ticket(ticket, created, lastUpdated, comments));
                }
                if (properties.contains("comments")) {
                    result.put("comments", comments);
                }
                if (properties.contains("changes")) {
                    result.put("changes", new ArrayList<>(ticket.changes));
                }
                if (properties.contains("custom_fields")) {
                    List<Map<String, Object>> fields = new ArrayList<>();
                    for (Map.Entry<String, String> field : ticket.fields.entrySet()) {
                        Map<String, Object> value = new LinkedHashMap<>();
                        value.put("ticket_field_id", parseLong(field.getKey()));
                        value.put("value", field.getValue());
                        fields.add(value);
                    }
                    result.put("custom_fields", fields);
                }
                if (properties.contains("tags")) {
                    result.put("tags", new ArrayList<>(ticket.tags));
                }
                if (properties.contains("sla")) {
                    result.put("active_sla", new ArrayList<>());
                }
            }
            return result;
        });
    }

    private Map<String, Object> ticket(TicketEditEndpoints.Ticket ticket, long created, String lastUpdated,
            List<Map<String, Object>> comments) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", ticket.id);
        map.put("subject", ticket.subject);
        map.put("status", ticket.status == null ? "8" : ticket.status);
        map.put("status_id", ticket.status == null ? "8" : ticket.status);
        map.put("priority", ticket.priority == null ? "medium" : ticket.priority);
        map.put("type", ticket.type == null ? "question" : ticket.type);
        map.put("assignee_id", ticket.assigneeId);
        map.put("group", ticket.groupId);
        map.put("channel_id", parseLong(ticket.channelId));
        map.put("client_id", ticket.clientId);
        map.put("client_name", ticket.clientName);
        map.put("created_at", date(created));
        map.put("last_updated_at", lastUpdated);
        map.put("last_comment", comments.isEmpty() ? null : comments.get(comments.size() - 1).get("message"));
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

    /** The first message, then the comments added through the comment endpoint, oldest first. */
    private List<Map<String, Object>> comments(TicketEditEndpoints.Ticket ticket, long created) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (ticket.message != null) {
            Map<String, Object> first = new LinkedHashMap<>();
            first.put("id", ticket.id * 1000);
            first.put("ticket_id", ticket.id);
            first.put("message", ticket.message);
            first.put("from", "client");
            first.put("client_id", ticket.clientId);
            first.put("client_name", ticket.clientName);
            first.put("type", ticket.privateComment ? "private" : "public");
            first.put("published_at", date(created));
            first.put("files", files(ticket.id));
            list.add(first);
        }
        for (Map<String, Object> stored : server.supportEndpoints.ticketComments(ticket.id)) {
            Map<String, Object> comment = new LinkedHashMap<>(stored);
            Object time = comment.remove("created_at");
            comment.put("published_at", date(time instanceof Number ? ((Number) time).longValue() : created));
            comment.putIfAbsent("from", "user");
            comment.putIfAbsent("files", new ArrayList<>());
            list.add(comment);
        }
        return list;
    }

    /** The server's date form, UTC: "yyyy-MM-dd HH:mm:ss". */
    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String string(HelpdeskServer.Call call, String... names) {
        for (String name : names) {
            String value = call.param(name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static Long parseLong(String value) {
        try {
            return value == null ? null : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    // ---- files of the ticket's messages ----

    private final Map<Long, List<Map<String, Object>>> files = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Attaches a file to the ticket's first message, as a client's e-mail brings it; the server then
     * serves its bytes at the url given in the comment's files. Returns that url.
     */
    public String addFile(TicketEditEndpoints.Ticket ticket, String name, String mimeType, byte[] bytes) {
        Map<String, Object> file = serveFile(name, mimeType, bytes);
        files.computeIfAbsent(ticket.id, key -> java.util.Collections.synchronizedList(new ArrayList<>())).add(file);
        return (String) file.get("file");
    }

    /**
     * Adds a comment to the ticket, from the client (userId null) or an agent, "public" or "private",
     * with a file of any type when name is given; returns the file's url (or null).
     */
    public String addComment(TicketEditEndpoints.Ticket ticket, Long userId, String type, String message,
            String name, String mimeType, byte[] bytes) {
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("from", userId == null ? "client" : "user");
        comment.put("user_id", userId);
        comment.put("client_id", userId == null ? ticket.clientId : null);
        comment.put("client_name", userId == null ? ticket.clientName : null);
        comment.put("type", type);
        comment.put("message", message);
        List<Map<String, Object>> files = new ArrayList<>();
        if (name != null) {
            files.add(serveFile(name, mimeType, bytes));
        }
        comment.put("files", files);
        server.supportEndpoints.addComment(ticket.id, comment);
        return files.isEmpty() ? null : (String) files.get(0).get("file");
    }

    /** Serves the file's bytes at its own url; returns the file as a comment lists it. */
    Map<String, Object> serveFile(String name, String mimeType, byte[] bytes) {
        long id = server.nextId();
        String path = "/files/" + id + "/" + name;
        server.handle("GET", path, call -> new okhttp3.mockwebserver.MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", mimeType)
                .setBody(new okio.Buffer().write(bytes)));
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("id", String.valueOf(id));
        file.put("name", name);
        file.put("type", mimeType);
        file.put("file", "https://" + server.domain() + path);
        return file;
    }

    private List<Map<String, Object>> files(long ticketId) {
        List<Map<String, Object>> list = files.get(ticketId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
