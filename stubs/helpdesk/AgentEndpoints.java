// Part of the helpdesk server stand-in (see HelpdeskServer): agent groups, the signed-in agent's
// profile (get, update, delete account) and the company's agents (list, create, update, delete),
// kept in memory. Paths: agent.AgentApi. Each request carries the user token as api_token.
package helpdesk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AgentEndpoints {

    public static final class Group {
        public final long id;
        public final long companyId;
        public String name;
        public boolean deleted;

        public Group(long id, long companyId, String name) {
            this.id = id;
            this.companyId = companyId;
            this.name = name;
        }
    }

    public final Map<Long, Group> groups = new ConcurrentHashMap<>();
    private final HelpdeskServer server;

    AgentEndpoints(HelpdeskServer server) {
        this.server = server;
        server.handle("GET", "/v1/agent", call -> {
            HelpdeskServer.Agent agent = server.agentByToken(call.param("api_token"));
            return agent == null ? error(HelpdeskServer.CODE_INVALID_TOKEN) : response(toJson(agent));
        });
        server.handle("GET", "/v1/agents", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            List<Object> list = new ArrayList<>();
            for (HelpdeskServer.Agent agent : server.agents.values()) {
                if (agent.companyId == self.companyId) {
                    list.add(toJson(agent));
                }
            }
            return response(list);
        });
        server.handle("GET", "/v1/agents/groups", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            defaultGroup(self.companyId);
            List<Object> list = new ArrayList<>();
            for (Group group : groups.values()) {
                if (group.companyId == self.companyId) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put("id", group.id);
                    map.put("name", group.name);
                    map.put("company_id", group.companyId);
                    map.put("deleted", group.deleted);
                    list.add(map);
                }
            }
            return response(list);
        });
        server.handle("POST", "/v1/agents/create", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            String email = call.param("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error(HelpdeskServer.CODE_INVALID_EMAIL);
            }
            if (server.agentByEmail(email) != null) {
                return error(HelpdeskServer.CODE_EMAIL_TAKEN);
            }
            HelpdeskServer.Company company = server.companies.get(self.companyId);
            HelpdeskServer.Agent agent = server.addAgent(company, email, null, "", "");
            agent.password = java.util.UUID.randomUUID().toString().substring(0, 10);
            apply(agent, call);
            String groupId = call.param("group_id");
            if (groupId != null) {
                agent.groupIds.add(Long.parseLong(groupId));
            }
            return response(toJson(agent));
        });
        server.handle("POST", "/v1/agents/update", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            HelpdeskServer.Agent agent = target(self, call.param("agent_id"));
            if (agent == null) {
                return error(CODE_NOT_FOUND);
            }
            String email = call.param("email");
            if (email != null && !email.equalsIgnoreCase(agent.email)) {
                // The e-mail is the sign-in name and stays unique.
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return error(HelpdeskServer.CODE_INVALID_EMAIL);
                }
                if (server.agentByEmail(email) != null) {
                    return error(HelpdeskServer.CODE_EMAIL_TAKEN);
                }
            }
            String phone = call.param("phone");
            if (phone != null && !phone.isEmpty() && !phone.replaceAll("[^0-9]", "").matches("[0-9]{10,15}")) {
                return error(HelpdeskServer.CODE_INVALID_PHONE);
            }
            apply(agent, call);
            storeAvatar(agent, call);
            return response(toJson(agent));
        });
        server.handle("POST", "/v1/agents/delete", call -> {
            HelpdeskServer.Agent self = server.agentByToken(call.param("api_token"));
            if (self == null) {
                return error(HelpdeskServer.CODE_INVALID_TOKEN);
            }
            HelpdeskServer.Agent agent = target(self, call.param("agent_id"));
            if (agent == null) {
                return error(CODE_NOT_FOUND);
            }
            server.agents.remove(agent.id);
            server.sessions.values().removeIf(id -> id == agent.id);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "success");
            return result;
        });
    }

    /** Agent not found in the caller's company. */
    public static final int CODE_NOT_FOUND = 404;

    public synchronized Group addGroup(long companyId, String name) {
        Group group = new Group(server.nextId(), companyId, name);
        groups.put(group.id, group);
        return group;
    }

    /** The company's first group, made (named after the company) when it has none. */
    public synchronized Group defaultGroup(long companyId) {
        for (Group group : groups.values()) {
            if (group.companyId == companyId && !group.deleted) {
                return group;
            }
        }
        HelpdeskServer.Company company = server.companies.get(companyId);
        return addGroup(companyId, company == null || company.name == null ? "" : company.name);
    }

    private HelpdeskServer.Agent target(HelpdeskServer.Agent self, String agentId) {
        if (agentId == null) {
            return self;
        }
        HelpdeskServer.Agent agent = server.agents.get(Long.parseLong(agentId));
        return agent == null || agent.companyId != self.companyId ? null : agent;
    }

    private static void apply(HelpdeskServer.Agent agent, HelpdeskServer.Call call) {
        if (call.param("email") != null) agent.email = call.param("email");
        if (call.param("name") != null) agent.name = call.param("name");
        if (call.param("phone") != null) agent.phone = call.param("phone");
        if (call.param("position") != null) agent.position = call.param("position");
        if (call.param("role") != null) agent.role = call.param("role");
        if (call.param("avatar") != null) agent.avatar = call.param("avatar").isEmpty() ? null : call.param("avatar");
        if (call.param("tickets_online") != null) agent.ticketsOnline = Boolean.parseBoolean(call.param("tickets_online"));
        if (call.param("chats_online") != null) agent.chatsOnline = Boolean.parseBoolean(call.param("chats_online"));
    }

    private Map<String, Object> toJson(HelpdeskServer.Agent agent) {
        if (agent.groupIds.isEmpty()) {
            agent.groupIds.add(defaultGroup(agent.companyId).id);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", agent.id);
        map.put("name", agent.name);
        map.put("email", agent.email);
        map.put("phone", agent.phone);
        map.put("position", agent.position);
        map.put("role", agent.role);
        map.put("avatar", agent.avatar);
        map.put("tickets_online", agent.ticketsOnline);
        map.put("chats_online", agent.chatsOnline);
        map.put("groups", new ArrayList<>(agent.groupIds));
        return map;
    }

    static Map<String, Object> response(Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("response", value);
        return map;
    }

    static Map<String, Object> error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    /** An uploaded "avatar" file (a multipart part): the agent's avatar becomes its URL here. */
    private void storeAvatar(HelpdeskServer.Agent agent, HelpdeskServer.Call call) {
        if (call.body == null || !call.body.has("avatar.size")) {
            return;
        }
        agent.avatar = "https://" + server.domain() + "/files/avatars/" + agent.id + "-" + server.nextId() + ".jpg";
    }
}
