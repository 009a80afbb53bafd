/*
 * Requests enter through serve, which splits the raw path into decoded segments and answers files/
 * and invite/ paths directly. Any other path goes to the first registered route whose method and
 * segment pattern match, with each {name} segment filled into the request's parameters. Under the
 * server's lock it finds the caller from the token, rejects auth routes that have no user, and
 * runs the handler. A Fail becomes its own envelope code, any other runtime error becomes 500, and
 * the result is deep-copied before the lock is released. Outside the lock every "files/" string in
 * that copy is prefixed with the client's host.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stand-in for the app's REST backend (the special-vehicle marketplace API that
 * mvp/retrofit/Apiservice.java declares), which cannot be reached here. It is a small working
 * server: accounts, tokens, SMS and captcha codes, uploads, publishing, lists and deletes all work
 * on in-memory records (Gson JsonObjects in lists, see {@link #table}); nothing is canned. Read-only
 * data the real backend would hold (areas, brands, vehicle types, the vehicle catalogue, banners,
 * notices, the service phone, the current app version) and a few accounts and records come from
 * seed.json on the class path. Nothing is written to disk.
 *
 * <p>Plain JDK (com.sun.net.httpserver, headless java.awt, javax.imageio), Gson and zxing core.
 * Start: {@code java -Djava.awt.headless=true -cp <classes>:gson.jar:zxing-core.jar backend.BackendServer [port]}
 * (default port 8080), or in-process with {@link #start(int)}. It listens on 127.0.0.1 only.
 *
 * <p>Envelope, as the app's BaseObserver reads it: {@code {"code":0,"msg":"...","data":...}} with
 * {@code "total"} and {@code "pages"} on paged lists; a failure has code 500 (or 401, 404) and a
 * short Chinese msg the app toasts. HTTP status is 200 for every envelope (Retrofit would turn any
 * other status into an error and the msg would not be shown), 404 for an unknown path.
 *
 * <p>Auth: {@code user-login/login} answers {@code data} = a token; send it as
 * {@code Authorization: Bearer <token>} (a raw token is accepted too). Calls on the logged-in
 * account or on owned records answer code 401 "请先登录" without a valid token. Tokens live in
 * memory until the account is deleted or the server stops. {@code user/profile/resetPassword} also
 * works logged out (a forgotten password): the SMS code names the account.
 *
 * <p>Codes: the SMS gateway and the captcha reader are people here. Every SMS code
 * ({@code sendSmsCode/{phone}}, 6 digits, valid 10 minutes) and every captcha code
 * ({@code captchaImage}) is printed on stdout as {@code [SMS] ...} / {@code [CAPTCHA] ...}; tests read
 * them with {@link #smsCode} and {@link #captchaCode}.
 *
 * <p>Seed accounts (phone / password):
 * <ul>
 * <li>13800000001 / dealer123 — "顺达专用车", an approved dealer (userType 1, approve 3), id "1";</li>
 * <li>13800000002 / user123 — "李明", a plain user (userType 0, approve 0), id "2", invited by "1",
 * with sources "1" and "3" in his browsing history;</li>
 * <li>13800000003 / maker123 — "随州楚风专汽", an approved manufacturer (userType 2, approve 3), id "3".</li>
 * </ul>
 * An SMS-code login ({@code type "1"}) with an unknown phone creates a plain account.
 *
 * <p>OCR stand-ins: the licence check ({@code cloudApi/verifyBasicBizLicense {imageUrl}}, where
 * imageUrl must be a file this server stored) and the ID-card reader ({@code user/profile/idCard},
 * multipart part {@code idCard}) read a QR code on the picture whose text is JSON of the fields:
 * <ul>
 * <li>licence: {@code {"regNum":"91410100MA0000AS01","name":"郑州顺达专用汽车销售有限公司","address":"郑州市金水区",
 * "entname":"郑州顺达专用汽车销售有限公司","regno":"91410100MA0000AS01","frname":"张伟"}} →
 * {@code data{regNumResult{regNum,name,address},entname,regno,frname}}; a missing regNum or name
 * answers "-1" there (the app's "信用代码不正确" / "企业名称不正确"), a missing entname/regno falls back
 * to name/regNum; no readable QR answers {@code data{}} (regNumResult null: "营业执照不正确").</li>
 * <li>ID card: {@code {"name":"李明","number":"420102199001011234","sex":"男","nation":"汉","year":"1990",
 * "month":"1","day":"1","address":"武汉市江岸区","authority":"武汉市公安局江岸分局","timelimit":"2020.01.01-2040.01.01"}}
 * (the back side may carry only authority and timelimit) → {@code data{imgUrl,ocr{...}}}; fields
 * not given, or all of them when there is no QR, are "".</li>
 * </ul>
 *
 * <p>Uploads ({@code common/upload} part {@code file}, and the profile parts avatarfile, faceImage,
 * idCard, license) are kept in memory and served back at {@code <base>files/<name>} with a content
 * type read from the bytes. Stored references are kept as "files/<name>" and every response turns
 * them into absolute URLs on the host the client used. {@code <base>invite/<userId>} is the page the
 * invite link (user-login/inviteInfo) opens: it registers a phone with an SMS code as invited by
 * that user.
 *
 * <p>Threads: requests run on a small pool; every handler runs synchronized on this server, so a
 * test that changes {@link #table} data while requests may run should synchronize on it too.
 */
