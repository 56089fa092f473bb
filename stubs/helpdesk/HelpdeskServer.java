// Stand-in for the helpdesk server (no real one can be reached here): a small HTTPS server on
// localhost that answers the endpoints the app calls, keeping companies, agents, sessions and codes
// in memory and checking what a real server checks (wrong password, wrong or expired code, taken
// e-mail). Codes a user must type (SMS, e-mail) are never returned to the app: they go to
// sentCodes() and to System.out ("[helpdesk] code for <to>: <code>"), where a test or the start
// reads them. The app reaches it through its domain setting ("localhost:<port>"), never a fixed
// address; the host must trust certificate() (the app's TLS checks stay).
// Paths: the Retrofit interfaces app.remote2.AuthApi, app.api.ChatApi, api.JsonRequestScope; each
// path may carry the "/uapi" prefix the app adds for company domains. The other endpoint classes add theirs
// with handle(method, path, handler).
// Needs com.squareup.okhttp3:mockwebserver and okhttp-tls (4.12.0) and gson at compile scope.
package helpdesk;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class HelpdeskServer implements AutoCloseable {

    /** API error codes the app knows (app.network.AuthErrorCodes). */
    public static final int CODE_WRONG_CREDENTIALS = 102;
    public static final int CODE_INVALID_TOKEN = 112;
    public static final int CODE_INVALID_EMAIL = 124;
    public static final int CODE_SMS_LIMIT = 140;
    public static final int CODE_INVALID_SMS_CODE = 141;
    public static final int CODE_INVALID_PHONE = 142;
    public static final int CODE_EMAIL_TAKEN = 300;
    /** A taken e-mail in the sign-up (AuthErrorCodes' not-unique code). */
    public static final int CODE_SIGN_UP_EMAIL_TAKEN = 127;

    public static final int SMS_TIMEOUT_SECONDS = 60;
    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    public static final class Company {
        public final long id;
        public final String name;
        public Company(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static final class Agent {
        public final long id;
        public final long companyId;
        public String email;
        public String password;
        public String name;
        public String phone;
        /** null, "sms" or "google" (an authenticator app). */
        public String tfaType;
        /** Authenticator secret; null until the agent has set it up. */
        public String tfaSecret;
        public boolean tfaSecretConfirmed;
        public String role = "admin";
        // Profile fields (agent profile, agents list; see AgentEndpoints).
        public String position = "";
        /** Avatar URL, or null. */
        public String avatar;
        public boolean ticketsOnline = true;
        public boolean chatsOnline = true;
        /** Group ids; an agent without one is put in the company's default group. */
        public final List<Long> groupIds = new ArrayList<>();

        public Agent(long id, long companyId, String email, String password, String name, String phone) {
            this.id = id;
            this.companyId = companyId;
            this.email = email;
            this.password = password;
            this.name = name;
            this.phone = phone;
        }
    }

    /** A code sent to a user, as a real server would by SMS or e-mail. */
    public static final class SentCode {
        public final String to;
        public final String code;
        public final long expiresAt;
        public SentCode(String to, String code, long expiresAt) {
            this.to = to;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** A request the handlers see: method, path without the "/uapi" prefix, query and JSON body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final HttpUrl url;
        public final JsonObject body;
        public Call(String method, String path, HttpUrl url, JsonObject body) {
            this.method = method;
            this.path = path;
            this.url = url;
            this.body = body;
        }
        public String param(String name) {
            String value = url.queryParameter(name);
            if (value == null && body != null && body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
            return value;
        }
    }

    public final Map<Long, Company> companies = new ConcurrentHashMap<>();
    public final Map<Long, Agent> agents = new ConcurrentHashMap<>();
    /** user token → agent id */
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** two-factor token → agent id, while the second factor is pending */
    private final Map<String, Long> tfaTokens = new ConcurrentHashMap<>();
    /** two-factor token → the SMS code sent for it */
    private final Map<String, SentCode> smsCodes = new ConcurrentHashMap<>();
    /** sign-up token → the draft a user is registering */
    private final Map<String, JsonObject> signUps = new ConcurrentHashMap<>();
    private final List<SentCode> sentCodes = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Call, Object>> handlers = new ConcurrentHashMap<>();

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();
    private final HeldCertificate certificate;
    private long nextId = 1;

    public HelpdeskServer() {
        try {
            String host = InetAddress.getByName("localhost").getCanonicalHostName();
            certificate = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName(host)
                    .build();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        registerAuth();
        registerSignUp();
        registerChannels();
        agentEndpoints = new AgentEndpoints(this);
        clientEndpoints = new ClientEndpoints(this);
        supportEndpoints = new SupportEndpoints(this);
        ticketEditEndpoints = new TicketEditEndpoints(this);
        ticketEndpoints = new TicketEndpoints(this);
        ticketListEndpoints = new TicketListEndpoints(this);
    }

    /** Agent groups and the agent profile endpoints. */
    public final AgentEndpoints agentEndpoints;
    /** Clients (client card) endpoints. */
    public final ClientEndpoints clientEndpoints;
    /** The support chat, push subscription and ticket comment endpoints, with their data. */
    public final SupportEndpoints supportEndpoints;
    /** Ticket creation and the update of a ticket (bulk edit), with the tickets they keep. */
    public final TicketEditEndpoints ticketEditEndpoints;
    /** One ticket's details with its conversation (ticket screen). */
    public final TicketEndpoints ticketEndpoints;
    /** The ticket list and its search, and the company's extra ticket fields. */
    public final TicketListEndpoints ticketListEndpoints;

    // ---- running ----

    public HelpdeskServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given local port (0: any free one). */
    public HelpdeskServer start(int port) throws IOException {
        server.start(InetAddress.getByName("localhost"), port);
        return this;
    }

    /** The domain the app is given: "localhost:<port>". */
    public String domain() {
        return "localhost:" + server.getPort();
    }

    /** The certificate the host trusts (e.g. HandshakeCertificates.Builder().addTrustedCertificate). */
    public java.security.cert.X509Certificate certificate() {
        return certificate.certificate();
    }

    /** Client-side handshake certificates trusting this server, for the host's OkHttp/HTTPS setup. */
    public HandshakeCertificates clientCertificates() {
        return new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate())
                .addPlatformTrustedCertificates()
                .build();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** Adds or replaces an endpoint. The handler's result is sent as JSON (snake_case). */
    public void handle(String method, String path, Function<Call, Object> handler) {
        handlers.put(method + " " + path, handler);
    }

    /** The endpoint's handler (null when there is none), for a test that puts another in front of it. */
    public Function<Call, Object> handler(String method, String path) {
        return handlers.get(method + " " + path);
    }

    // ---- data ----

    public synchronized Company addCompany(String name) {
        Company company = new Company(nextId++, name);
        companies.put(company.id, company);
        return company;
    }

    public synchronized Agent addAgent(Company company, String email, String password, String name, String phone) {
        Agent agent = new Agent(nextId++, company.id, email, password, name, phone);
        agents.put(agent.id, agent);
        return agent;
    }

    public Agent agentByEmail(String email) {
        for (Agent agent : agents.values()) {
            if (agent.email.equalsIgnoreCase(email)) {
                return agent;
            }
        }
        return null;
    }

    /** The agent a user token belongs to, or null. */
    public Agent agentByToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : agents.get(id);
    }

    public List<SentCode> sentCodes() {
        synchronized (sentCodes) {
            return new ArrayList<>(sentCodes);
        }
    }

    /** The last code sent to this phone or e-mail, or null. */
    public String lastCodeFor(String to) {
        synchronized (sentCodes) {
            for (int i = sentCodes.size() - 1; i >= 0; i--) {
                if (sentCodes.get(i).to.equals(to)) {
                    return sentCodes.get(i).code;
                }
            }
        }
        return null;
    }

    private SentCode sendCode(String to, int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        SentCode sent = new SentCode(to, code.toString(), System.currentTimeMillis() + CODE_LIFETIME_MS);
        sentCodes.add(sent);
        System.out.println("[helpdesk] code for " + to + ": " + sent.code);
        return sent;
    }

    synchronized long nextId() {
        return nextId++;
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Map<String, Object> error(int code) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        return map;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", "success");
        return map;
    }

    // ---- sign-in, second factor (app.remote2.AuthApi) ----

    private void registerAuth() {
        handle("POST", "/v1/login", call -> {
            Agent agent = agentByEmail(call.param("email"));
            if (agent == null || !agent.password.equals(call.param("password"))) {
                return error(CODE_WRONG_CREDENTIALS);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            if (agent.tfaType == null) {
                String token = newToken();
                sessions.put(token, agent.id);
                result.put("user_token", token);
            } else {
                String tfaToken = newToken();
                tfaTokens.put(tfaToken, agent.id);
                result.put("tfa_token", tfaToken);
                result.put("tfa_type", agent.tfaType);
            }
            return result;
        });
        handle("POST", "/v1/tfa/sms/send", call -> {
            String tfaToken = call.param("tfa_token");
            Agent agent = tfaAgent(tfaToken);
            if (agent == null) {
                return error(CODE_INVALID_TOKEN);
            }
            SentCode last = smsCodes.get(tfaToken);
            long now = System.currentTimeMillis();
            if (last != null && now < last.expiresAt - CODE_LIFETIME_MS + smsTimeoutSeconds * 1000L) {
                // A new code only after the resend timeout.
                return error(CODE_SMS_LIMIT);
            }
            smsCodes.put(tfaToken, sendCode(agent.phone, 4));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("sms_timeout", smsTimeoutSeconds);
            return result;
        });
        handle("POST", "/v1/tfa/sms/check", call -> {
            String tfaToken = call.param("tfa_token");
            Agent agent = tfaAgent(tfaToken);
            if (agent == null) {
                return error(CODE_INVALID_TOKEN);
            }
            SentCode sent = smsCodes.get(tfaToken);
            if (sent == null || System.currentTimeMillis() > sent.expiresAt
                    || !sent.code.equals(call.param("auth_code"))) {
                return error(CODE_INVALID_SMS_CODE);
            }
            return signInAfterSecondFactor(tfaToken, agent);
        });
        handle("POST", "/v1/tfa/google/secret", call -> {
            Agent agent = tfaAgent(call.param("tfa_token"));
            if (agent == null) {
                return error(CODE_INVALID_TOKEN);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            if (!agent.tfaSecretConfirmed) {
                if (agent.tfaSecret == null) {
                    agent.tfaSecret = Totp.newSecret(random);
                }
                // Shown once, for setting up the authenticator app.
                result.put("secret", agent.tfaSecret);
            } else {
                result.put("secret", null);
            }
            return result;
        });
        handle("POST", "/v1/tfa/google/check", call -> {
            String tfaToken = call.param("tfa_token");
            Agent agent = tfaAgent(tfaToken);
            if (agent == null) {
                return error(CODE_INVALID_TOKEN);
            }
            if (agent.tfaSecret == null || !Totp.verify(agent.tfaSecret, call.param("auth_code"), System.currentTimeMillis())) {
                return error(CODE_INVALID_SMS_CODE);
            }
            agent.tfaSecretConfirmed = true;
            return signInAfterSecondFactor(tfaToken, agent);
        });
    }

    private Agent tfaAgent(String tfaToken) {
        Long id = tfaToken == null ? null : tfaTokens.get(tfaToken);
        return id == null ? null : agents.get(id);
    }

    private Map<String, Object> signInAfterSecondFactor(String tfaToken, Agent agent) {
        tfaTokens.remove(tfaToken);
        smsCodes.remove(tfaToken);
        String token = newToken();
        sessions.put(token, agent.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_token", token);
        return result;
    }

    // ---- channels (app.api.ChatApi) ----

    private void registerChannels() {
        handle("GET", "/v1/channels", call -> {
            if (agentByToken(call.param("api_token")) == null) {
                return error(CODE_INVALID_TOKEN);
            }
            return new ArrayList<>();
        });
    }

    // ---- sign-up (api.JsonRequestScope); the sign-up token identifies the app ----

    private void registerSignUp() {
        handle("GET", "/v1/signup/state", call -> {
            Map<String, Object> result = new LinkedHashMap<>();
            // Native sign-up is open and confirms the phone by a code (false: e-mail only; absent:
            // sign-up on the web site).
            if (signUpContact != null) {
                result.put("is_phone_verification_on", signUpContact.equals("phone"));
            }
            return result;
        });
        handle("POST", "/v1/signup/email", call -> {
            String email = call.param("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error(CODE_INVALID_EMAIL);
            }
            if (agentByEmail(email) != null) {
                return error(CODE_SIGN_UP_EMAIL_TAKEN);
            }
            String hash = newToken();
            JsonObject draft = new JsonObject();
            draft.addProperty("email", email);
            signUps.put(hash, draft);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("hash", hash);
            return result;
        });
        handle("POST", "/v1/signup/phone", call -> {
            String phone = call.param("phone");
            if (phone == null || !phone.replaceAll("[^0-9]", "").matches("[0-9]{10,15}")) {
                return error(CODE_INVALID_PHONE);
            }
            long wait = signUpSmsWait(phone);
            if (wait > 0) {
                // A new code only after the resend timeout.
                Map<String, Object> limited = error(CODE_SMS_LIMIT);
                limited.put("seconds_until_next_sms", wait);
                return limited;
            }
            String hash = newToken();
            JsonObject draft = new JsonObject();
            draft.addProperty("phone", phone);
            signUps.put(hash, draft);
            smsCodes.put("signup:" + hash, sendCode(phone, 4));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("hash", hash);
            result.put("seconds_until_next_sms", smsTimeoutSeconds);
            return result;
        });
        handle("POST", "/v1/signup/phone/verify", call -> {
            String hash = call.param("hash");
            SentCode sent = hash == null ? null : smsCodes.get("signup:" + hash);
            if (sent == null || System.currentTimeMillis() > sent.expiresAt || !sent.code.equals(call.param("code"))) {
                return error(CODE_INVALID_SMS_CODE);
            }
            signUps.get(hash).addProperty("phone_confirmed", true);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("hash", hash);
            return result;
        });
        handle("POST", "/v1/signup", call -> {
            // The hash must stand for a contact this server checked: an e-mail, or a phone whose code was right.
            JsonObject draft = call.param("hash") == null ? null : signUps.get(call.param("hash"));
            if (draft == null || (draft.has("phone") && !draft.has("phone_confirmed"))) {
                return error(CODE_INVALID_TOKEN);
            }
            String email = call.param("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error(CODE_INVALID_EMAIL);
            }
            if (agentByEmail(email) != null) {
                return error(CODE_SIGN_UP_EMAIL_TAKEN);
            }
            Company company = addCompany(call.param("company_name"));
            String password = newToken().substring(0, 10);
            addAgent(company, email, password, call.param("user_name"), call.param("phone"));
            // The password reaches the new admin by e-mail.
            sentCodes.add(new SentCode(email, password, Long.MAX_VALUE));
            System.out.println("[helpdesk] password for " + email + ": " + password);
            Map<String, Object> result = ok();
            result.put("email", email);
            result.put("company_id", company.id);
            return result;
        });
    }

    // ---- dispatch ----

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath();
        if (path.startsWith("/uapi/")) {
            path = path.substring("/uapi".length());
        }
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Function<Call, Object> handler = handlers.get(request.getMethod() + " " + path);
        if (handler == null) {
            System.out.println("[helpdesk] " + request.getMethod() + " " + path + " -> 404");
            return new MockResponse().setResponseCode(404).setBody("{\"code\":404}");
        }
        JsonObject body = null;
        String contentType = request.getHeader("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/");
        String text = multipart ? "" : request.getBody().readUtf8();
        if (multipart) {
            body = multipartBody(request, contentType);
        } else if (!text.isEmpty()) {
            try {
                JsonElement element = JsonParser.parseString(text);
                body = element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (RuntimeException notJson) {
                body = formBody(text);
            }
        }
        Object result;
        try {
            result = handler.apply(new Call(request.getMethod(), path, url, body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody("{\"code\":500}");
        }
        if (result instanceof MockResponse) {
            // A file's bytes (TicketEndpoints.addFile), sent as they are.
            System.out.println("[helpdesk] " + request.getMethod() + " " + path + " -> file");
            return (MockResponse) result;
        }
        String json = result instanceof String ? (String) result : gson.toJson(result);
        System.out.println("[helpdesk] " + request.getMethod() + " " + path + " -> " + json);
        return new MockResponse()
                .setResponseCode(200)
                .setHeader("Content-Type", "application/json")
                .setBody(json);
    }

    /**
     * Text parts as strings; a file part as its file name, with "<name>.type", "<name>.size" and "<name>.data" (Base64);
     * repeated file parts ("files[]") as arrays of names, types ("files[].type") and bytes ("files[].data", Base64).
     */
    private static JsonObject multipartBody(RecordedRequest request, String contentType) {
        JsonObject body = new JsonObject();
        okhttp3.MediaType type = okhttp3.MediaType.parse(contentType);
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return body;
        }
        try (okhttp3.MultipartReader reader = new okhttp3.MultipartReader(request.getBody(), boundary)) {
            okhttp3.MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = dispositionValue(disposition, "name");
                String fileName = dispositionValue(disposition, "filename");
                if (name == null) {
                    continue;
                }
                if (fileName != null) {
                    byte[] bytes = part.body().readByteArray();
                    long size = bytes.length;
                    if (name.endsWith("[]")) {
                        // Repeated file parts ("files[]") are kept together, in order, as an array.
                        for (String key : new String[] {name, name + ".type", name + ".data"}) {
                            if (!body.has(key) || !body.get(key).isJsonArray()) {
                                body.add(key, new com.google.gson.JsonArray());
                            }
                        }
                        body.getAsJsonArray(name).add(fileName);
                        body.getAsJsonArray(name + ".type").add(part.headers().get("Content-Type"));
                        body.getAsJsonArray(name + ".data").add(java.util.Base64.getEncoder().encodeToString(bytes));
                        continue;
                    }
                    body.addProperty(name, fileName);
                    body.addProperty(name + ".type", part.headers().get("Content-Type"));
                    body.addProperty(name + ".size", size);
                    body.addProperty(name + ".data", java.util.Base64.getEncoder().encodeToString(bytes));
                } else {
                    body.addProperty(name, part.body().readUtf8());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }

    private static String dispositionValue(String disposition, String key) {
        if (disposition == null) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(disposition);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static JsonObject formBody(String text) {
        JsonObject body = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return body;
    }

    private static String decode(String value) {
        return java.net.URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- sign-up state (added for the sign-up tests) ----

    /** What GET /v1/signup/state tells the app: "phone", "email", or null (sign-up on the web site). */
    private volatile String signUpContact = "phone";

    /** Sets the sign-up the server offers: "phone" (native, code by SMS), "email" (native), null (web). */
    public void setSignUpContact(String contact) {
        signUpContact = contact;
    }

    // ---- SMS resend timeout (added for the resend tests) ----

    /** Seconds before a new SMS code may be sent (sign-in second factor and sign-up phone). */
    private volatile int smsTimeoutSeconds = SMS_TIMEOUT_SECONDS;

    /** Sets the resend timeout the server tells the app and holds to (a test may make it short). */
    public void setSmsTimeout(int seconds) {
        smsTimeoutSeconds = seconds;
    }

    /** Seconds still to wait before another sign-up code may go to this phone (0: it may). */
    private long signUpSmsWait(String phone) {
        synchronized (sentCodes) {
            for (int i = sentCodes.size() - 1; i >= 0; i--) {
                SentCode sent = sentCodes.get(i);
                if (sent.to.equals(phone)) {
                    long sentAt = sent.expiresAt - CODE_LIFETIME_MS;
                    long left = sentAt + smsTimeoutSeconds * 1000L - System.currentTimeMillis();
                    return left <= 0 ? 0 : (left + 999) / 1000;
                }
            }
        }
        return 0;
    }

    // ---- the companies' channels (added for ticket creation; GET /v1/channels answers from them) ----

    /** Channels: id, company, name and type as the API gives it ("email", "chat", "telegram", ...). */
    public final List<Map<String, Object>> channels = Collections.synchronizedList(new ArrayList<>());

    /** Adds a channel of the company; GET /v1/channels then lists the caller's company's channels. */
    public Map<String, Object> addChannel(Company company, String name, String type) {
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("channel_id", nextId());
        channel.put("channel_name", name);
        channel.put("channel_type", type);
        channel.put("company_id", company.id);
        channels.add(channel);
        handle("GET", "/v1/channels", call -> {
            Agent agent = agentByToken(call.param("api_token"));
            if (agent == null) {
                return error(CODE_INVALID_TOKEN);
            }
            List<Object> list = new ArrayList<>();
            synchronized (channels) {
                for (Map<String, Object> each : channels) {
                    if (each.get("company_id").equals(agent.companyId)) {
                        list.add(each);
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("response", list);
            return result;
        });
        return channel;
    }
}
