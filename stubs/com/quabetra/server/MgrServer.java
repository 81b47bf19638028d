/*
 * Stand-in for the app's backend and its object store, which no one serves: one small HTTP server
 * (JDK HttpServer on 127.0.0.1) that answers every com.quabetra.mgr.API path with the envelope
 * {code,msg,success,data} that connect/MyRspCallback reads, computing each answer from seed.json
 * and the request (MgrData), and that keeps the pictures the Aliyun OSS SDK puts with path-style
 * URLs HOST/<bucket>/<key> (PUT, GET, HEAD, DELETE) in memory.
 *
 * Start: MgrServer.start(port) (0 = a free port) → url() is what the system property "mgr.host"
 * must hold before com.quabetra.mgr.API is loaded; or `java ... com.quabetra.server.MgrServer 8090`.
 * Seed: system property "mgr.seed" (a file), else stubs/com/quabetra/server/seed.json under the
 * working directory, else seed.json next to this class on the class path.
 */
package com.quabetra.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabetra.mgr.API;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Sorts each request by path prefix. An /api/ request has its query and body merged into one
 * parameter map, and then answer() builds the JSON envelope under the instance lock, checking the
 * bearer token against the session maps before handing the work to MgrData. A /files/ request
 * returns a small zip named after the current version code. Every other path is an object in the
 * in-memory store. The instance lock guards all mutable state (sessions, captchas, failure counts,
 * objects, settings), and the test accessors and reset() take the same lock, so tests can read or
 * rewind the server between requests.
 */
public class MgrServer {
    private static class Session {
        JsonObject user;
        String access;
        String refresh;
        long accessExpires;
        long refreshExpires;
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject seed;
    private MgrData data;
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    /** Wrong passwords per user name since its last sign-in; from 3 on a captcha is required. */
    private final Map<String, Integer> failures = new HashMap<>();
    /** "bucket/key" → bytes. */
    private final Map<String, byte[]> objects = new TreeMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();
    private final Random random = new Random();
    private boolean captchaRequired;
    private int lastVersionCode;
    private JsonObject ocrSwitch;

    public static MgrServer start(int port) throws IOException {
        MgrServer server = new MgrServer(port, MgrData.parseSeed(loadSeed()));
        server.http.start();
        return server;
    }

    private MgrServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.data = new MgrData(seed, LocalDate.now());
        this.captchaRequired = seed.has("captchaRequired") && seed.get("captchaRequired").getAsBoolean();
        this.lastVersionCode = MgrData.integer(seed, "lastVersionCode", 2);
        this.ocrSwitch = seed.getAsJsonObject("ocrSwitch").deepCopy();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mgr-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        MgrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("MgrServer listening on " + server.url());
    }

    // ------------------------------------------------------------------ reads for tests

    public synchronized byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** Every stored object as "bucket/key". */
    public synchronized Set<String> objectKeys() {
        return new TreeSet<>(objects.keySet());
    }

    public synchronized String captchaCode(String key) {
        return captchas.get(key);
    }

    /** Every access token issued so far stops working (the next request gets code 401). */
    public synchronized void expireAccessTokens() {
        for (Session s : accessTokens.values()) s.accessExpires = 0;
    }

    public synchronized void expireRefreshTokens() {
        for (Session s : refreshTokens.values()) s.refreshExpires = 0;
    }

    /** The parameters (query, form or JSON body) of the last request to an API path. */
    public synchronized Map<String, String> lastParams(String path) {
        return lastParams.get(path);
    }

    public synchronized JsonObject order(String orderNo) {
        JsonObject o = data.orderById("", orderNo);
        return o == null ? null : MgrData.out(o);
    }

    public synchronized JsonObject material(String code) {
        JsonObject m = data.materialByCode(code);
        return m == null ? null : MgrData.out(m);
    }

    public synchronized List<JsonObject> wuliuRecords() {
        return new ArrayList<>(data.wuliuRecords);
    }

    public synchronized void setCaptchaRequired(boolean required) {
        captchaRequired = required;
    }

    public synchronized void setLastVersionCode(int code) {
        lastVersionCode = code;
    }

    /** One OCR_SWITCH flag (carNumber, jiaShiZheng, xingShiZheng): 1 on, 0 off. */
    public synchronized void setOcrSwitch(String name, int value) {
        ocrSwitch.addProperty(name, value);
    }

