// Stand-in for the app's CMS backend (the REST API at ApplicationConfig.CMS_BASE_URL): an in-memory server seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves every endpoint the app's Retrofit interfaces declare, on 127.0.0.1 only. Data comes from
 * the seed file and lives in memory; writes change what later reads return. Strings in the data
 * that start with "media/" or "adfs/" are relative to the server's own base URL and are answered
 * as absolute URLs.
 */
public class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String NOT_STARTED = "Não Iniciado";
    private static final String IN_PROGRESS = "Em Andamento";
    private static final String CONCLUDED = "Concluído";
    private static final String APPROVED = "Aprovado";
    private static final String FAILED = "Reprovado";
    private static final String CANCELED = "Cancelado";

    private final String seedPath;
    private HttpServer http;
    private ExecutorService executor;
    private String base;

    // seed, indexed by id
    private JsonObject seed;
    private long tokenLifetime;
    private final Map<String, String> clients = new HashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> courses = new LinkedHashMap<>();
    private final Map<Long, JsonObject> classes = new LinkedHashMap<>();
    private final Map<Long, JsonObject> lessons = new LinkedHashMap<>();
    private final Map<Long, JsonObject> videos = new LinkedHashMap<>();
    private final Map<Long, JsonObject> files = new LinkedHashMap<>();
    private final Map<Long, JsonObject> videoCategories = new LinkedHashMap<>();
    private final Map<Long, JsonObject> fileCategories = new LinkedHashMap<>();
    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Long, JsonObject> tracks = new LinkedHashMap<>();
    private final Map<Long, JsonObject> news = new LinkedHashMap<>();
    private final Map<Long, JsonObject> reactions = new LinkedHashMap<>();

    // state changed by writes
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Set<Long> termsAccepted = new HashSet<>();
    private final Map<String, String> conclusions = new HashMap<>();          // user:TYPE:id -> finished_at
    private final Map<String, Integer> counters = new HashMap<>();            // TYPE:id -> accesses
    private final Map<String, Integer> events = new HashMap<>();              // user:event -> count
    private final Map<Long, JsonObject> enrollments = new LinkedHashMap<>();  // id -> {id,user_id,class_id,course_id,state}
    private final Map<Long, JsonObject> examSubmissions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> reactionSubmissions = new LinkedHashMap<>();
    private final Map<Long, List<String>> pushTokens = new HashMap<>();
    private final Set<String> checkins = new HashSet<>();                     // user:class:date
    private final Set<String> liveTerms = new HashSet<>();                    // user:course:class
    private final Map<Long, String> lastBadge = new HashMap<>();
    private final Map<String, byte[]> mediaCache = new HashMap<>();
    private long nextId = 100000;

    private final List<Route> routes = new ArrayList<>();

    public StubServer(String seedPath) {
        this.seedPath = seedPath;
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "0"));
        String seed = args.length > 1 ? args[1] : System.getProperty("stub.seed", System.getenv().getOrDefault("STUB_SEED", "stubs/server/seed.json"));
        StubServer server = new StubServer(seed);
        server.start(Integer.parseInt(port));
        System.out.println("CMS stand-in listening, base URL: " + server.baseUrl());
    }

    /** Loads the seed and listens on 127.0.0.1:port (0 picks a free port); returns the bound port. */
    public int start(int port) throws IOException {
        load(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        int bound = http.getAddress().getPort();
        base = "http://127.0.0.1:" + bound + "/";
        return bound;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** The URL the app's host setting must hold, ending with "/". */
    public String baseUrl() {
        return base;
    }

    // region seed

    private void load(String text) {
        seed = JsonParser.parseString(text).getAsJsonObject();
        tokenLifetime = seed.get("tokenLifetimeSeconds").getAsLong();
        for (JsonElement c : seed.getAsJsonArray("clients"))
            clients.put(str(c, "id"), str(c, "secret"));
        index("users", users);
        for (JsonElement e : seed.getAsJsonArray("users"))
            if (bool(e, "termsAccepted")) termsAccepted.add(num(e, "id"));
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            courses.put(num(course, "id"), course);
            for (JsonElement l : arr(course, "contents")) lessons.put(num(l, "id"), l.getAsJsonObject());
            for (JsonElement cl : arr(course, "classes")) {
                cl.getAsJsonObject().addProperty("course_id", num(course, "id"));
                classes.put(num(cl, "id"), cl.getAsJsonObject());
            }
        }
        index("videocategories", videoCategories);
        for (JsonObject cat : videoCategories.values())
            for (JsonElement v : arr(cat, "videos")) {
                v.getAsJsonObject().addProperty("videocategory_id", num(cat, "id"));
                videos.put(num(v, "id"), v.getAsJsonObject());
            }
        index("filecategories", fileCategories);
        for (JsonObject cat : fileCategories.values())
            for (JsonElement f : arr(cat, "files")) {
                f.getAsJsonObject().addProperty("filecategory_id", num(cat, "id"));
                files.put(num(f, "id"), f.getAsJsonObject());
            }
        index("categories", categories);
        index("tracks", tracks);
        index("news", news);
        index("reactions", reactions);
        for (JsonElement e : seed.getAsJsonArray("enrollments")) {
            JsonObject en = e.getAsJsonObject().deepCopy();
            en.addProperty("course_id", num(classes.get(num(en, "class_id")), "course_id"));
            enrollments.put(num(en, "id"), en);
        }
        // what users did before, on other devices
        for (JsonElement c : arr(seed, "conclusions"))
            conclusions.put(key(num(c, "user_id"), str(c, "type"), num(c, "id")), str(c, "finished_at"));
    }

    private void index(String key, Map<Long, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(num(e, "id"), e.getAsJsonObject());
    }

    // endregion

    // region routing

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Req {
        String[] p;
        Map<String, String> q = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String range;
        long user;

        long pl(int i) {
            return Long.parseLong(p[i]);
        }

        String q(String name) {
            return q.get(name);
        }

        int qi(String name, int def) {
            String v = q.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
    }

    private static final class Resp {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Grant {
        final long user;
        final long expiresAt;

        Grant(long user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    private void defineRoutes() {
        routes.clear();
        String id = "(\\d+)";
        // alf: OAuth2 and terms
        open("POST", "alf/v1/oauth/token", this::token);
        open("POST", "alf/v1/oauth/terms", this::acceptTerms);
        route("GET", "alf/v1/clients/([^/]+)/terms", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("termsAccepted", termsAccepted.contains(r.user));
            o.addProperty("terms", str(seed, "terms"));
            return o;
        });
        // art-attack: look and config
        open("GET", "art-attack/v1/([^/]+)/config", r ->
                clients.containsKey(r.p[0]) ? seed.getAsJsonObject("config") : error(404, "unknown client"));
        // mambo
        route("GET", "mambo/v1/menus", r -> menus(r.user));
        route("GET", "mambo/v1/users/" + id, r -> users.containsKey(r.pl(0)) ? user(r.pl(0)) : error(404, "unknown user"));
        route("POST", "mambo/v1/users/" + id + "/access", r -> access(r, "USER", users));
        route("POST", "mambo/v1/courses/" + id + "/access", r -> access(r, "COURSE", courses));
        route("POST", "mambo/v1/files/" + id + "/access", r -> access(r, "FILE", files));
        route("POST", "mambo/v1/videos/" + id + "/access", r -> access(r, "VIDEO", videos));
        route("GET", "mambo/v1/courses", r -> payload(r, myCourses(r.user)));
        route("GET", "mambo/v1/courses/suggestions", r -> limit(r, filter(myCourses(r.user), o -> !completed(o))));
        route("GET", "mambo/v1/courses/" + id, r -> courses.containsKey(r.pl(0)) ? course(r.user, courses.get(r.pl(0))) : error(404, "unknown course"));
        route("DELETE", "mambo/v1/classes/" + id + "/enrollment", this::cancelClassEnrollment);
        route("POST", "mambo/v1/classes/" + id + "/checkin", this::checkin);
        route("GET", "mambo/v1/tracks", r -> page(r, filterIds(r, tracks), t -> track(r.user, t)));
        route("GET", "mambo/v1/tracks/suggestions", r -> limit(r, filter(list(filterIds(r, tracks), t -> track(r.user, t)), t -> num(t, "progress") < 100)));
        route("GET", "mambo/v1/tracks/" + id, r -> tracks.containsKey(r.pl(0)) ? track(r.user, tracks.get(r.pl(0))) : error(404, "unknown track"));
        route("GET", "mambo/v1/videocategories", r -> payload(r, list(filterIds(r, videoCategories), c -> category(c, "videos"))));
        route("GET", "mambo/v1/videocategories/suggestions", r -> limit(r, filter(categoryItems(r.user, filterIds(r, videoCategories), "videos", "VIDEO"), o -> !completed(o))));
        route("GET", "mambo/v1/videocategories/" + id, r -> videoCategories.containsKey(r.pl(0)) ? category(videoCategories.get(r.pl(0)), "videos") : error(404, "unknown category"));
        route("GET", "mambo/v1/videocategories/" + id + "/videos", r -> page(r, children(videoCategories, r.pl(0), "videos", videos), v -> content(r.user, "VIDEO", v)));
        route("GET", "mambo/v1/filecategories", r -> payload(r, list(filterIds(r, fileCategories), c -> category(c, "files"))));
        route("GET", "mambo/v1/filecategories/suggestions", r -> limit(r, filter(categoryItems(r.user, filterIds(r, fileCategories), "files", "FILE"), o -> !completed(o))));
        route("GET", "mambo/v1/filecategories/" + id, r -> fileCategories.containsKey(r.pl(0)) ? category(fileCategories.get(r.pl(0)), "files") : error(404, "unknown category"));
        route("GET", "mambo/v1/filecategories/" + id + "/files", r -> page(r, children(fileCategories, r.pl(0), "files", files), f -> content(r.user, "FILE", f)));
        route("GET", "mambo/v1/videos/suggestions", r -> limit(r, filter(list(videos.values(), v -> content(r.user, "VIDEO", v)), o -> !completed(o))));
        route("GET", "mambo/v1/files/suggestions", r -> limit(r, filter(list(files.values(), f -> content(r.user, "FILE", f)), o -> !completed(o))));
        route("POST", "mambo/v1/videos/conclusion", r -> conclude(r, "VIDEO", videos, null));
        route("POST", "mambo/v1/videos/" + id + "/conclusion", r -> conclude(r, "VIDEO", videos, r.pl(0)));
        route("POST", "mambo/v1/files/conclusion", r -> conclude(r, "FILE", files, null));
        route("POST", "mambo/v1/files/" + id + "/conclusion", r -> conclude(r, "FILE", files, r.pl(0)));
        route("POST", "mambo/v1/lessons/conclusion", r -> conclude(r, "LESSON", lessons, null));
        route("POST", "mambo/v1/lessons/" + id + "/conclusion", r -> conclude(r, "LESSON", lessons, r.pl(0)));
        route("GET", "mambo/v1/categories/" + id + "/contents", r -> categories.containsKey(r.pl(0)) ? page(r, refs(r.user, arr(categories.get(r.pl(0)), "contents")), o -> o) : error(404, "unknown category"));
        route("GET", "mambo/v1/categories/" + id + "/suggestions", r -> categories.containsKey(r.pl(0)) ? limit(r, filter(refs(r.user, arr(categories.get(r.pl(0)), "contents")), o -> !completed(o))) : error(404, "unknown category"));
        route("GET", "mambo/v1/news", r -> page(r, new ArrayList<>(news.values()), n -> n));
        route("GET", "mambo/v1/news/suggestions", r -> limit(r, new ArrayList<>(news.values())));
        route("GET", "mambo/v1/news/" + id, r -> news.containsKey(r.pl(0)) ? news.get(r.pl(0)) : error(404, "unknown news"));
        route("GET", "mambo/v1/search", this::search);
        route("GET", "mambo/v1/knowledges", r -> seed.get("knowledges"));
        route("POST", "mambo/v1/contentaccess/checkMany", this::checkMany);
        // matter, robben, carpenter-md, sistema
        route("GET", "matter/v1/courses/" + id + "/classes", r -> courses.containsKey(r.pl(0)) ? list(arr(courses.get(r.pl(0)), "classes"), c -> courseClass(r.user, c.getAsJsonObject())) : error(404, "unknown course"));
        route("GET", "matter/v1/courses/" + id + "/reaction", r -> reactions.containsKey(r.pl(0)) ? userReaction(r.user, r.pl(0)) : error(404, "unknown evaluation"));
        route("POST", "robben/v1/evaluations/" + id + "/submissions", this::createReactionSubmission);
        route("PUT", "robben/v1/evaluations/" + id + "/submissions/" + id, this::sendReactionSubmission);
        route("POST", "carpenter-md/v1/enrollment/" + id + "/submissions", this::createExamSubmission);
        route("GET", "carpenter-md/v1/enrollment/" + id + "/submissions", this::examSubmissions);
        route("PUT", "carpenter-md/v1/enrollment/" + id + "/submissions/" + id, this::sendExam);
        route("POST", "sistema/v1/classes/available", r -> {
            JsonObject c = courses.get(num(r.body, "course_id"));
            if (c == null) return error(404, "unknown course");
            JsonObject o = new JsonObject();
            o.add("result", course(r.user, c));
            return o;
        });
        route("GET", "sistema/v1/enrollment/" + id + "/organicconclusion", this::organicConclusion);
        route("GET", "sistema/v1/catalogue", r -> payload(r, catalogue(r.user, null)));
        route("GET", "sistema/v1/catalogue/search", r -> payload(r, catalogue(r.user, r.q("query"))));
        route("POST", "sistema/v1/enrollment", this::enroll);
        route("POST", "sistema/v1/enrollment/cancel", r -> changeEnrollment(r, "ENROLLED", "CANCELED"));
        route("POST", "sistema/v1/enrollment/reenroll", r -> changeEnrollment(r, "CANCELED", "ENROLLED"));
        // bb-webconference
        route("POST", "bb-webconference/v1/webconference/acessar-sala", this::liveRoom);
        route("POST", "bb-webconference/v1/webconference/registrar-termoaceite", r -> {
            if (!classes.containsKey(num(r.body, "IdTurma"))) return error(404, "unknown class");
            liveTerms.add(r.user + ":" + num(r.body, "IdCurso") + ":" + num(r.body, "IdTurma"));
            return noContent();
        });
        // logbook, cms, joystick, slingshot
        route("GET", "logbook/v1/userstats/coursesbystatus", r -> coursesByStatus(r.user, false));
        route("GET", "logbook/v1/userstats/coursesbystatuswithcode", r -> coursesByStatus(r.user, true));
        route("GET", "logbook/v1/userstats/coursesbytype", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", 1);
            o.addProperty("done", filter(myCourses(r.user), this::completed).size());
            return o;
        });
        route("GET", "logbook/v1/userstats/tracks", r -> trackStats(r.user));
        route("GET", "logbook/v1/userstats/libraries", r -> viewedStats(r.user, "FILE", files, "libraries"));
        route("GET", "logbook/v1/userstats/videos", r -> viewedStats(r.user, "VIDEO", videos, "videos"));
        route("GET", "cms/api/userdashboard.json", r -> {
            JsonObject o = seed.getAsJsonObject("dashboard").deepCopy();
            o.addProperty("interactions_count", userEventTotal(r.user));
            return o;
        });
        route("GET", "joystick/v1/userbadges", r -> list(arr(seed, "badges"), b -> badge(r.user, b.getAsJsonObject())));
        route("GET", "joystick/v1/userbadges/last", this::lastBadge);
        route("POST", "slingshot/v1/tokens", r -> {
            String token = str(r.body, "token");
            if (token == null || token.isEmpty()) return error(400, "token is required");
            pushTokens.computeIfAbsent(r.user, k -> new ArrayList<>()).add(token);
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("user_id", r.user);
            o.addProperty("token", token);
            return o;
        });
        // homeflix
        route("POST", "home/v1/Home/home-list-order", r -> seed.getAsJsonObject("homeflix").get("orders"));
        route("POST", "home/v1/Home/home-list-item", this::homeItems);
        route("POST", "home/v1/Componente/obter-textos-componente", r -> seed.getAsJsonObject("homeflix").get("texts"));
        // file bytes, pages and ADFS
        open("GET", "media/(video|pdf|zip|img|page)/([\\w.-]+)", this::media);
        open("GET", "adfs/ls", r -> html(200, adfsForm(r.q("error") != null)));
        open("POST", "adfs/ls", this::adfsLogin);
        open("GET", "adfs/done", r -> html(200, "<html><body><p>Signed in.</p></body></html>"));
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (Exception e) {
            resp = json(500, err(e.toString()));
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = resp.body == null || resp.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.code, empty ? -1 : resp.body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.body);
        }
        ex.close();
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        path = URLDecoder.decode(path, "UTF-8");
        String method = "HEAD".equals(ex.getRequestMethod()) ? "GET" : ex.getRequestMethod();
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method.equals(method)) continue;
            Req r = new Req();
            r.range = ex.getRequestHeaders().getFirst("Range");
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = m.group(i + 1);
            parseParams(ex.getRequestURI().getRawQuery(), r.q);
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.contains("application/x-www-form-urlencoded")) parseParams(text, r.form);
            else if (!text.trim().isEmpty()) {
                try {
                    r.body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    return json(400, err("malformed JSON body"));
                }
            }
            synchronized (this) {
                if (route.auth) {
                    Long user = authorize(ex.getRequestHeaders().getFirst("Authorization"));
                    if (user == null) return json(401, err("invalid_token"));
                    r.user = user;
                }
                Object out;
                try {
                    out = route.handler.handle(r);
                } catch (IllegalStateException | UnsupportedOperationException | ClassCastException | NumberFormatException
                        | java.time.format.DateTimeParseException e) {
                    return json(400, err("bad request: " + e.getMessage()));
                }
                return out instanceof Resp ? (Resp) out : json(200, (JsonElement) out);
            }
        }
        return json(known ? 405 : 404, err(known ? "method not allowed" : "not found"));
    }

    private Long authorize(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+");
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("Bearer")) return null;
        Grant g = accessTokens.get(parts[1]);
        if (g == null) return null;
        if (g.expiresAt <= System.currentTimeMillis()) {
            accessTokens.remove(parts[1]);
            return null;
        }
        return g.user;
    }

    private static void parseParams(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private Resp json(int code, JsonElement body) {
        return new Resp(code, "application/json; charset=utf-8", GSON.toJson(absolute(body)).getBytes(StandardCharsets.UTF_8));
    }

    private Resp error(int code, String message) {
        return json(code, err(message));
    }

    private static JsonObject err(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Resp noContent() {
        return new Resp(204, null, null);
    }

    private static Resp html(int code, String page) {
        return new Resp(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Returns a copy where strings naming the server's own files become absolute URLs. */
    private JsonElement absolute(JsonElement e) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), absolute(x.getValue()));
            return o;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isString() && (p.getAsString().startsWith("media/") || p.getAsString().startsWith("adfs/")))
            return new JsonPrimitive(base + p.getAsString());
        return p;
    }

    // endregion

    // region auth

    private Object token(Req r) {
        String clientId = r.form.get("client_id");
        if (clientId == null || !String.valueOf(r.form.get("client_secret")).equals(clients.get(clientId)))
            return error(401, "invalid_client");
        String grant = String.valueOf(r.form.get("grant_type"));
        if (grant.equals("password")) {
            JsonObject u = findUser(r.form.get("username"), r.form.get("password"));
            if (u == null) return json(400, grantError("Invalid username or password"));
            if (!termsAccepted.contains(num(u, "id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("terms", str(seed, "terms"));
                return json(403, o);
            }
            return json(200, issue(num(u, "id")));
        }
        if (grant.equals("refresh_token")) {
            Long user = refreshTokens.remove(String.valueOf(r.form.get("refresh_token")));
            return user == null ? json(400, grantError("Invalid or used refresh token")) : json(200, issue(user));
        }
        return error(400, "unsupported_grant_type");
    }

    private Object acceptTerms(Req r) {
        String clientId = r.form.get("client_id");
        if (clientId == null || !String.valueOf(r.form.get("client_secret")).equals(clients.get(clientId)))
            return error(401, "invalid_client");
        JsonObject u = findUser(r.form.get("username"), r.form.get("password"));
        if (u == null) return json(400, grantError("Invalid username or password"));
        termsAccepted.add(num(u, "id"));
        return new JsonPrimitive("accepted");
    }

    private static JsonObject grantError(String description) {
        JsonObject o = err("invalid_grant");
        o.addProperty("error_description", description);
        return o;
    }

    private JsonObject findUser(String username, String password) {
        for (JsonObject u : users.values())
            if (str(u, "username").equals(username) && str(u, "password").equals(password)) return u;
        return null;
    }

    private JsonObject issue(long user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new Grant(user, System.currentTimeMillis() + tokenLifetime * 1000));
        refreshTokens.put(refresh, user);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", tokenLifetime);
        o.addProperty("refresh_token", refresh);
        o.addProperty("user_id", user);
        return o;
    }

    private String adfsForm(boolean failed) {
        return "<html><head><title>Sign in</title></head><body>"
                + (failed ? "<p id=\"errorText\">Incorrect user ID or password.</p>" : "")
                + "<form method=\"post\" action=\"" + base + "adfs/ls\">"
                + "<input id=\"userNameInput\" name=\"UserName\" type=\"email\"/>"
                + "<input id=\"passwordInput\" name=\"Password\" type=\"password\"/>"
                + "<span id=\"submitButton\" onclick=\"Login.submitLoginRequest()\">Sign in</span></form>"
                + "<script>var Login={submitLoginRequest:function(){document.forms[0].submit();return false;}};</script>"
                + "</body></html>";
    }

    private Object adfsLogin(Req r) throws IOException {
        JsonObject u = findUser(r.form.get("UserName"), r.form.get("Password"));
        Resp resp = new Resp(302, null, null);
        if (u == null) {
            // the client-request-id marks a finished attempt, so the page does not submit again
            resp.headers.put("Location", base + "adfs/ls?client-request-id=" + UUID.randomUUID() + "&error=1");
            return resp;
        }
        JsonObject g = issue(num(u, "id"));
        resp.headers.put("Location", base + "adfs/done?user_id=" + num(u, "id")
                + "&access_token=" + URLEncoder.encode(str(g, "access_token"), "UTF-8")
                + "&token_type=Bearer&expires_in=" + tokenLifetime
                + "&refresh_token=" + URLEncoder.encode(str(g, "refresh_token"), "UTF-8"));
        return resp;
    }

    // endregion

    // region content

    private JsonElement user(long id) {
        JsonObject u = users.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", u.get("name"));
        o.add("photo", u.get("photo"));
        return o;
    }

    private JsonArray menus(long user) {
        Map<String, Integer> totals = new HashMap<>();
        totals.put("COURSE", myCourses(user).size());
        totals.put("TRACK", tracks.size());
        totals.put("VIDEO", videoCategories.size());
        totals.put("FILE", fileCategories.size());
        totals.put("NEWS", news.size());
        totals.put("COURSECATALOG", catalogue(0, null).size());
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "menus")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (totals.containsKey(str(m, "type"))) m.addProperty("total", totals.get(str(m, "type")));
            if ("CATEGORY".equals(str(m, "type")) && categories.containsKey(Long.parseLong(str(m, "value")))) m.addProperty("total", arr(categories.get(Long.parseLong(str(m, "value"))), "contents").size());
            out.add(m);
        }
        return out;
    }

    private String key(long user, String type, long id) {
        return user + ":" + type + ":" + id;
    }

    private JsonObject status(boolean done, String label, String finishedAt) {
        JsonObject s = new JsonObject();
        s.addProperty("label", label);
        s.addProperty("is_completed", done);
        s.addProperty("finished_at", finishedAt);
        return s;
    }

    private void putStatus(JsonObject o, JsonObject status) {
        o.add("status", status);
        o.add("statusLabel", status.get("label"));
        o.add("statusCompleted", status.get("is_completed"));
    }

    /** A video, file or lesson with the user's conclusion status. */
    private JsonObject content(long user, String type, JsonObject item) {
        JsonObject o = item.deepCopy();
        String finished = conclusions.get(key(user, type, num(item, "id")));
        putStatus(o, status(finished != null, finished != null ? CONCLUDED : NOT_STARTED, finished));
        return o;
    }

    private boolean completed(JsonObject o) {
        JsonElement s = o.get("status");
        return s != null && s.isJsonObject() && bool(s, "is_completed");
    }

    /** Generic content (categories, tracks, supporting material): the item with its type. */
    private JsonObject ref(long user, JsonObject r) {
        String type = str(r, "type");
        long id = num(r, "id");
        JsonObject o;
        if (type.equals("VIDEO") && videos.containsKey(id)) o = content(user, "VIDEO", videos.get(id));
        else if (type.equals("FILE") && files.containsKey(id)) o = content(user, "FILE", files.get(id));
        else if (type.equals("COURSE") && courses.containsKey(id)) {
            o = course(user, courses.get(id));
            o.add("courseType", o.get("course_type"));
            o.add("hasExam", o.get("has_exam"));
        } else if (!List.of("VIDEO", "FILE", "COURSE").contains(type)) o = r.deepCopy();
        else return null;
        o.addProperty("type", type);
        if (r.has("optional")) o.add("optional", r.get("optional"));
        return o;
    }

    private List<JsonObject> refs(long user, JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject o = ref(user, e.getAsJsonObject());
            if (o != null) out.add(o);
        }
        return out;
    }

    private JsonObject category(JsonObject cat, String itemsKey) {
        JsonObject o = cat.deepCopy();
        o.remove(itemsKey);
        JsonArray items = arr(cat, itemsKey);
        JsonArray thumbs = new JsonArray();
        for (int i = 0; i < Math.min(4, items.size()); i++) {
            JsonObject t = new JsonObject();
            t.add("thumbnail", items.get(i).getAsJsonObject().get("thumbnail"));
            thumbs.add(t);
        }
        o.addProperty("count", items.size());
        o.addProperty("size", String.valueOf(items.size()));
        o.add("thumbList", thumbs);
        return o;
    }

    private List<JsonObject> children(Map<Long, JsonObject> cats, long id, String key, Map<Long, JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        if (cats.containsKey(id)) for (JsonElement e : arr(cats.get(id), key)) out.add(items.get(num(e, "id")));
        return out;
    }

    private List<JsonObject> categoryItems(long user, List<JsonObject> cats, String key, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : cats)
            for (JsonElement e : arr(cat, key)) {
                JsonObject r = new JsonObject();
                r.addProperty("type", type);
                r.add("id", e.getAsJsonObject().get("id"));
                out.add(ref(user, r));
            }
        return out;
    }

    private JsonObject track(long user, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonArray sections = new JsonArray();
        int required = 0, done = 0, count = 0;
        for (JsonElement s : arr(t, "sections")) {
            JsonObject section = s.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonObject item : refs(user, arr(s.getAsJsonObject(), "items"))) {
                items.add(item);
                count++;
                if (!bool(item, "optional")) {
                    required++;
                    if (completed(item)) done++;
                }
            }
            section.add("items", items);
            sections.add(section);
        }
        int progress = required == 0 ? 0 : done * 100 / required;
        if (progress == 100 && conclusions.putIfAbsent(key(user, "TRACK", num(t, "id")), now()) == null)
            { event(user, "track_conclusion"); event(user, "track_conclusion_" + num(t, "id")); }
        o.add("sections", sections);
        o.addProperty("progress", progress);
        o.addProperty("size", String.valueOf(count));
        o.add("thumb_url", t.get("thumbnail"));
        return o;
    }

    // endregion

    // region courses, classes, enrolment

    private JsonObject classEnrollment(long user, long classId) {
        for (JsonObject e : enrollments.values())
            if (num(e, "user_id") == user && num(e, "class_id") == classId) return e;
        return null;
    }

    private JsonObject courseEnrollment(long user, long courseId) {
        JsonObject found = null;
        for (JsonObject e : enrollments.values())
            if (num(e, "user_id") == user && num(e, "course_id") == courseId) {
                if (str(e, "state").equals("ENROLLED")) return e;
                found = e;
            }
        return found;
    }

    private List<JsonObject> myCourses(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            JsonObject e = courseEnrollment(user, num(c, "id"));
            if (e != null && str(e, "state").equals("ENROLLED")) out.add(course(user, c));
        }
        return out;
    }

    /** Status label of a course for the user: lessons, approved exam and check-ins decide it. */
    private String courseLabel(long user, JsonObject c) {
        JsonObject e = courseEnrollment(user, num(c, "id"));
        if (e == null) return NOT_STARTED;
        if (str(e, "state").equals("CANCELED")) return CANCELED;
        JsonArray lessonList = arr(c, "contents");
        int done = 0;
        for (JsonElement l : lessonList) if (conclusions.containsKey(key(user, "LESSON", num(l, "id")))) done++;
        boolean checkedIn = false;
        for (String k : checkins) if (k.startsWith(user + ":" + num(e, "class_id") + ":")) checkedIn = true;
        JsonObject exam = classes.get(num(e, "class_id")).getAsJsonObject("exam");
        boolean started = done > 0 || checkedIn || (exam != null && !submissions(num(e, "id"), num(exam, "id"), true).isEmpty());
        boolean finished = lessonList.size() > 0 ? done == lessonList.size() : checkedIn;
        if (finished && exam != null) finished = examApproved(num(e, "id"), num(exam, "id"));
        if (finished) {
            if (conclusions.putIfAbsent(key(user, "COURSE", num(c, "id")), now()) == null) { event(user, "course_conclusion"); event(user, "course_conclusion_" + num(c, "id")); }
            return CONCLUDED;
        }
        return started ? IN_PROGRESS : NOT_STARTED;
    }

    private JsonObject course(long user, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("catalogue");
        JsonArray contents = new JsonArray();
        for (JsonElement l : arr(c, "contents")) {
            JsonObject lesson = content(user, "LESSON", l.getAsJsonObject());
            lesson.addProperty("idParent", num(c, "id"));
            contents.add(lesson);
        }
        o.add("contents", contents);
        JsonArray support = new JsonArray();
        for (JsonObject s : refs(user, arr(c, "supportMaterial"))) support.add(s);
        o.add("supportMaterial", support);
        o.add("classes", list(arr(c, "classes"), cl -> courseClass(user, cl.getAsJsonObject())));
        String label = courseLabel(user, c);
        putStatus(o, status(label.equals(CONCLUDED), label, conclusions.get(key(user, "COURSE", num(c, "id")))));
        boolean evaluated = false;
        for (JsonObject s : reactionSubmissions.values())
            if (num(s, "user_id") == user && num(s, "evaluation_id") == num(c, "evaluation_id") && bool(s, "sent")) evaluated = true;
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("is_completed", evaluated);
        o.add("evaluation", evaluation);
        o.addProperty("evaluationCompleted", evaluated);
        return o;
    }

    private int activeCount(long classId) {
        int n = 0;
        for (JsonObject e : enrollments.values())
            if (num(e, "class_id") == classId && str(e, "state").equals("ENROLLED")) n++;
        return n;
    }

    /** Why the user cannot enrol in the class now, or null when enrolment is open. */
    private String enrollBlock(JsonObject cl) {
        Instant now = Instant.now();
        String start = str(cl, "registration_start_date"), end = str(cl, "registration_end_date");
        if (start != null && now.isBefore(Instant.parse(start))) return "EnrollNotStarted";
        if (end != null && now.isAfter(Instant.parse(end))) return "EnrollClosed";
        if (cl.has("max_quorum") && activeCount(num(cl, "id")) >= num(cl, "max_quorum")) return "EnrollNoVacancies";
        return null;
    }

    private JsonObject courseClass(long user, JsonObject cl) {
        JsonObject o = cl.deepCopy();
        JsonObject e = classEnrollment(user, num(cl, "id"));
        String state = e == null ? null : str(e, "state");
        o.add("enrollment_id", e == null ? JsonNull.INSTANCE : e.get("id"));
        o.addProperty("current_quorum", activeCount(num(cl, "id")));
        String label = e == null ? NOT_STARTED : courseLabel(user, courses.get(num(cl, "course_id")));
        o.add("status", status(label.equals(CONCLUDED), label, null));
        String block = enrollBlock(cl);
        String value;
        if ("ENROLLED".equals(state)) value = label.equals(CONCLUDED) ? "NO_ACTION" : "CANCEL_ENROLLMENT";
        else if ("CANCELED".equals(state)) value = block == null ? "RE_ENROLL" : "NO_ACTION";
        else if (block == null) value = "ENROLL";
        else value = block.equals("EnrollNotStarted") ? "NOT_STARTED" : block.equals("EnrollClosed") ? "CLOSED" : "NO_VACANCIES";
        JsonObject enrollStatus = new JsonObject();
        enrollStatus.addProperty("value", value);
        enrollStatus.addProperty("action", value.equals("NO_ACTION") ? null : value);
        o.add("enroll_status", enrollStatus);
        if (cl.has("exam")) o.add("exam", exam(cl.getAsJsonObject("exam"), e == null ? -1 : num(e, "id")));
        return o;
    }

    private List<JsonObject> catalogue(long user, String query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            if (!bool(c, "catalogue") || (query != null && !matches(c, query))) continue;
            JsonObject o = new JsonObject();
            for (String k : Arrays.asList("id", "title", "thumbnail", "course_type", "relationated_id", "client_code", "keywords"))
                o.add(k, c.has(k) ? c.get(k) : JsonNull.INSTANCE);
            JsonArray cls = new JsonArray();
            for (JsonElement cl : arr(c, "classes")) {
                JsonObject full = courseClass(user, cl.getAsJsonObject());
                JsonObject x = new JsonObject();
                for (String k : Arrays.asList("id", "course_id", "client_code", "title", "description", "location", "time", "length",
                        "start_date", "end_date", "registration_start_date", "registration_end_date", "enrollment_id"))
                    x.add(k, full.has(k) ? full.get(k) : JsonNull.INSTANCE);
                JsonObject st = new JsonObject();
                st.add("label", full.getAsJsonObject("status").get("label"));
                x.add("status", st);
                cls.add(x);
            }
            o.add("classes", cls);
            out.add(o);
        }
        return out;
    }

    private JsonObject enrollEnvelope(long id, String error) {
        JsonObject o = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("error", error);
        o.add("result", result);
        o.addProperty("id", id);
        o.add("exception", JsonNull.INSTANCE);
        o.addProperty("status", 5);
        o.addProperty("isCanceled", false);
        o.addProperty("isCompleted", true);
        o.addProperty("isCompletedSuccessfully", error == null);
        o.addProperty("creationOptions", 0);
        o.add("asyncState", JsonNull.INSTANCE);
        o.addProperty("isFaulted", false);
        return o;
    }

    private Object enroll(Req r) {
        JsonObject cl = classes.get(num(r.body, "class_id"));
        if (cl == null) return enrollEnvelope(0, "ClassNotFound");
        JsonObject e = classEnrollment(r.user, num(cl, "id"));
        if (e != null) return enrollEnvelope(num(e, "id"), str(e, "state").equals("ENROLLED") ? "AlreadyEnrolled" : "UseReenroll");
        JsonObject other = courseEnrollment(r.user, num(cl, "course_id"));
        if (other != null && str(other, "state").equals("ENROLLED")) return enrollEnvelope(num(other, "id"), "AlreadyInCurriculum");
        String block = enrollBlock(cl);
        if (block != null) return enrollEnvelope(0, block);
        e = new JsonObject();
        e.addProperty("id", nextId++);
        e.addProperty("user_id", r.user);
        e.addProperty("class_id", num(cl, "id"));
        e.addProperty("course_id", num(cl, "course_id"));
        e.addProperty("state", "ENROLLED");
        enrollments.put(num(e, "id"), e);
        return enrollEnvelope(num(e, "id"), null);
    }

    private Object changeEnrollment(Req r, String from, String to) {
        JsonObject e = enrollments.get(num(r.body, "enrollment_id"));
        if (e == null || num(e, "user_id") != r.user) return enrollEnvelope(0, "EnrollmentNotFound");
        if (!str(e, "state").equals(from)) return enrollEnvelope(num(e, "id"), "InvalidEnrollmentState");
        if (to.equals("ENROLLED")) {
            String block = enrollBlock(classes.get(num(e, "class_id")));
            if (block != null) return enrollEnvelope(num(e, "id"), block);
        }
        e.addProperty("state", to);
        return enrollEnvelope(num(e, "id"), null);
    }

    private Object cancelClassEnrollment(Req r) {
        JsonObject e = classEnrollment(r.user, r.pl(0));
        if (e == null || !str(e, "state").equals("ENROLLED")) return error(404, "no enrollment in this class");
        e.addProperty("state", "CANCELED");
        return noContent();
    }

    private Object checkin(Req r) {
        JsonObject cl = classes.get(r.pl(0));
        if (cl == null || num(r.body, "course_id") != num(cl, "course_id")) return error(404, "unknown class");
        LocalDate day;
        try {
            day = OffsetDateTime.parse(str(r.body, "qr_code_date")).toLocalDate();
        } catch (RuntimeException e) {
            return error(400, "invalid qr_code_date");
        }
        String[] week = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
        boolean inRange = !day.isBefore(Instant.parse(str(cl, "start_date")).atOffset(ZoneOffset.UTC).toLocalDate())
                && !day.isAfter(Instant.parse(str(cl, "end_date")).atOffset(ZoneOffset.UTC).toLocalDate());
        if (!inRange || !bool(cl, week[day.getDayOfWeek().getValue() - 1])) return error(400, "no class on this date");
        JsonObject e = classEnrollment(r.user, num(cl, "id"));
        if (e == null) {
            // presence by QR code enrols the user automatically
            e = new JsonObject();
            e.addProperty("id", nextId++);
            e.addProperty("user_id", r.user);
            e.addProperty("class_id", num(cl, "id"));
            e.addProperty("course_id", num(cl, "course_id"));
            enrollments.put(num(e, "id"), e);
        }
        e.addProperty("state", "ENROLLED");
        checkins.add(r.user + ":" + num(cl, "id") + ":" + day);
        return noContent();
    }

    private Object organicConclusion(Req r) {
        JsonObject e = enrollments.get(r.pl(0));
        if (e == null || num(e, "user_id") != r.user) return error(404, "unknown enrollment");
        JsonObject c = courses.get(num(e, "course_id"));
        if (!courseLabel(r.user, c).equals(CONCLUDED)) return noContent();
        JsonObject o = new JsonObject();
        o.addProperty("idCurso", num(c, "id"));
        o.add("strtitle", c.get("title"));
        o.add("strUrlImagem", c.get("thumbnail"));
        o.addProperty("idTipoCurso", Arrays.asList("MOBILE", "ONLINE", "PRESENTIAL", "LIVE").indexOf(str(c, "course_type")) + 1);
        return o;
    }

    private Object liveRoom(Req r) {
        long courseId = num(r.body, "idCurso");
        JsonObject e = courseEnrollment(r.user, courseId);
        JsonObject o = new JsonObject();
        o.add("url", JsonNull.INSTANCE);
        if (e == null || !str(e, "state").equals("ENROLLED")) {
            o.addProperty("mensagem", "NO_CLASSES");
            return o;
        }
        JsonObject cl = classes.get(num(e, "class_id"));
        Instant now = Instant.now();
        if (now.isBefore(Instant.parse(str(cl, "start_date")))) o.addProperty("mensagem", "NOT_STARTED");
        else if (now.isAfter(Instant.parse(str(cl, "end_date")))) o.addProperty("mensagem", "FINISHED_CLASSES");
        else {
            o.addProperty("url", "media/page/live-" + num(cl, "id") + ".html");
            o.addProperty("mensagem", "URL_SUCCESS");
        }
        return o;
    }

    // endregion

    // region exams and reaction evaluations

    private List<JsonObject> submissions(long enrollmentId, long examId, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : examSubmissions.values())
            if (num(s, "enrollment_id") == enrollmentId && num(s, "exam_id") == examId && (all || bool(s, "finished"))) out.add(s);
        return out;
    }

    private boolean examApproved(long enrollmentId, long examId) {
        for (JsonObject s : submissions(enrollmentId, examId, false)) if (bool(s, "approved")) return true;
        return false;
    }

    /** The exam as the app shows it: no questions, with attempts and results of this enrolment. */
    private JsonObject exam(JsonObject exam, long enrollmentId) {
        JsonObject o = exam.deepCopy();
        o.remove("questions");
        o.addProperty("question_count", arr(exam, "questions").size());
        List<JsonObject> all = submissions(enrollmentId, num(exam, "id"), true);
        List<JsonObject> finished = submissions(enrollmentId, num(exam, "id"), false);
        long attempts = num(exam, "attempts");
        o.addProperty("attempts_left", attempts <= 0 ? 0 : Math.max(0, attempts - all.size()));
        JsonObject best = null;
        for (JsonObject s : finished) if (best == null || dbl(s, "score") > dbl(best, "score")) best = s;
        o.addProperty("completed", !finished.isEmpty());
        // no result before a finished attempt
        o.add("approved", finished.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(examApproved(enrollmentId, num(exam, "id"))));
        o.addProperty("score", best == null ? null : String.valueOf((long) dbl(best, "score")));
        o.add("highest_score_submission_id", best == null ? JsonNull.INSTANCE : best.get("id"));
        return o;
    }

    private JsonObject examOfEnrollment(JsonObject enrollment) {
        return classes.get(num(enrollment, "class_id")).getAsJsonObject("exam");
    }

    private JsonObject submissionJson(JsonObject s, JsonObject exam, JsonObject examState) {
        JsonObject o = new JsonObject();
        for (String k : Arrays.asList("id", "score", "expired", "started_at", "enrollment_id", "approved"))
            o.add(k, s.get(k));
        o.add("examId", s.get("exam_id"));
        JsonObject answers = s.getAsJsonObject("answers");
        JsonArray questions = new JsonArray();
        for (JsonElement q : arr(exam, "questions")) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            JsonElement answer = answers.get(String.valueOf(num(q, "id")));
            question.addProperty("is_correct", answer != null && correctOption(q.getAsJsonObject(), answer.getAsLong()));
            questions.add(question);
        }
        o.add("questions", questions);
        o.add("exam_", examState);
        return o;
    }

    private static boolean correctOption(JsonObject question, long optionId) {
        for (JsonElement opt : arr(question, "options"))
            if (num(opt, "id") == optionId) return bool(opt, "is_correct");
        return false;
    }

    private JsonObject ownEnrollment(Req r) {
        JsonObject e = enrollments.get(r.pl(0));
        return e != null && num(e, "user_id") == r.user ? e : null;
    }

    private Object createExamSubmission(Req r) {
        JsonObject e = ownEnrollment(r);
        if (e == null || !str(e, "state").equals("ENROLLED")) return error(403, "not enrolled");
        JsonObject exam = examOfEnrollment(e);
        if (exam == null || num(exam, "id") != num(r.body, "exam_id")) return error(404, "unknown exam");
        JsonObject before = exam(exam, num(e, "id"));
        if (num(exam, "attempts") > 0 && num(before, "attempts_left") <= 0) return error(403, "no attempts left");
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId++);
        s.addProperty("enrollment_id", num(e, "id"));
        s.addProperty("exam_id", num(exam, "id"));
        s.addProperty("started_at", now());
        s.addProperty("score", 0.0);
        s.addProperty("expired", false);
        s.addProperty("approved", false);
        s.addProperty("finished", false);
        s.add("answers", new JsonObject());
        examSubmissions.put(num(s, "id"), s);
        // the app takes one attempt off the exam it receives, so it gets the count from before
        return submissionJson(s, exam, before);
    }

    private Object examSubmissions(Req r) {
        JsonObject e = ownEnrollment(r);
        if (e == null) return error(404, "unknown enrollment");
        JsonObject exam = examOfEnrollment(e);
        JsonArray out = new JsonArray();
        if (exam != null) for (JsonObject s : submissions(num(e, "id"), num(exam, "id"), false))
            out.add(submissionJson(s, exam, exam(exam, num(e, "id"))));
        return out;
    }

    private Object sendExam(Req r) {
        JsonObject e = ownEnrollment(r);
        JsonObject s = examSubmissions.get(r.pl(1));
        if (e == null || s == null || num(s, "enrollment_id") != num(e, "id")) return error(404, "unknown submission");
        JsonObject exam = examOfEnrollment(e);
        JsonObject answers = new JsonObject();
        for (JsonElement a : arr(r.body.getAsJsonObject(), "answers"))
            if (!isNull(a, "question_id") && !isNull(a, "answer")) answers.addProperty(String.valueOf(num(a, "question_id")), num(a, "answer"));
        double total = 0, right = 0;
        for (JsonElement q : arr(exam, "questions")) {
            double weight = q.getAsJsonObject().has("weight") ? dbl(q, "weight") : 1;
            total += weight;
            JsonElement answer = answers.get(String.valueOf(num(q, "id")));
            if (answer != null && correctOption(q.getAsJsonObject(), answer.getAsLong())) right += weight;
        }
        double score = total == 0 ? 0 : Math.round(right * 1000 / total) / 10.0;
        String finishedAt = isNull(r.body, "finished_at") ? now() : str(r.body, "finished_at");
        long duration = exam.has("duration") ? num(exam, "duration") : 0;
        boolean expired = duration > 0 && System.currentTimeMillis() - Instant.parse(str(s, "started_at")).toEpochMilli() > (duration + 1) * 60000;
        s.add("answers", answers);
        s.addProperty("score", score);
        s.addProperty("expired", expired);
        s.addProperty("approved", score >= num(exam, "cutoff") && !bool(r.body, "cheated") && !expired);
        s.addProperty("finished", true);
        s.addProperty("finished_at", finishedAt);
        return submissionJson(s, exam, exam(exam, num(e, "id")));
    }

    private JsonObject reaction(long evaluationId, long id, JsonObject submission) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("idReactionEvaluation", evaluationId);
        JsonArray qs = new JsonArray();
        for (JsonElement q : arr(reactions.get(evaluationId), "questions")) {
            JsonObject x = q.getAsJsonObject().deepCopy();
            JsonElement a = submission == null ? null : submission.getAsJsonObject("answers").get(String.valueOf(num(q, "id")));
            x.add("answer", a == null ? JsonNull.INSTANCE : a);
            x.addProperty("questionIndex", qs.size() + 1);
            qs.add(x);
        }
        o.add("questionSubmissions", qs);
        return o;
    }

    private Object createReactionSubmission(Req r) {
        if (!reactions.containsKey(r.pl(0))) return error(404, "unknown evaluation");
        JsonObject s = newReactionSubmission(r.user, r.pl(0));
        return reaction(r.pl(0), num(s, "id"), s);
    }

    /** The user's submission of an evaluation (opened on the first read), which the app answers by its id. */
    private JsonObject userReaction(long user, long evaluationId) {
        JsonObject s = null;
        for (JsonObject x : reactionSubmissions.values())
            if (num(x, "user_id") == user && num(x, "evaluation_id") == evaluationId) s = x;
        if (s == null) s = newReactionSubmission(user, evaluationId);
        return reaction(evaluationId, num(s, "id"), s);
    }

    private JsonObject newReactionSubmission(long user, long evaluationId) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId++);
        s.addProperty("evaluation_id", evaluationId);
        s.addProperty("user_id", user);
        s.addProperty("sent", false);
        s.add("answers", new JsonObject());
        reactionSubmissions.put(num(s, "id"), s);
        return s;
    }

    private Object sendReactionSubmission(Req r) {
        JsonObject s = reactionSubmissions.get(r.pl(1));
        if (s == null || num(s, "user_id") != r.user || num(s, "evaluation_id") != r.pl(0)) return error(404, "unknown submission");
        JsonObject answers = new JsonObject();
        for (JsonElement a : arr(r.body.getAsJsonObject(), "answers")) answers.add(String.valueOf(num(a, "question_id")), a.getAsJsonObject().get("answer"));
        s.add("answers", answers);
        s.addProperty("sent", true);
        return reaction(r.pl(0), num(s, "id"), s);
    }

    // endregion

    // region counters, conclusions, statistics, badges

    private void event(long user, String name) {
        events.merge(user + ":" + name, 1, Integer::sum);
        for (JsonElement b : arr(seed, "badges"))
            if (name.equals(str(b, "event"))) {
                int before = level(b.getAsJsonObject(), events.get(user + ":" + name) - 1);
                if (level(b.getAsJsonObject(), events.get(user + ":" + name)) > before) lastBadge.put(user, str(b, "_id"));
            }
    }

    private int userEventTotal(long user) {
        int n = 0;
        for (Map.Entry<String, Integer> e : events.entrySet()) if (e.getKey().startsWith(user + ":")) n += e.getValue();
        return n;
    }

    private Object access(Req r, String type, Map<Long, JsonObject> items) {
        if (!items.containsKey(r.pl(0))) return error(404, "unknown " + type.toLowerCase(Locale.ROOT));
        int qty = r.body.isJsonObject() && r.body.getAsJsonObject().has("qty") ? (int) num(r.body, "qty") : 1;
        if (qty < 1) return error(400, "qty must be positive");
        counters.merge(type + ":" + r.pl(0), qty, Integer::sum);
        for (int i = 0; i < qty; i++) event(r.user, type.toLowerCase(Locale.ROOT) + "_access");
        return noContent();
    }

    private Object conclude(Req r, String type, Map<Long, JsonObject> items, Long id) {
        Map<Long, String> dates = new LinkedHashMap<>();
        if (id != null) {
            if (!items.containsKey(id)) return error(404, "unknown " + type.toLowerCase(Locale.ROOT));
            dates.put(id, r.body.isJsonObject() ? str(r.body, "conclusion_date") : null);
        } else for (JsonElement it : arr(r.body.getAsJsonObject(), "items"))
            if (items.containsKey(num(it, "id"))) dates.put(num(it, "id"), str(it, "conclusion_date"));
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, String> d : dates.entrySet()) {
            String date = d.getValue() == null ? now() : OffsetDateTime.parse(d.getValue().replaceFirst("([+-]\\d\\d)(\\d\\d)$", "$1:$2"))
                    .withOffsetSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
            if (conclusions.putIfAbsent(key(r.user, type, d.getKey()), date) == null)
                { event(r.user, type.toLowerCase(Locale.ROOT) + "_conclusion"); event(r.user, type.toLowerCase(Locale.ROOT) + "_conclusion_" + d.getKey()); }
            out.add(content(r.user, type, items.get(d.getKey())));
        }
        return out;
    }

    private JsonObject coursesByStatus(long user, boolean withCode) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String s : Arrays.asList(NOT_STARTED, IN_PROGRESS, CONCLUDED, APPROVED, FAILED)) counts.put(s, 0);
        for (JsonObject c : courses.values()) {
            JsonObject e = courseEnrollment(user, num(c, "id"));
            if (e == null || !str(e, "state").equals("ENROLLED") || (withCode && isNull(c, "client_code"))) continue;
            counts.merge(courseLabel(user, c), 1, Integer::sum);
            JsonObject exam = examOfEnrollment(e);
            if (exam == null || submissions(num(e, "id"), num(exam, "id"), false).isEmpty()) continue;
            JsonObject state = exam(exam, num(e, "id"));
            if (bool(state, "approved")) counts.merge(APPROVED, 1, Integer::sum);
            else if (num(exam, "attempts") > 0 && num(state, "attempts_left") == 0) counts.merge(FAILED, 1, Integer::sum);
        }
        JsonArray status = new JsonArray();
        int i = 1;
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("quantidade", c.getValue());
            s.addProperty("nome", c.getKey());
            s.addProperty("idMatriculaStatus", i++);
            status.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.addProperty("catalog", catalogue(user, null).size());
        return o;
    }

    private JsonObject trackStats(long user) {
        JsonArray complete = new JsonArray(), incomplete = new JsonArray();
        for (JsonObject t : tracks.values()) {
            JsonObject full = track(user, t);
            JsonObject s = new JsonObject();
            s.add("Nome", t.get("title"));
            s.addProperty("idCurriculo", num(t, "id"));
            s.addProperty("decProgresso", num(full, "progress"));
            (num(full, "progress") == 100 ? complete : incomplete).add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("completeTrails", complete.size());
        o.addProperty("incompleteTrails", incomplete.size());
        o.add("completeTrailsProgress", complete);
        o.add("incompleteTrailsProgress", incomplete);
        return o;
    }

    private JsonObject viewedStats(long user, String type, Map<Long, JsonObject> items, String name) {
        int viewed = 0;
        for (long id : items.keySet()) if (conclusions.containsKey(key(user, type, id))) viewed++;
        JsonObject o = new JsonObject();
        o.addProperty(name + "Viewed", viewed);
        o.addProperty(name + "Available", items.size());
        return o;
    }

    private static int level(JsonObject badge, int count) {
        int level = 0;
        for (JsonElement c : arr(badge, "configuration"))
            if (count >= num(c, "eventsRequired")) level = Math.max(level, (int) num(c, "level"));
        return level;
    }

    private JsonObject badge(long user, JsonObject b) {
        JsonObject o = b.deepCopy();
        int count = events.getOrDefault(user + ":" + str(b, "event"), 0);
        int level = level(b, count);
        o.addProperty("userEventsCounted", count);
        o.addProperty("userLevel", level);
        for (JsonElement c : arr(b, "configuration"))
            if (num(c, "level") == level) {
                o.add("image", c.getAsJsonObject().get("image"));
                o.add("label", c.getAsJsonObject().get("label"));
            }
        return o;
    }

    private Object lastBadge(Req r) {
        String id = lastBadge.get(r.user);
        for (JsonElement b : arr(seed, "badges"))
            if (str(b, "_id").equals(id)) return badge(r.user, b.getAsJsonObject());
        return error(404, "no badge earned yet");
    }

    private Object checkMany(Req r) {
        JsonObject o = new JsonObject();
        String[][] kinds = {{"course", "COURSE"}, {"video", "VIDEO"}, {"track", "TRACK"}, {"file", "FILE"}};
        for (String[] k : kinds) {
            JsonArray ids = new JsonArray();
            for (JsonElement id : arr(r.body.getAsJsonObject(), k[0]))
                if (conclusions.containsKey(key(r.user, k[1], id.getAsLong())) || counters.containsKey(k[1] + ":" + id.getAsLong()))
                    ids.add(id);
            o.add(k[0], ids);
        }
        return o;
    }

    // endregion

    // region search, homeflix

    private static boolean matches(JsonObject o, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        for (String k : Arrays.asList("title", "subtitle", "description", "presentation", "keywords", "client_code")) {
            JsonElement v = o.get(k);
            if (v != null && !v.isJsonNull() && v.toString().toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    private Object search(Req r) {
        String query = r.q("query") == null ? "" : r.q("query");
        List<String> types = csv(r.q("type"));
        List<String> knowledge = csv(r.q("knowledge"));
        List<String> availability = csv(r.q("availability"));
        String code = r.q("clientCode");
        Predicate<JsonObject> keep = o -> {
            if (!matches(o, query)) return false;
            if (code != null && !code.isEmpty() && !code.equals(str(o, "client_code"))) return false;
            if (!knowledge.isEmpty()) {
                boolean any = false;
                for (JsonElement k : arr(o, "knowledges")) any |= knowledge.contains(k.getAsString());
                if (!any) return false;
            }
            if (availability.isEmpty()) return true;
            String kind = o.has("course_type") ? str(o, "course_type") : bool(o, "desktop_only") ? "ONLINE" : "MOBILE";
            return availability.contains(Arrays.asList("mobile", "desktop", "presential", "live")
                    .get(Math.max(0, Arrays.asList("MOBILE", "ONLINE", "PRESENTIAL", "LIVE").indexOf(kind))));
        };
        JsonObject o = new JsonObject();
        o.add("courses", types.isEmpty() || types.contains("course") ? toArray(filter(myCourses(r.user), keep)) : new JsonArray());
        o.add("files", types.isEmpty() || types.contains("file") ? toArray(filter(list(files.values(), f -> content(r.user, "FILE", f)), keep)) : new JsonArray());
        o.add("videos", types.isEmpty() || types.contains("video") ? toArray(filter(list(videos.values(), v -> content(r.user, "VIDEO", v)), keep)) : new JsonArray());
        o.add("tracks", types.isEmpty() || types.contains("track") ? toArray(filter(list(tracks.values(), t -> track(r.user, t)), keep)) : new JsonArray());
        List<JsonObject> cat = filter(catalogue(r.user, query), keep);
        JsonObject catalogue = new JsonObject();
        catalogue.add("data", toArray(cat));
        catalogue.addProperty("total", cat.size());
        o.add("catalogue", catalogue);
        return o;
    }

    private Object homeItems(Req r) {
        JsonElement items = seed.getAsJsonObject("homeflix").getAsJsonObject("items").get(r.q("id_type"));
        List<JsonObject> out = new ArrayList<>();
        if (items != null) for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject data = item.getAsJsonObject("data");
            if (data != null && !isNull(data, "course_id") && courses.containsKey(num(data, "course_id"))) {
                JsonArray ls = arr(courses.get(num(data, "course_id")), "contents");
                int done = 0;
                for (JsonElement l : ls) if (conclusions.containsKey(key(r.user, "LESSON", num(l, "id")))) done++;
                data.addProperty("progress", ls.size() == 0 ? 0.0 : done * 100.0 / ls.size());
            }
            out.add(item);
        }
        return page(r, out, x -> x);
    }

    // endregion

    // region media

    private Object media(Req r) throws IOException {
        String kind = r.p[0], name = r.p[1];
        String[] types = {"video", "video/mp4", "pdf", "application/pdf", "zip", "application/zip", "img", "image/png", "page", "text/html; charset=utf-8"};
        byte[] bytes = mediaCache.get(kind + "/" + name);
        if (bytes == null) {
            String title = name.replaceFirst("\\.[^.]*$", "").replace('-', ' ');
            switch (kind) {
                case "video": bytes = mp4(); break;
                case "pdf": bytes = pdf(title); break;
                case "zip": bytes = zip(title); break;
                case "img": bytes = png(name.hashCode()); break;
                default: bytes = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            }
            mediaCache.put(kind + "/" + name, bytes);
        }
        String type = types[Arrays.asList(types).indexOf(kind) + 1];
        Resp resp;
        Matcher m = r.range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(r.range);
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            int from = m.group(1).isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
            int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(m.group(2)));
            if (from > to) {
                resp = new Resp(416, null, null);
                resp.headers.put("Content-Range", "bytes */" + bytes.length);
                return resp;
            }
            resp = new Resp(206, type, Arrays.copyOfRange(bytes, from, to + 1));
            resp.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        } else resp = new Resp(200, type, bytes);
        resp.headers.put("Accept-Ranges", "bytes");
        return resp;
    }

    private static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", concat("isom".getBytes(StandardCharsets.US_ASCII), new byte[]{0, 0, 2, 0}, "isomiso2mp41".getBytes(StandardCharsets.US_ASCII)));
        box(out, "free", new byte[0]);
        box(out, "mdat", new byte[64]);
        return out.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        int size = payload.length + 8;
        out.write(size >>> 24);
        out.write(size >>> 16);
        out.write(size >>> 8);
        out.write(size);
        out.write(type.getBytes(StandardCharsets.US_ASCII), 0, 4);
        out.write(payload, 0, payload.length);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] zip(String title) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("index.html"));
            z.write(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title>"
                    + "<link rel=\"stylesheet\" href=\"style.css\"></head><body><h1>" + title + "</h1>"
                    + "<p>Lesson content.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
            z.putNextEntry(new ZipEntry("style.css"));
            z.write("body{font-family:sans-serif;margin:2em}".getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return out.toByteArray();
    }

    /** A 16x16 single-colour PNG. */
    private static byte[] png(int seedColour) {
        int w = 16, h = 16;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (seedColour >> 16);
                raw[i + 1] = (byte) (seedColour >> 8);
                raw[i + 2] = (byte) seedColour;
            }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int len = data.length;
        out.write(len >>> 24);
        out.write(len >>> 16);
        out.write(len >>> 8);
        out.write(len);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >>> 24));
        out.write((int) (c >>> 16));
        out.write((int) (c >>> 8));
        out.write((int) c);
    }

    // endregion

    // region helpers

    private interface Fn {
        JsonElement apply(JsonObject o);
    }

    private static JsonArray list(Iterable<? extends JsonElement> items, Fn f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> filter(Iterable<? extends JsonElement> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    /** Items of the map, narrowed to the comma-separated "ids" query when given. */
    private static List<JsonObject> filterIds(Req r, Map<Long, JsonObject> items) {
        List<String> ids = csv(r.q("ids"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : items.entrySet())
            if (ids.isEmpty() || ids.contains(String.valueOf(e.getKey()))) out.add(e.getValue());
        return out;
    }

    /** One page (offset/limit query) of the items as a bare array. */
    private static JsonArray page(Req r, List<? extends JsonElement> items, Fn f) {
        int offset = Math.max(0, r.qi("offset", 0));
        int limit = r.qi("limit", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = offset; i < items.size() && out.size() < limit; i++) out.add(f.apply(items.get(i).getAsJsonObject()));
        return out;
    }

    private static JsonArray limit(Req r, List<? extends JsonElement> items) {
        return page(r, items, o -> o);
    }

    /** One page wrapped as {data, total}, total counting every item. */
    private static JsonObject payload(Req r, Iterable<? extends JsonElement> items) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : items) all.add(e);
        JsonObject o = new JsonObject();
        o.add("data", page(r, all, x -> x));
        o.addProperty("total", all.size());
        return o;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean isNull(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull();
    }

    private static String str(JsonElement o, String key) {
        return !o.isJsonObject() || isNull(o, key) ? null : o.getAsJsonObject().get(key).getAsString();
    }

    private static long num(JsonElement o, String key) {
        return !o.isJsonObject() || isNull(o, key) ? 0 : o.getAsJsonObject().get(key).getAsLong();
    }

    private static double dbl(JsonElement o, String key) {
        return isNull(o, key) ? 0 : o.getAsJsonObject().get(key).getAsDouble();
    }

    private static boolean bool(JsonElement o, String key) {
        return o.isJsonObject() && !isNull(o, key) && o.getAsJsonObject().get(key).getAsBoolean();
    }

    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(Instant.now().atOffset(ZoneOffset.UTC));
    }

    // endregion
}
