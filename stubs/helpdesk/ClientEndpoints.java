// Part of the helpdesk server stand-in (see HelpdeskServer): the company's clients (client card:
// get, search with paging, create, update), kept in memory. Paths: app.client.di.ClientsApi. Each
// request carries the user token as api_token; clients belong to the caller's company.
package helpdesk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientEndpoints {

    public static final int PAGE_SIZE = 20;
    public static final int CODE_NOT_FOUND = 404;

    public static final class Client {
        public final long id;
        public final long companyId;
        public String name = "";
        public String position = "";
        public String company = "";
        public String note = "";
        public String avatar;
        public String channel;
        public final List<String> emails = new ArrayList<>();
        public final List<String> phones = new ArrayList<>();
        /** Each: id, type, country, city, address. */
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        /** Each: id, type (whatsapp, telegram, ...), value. */
        public final List<Map<String, Object>> messengers = new ArrayList<>();

        public Client(long id, long companyId) {
            this.id = id;
            this.companyId = companyId;
        }
    }

    public final Map<Long, Client> clients = new ConcurrentHashMap<>();
    private final HelpdeskServer server;

    ClientEndpoints(HelpdeskServer server) {
        this.server = server;
        server.handle("POST", "/v1/clients/get", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return AgentEndpoints.error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Client client = find(self, call.param("client_id"));
            return client == null ? AgentEndpoints.error(CODE_NOT_FOUND) : AgentEndpoints.response(toJson(client));
        });
        server.handle("POST", "/v1/clients", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return AgentEndpoints.error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String query = call.param("query") == null ? "" : call.param("query").toLowerCase(Locale.ROOT);
            int page = call.param("page") == null ? 0 : Integer.parseInt(call.param("page"));
            List<Client> found = new ArrayList<>();
            for (Client client : clients.values()) {
                if (client.companyId == self.companyId && matches(client, query)) {
                    found.add(client);
                }
            }
            found.sort((a, b) -> Long.compare(a.id, b.id));
            List<Object> list = new ArrayList<>();
            for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
                list.add(toJson(found.get(i)));
            }
            Map<String, Object> result = AgentEndpoints.response(list);
            result.put("has_next_page", (page + 1) * PAGE_SIZE < found.size());
            return result;
        });
        server.handle("POST", "/v1/clients/create", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return AgentEndpoints.error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Client client = addClient(self.companyId, call.param("name") == null ? "" : call.param("name"));
            client.channel = call.param("channel");
            apply(client, call);
            return AgentEndpoints.response(toJson(client));
        });
        server.handle("POST", "/v1/clients/update", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return AgentEndpoints.error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            Client client = find(self, call.param("client_id"));
            if (client == null) {
                return AgentEndpoints.error(CODE_NOT_FOUND);
            }
            apply(client, call);
            return AgentEndpoints.response(toJson(client));
        });
    }

    public Client addClient(long companyId, String name) {
        Client client = new Client(server.nextId(), companyId);
        client.name = name;
        clients.put(client.id, client);
        return client;
    }

    private Client find(HelpdeskServer.Agent self, String clientId) {
        Client client = clientId == null ? null : clients.get(Long.parseLong(clientId));
        return client == null || client.companyId != self.companyId ? null : client;
    }

    private static boolean matches(Client client, String query) {
        if (query.isEmpty() || client.name.toLowerCase(Locale.ROOT).contains(query)) {
            return true;
        }
        for (String value : client.emails) {
            if (value.toLowerCase(Locale.ROOT).contains(query)) return true;
        }
        for (String value : client.phones) {
            if (value.contains(query)) return true;
        }
        return false;
    }

    /** Given fields replace the stored ones; new e-mails, phones and addresses are added. */
    private void apply(Client client, HelpdeskServer.Call call) {
        JsonObject body = call.body == null ? new JsonObject() : call.body;
        if (call.param("name") != null) client.name = call.param("name");
        if (call.param("position") != null) client.position = call.param("position");
        if (call.param("note") != null) client.note = call.param("note");
        if (call.param("avatar") != null) client.avatar = call.param("avatar").isEmpty() ? null : call.param("avatar");
        for (String email : strings(body, "emails")) {
            if (!client.emails.contains(email)) client.emails.add(email);
        }
        for (String phone : strings(body, "phones")) {
            if (!client.phones.contains(phone)) client.phones.add(phone);
        }
        for (JsonElement element : array(body, "addresses")) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("id", server.nextId());
            address.put("type", "");
            address.put("country", text(item, "country"));
            address.put("city", text(item, "city"));
            address.put("address", text(item, "address"));
            client.addresses.add(address);
        }
        if (body.has("messengers") && body.get("messengers").isJsonArray()) {
            // The list sent is the whole new list: known ids are kept, entries without one are new.
            List<Map<String, Object>> messengers = new ArrayList<>();
            for (JsonElement element : array(body, "messengers")) {
                JsonObject item = element.getAsJsonObject();
                Map<String, Object> messenger = new LinkedHashMap<>();
                messenger.put("id", item.has("id") && !item.get("id").isJsonNull() ? item.get("id").getAsLong() : server.nextId());
                messenger.put("type", text(item, "type"));
                messenger.put("value", text(item, "value"));
                messengers.add(messenger);
            }
            client.messengers.clear();
            client.messengers.addAll(messengers);
        }
    }

    private static List<String> strings(JsonObject body, String name) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array(body, name)) {
            list.add(element.getAsString());
        }
        return list;
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsString() : "";
    }

    private static Map<String, Object> toJson(Client client) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", client.id);
        map.put("name", client.name);
        map.put("position", client.position);
        map.put("company", client.company);
        map.put("note", client.note);
        map.put("avatar", client.avatar);
        map.put("emails", new ArrayList<>(client.emails));
        map.put("phones", new ArrayList<>(client.phones));
        map.put("sites", new ArrayList<>());
        map.put("messengers", new ArrayList<>(client.messengers));
        map.put("social_networks", new ArrayList<>());
        map.put("addresses", new ArrayList<>(client.addresses));
        return map;
    }
}