    /** Back to the seed: data, tokens, captchas, stored objects and settings as at start. */
    public synchronized void reset() {
        data = new MgrData(seed, LocalDate.now());
        accessTokens.clear();
        refreshTokens.clear();
        captchas.clear();
        failures.clear();
        objects.clear();
        objectTypes.clear();
        lastParams.clear();
        captchaRequired = seed.has("captchaRequired") && seed.get("captchaRequired").getAsBoolean();
        lastVersionCode = MgrData.integer(seed, "lastVersionCode", 2);
        ocrSwitch = seed.getAsJsonObject("ocrSwitch").deepCopy();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                handleApi(ex, path);
            } else if (path.startsWith("/files/")) {
                handleFile(ex, path);
            } else {
                handleObject(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "服务器内部错误：" + e, null));
        } finally {
            ex.close();
        }
    }

    private void handleApi(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = params(ex);
        Headers h = ex.getRequestHeaders();
        JsonObject body;
        synchronized (this) {
            lastParams.put(path, q);
            try {
                body = answer(path, q, h);
            } catch (MgrData.ApiError e) {
                body = envelope(e.code, e.getMessage(), null);
            } catch (NumberFormatException e) {
                body = envelope(400, "参数不正确：" + e.getMessage(), null);
            }
        }
        if (body == null) {
            sendJson(ex, 404, envelope(404, "接口不存在：" + path, null));
        } else {
            sendJson(ex, 200, body);
        }
    }

    private JsonObject answer(String path, Map<String, String> q, Headers h) {
        if (!apiPaths().contains(path)) return null;
        switch (path) {
            case API.LOGIN:
                return login(q, h);
            case API.REFRESH_TOKEN:
                return refresh(q, h);
            case API.QUERY_LOGIN_captcha:
                return captcha();
            case API.LOGOUT:
                Session old = session(h);
                if (old != null) {
                    accessTokens.remove(old.access);
                    refreshTokens.remove(old.refresh);
                }
                return envelope(200, "操作成功", null);
            default:
        }
        Session s = session(h);
        if (s == null || s.accessExpires < System.currentTimeMillis()) {
            return envelope(401, "请求未授权，请重新登录", null);
        }
        JsonElement d;
        switch (path) {
            case API.QUERY_JUESE_QUANXIAN: d = menus(s.user); break;
            case API.QUERY_LAST_VERSION: d = version(); break;
            case API.OCR_SWITCH: d = ocrSwitch.deepCopy(); break;
            case API.STS_CREDENTIAL_INFOS: d = sts(); break;
            case API.HOME_TOTAL_DATA: d = data.homeTotal(q); break;
            case API.HOME_TOTAL_DETAIL_LIST: d = data.homeTotalList(q); break;
            case API.HOME_CAIXIAO_ZHANBI: d = data.materialShare(q); break;
            case API.HOME_FINANCING: d = data.financing(q); break;
            case API.QUERY_HOME_STOCK: d = data.homeStock(false); break;
            case API.QUERY_HOME_FINANCE_STOCK: d = data.homeStock(true); break;
            case API.QUERY_WULIAO_LIST: d = data.materialList(q); break;
            case API.QUERY_WULIAO_DETIAL: d = data.materialDetail(q); break;
            case API.WULIAO_HIS_PRICE: d = data.priceHistory(q); break;
            case API.WULIAO_DELETE: d = data.materialDelete(q); break;
            case API.WULIAO_SAVE: d = data.materialSave(q); break;
            case API.QUERY_WULIAO_STOCK_LIST: d = data.stockList(q); break;
            case API.GET_READY_DINGJIA_LIST: d = data.orderList(q, 1); break;
            case API.SUBMIT_DINGJIA: d = data.submitPrice(q); break;
            case API.ZUOFEI_DINGJIA: d = data.voidOrder(q); break;
            case API.UP_ZHIJIAN_PIC: d = data.updatePhotos(q); break;
            case API.GET_SIAOSHOU_LIST: d = data.orderList(q, 2); break;
            case API.SALE_FANGXING: d = data.saleDecision(q, true); break;
            case API.SALE_JUJUE: d = data.saleDecision(q, false); break;
            case API.PO_RUKU_ORDER: d = data.orderList(q, 1); break;
            case API.SALE_CHUKU_ORDER: d = data.orderList(q, 2); break;
            case API.QUERY_KUCUN_CHANGED: d = data.stockChanges(q); break;
            case API.QUERY_SALE_ORDER_PIC_INFOS: d = data.slipList(q); break;
            case API.ADD_WULIU_INFO: d = data.saveSlip(q, true); break;
            case API.UPDATE_WULIU_PIC: d = data.saveSlip(q, false); break;
            case API.QUERY_ZONGZHANG_YINGSHOU: d = data.ledger(q, true); break;
            case API.QUERY_ZONGZHANG_YINGFU: d = data.ledger(q, false); break;
            case API.QUERY_RIBAO_CHURUKU: d = data.dailyStock(q); break;
            default:
                return null;
        }
        return envelope(200, "操作成功", d);
    }

    /** Every path constant of com.quabetra.mgr.API. */
    private static Set<String> apiPaths() {
        Set<String> paths = new TreeSet<>();
        for (java.lang.reflect.Field f : API.class.getFields()) {
            try {
                if (f.getType() == String.class && String.valueOf(f.get(null)).startsWith("/")) {
                    paths.add((String) f.get(null));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return paths;
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == 200);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    // ------------------------------------------------------------------ sign-in

    /**
     * LOGIN: username (or account) and password (plain or its MD5 hex). A captcha key and code
     * (headers Captcha-Key/Captcha-Code or params captchaKey/captchaCode) are checked when sent,
     * and required while captchaRequired is on or after 3 wrong passwords for the user name (until
     * its next sign-in). The reply is login/model/UserToken's flat shape plus code/msg/success, and
     * the same fields again under "data".
     */
    private JsonObject login(Map<String, String> q, Headers h) {
        String account = MgrData.first(q, "username", "account", "userName");
        String key = firstNonEmpty(h.getFirst("Captcha-Key"), MgrData.first(q, "captchaKey", "captcha_key", "key"));
        String code = firstNonEmpty(h.getFirst("Captcha-Code"), MgrData.first(q, "captchaCode", "captcha_code", "code"));
        if (!key.isEmpty() || !code.isEmpty()) {
            String expected = captchas.remove(key);
            if (expected == null || !expected.equalsIgnoreCase(code)) {
                return envelope(400, "验证码错误", null);
            }
        } else if (captchaRequired || failures.getOrDefault(account, 0) >= 3) {
            JsonObject o = envelope(400, "请输入验证码", null);
            o.addProperty("needCaptcha", true);
            return o;
        }
        String password = MgrData.first(q, "password");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String pw = MgrData.str(u, "password");
            if (MgrData.str(u, "account").equals(account) && !password.isEmpty()
                    && (pw.equals(password) || md5(pw.getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(password))) {
                failures.remove(account);
                return tokenReply(newSession(u));
            }
        }
        failures.merge(account, 1, Integer::sum);
        return envelope(400, "用户名或密码错误", null);
    }

    /**
     * REFRESH_TOKEN: refresh_token (or refreshToken) → new tokens; an unknown or expired one → 400.
     * Like signed tokens, the old ones stay good until they expire, so concurrent refreshes agree.
     */
    private JsonObject refresh(Map<String, String> q, Headers h) {
        String token = firstNonEmpty(MgrData.first(q, "refresh_token", "refreshToken"), h.getFirst("Refresh-Token"));
        Session s = refreshTokens.get(token);
        if (s == null || s.refreshExpires < System.currentTimeMillis()) {
            return envelope(400, "登录已过期，请重新登录", null);
        }
        return tokenReply(newSession(s.user));
    }

    private Session newSession(JsonObject user) {
        Session s = new Session();
        s.user = user;
        s.access = UUID.randomUUID().toString().replace("-", "");
        s.refresh = UUID.randomUUID().toString().replace("-", "");
        long now = System.currentTimeMillis();
        s.accessExpires = now + 1000L * MgrData.integer(seed, "accessTokenSeconds", 7200);
        s.refreshExpires = now + 1000L * MgrData.integer(seed, "refreshTokenSeconds", 604800);
        accessTokens.put(s.access, s);
        refreshTokens.put(s.refresh, s);
        return s;
    }

    private JsonObject tokenReply(Session s) {
        JsonObject u = s.user;
        JsonObject t = new JsonObject();
        t.addProperty("access_token", s.access);
        t.addProperty("refresh_token", s.refresh);
        t.addProperty("token_type", "bearer");
        t.addProperty("expires_in", MgrData.integer(seed, "accessTokenSeconds", 7200));
        t.addProperty("account", MgrData.str(u, "account"));
        t.addProperty("user_name", MgrData.str(u, "account"));
        t.addProperty("real_name", MgrData.str(u, "realName"));
        t.addProperty("nick_name", MgrData.str(u, "realName"));
        t.addProperty("avatar", "");
        t.addProperty("client_id", "mgr");
        t.addProperty("dept_id", MgrData.str(u, "deptId"));
        t.addProperty("dept_name", MgrData.str(u, "deptName"));
        t.addProperty("role_id", MgrData.str(u, "roleId"));
        t.addProperty("role_name", MgrData.str(u, "roleName"));
        t.addProperty("tenant_id", MgrData.str(seed, "tenantId"));
        t.addProperty("user_id", MgrData.str(u, "userId"));
        t.addProperty("post_id", "");
        t.addProperty("oauth_id", "");
        t.addProperty("scope", "all");
        t.addProperty("jti", UUID.randomUUID().toString());
        t.addProperty("license", "");
        JsonObject reply = envelope(200, "登录成功", t.deepCopy());
        for (Map.Entry<String, JsonElement> e : t.entrySet()) reply.add(e.getKey(), e.getValue());
        return reply;
    }

    /** The signed-in session from "Blade-Auth: bearer <token>" (or Authorization: Bearer). */
    private Session session(Headers h) {
        String v = firstNonEmpty(h.getFirst("Blade-Auth"), h.getFirst("Authorization"));
        int sp = v.indexOf(' ');
        return accessTokens.get(sp >= 0 ? v.substring(sp + 1).trim() : v.trim());
    }

    private JsonElement menus(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement code : user.getAsJsonArray("menus")) {
            for (JsonElement m : seed.getAsJsonArray("menus")) {
                if (MgrData.str(m.getAsJsonObject(), "code").equals(code.getAsString())) list.add(m.deepCopy());
            }
        }
        return list;
    }

    /** QUERY_LOGIN_captcha: {key, image: "data:image/png;base64,..."} at the top level; 4 digits. */
    private JsonObject captcha() {
        String key = UUID.randomUUID().toString().replace("-", "");
        String code = String.format("%04d", random.nextInt(10000));
        captchas.put(key, code);
        JsonObject o = envelope(200, "操作成功", null);
        o.addProperty("key", key);
        o.addProperty("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(captchaPng(code)));
        return o;
    }

    // ------------------------------------------------------------------ app files, STS

    private String apkName() {
        return "app_mgr_" + lastVersionCode + "_release.apk";
    }

    /** QUERY_LAST_VERSION: the apk name carries the versionCode as its third "_" field. */
    private JsonElement version() {
        JsonObject d = new JsonObject();
        d.addProperty("apkUrl", url() + "/files/" + apkName());
        d.addProperty("versionCode", lastVersionCode);
        d.addProperty("versionName", "1.0." + lastVersionCode);
        return d;
    }

    private void handleFile(HttpExchange ex, String path) throws IOException {
        String name;
        synchronized (this) {
            name = apkName();
        }
        if (!path.equals("/files/" + name)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nCreated-By: MgrServer (" + name + ")\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        send(ex, 200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /** STS_CREDENTIAL_INFOS: temporary credentials that expire in one hour. */
    private JsonElement sts() {
        JsonObject c = new JsonObject();
        // The key id, secret and token are random and unrelated to one another. They work against
        // this store only because writes here never verify a signature, whereas credentials issued
        // by Aliyun STS are checked by OSS.
        c.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        c.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("securityToken", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)));
        c.addProperty("expiration", ZonedDateTime.now(ZoneOffset.UTC).plusHours(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        JsonObject d = new JsonObject();
        d.add("credentials", c);
        return d;
    }

    // ------------------------------------------------------------------ object store

    /** Path-style object URLs: /<bucket>/<key>. Writes need an Authorization header; reads are public. */
    private void handleObject(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        int slash = path.indexOf('/', 1);
        // A path that names only a bucket, such as /pics/, is refused here with InvalidObjectName,
        // while Aliyun OSS treats a GET on a bucket as a request to list its objects.
        if (slash < 0 || slash == path.length() - 1) {
            ossError(ex, 400, "InvalidObjectName", "An object key is required.");
            return;
        }
        String id = path.substring(1);
        // Any Authorization header counts as signed here, whatever its value. Aliyun OSS checks
        // the signature against the access key secret and answers 403 SignatureDoesNotMatch when
        // it differs.
        boolean signed = ex.getRequestHeaders().getFirst("Authorization") != null;
        Headers out = ex.getResponseHeaders();
        out.set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        if (method.equals("PUT")) {
            if (!signed) {
                ossError(ex, 403, "AccessDenied", "Anonymous access is forbidden for this operation.");
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                objects.put(id, body);
                objectTypes.put(id, type == null ? "application/octet-stream" : type);
            }
            out.set("ETag", "\"" + md5(body) + "\"");
            ex.sendResponseHeaders(200, -1);
            return;
        }
        if (method.equals("DELETE")) {
            if (!signed) {
                ossError(ex, 403, "AccessDenied", "Anonymous access is forbidden for this operation.");
                return;
            }
            synchronized (this) {
                objects.remove(id);
                objectTypes.remove(id);
            }
            ex.sendResponseHeaders(204, -1);
            return;
        }
        byte[] body;
        String type;
        synchronized (this) {
            body = objects.get(id);
            type = objectTypes.get(id);
        }
        if (body == null) {
            ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        out.set("ETag", "\"" + md5(body) + "\"");
        out.set("Content-Type", type);
        if (method.equals("HEAD")) {
            out.set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        byte[] b = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
    }

    // ------------------------------------------------------------------ request and reply

    /**
     * Query string, then the body: a JSON object (values as text), a url-encoded form or the text
     * fields of a multipart form.
     */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), q);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length == 0) return q;
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.trim().startsWith("{")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonNull()) continue;
                q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int nameAt = part.indexOf("name=\"");
                int valueAt = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || valueAt < 0 || part.substring(0, valueAt).contains("filename=")) continue;
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String value = part.substring(valueAt + 4);
                q.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        } else {
            parseForm(body, q);
        }
        return q;
    }

    private static void parseForm(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static String firstNonEmpty(String a, String b) {
        return a != null && !a.trim().isEmpty() ? a.trim() : b == null ? "" : b.trim();
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String loadSeed() throws IOException {
        String prop = System.getProperty("mgr.seed");
        File file = new File(prop != null ? prop : "stubs/com/quabetra/server/seed.json");
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = MgrServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found (" + file.getAbsolutePath() + ", class path)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ------------------------------------------------------------------ captcha picture

    /** 3×5 digit glyphs, one row of 3 bits per line. */
    private static final int[][] GLYPHS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    /** An RGB PNG with the digits drawn in blue on a light ground, a few grey dots as noise. */
    private byte[] captchaPng(String digits) {
        int scale = 6, w = (digits.length() * 4 + 1) * scale, h = 7 * scale;
        byte[][] rows = new byte[h][1 + w * 3];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean ink = false;
                int cell = x / scale - 1, gy = y / scale - 1;
                if (cell >= 0 && cell / 4 < digits.length() && cell % 4 < 3 && gy >= 0 && gy < 5) {
                    int glyph = GLYPHS[digits.charAt(cell / 4) - '0'][gy];
                    ink = (glyph >> (2 - cell % 4) & 1) == 1;
                }
                boolean noise = !ink && random.nextInt(40) == 0;
                int r = ink ? 0x1F : noise ? 0xA0 : 0xEE, g = ink ? 0x6F : noise ? 0xA0 : 0xF2, b = ink ? 0xD1 : noise ? 0xA0 : 0xFA;
                rows[y][1 + x * 3] = (byte) r;
                rows[y][2 + x * 3] = (byte) g;
                rows[y][3 + x * 3] = (byte) b;
            }
        }
        try {
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater(Deflater.BEST_COMPRESSION))) {
                for (byte[] row : rows) z.write(row);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(png);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}