public class BackendServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_TTL_MS = 10 * 60 * 1000L;
    /** Tables that hold records owned by an account (removed with the account). */
    private static final String[] OWNED = {"source", "seek", "quote", "carUsed", "insurance", "financial",
            "inspection", "feedback", "history"};

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> user id
    private final Map<String, Code> captchas = new LinkedHashMap<>();    // uuid -> code
    private final Map<String, Code> smsCodes = new HashMap<>();          // phone -> last code sent
    private final Map<String, byte[]> files = new ConcurrentHashMap<>(); // name -> bytes
    private final Map<String, Long> lastIds = new HashMap<>();           // table -> last id given
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    // ------------------------------------------------------------------ public API

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns it running. */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        BackendServer s = new BackendServer();
        s.load();
        s.addRoutes();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        Code c = smsCodes.get(phone);
        return c == null ? null : c.code;
    }

    /** The code of a captcha still waiting to be answered, or null. */
    public synchronized String captchaCode(String uuid) {
        Code c = captchas.get(uuid);
        return c == null ? null : c.code;
    }

    /** The live list behind a kind of record ("user", "source", "version", ...). */
    public synchronized List<JsonObject> table(String name) {
        return t(name);
    }

    // ------------------------------------------------------------------ plumbing

    private static final class Code {
        final String code;
        final long at = System.currentTimeMillis();
        boolean used;

        Code(String code) {
            this.code = code;
        }

        boolean fresh() {
            return !used && System.currentTimeMillis() - at < CODE_TTL_MS;
        }
    }

    /** A failure answered as an envelope with this code and msg. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private interface Handler {
        JsonObject handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.segs = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request as the handlers see it. */
    private final class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] body;
        String contentType;
        String query;
        String base;
        JsonObject user;
        private JsonObject json;
        private Map<String, Multipart.Part> parts;

        String p(String name) {
            return p.get(name);
        }

        int pageNum() {
            return parseInt(p("pageNum"), 1);
        }

        int pageSize() {
            int s = parseInt(p("pageSize"), 10);
            return s <= 0 ? 10 : Math.min(s, 100);
        }

        String uid() {
            return user == null ? null : str(user, "id");
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw fail("请求参数格式错误");
                    json = e.getAsJsonObject();
                } catch (RuntimeException ex) {
                    if (ex instanceof Fail) throw ex;
                    throw fail("请求参数格式错误");
                }
            }
            return json;
        }

        String s(String key) {
            return str(json(), key);
        }

        Multipart.Part part(String name) {
            if (parts == null) parts = Multipart.parse(contentType, body);
            Multipart.Part part = parts.get(name);
            if (part == null || part.data == null || part.data.length == 0) throw fail("请选择要上传的图片");
            return part;
        }
    }

    private void get(String path, boolean auth, Handler h) {
        routes.add(new Route("GET", path, auth, h));
    }

    private void post(String path, boolean auth, Handler h) {
        routes.add(new Route("POST", path, auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            List<String> segs = new ArrayList<>();
            String raw = ex.getRequestURI().toString(); // as sent: "//x" must not turn into a host
            if (raw.contains("?")) raw = raw.substring(0, raw.indexOf('?'));
            for (String s : raw.split("/")) {
                if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host + "/";
            if (segs.size() == 2 && segs.get(0).equals("files")) {
                byte[] data = files.get(segs.get(1));
                if (data == null) send(ex, 404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, Images.contentType(data), data);
                return;
            }
            if (segs.size() == 2 && segs.get(0).equals("invite")) {
                String html;
                synchronized (this) {
                    html = invitePage(segs.get(1), method.equals("POST") ? new String(body, StandardCharsets.UTF_8) : null);
                }
                send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.body = body;
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.query = ex.getRequestURI().getRawQuery();
            r.base = base;
            Route route = null;
            for (Route candidate : routes) {
                if (candidate.method.equals(method) && match(candidate.segs, segs, r.p)) {
                    route = candidate;
                    break;
                }
                r.p.clear();
            }
            int status = 200;
            JsonObject resp;
            if (route == null) {
                status = 404;
                resp = env(404, "接口不存在", null);
            } else {
                String token = token(ex.getRequestHeaders().getFirst("Authorization"));
                synchronized (this) {
                    String uid = token == null ? null : tokens.get(token);
                    r.user = uid == null ? null : find("user", uid);
                    try {
                        if (route.auth && r.user == null) {
                            resp = env(401, token == null ? "请先登录" : "登录已过期，请重新登录", null);
                        } else {
                            resp = route.handler.handle(r);
                        }
                    } catch (Fail f) {
                        resp = env(f.code, f.getMessage(), null);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        resp = env(500, "服务器错误", null);
                    }
                    resp = resp.deepCopy();
                }
            }
            absolutize(resp, base);
            send(ex, status, "application/json;charset=UTF-8", GSON.toJson(resp).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    GSON.toJson(env(500, "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static boolean match(String[] pattern, List<String> segs, Map<String, String> params) {
        if (pattern.length != segs.size()) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), segs.get(i));
            else if (!pattern[i].equals(segs.get(i))) return false;
        }
        return true;
    }

    private static String token(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    /** Turns every stored "files/..." reference in a response into a URL on the client's host. */
    private static void absolutize(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (isFileRef(v)) en.setValue(new JsonPrimitive(base + v.getAsString()));
                else absolutize(v, base);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isFileRef(a.get(i))) a.set(i, new JsonPrimitive(base + a.get(i).getAsString()));
                else absolutize(a.get(i), base);
            }
        }
    }

    private static boolean isFileRef(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("files/");
    }

    // ------------------------------------------------------------------ envelope and record helpers

    private static JsonObject env(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return env(0, "操作成功", data);
    }

    private static JsonObject ok(String msg) {
        return env(0, msg, null);
    }

    /** One page of rows (already filtered and ordered), with total and pages. */
    private static JsonObject page(List<JsonObject> rows, Req r, boolean zeroBased) {
        int size = r.pageSize();
        int index = zeroBased ? Math.max(0, r.pageNum()) : Math.max(1, r.pageNum()) - 1;
        JsonArray data = new JsonArray();
        for (int i = index * size; i < Math.min(rows.size(), (index + 1) * size); i++) data.add(rows.get(i));
        JsonObject o = env(0, "查询成功", data);
        o.addProperty("total", rows.size());
        o.addProperty("pages", (rows.size() + size - 1) / size);
        return o;
    }

    private List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        return parseInt(str(o, key), 0);
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String require(String value, String msg) {
        if (empty(value)) throw fail(msg);
        return value.trim();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private JsonObject find(String table, String id) {
        return findBy(table, "id", id);
    }

    private JsonObject findBy(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : t(table)) if (value.equals(str(o, key))) return o;
        return null;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (test.test(o)) out.add(o);
        return out;
    }

    /** The record if it exists and belongs to the caller. */
    private JsonObject owned(String table, String id, Req r) {
        JsonObject o = find(table, id);
        if (o == null) throw fail("记录不存在");
        if (!r.uid().equals(str(o, "userId"))) throw fail("无权操作该记录");
        return o;
    }

    /** Newest first: by createTime, later-added first among equals. */
    private static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createTime"))).reversed());
        return out;
    }

    /** A new record owned by the caller, added to the table: new id, userId, createTime. */
    private JsonObject insert(String table, Req r, boolean intId) {
        long id = nextId(table);
        JsonObject o = new JsonObject();
        if (intId) o.addProperty("id", id);
        else o.addProperty("id", String.valueOf(id));
        o.addProperty("userId", r.uid());
        o.addProperty("createTime", now());
        o.addProperty("updateTime", now());
        t(table).add(o);
        return o;
    }

    /** A new id for the table: never one that was used before, even by a deleted record. */
    private long nextId(String table) {
        long max = lastIds.getOrDefault(table, 0L);
        for (JsonObject o : t(table)) max = Math.max(max, parseInt(str(o, "id"), 0));
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** Copies the listed fields the body carries (strings and string lists) into the record. */
    private static void copy(JsonObject body, JsonObject rec, String... keys) {
        for (String k : keys) {
            JsonElement v = body.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) if (e.isJsonPrimitive()) a.add(e.getAsString());
                rec.add(k, a);
            } else if (v.isJsonPrimitive()) {
                rec.addProperty(k, v.getAsString());
            }
        }
    }

    /** A filter value that filters: not null, not empty, not "全部"/"全国". */
    private static boolean filters(String v) {
        return !empty(v) && !v.trim().equals("全部") && !v.trim().equals("全国");
    }

    /** True if the filter is off, or one of the record's fields contains one of the values. */
    private static boolean contains(JsonObject rec, Set<String> values, String... fields) {
        for (String f : fields) {
            String s = str(rec, f);
            if (s == null) continue;
            for (String v : values) if (s.toLowerCase().contains(v.toLowerCase())) return true;
        }
        return false;
    }

    private static boolean contains(JsonObject rec, String value, String... fields) {
        return !filters(value) || contains(rec, Collections.singleton(value.trim()), fields);
    }

    /**
     * A place filter (an area id as ZyFragment sends it, or a name as XcFragment sends it) matched
     * against the place fields: the area's own name or the name of any area below it.
     */
    private boolean inPlace(JsonObject rec, String value, String... fields) {
        if (!filters(value)) return true;
        Set<String> names = new LinkedHashSet<>();
        names.add(value.trim());
        for (JsonObject a : t("area")) {
            if (value.trim().equals(str(a, "id")) || value.trim().equals(str(a, "name"))) collectAreaNames(a, names);
        }
        return contains(rec, names, fields);
    }

    private void collectAreaNames(JsonObject area, Set<String> names) {
        names.add(str(area, "name"));
        for (JsonObject child : where("area", c -> str(area, "id").equals(str(c, "parentId")))) collectAreaNames(child, names);
    }

    private String areaName(String idOrName) {
        JsonObject a = findBy("area", "id", idOrName);
        return a == null ? idOrName : str(a, "name");
    }

    /** A vehicle category filter: the category or any category below it in the use-type tree. */
    private Set<String> categories(String value) {
        Set<String> out = new LinkedHashSet<>();
        out.add(value.trim());
        collectCategories(GSON.toJsonTree(t("useType")).getAsJsonArray(), value.trim(), false, out);
        return out;
    }

    private static void collectCategories(JsonArray nodes, String value, boolean below, Set<String> out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            boolean hit = below || value.equals(str(n, "category"));
            if (hit) out.add(str(n, "category"));
            if (n.has("children") && n.get("children").isJsonArray()) {
                collectCategories(n.getAsJsonArray("children"), value, hit, out);
            }
        }
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("zqzj:" + s).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private String storeFile(byte[] data) {
        String name = UUID.randomUUID().toString().replace("-", "").substring(0, 20)
                + Images.extension(Images.contentType(data));
        files.put(name, data);
        return "files/" + name;
    }

    // ------------------------------------------------------------------ seed data

    private void load() {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not found next to BackendServer.class");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> en : seed.entrySet()) {
            String name = en.getKey();
            if (name.equals("serviceCall")) {
                JsonObject o = new JsonObject();
                o.addProperty("serviceCall", en.getValue().getAsString());
                t("serviceCall").add(o);
            } else if (name.equals("area")) {
                flattenAreas(en.getValue().getAsJsonArray(), 0);
            } else {
                for (JsonElement e : en.getValue().getAsJsonArray()) t(name).add(e.getAsJsonObject());
            }
        }
        for (JsonObject u : t("user")) {
            if (u.has("password")) u.addProperty("password", sha256(str(u, "password")));
        }
        for (String name : OWNED) t(name);
        // Placeholder pictures for every "files/..." picture the seed names (banners in their colour).
        for (List<JsonObject> rows : tables.values()) {
            for (JsonObject o : rows) makePlaceholders(o, str(o, "color"));
        }
    }

    private void flattenAreas(JsonArray nodes, int parentId) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("id", n.get("id").getAsInt());
            a.addProperty("name", str(n, "name"));
            a.addProperty("parentId", parentId);
            t("area").add(a);
            if (n.has("children")) flattenAreas(n.getAsJsonArray("children"), n.get("id").getAsInt());
        }
    }

    private void makePlaceholders(JsonElement e, String color) {
        if (isFileRef(e)) {
            String name = e.getAsString().substring("files/".length());
            if (!files.containsKey(name)) {
                Color c = color != null ? Color.decode(color)
                        : Color.getHSBColor((name.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.80f);
                boolean banner = name.startsWith("banner");
                boolean avatar = name.startsWith("avatar");
                files.put(name, Images.solid(banner ? 750 : avatar ? 200 : 640, banner ? 300 : avatar ? 200 : 480, c));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) makePlaceholders(en.getValue(), color);
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) makePlaceholders(x, color);
        }
    }

    // ------------------------------------------------------------------ views

    /** UserBean shape (never the password). */
    private static JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "name", "nick", "phone", "city", "imgUrl", "bizContent", "desContent",
                "createTime", "updateTime"}) {
            if (str(u, k) != null) v.addProperty(k, str(u, k));
        }
        for (String k : new String[]{"approve", "company", "reason", "userStatus", "userType"}) v.addProperty(k, num(u, k));
        return v;
    }

    /** BusinessBean shape: all strings, company is the company name. */
    private static JsonObject businessView(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "name", "nick", "phone", "city", "imgUrl", "bizContent", "desContent",
                "createTime", "updateTime", "approve", "userStatus", "userType"}) {
            if (str(u, k) != null) v.addProperty(k, str(u, k));
        }
        v.addProperty("userId", str(u, "id"));
        if (str(u, "companyName") != null) v.addProperty("company", str(u, "companyName"));
        return v;
    }

    /** A quote as the "my quotes" list shows it: joined with its seek, area as a name. */
    private JsonObject quoteListView(JsonObject q) {
        JsonObject v = q.deepCopy();
        JsonObject seek = find("seek", str(q, "seekId"));
        v.addProperty("carBrand", seek == null ? "求购已删除" : str(seek, "name"));
        v.addProperty("carStyle", "");
        v.addProperty("carType", "");
        v.addProperty("appearance", str(q, "carState") == null ? "" : str(q, "carState"));
        v.addProperty("interior", str(q, "expiration") == null ? "" : str(q, "expiration"));
        v.addProperty("city", areaName(str(q, "area")));
        v.addProperty("area", areaName(str(q, "area")));
        JsonArray imgs = q.getAsJsonArray("imgList");
        if (imgs != null && imgs.size() > 0) v.add("logo", imgs.get(0));
        else if (seek != null && seek.getAsJsonArray("imgList") != null && seek.getAsJsonArray("imgList").size() > 0) {
            v.add("logo", seek.getAsJsonArray("imgList").get(0));
        }
        return v;
    }

    /** CarParamsBean data from a catalogue entry (or an almost empty one when there is none). */
    private static JsonObject params(JsonObject rec, JsonObject gg) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(rec, "id"));
        d.addProperty("createTime", str(rec, "createTime"));
        d.addProperty("updateTime", str(rec, "updateTime"));
        if (gg == null) return d;
        String[][] map = {{"chassisType", "dp1", ""}, {"emissions", "pfyjbz", ""}, {"engine", "fdjxh", ""},
                {"displacement", "pl", "ml"}, {"horsepower", "gl", "kW"}, {"maxSpeed", "zgcs", "km/h"},
                {"weight", "zzl", "kg"}, {"capacity", "edzl", "kg"}, {"accommodation", "jsszcrs", ""},
                {"energy", "rlzl", ""}, {"wheelBase", "zj", "mm"}, {"chassisBrand", "pp", ""}};
        for (String[] m : map) if (str(gg, m[1]) != null) d.addProperty(m[0], str(gg, m[1]) + m[2]);
        if (str(gg, "zcc") != null) d.addProperty("size", str(gg, "zcc") + "*" + str(gg, "zck") + "*" + str(gg, "zcg"));
        return d;
    }

    private JsonObject catalogueByModel(String model) {
        if (empty(model)) return null;
        for (JsonObject g : t("bizCar")) if (model.trim().equalsIgnoreCase(str(g, "ggxh"))) return g;
        return null;
    }

    /** Brand groups by initial letter, as CarListBean reads them. */
    private static JsonArray byInitial(List<JsonObject> brands) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject b : brands) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(b, "id"));
            item.addProperty("name", str(b, "name"));
            if (str(b, "logo") != null) item.addProperty("logo", str(b, "logo"));
            groups.computeIfAbsent(String.valueOf(str(b, "initial")), k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("initial", g.getKey());
            o.addProperty("name", g.getKey());
            o.add("list", g.getValue());
            o.add("children", g.getValue().deepCopy());
            out.add(o);
        }
        return out;
    }

    private static JsonArray items(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            JsonObject v = new JsonObject();
            for (String k : keys) if (o.has(k)) v.add(k, o.get(k));
            out.add(v);
        }
        return out;
    }

    // ------------------------------------------------------------------ accounts

    private void sendSms(String phone) {
        if (!isPhone(phone)) throw fail("手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, new Code(code));
        System.out.println("[SMS] " + phone + " 验证码 " + code);
    }

    /** Checks an SMS code; a used code cannot be used again when consume is set. */
    private void checkSms(String phone, String code, boolean consume) {
        Code c = phone == null ? null : smsCodes.get(phone);
        if (empty(code)) throw fail("请输入验证码");
        if (c == null || !c.fresh()) throw fail("验证码已失效，请重新获取");
        if (!c.code.equals(code.trim())) throw fail("验证码错误");
        if (consume) c.used = true;
    }

    private JsonObject newUser(String phone, String invitedBy) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextId("user")));
        u.addProperty("phone", phone);
        u.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
        for (String k : new String[]{"approve", "company", "reason", "userStatus", "userType"}) u.addProperty(k, 0);
        if (invitedBy != null) u.addProperty("invitedBy", invitedBy);
        u.addProperty("createTime", now());
        u.addProperty("updateTime", now());
        t("user").add(u);
        return u;
    }

    private JsonObject login(Req r) {
        String type = r.s("type");
        String phone = require(r.s("phone"), "请输入手机号");
        JsonObject u = findBy("user", "phone", phone);
        if ("2".equals(type)) {
            String pwd = require(r.s("password"), "请输入密码");
            String code = require(r.s("code"), "请输入验证码");
            Code c = r.s("uuid") == null ? null : captchas.get(r.s("uuid"));
            if (c == null || !c.fresh()) throw fail("验证码已失效，请点击图片刷新");
            if (!c.code.equalsIgnoreCase(code)) {
                captchas.remove(r.s("uuid"));
                throw fail("验证码错误，请点击图片刷新");
            }
            if (u == null) throw fail("账号不存在");
            if (str(u, "password") == null) throw fail("该账号未设置密码，请使用验证码登录");
            if (!sha256(pwd).equals(str(u, "password"))) throw fail("密码错误");
            captchas.remove(r.s("uuid"));
        } else if ("1".equals(type)) {
            if (!isPhone(phone)) throw fail("手机号格式不正确");
            checkSms(phone, r.s("code"), true);
            if (u == null) u = newUser(phone, null);
        } else {
            throw fail("不支持的登录方式");
        }
        if (num(u, "userStatus") != 0) throw fail("账号已停用");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "id"));
        return env(0, "登录成功", new JsonPrimitive(token));
    }

    private JsonObject captchaImage() {
        String code = Images.captchaCode();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        captchas.values().removeIf(c -> !c.fresh());
        captchas.put(uuid, new Code(code));
        System.out.println("[CAPTCHA] uuid " + uuid + " 验证码 " + code);
        JsonObject d = new JsonObject();
        d.addProperty("uuid", uuid);
        d.addProperty("code", Base64.getEncoder().encodeToString(Images.captcha(code))); // plain Base64, no data: prefix
        return ok(d);
    }

    private JsonObject destroy(Req r) {
        checkSms(str(r.user, "phone"), r.p("code"), true);
        String uid = r.uid();
        t("user").remove(r.user);
        tokens.values().removeIf(uid::equals);
        for (String table : OWNED) t(table).removeIf(o -> uid.equals(str(o, "userId")));
        return ok("注销成功");
    }

    private JsonObject inviteInfo(Req r) {
        String uid = r.uid();
        String url = r.base + "invite/" + uid;
        JsonObject d = new JsonObject();
        d.addProperty("qrcode", "data:image/png;base64," + Base64.getEncoder().encodeToString(Images.qr(url, 300)));
        d.addProperty("inviteSum", String.valueOf(where("user", u -> uid.equals(str(u, "invitedBy"))).size()));
        d.addProperty("inviteUrl", url);
        return ok(d);
    }

    /** The page the invite link opens; a POST registers the phone as invited by the user. */
    private String invitePage(String inviterId, String form) {
        JsonObject inviter = find("user", inviterId);
        String msg = null;
        if (inviter == null) {
            msg = "邀请链接无效";
        } else if (form != null) {
            Map<String, String> f = new HashMap<>();
            for (String kv : form.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) f.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            try {
                String phone = require(f.get("phone"), "请输入手机号");
                if (!isPhone(phone)) throw fail("手机号格式不正确");
                checkSms(phone, f.get("code"), true);
                if (findBy("user", "phone", phone) != null) throw fail("该手机号已注册");
                newUser(phone, inviterId);
                msg = "注册成功，请在专汽之家APP中用该手机号登录";
            } catch (Fail e) {
                msg = e.getMessage();
            }
        }
        String who = inviter == null ? "" : String.valueOf(str(inviter, "nick") != null ? str(inviter, "nick") : str(inviter, "phone"));
        who = who.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>欢迎加入专汽之家</title></head><body style=\"font-family:sans-serif;max-width:420px;margin:24px auto;padding:0 12px\">"
                + "<h2>欢迎加入专汽之家</h2>"
                + (msg != null ? "<p><b>" + msg + "</b></p>" : "")
                + (inviter == null ? "" : "<p>" + who + " 邀请您注册专汽之家。</p><form method=\"post\">"
                + "<p><input name=\"phone\" id=\"phone\" placeholder=\"手机号\"> <button type=\"button\" onclick=\"fetch('/sendSmsCode/'"
                + "+document.getElementById('phone').value).then(r=>r.json()).then(j=>alert(j.msg))\">获取验证码</button></p>"
                + "<p><input name=\"code\" placeholder=\"验证码\"></p><p><button type=\"submit\">注册</button></p></form>")
                + "</body></html>";
    }

    private JsonObject updateProfile(Req r) {
        JsonObject b = r.json();
        copy(b, r.user, "bizContent", "city", "desContent", "name", "nick");
        r.user.addProperty("updateTime", now());
        return ok("修改成功");
    }

    private JsonObject approve(Req r) {
        String name = require(r.s("name"), "请输入身份证的真实姓名");
        String idCard = require(r.s("idCard"), "请输入真实的身份证号");
        if (num(r.user, "approve") != 0) throw fail("已完成实名认证");
        r.user.addProperty("name", name);
        r.user.addProperty("idCard", idCard);
        r.user.addProperty("approve", 1);
        r.user.addProperty("updateTime", now());
        return ok("提交成功");
    }

    private JsonObject approveBiz(Req r) {
        String company = require(r.s("company"), "请输入营业执照上的公司名称");
        String license = require(r.s("license"), "请上传营业执照");
        int approve = num(r.user, "approve");
        if (approve == 0) throw fail("请先完成实名认证");
        if (approve == 2) throw fail("车商认证审核中");
        if (approve == 3) throw fail("已通过车商认证");
        r.user.addProperty("companyName", company);
        r.user.addProperty("license", license);
        r.user.addProperty("approveType", empty(r.s("approveType")) ? "2" : r.s("approveType"));
        r.user.addProperty("company", parseInt(r.s("approveType"), 2)); // UserBean.company is an int: 1 dealer, 2 maker
        r.user.addProperty("approve", 2); // pending: nobody reviews here (set approve 3 / userType in table("user"))
        r.user.addProperty("reason", 0);
        r.user.addProperty("updateTime", now());
        return ok("申请已提交");
    }

    private JsonObject idCard(Req r) {
        String url = storeFile(r.part("idCard").data);
        JsonObject fields = qrJson(files.get(url.substring(6)));
        JsonObject ocr = new JsonObject();
        for (String k : new String[]{"name", "number", "sex", "nation", "year", "month", "day", "address",
                "authority", "timelimit"}) {
            ocr.addProperty(k, fields == null || str(fields, k) == null ? "" : str(fields, k));
        }
        r.user.addProperty(str(ocr, "name").isEmpty() ? "idCardBack" : "idCardFront", url);
        JsonObject d = new JsonObject();
        d.addProperty("imgUrl", url);
        d.add("ocr", ocr);
        return env(0, fields == null ? "未识别到身份证信息" : "识别成功", d);
    }

    private static JsonObject qrJson(byte[] image) {
        String text = Images.readQr(image);
        if (text == null) return null;
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject verifyLicense(Req r) {
        String url = r.s("imageUrl");
        int at = url == null ? -1 : url.lastIndexOf("files/");
        JsonObject fields = at < 0 ? null : qrJson(files.get(url.substring(at + 6)));
        JsonObject d = new JsonObject();
        if (fields == null) return env(0, "未识别到营业执照信息", d);
        JsonObject reg = new JsonObject();
        reg.addProperty("regNum", str(fields, "regNum") == null ? "-1" : str(fields, "regNum"));
        reg.addProperty("name", str(fields, "name") == null ? "-1" : str(fields, "name"));
        reg.addProperty("address", str(fields, "address"));
        d.add("regNumResult", reg);
        d.addProperty("entname", str(fields, "entname") != null ? str(fields, "entname") : str(fields, "name"));
        d.addProperty("regno", str(fields, "regno") != null ? str(fields, "regno") : str(fields, "regNum"));
        d.addProperty("frname", str(fields, "frname"));
        return env(0, "识别成功", d);
    }

    /**
     * Sets the password of the logged-in account; without a login (the app's forgotten-password
     * screen sends only {pwd, code}) of the account whose phone the code was sent to.
     */
    private JsonObject resetPassword(Req r) {
        String pwd = require(r.s("pwd"), "请输入密码");
        if (pwd.length() < 6) throw fail("密码长度不能少于6位");
        String code = require(r.s("code"), "请输入验证码").trim();
        JsonObject u = r.user;
        for (Map.Entry<String, Code> e : smsCodes.entrySet()) {
            if (u == null && e.getValue().fresh() && e.getValue().code.equals(code)) u = findBy("user", "phone", e.getKey());
        }
        if (u == null) throw fail("验证码错误");
        checkSms(str(u, "phone"), code, true);
        u.addProperty("password", sha256(pwd));
        u.addProperty("updateTime", now());
        return ok("修改成功");
    }

    private JsonObject updatePhone(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) throw fail("手机号格式不正确");
        checkSms(phone, r.p("code"), false);
        if (phone.equals(str(r.user, "phone"))) throw fail("新手机号与当前手机号相同");
        if (findBy("user", "phone", phone) != null) throw fail("该手机号已被使用");
        checkSms(phone, r.p("code"), true);
        r.user.addProperty("phone", phone);
        r.user.addProperty("updateTime", now());
        return ok("修改成功");
    }

    private JsonObject businessList(Req r) {
        JsonObject b = r.json();
        List<JsonObject> rows = where("user", u -> num(u, "userType") != 0 && num(u, "userStatus") == 0
                && contains(u, str(b, "keyword"), "nick", "name", "companyName", "bizContent", "city", "desContent")
                && contains(u, str(b, "name"), "nick", "name", "companyName")
                && inPlace(u, str(b, "city"), "city")
                && contains(u, str(b, "bizContent"), "bizContent"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject u : newest(rows)) views.add(businessView(u));
        return page(views, r, false);
    }

    // ------------------------------------------------------------------ sources, seeks, quotes

    private boolean sourceMatches(JsonObject s, JsonObject b) {
        JsonObject gg = catalogueByModel(str(s, "carType"));
        String category = str(b, "sizetype");
        return contains(s, str(b, "keyword"), "sourceName", "carType", "desContent", "contact")
                && contains(s, str(b, "chassisBrand"), "chassisBrand", "sourceName", "carType", "desContent")
                && contains(s, str(b, "carBrand"), "carBrand", "sourceName", "carType", "desContent")
                && contains(s, str(b, "carStyle"), "carStyle", "sourceName", "desContent")
                && contains(s, str(b, "carType"), "carType", "sourceName")
                && (!filters(category) || contains(s, categories(category), "sizetype", "sourceName", "desContent")
                        || (gg != null && contains(gg, categories(category), "lx")))
                && inPlace(s, str(b, "city"), "city")
                && inPlace(s, str(b, "area"), "city", "area")
                && (!filters(str(b, "userId")) || str(b, "userId").trim().equals(str(s, "userId")));
    }

    private JsonObject sourceAdd(Req r) {
        JsonObject b = r.json();
        require(str(b, "sourceName"), "请输入车型名称");
        require(str(b, "carType"), "请输入整车型号");
        require(str(b, "guidePrice"), "请输入指导价");
        require(str(b, "factoryPrice"), "请输入出厂价");
        require(str(b, "desContent"), "请输入资源描述");
        if (b.has("imgList") && b.get("imgList").isJsonArray() && b.getAsJsonArray("imgList").size() > 6) {
            throw fail("最多上传6张照片");
        }
        JsonObject s = insert("source", r, false);
        copy(b, s, "sourceName", "carType", "guidePrice", "factoryPrice", "desContent", "imgList", "phone", "contact");
        if (!s.has("imgList")) s.add("imgList", new JsonArray());
        if (str(s, "phone") == null) s.addProperty("phone", str(r.user, "phone"));
        if (str(s, "contact") == null) s.addProperty("contact", contactName(r.user));
        if (str(r.user, "city") != null) s.addProperty("city", str(r.user, "city"));
        s.addProperty("viewCount", 0);
        return ok("发布成功");
    }

    private static String contactName(JsonObject u) {
        return str(u, "nick") != null ? str(u, "nick") : str(u, "name") != null ? str(u, "name") : str(u, "phone");
    }

    private JsonObject sourceGet(Req r) {
        JsonObject s = find("source", r.p("id"));
        if (s == null) throw fail("资源不存在");
        s.addProperty("viewCount", num(s, "viewCount") + 1);
        if (r.user != null) { // the caller's browsing history: one record per source, moved to the top
            String uid = r.uid();
            t("history").removeIf(h -> uid.equals(str(h, "userId")) && str(s, "id").equals(str(h, "sourceId")));
            insert("history", r, false).addProperty("sourceId", str(s, "id"));
        }
        JsonObject d = new JsonObject();
        d.add("source", s.deepCopy());
        JsonArray list = new JsonArray();
        JsonArray imgs = s.getAsJsonArray("imgList");
        for (int i = 0; imgs != null && i < imgs.size(); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("id", str(s, "id") + "-" + (i + 1));
            img.addProperty("sourceId", str(s, "id"));
            img.add("image", imgs.get(i));
            img.addProperty("createTime", str(s, "createTime"));
            list.add(img);
        }
        d.add("list", list);
        return ok(d);
    }

    private JsonObject history(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : newest(where("history", h -> r.uid().equals(str(h, "userId"))))) {
            JsonObject s = find("source", str(h, "sourceId"));
            if (s == null) continue; // the source has been deleted since
            JsonObject v = s.deepCopy();
            v.addProperty("id", str(h, "id"));
            v.addProperty("sourceId", str(s, "id"));
            v.addProperty("createTime", str(h, "createTime"));
            rows.add(v);
        }
        return page(rows, r, true); // this caller counts pages from 0
    }

    private boolean seekMatches(JsonObject k, JsonObject b) {
        return contains(k, str(b, "keyword"), "name", "desContent")
                && contains(k, str(b, "carBrand"), "carBrand", "name", "desContent")
                && contains(k, str(b, "chassisBrand"), "chassisBrand", "name", "desContent")
                && contains(k, str(b, "carType"), "carType", "name", "desContent")
                && (!filters(str(b, "sizetype")) || contains(k, categories(str(b, "sizetype")), "name", "desContent"))
                && inPlace(k, str(b, "city"), "city")
                && (!filters(str(b, "userId")) || str(b, "userId").trim().equals(str(k, "userId")));
    }

    private JsonObject seekAdd(Req r) {
        JsonObject b = r.json();
        require(str(b, "name"), "请输入名称");
        require(str(b, "phone"), "请输入联系电话");
        JsonObject k = insert("seek", r, false);
        copy(b, k, "name", "desContent", "phone", "imgList");
        if (!k.has("imgList")) k.add("imgList", new JsonArray());
        if (str(r.user, "city") != null) k.addProperty("city", str(r.user, "city"));
        return ok("发布成功");
    }

    private JsonObject quoteAdd(Req r) {
        JsonObject b = r.json();
        if (find("seek", str(b, "seekId")) == null) throw fail("求购信息不存在");
        require(str(b, "quote"), "请输入报价");
        require(str(b, "carState"), "请选择车辆状态");
        require(str(b, "expiration"), "请选择报价有效期");
        require(str(b, "area"), "请选择车辆所在地");
        JsonObject q = insert("quote", r, false);
        copy(b, q, "seekId", "quote", "carState", "expiration", "area", "desContent", "imgList");
        if (!q.has("imgList")) q.add("imgList", new JsonArray());
        q.addProperty("phone", str(r.user, "phone"));
        q.addProperty("contact", contactName(r.user));
        return ok("报价成功");
    }

    private JsonObject quoteGet(Req r) {
        JsonObject q = find("quote", r.p("id"));
        if (q == null) throw fail("报价不存在");
        JsonObject quote = q.deepCopy();
        quote.addProperty("area", areaName(str(q, "area")));
        JsonArray list = new JsonArray();
        JsonArray imgs = q.getAsJsonArray("imgList");
        for (int i = 0; imgs != null && i < imgs.size(); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("id", str(q, "id") + "-" + (i + 1));
            img.addProperty("quoteId", str(q, "id"));
            img.add("imgUrl", imgs.get(i));
            img.addProperty("createTime", str(q, "createTime"));
            list.add(img);
        }
        JsonObject d = new JsonObject();
        d.add("quote", quote);
        d.add("list", list);
        return ok(d);
    }

    // ------------------------------------------------------------------ used cars, directories, feedback

    private static final String[] ESC_FIELDS = {"modelName", "chassisBrand", "roofDeviceBrand", "weight", "loadWeight",
            "vehicleRegistrationAddress", "licensePlateTime", "insurancePeriod", "engine", "salePrice", "introduction",
            "phone", "imgList"};

    private JsonObject escAdd(Req r) {
        JsonObject b = r.json();
        require(str(b, "modelName"), "请输入车型名称");
        require(str(b, "phone"), "请输入联系电话");
        JsonObject e = insert("carUsed", r, true);
        copy(b, e, ESC_FIELDS);
        if (!e.has("imgList")) e.add("imgList", new JsonArray());
        e.addProperty("code", String.format("ESC%06d", e.get("id").getAsInt()));
        e.addProperty("status", 1);
        e.addProperty("isDeleted", 0);
        e.addProperty("gmtCreated", str(e, "createTime"));
        e.addProperty("gmtModified", str(e, "createTime"));
        return ok("发布成功");
    }

    private JsonObject escList(Req r) {
        JsonObject b = r.json();
        List<JsonObject> rows = where("carUsed", e -> {
            if (num(e, "isDeleted") != 0) return false;
            if (!contains(e, str(b, "keyword"), "modelName", "chassisBrand", "roofDeviceBrand", "introduction")) return false;
            for (String f : ESC_FIELDS) {
                JsonElement v = b.get(f);
                if (v != null && v.isJsonPrimitive() && !contains(e, v.getAsString(), f)) return false;
            }
            return true;
        });
        return page(newest(rows), r, false);
    }

    private JsonObject providerAdd(String table, Req r) {
        JsonObject b = r.json();
        require(str(b, "businessLicense"), "请上传营业执照");
        require(str(b, "city"), "请选择所在城市");
        require(str(b, "name"), "请输入联系人姓名");
        require(str(b, "phone"), "请输入联系电话");
        JsonObject o = insert(table, r, false);
        copy(b, o, "businessLicense", "companyName", "legalPerson", "regNo", "province", "city", "county", "name",
                "phone", "logo");
        o.addProperty("status", 0);
        return ok("提交成功");
    }

    private JsonObject providerList(String table, Req r) {
        JsonObject b = r.json();
        List<JsonObject> rows = where(table, o -> contains(o, str(b, "keyword"), "name", "companyName", "province",
                "city", "county", "carType")
                && inPlace(o, str(b, "city"), "city", "province", "county"));
        return page(newest(rows), r, false);
    }

    private JsonObject inspectionAdd(Req r) {
        JsonObject b = r.json();
        require(str(b, "city"), "请选择所在城市");
        require(str(b, "name"), "请输入联系人姓名");
        require(str(b, "phone"), "请输入联系电话");
        require(str(b, "price"), "请输入收费价格");
        require(str(b, "carType"), "请输入业务车型");
        require(str(b, "idCardPhoto"), "请上传身份证人像面");
        require(str(b, "idCardPhotoB"), "请上传身份证国徽面");
        JsonObject o = insert("inspection", r, false);
        copy(b, o, "province", "city", "county", "name", "phone", "price", "carType", "idCardPhoto", "idCardPhotoB",
                "companyName", "businessLicense");
        o.addProperty("contactNum", 0);
        o.addProperty("status", 0);
        return ok("已成功提交，等待审核");
    }

    private JsonObject feedback(Req r) {
        JsonObject b = r.json();
        require(str(b, "problem"), "请输入文字备注");
        if (!b.has("list") || !b.get("list").isJsonArray() || b.getAsJsonArray("list").size() == 0) {
            throw fail("请上传图片");
        }
        copy(b, insert("feedback", r, false), "problem", "list");
        return ok("提交成功");
    }

    // ------------------------------------------------------------------ routes

    private void addRoutes() {
        // accounts
        get("captchaImage", false, r -> captchaImage());
        get("sendSmsCode/{phone}", false, r -> {
            sendSms(r.p("phone"));
            return ok("发送成功");
        });
        get("validaSms/{phone}/{code}", false, r -> {
            checkSms(r.p("phone"), r.p("code"), false);
            return ok("验证成功");
        });
        post("user-login/login", false, this::login);
        get("user-login/destroy/{code}", true, this::destroy);
        get("user-login/inviteInfo", true, this::inviteInfo);
        get("user/profile/getProfile", true, r -> ok(userView(r.user)));
        get("user/profile/getInfo/{userId}", false, r -> {
            JsonObject u = find("user", r.p("userId"));
            if (u == null) throw fail("用户不存在");
            return ok(userView(u));
        });
        post("user/profile/businessList/{pageNum}/{pageSize}", false, this::businessList);
        post("user/profile/update", true, this::updateProfile);
        post("user/profile/avatar", true, r -> {
            String url = storeFile(r.part("avatarfile").data);
            r.user.addProperty("imgUrl", url);
            r.user.addProperty("updateTime", now());
            JsonObject d = new JsonObject();
            d.addProperty("imgUrl", url);
            return env(0, "修改成功", d);
        });
        post("user/profile/approve", true, this::approve);
        post("user/profile/approveBiz", true, this::approveBiz);
        post("user/profile/face", true, r -> {
            r.user.addProperty("faceImg", storeFile(r.part("faceImage").data));
            return ok("上传成功");
        });
        post("user/profile/idCard", true, this::idCard);
        post("user/profile/license", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("img_url", storeFile(r.part("license").data));
            return env(0, "上传成功", d);
        });
        post("user/profile/resetPassword", false, this::resetPassword);
        get("user/profile/updatePhone/{phone}/{code}", true, this::updatePhone);
        post("common/upload", true, r -> {
            String url = storeFile(r.part("file").data);
            JsonObject d = new JsonObject();
            d.addProperty("url", url);
            d.addProperty("fileName", url.substring(6));
            return env(0, "上传成功", d);
        });

        // read-only data
        get("biz/swiper/list/{station}", false, r -> ok(items(where("swiper",
                s -> r.p("station").equals(str(s, "station"))), "imgUrl", "href")));
        get("biz/serviceCall", false, r -> ok(t("serviceCall").isEmpty() ? new JsonObject() : t("serviceCall").get(0)));
        get("biz/version/{systemType}", false, r -> {
            JsonObject best = null;
            for (JsonObject v : t("version")) {
                if (str(v, "systemType") != null && !str(v, "systemType").equals(r.p("systemType"))) continue;
                if (best == null || num(v, "appVersionCode") >= num(best, "appVersionCode")) best = v;
            }
            return best == null ? ok("暂无版本信息") : ok(best);
        });
        get("area/list/{id}", false, r -> {
            int id = Math.max(0, parseInt(r.p("id"), 0)); // 0 (or -1) = provinces
            return ok(items(where("area", a -> num(a, "parentId") == id), "id", "name"));
        });
        get("car/useTypeList", false, r -> ok(GSON.toJsonTree(t("useType"))));
        get("car/listABC", false, r -> ok(byInitial(t("brand"))));
        get("biz/customBusiness/list", false, r -> {
            String name = null;
            for (String kv : r.query == null ? new String[0] : r.query.split("&")) {
                if (kv.startsWith("name=")) name = URLDecoder.decode(kv.substring(5), StandardCharsets.UTF_8);
            }
            String n = name;
            return ok(byInitial(where("bodyBrand", b -> contains(b, n, "name"))));
        });
        get("engineBrand/list", false, r -> ok(items(t("engineBrand"), "id", "name", "logo")));
        get("car/typeList/{brandId}", false, r -> ok(items(where("carType",
                c -> r.p("brandId").equals(str(c, "brandId"))), "id", "name", "logo", "children")));
        get("car/carList/{typeId}", false, r -> ok(items(where("carStyle",
                c -> r.p("typeId").equals(str(c, "typeId"))), "id", "name", "logo")));
        post("biz/notice/list/{pageNum}/{pageSize}", false, r -> {
            JsonObject b = r.json();
            return page(newest(where("notice", n -> contains(n, str(b, "noticeTitle"), "noticeTitle")
                    && (!filters(str(b, "noticeType")) || str(b, "noticeType").equals(str(n, "noticeType"))))), r, false);
        });
        get("biz/notice/{noticeId}", false, r -> {
            JsonObject n = findBy("notice", "noticeId", r.p("noticeId"));
            if (n == null) throw fail("公告不存在");
            return ok(n);
        });
        get("biz/bizCar/getBatch", false, r -> {
            Set<String> batches = new LinkedHashSet<>();
            for (JsonObject g : catalogue()) if (str(g, "ggpc") != null) batches.add(str(g, "ggpc"));
            return ok(GSON.toJsonTree(batches));
        });
        post("biz/bizCar/list/{pageNum}/{pageSize}", false, r -> {
            JsonObject b = r.json();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : catalogue()) {
                if ((!filters(str(b, "ggpc")) || str(b, "ggpc").trim().equals(str(g, "ggpc")))
                        && contains(g, str(b, "ggxh"), "ggxh")
                        && (!filters(str(b, "lx")) || contains(g, categories(str(b, "lx")), "lx"))
                        && contains(g, str(b, "pp"), "pp", "qymc")
                        && contains(g, str(b, "pfyjbz"), "pfyjbz")) rows.add(g);
            }
            return page(rows, r, false);
        });
        get("biz/bizCar/selectByModel/{ggxh}", false, r -> {
            JsonObject g = catalogueByModel(r.p("ggxh"));
            return g == null ? ok("未查询到该型号的详细信息") : ok(g); // no data: the app toasts its own message
        });

        // sources
        get("source/hotList/{pageNum}/{pageSize}", false, r -> {
            List<JsonObject> rows = newest(t("source"));
            rows.sort(Comparator.comparingInt((JsonObject s) -> num(s, "viewCount")).reversed());
            return page(rows, r, false);
        });
        post("source/list/{pageNum}/{pageSize}", false, r -> {
            JsonObject b = r.json();
            return page(newest(where("source", s -> sourceMatches(s, b))), r, false);
        });
        get("source/mySourcelist/{pageNum}/{pageSize}", true,
                r -> page(newest(where("source", s -> r.uid().equals(str(s, "userId")))), r, false));
        get("source/myViewHistory/{pageNum}/{pageSize}", true, this::history);
        get("source/delete/{id}", true, r -> {
            t("source").remove(owned("source", r.p("id"), r));
            return ok("删除成功");
        });
        get("source/get/{id}", false, this::sourceGet);
        post("source/add", true, this::sourceAdd);
        get("source/carParam/{id}", false, r -> {
            JsonObject s = find("source", r.p("id"));
            if (s == null) throw fail("资源不存在");
            return ok(params(s, catalogueByModel(str(s, "carType"))));
        });
        get("source/delViewHistory/{id}", true, r -> {
            t("history").remove(owned("history", r.p("id"), r));
            return ok("删除成功");
        });

        // seeks and quotes
        get("seek/carParam/{id}", false, r -> {
            JsonObject k = find("seek", r.p("id"));
            if (k == null) throw fail("求购信息不存在");
            JsonObject gg = null;
            for (JsonObject g : t("bizCar")) {
                if (contains(k, str(g, "ggxh"), "name", "desContent")) gg = g;
            }
            return ok(params(k, gg));
        });
        get("seek/get/{id}", false, r -> {
            JsonObject k = find("seek", r.p("id"));
            if (k == null) throw fail("求购信息不存在");
            JsonObject d = k.deepCopy(); // the seek itself, and again as seek + list with its quotes
            d.add("seek", k.deepCopy());
            JsonArray list = new JsonArray();
            for (JsonObject q : newest(where("quote", q -> str(k, "id").equals(str(q, "seekId"))))) {
                JsonObject v = q.deepCopy();
                v.addProperty("userName", str(q, "contact"));
                list.add(v);
            }
            d.add("list", list);
            return ok(d);
        });
        get("seek/delete/{id}", true, r -> {
            t("seek").remove(owned("seek", r.p("id"), r));
            return ok("删除成功");
        });
        post("seek/list/{pageNum}/{pageSize}", false, r -> {
            JsonObject b = r.json();
            return page(newest(where("seek", k -> seekMatches(k, b))), r, false);
        });
        post("seek/mySeeklist/{pageNum}/{pageSize}", true, r -> {
            JsonObject b = r.json();
            return page(newest(where("seek", k -> r.uid().equals(str(k, "userId")) && seekMatches(k, b))), r, false);
        });
        post("seek/add", true, this::seekAdd);
        get("seek-quote/myQuotelist/{pageNum}/{pageSize}", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : newest(where("quote", q -> r.uid().equals(str(q, "userId"))))) rows.add(quoteListView(q));
            return page(rows, r, false);
        });
        get("seek-quote/get/{id}", false, this::quoteGet);
        post("seek-quote/add", true, this::quoteAdd);

        // directories, used cars, feedback
        post("biz/insurance/list/{pageNum}/{pageSize}", false, r -> providerList("insurance", r));
        post("biz/financial/list/{pageNum}/{pageSize}", false, r -> providerList("financial", r));
        post("biz/inspection/list/{pageNum}/{pageSize}", false, r -> providerList("inspection", r));
        post("biz/insurance/add", true, r -> providerAdd("insurance", r));
        post("biz/financial/add", true, r -> providerAdd("financial", r));
        post("biz/inspection/add", true, this::inspectionAdd);
        post("biz/inspection/contactNumAdd/{id}", true, r -> {
            JsonObject o = find("inspection", r.p("id"));
            if (o == null) throw fail("记录不存在");
            o.addProperty("contactNum", num(o, "contactNum") + 1);
            return ok("操作成功");
        });
        post("cloudApi/verifyBasicBizLicense", false, this::verifyLicense);
        post("carUsed/add", true, this::escAdd);
        get("carUsed/get/{id}", false, r -> {
            JsonObject e = find("carUsed", r.p("id"));
            if (e == null || num(e, "isDeleted") != 0) throw fail("车辆信息不存在");
            return ok(e);
        });
        post("carUsed/list/{pageNum}/{pageSize}", false, this::escList);
        post("biz/addFeedback", true, this::feedback);
    }

    /** The catalogue, newest batch first ("第360批" before "第355批"). */
    private List<JsonObject> catalogue() {
        List<JsonObject> rows = new ArrayList<>(t("bizCar"));
        rows.sort(Comparator.comparingInt((JsonObject g) -> parseInt(
                String.valueOf(str(g, "ggpc")).replaceAll("\\D", ""), 0)).reversed());
        return rows;
    }
}
