// Stand-in for the app's news backend (not served): a loopback HTTP server (JDK com.sun.net.httpserver) on
// 127.0.0.1:18900 that serves every ServerApi path, the feedback, statistics, ad-event and reader-login paths,
// the news pages (/news/<nid>.html) and the video and live tabs' pages (/video, /live). Every answer is
// computed from the request and news_data.json beside this file. API answers are {"code", "msg", "data"};
// each API request must carry "sig", the protocol's AES encoding (the data file's key) of "params=<params>" or
// of its other parameters "k=v&..." in key order; a bad sig gets code 401.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class NewsServer {
    public static final int PORT = 18900;
    private static HttpServer server;
    private static JsonObject data;
    private static final Map<String, List<Map<String, String>>> records = new HashMap<>();

    /** Starts the server once; returns at once when it runs or another class loader's server holds the port. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        if (data == null) {
            try (InputStream in = NewsServer.class.getResourceAsStream("news_data.json")) {
                data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            s.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange ex) throws IOException {
                    NewsServer.handle(ex);
                }
            });
            s.start();
            server = s;
        } catch (BindException e) {
            // already served
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** what the server recorded of one kind: "feedback", "statistics", "adevent", "sync" (request values) */
    public static synchronized List<Map<String, String>> records(String kind) {
        return new ArrayList<>(records.getOrDefault(kind, Collections.emptyList()));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String type = "application/json; charset=utf-8";
        String body;
        int status = 200;
        synchronized (NewsServer.class) {
            if (path.startsWith("/news/") || path.equals("/video") || path.equals("/live")) {
                type = "text/html; charset=utf-8";
                body = page(path, base);
                status = body == null ? 404 : 200;
            } else {
                JsonObject answer = api(path, params(ex), base);
                status = answer.get("code").getAsInt() == 404 ? 404 : 200;
                body = answer.toString();
            }
        }
        AdServer.send(ex, status, type, (body == null ? "<html><body>not found</body></html>" : body).getBytes(StandardCharsets.UTF_8));
    }

    /** the query's and the form body's parameters */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new TreeMap<>(AdServer.parseForm(ex.getRequestURI().getRawQuery()));
        map.putAll(AdServer.parseForm(new String(AdServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        return map;
    }

    private static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(data.get("key").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** checks sig; the request's values are the decoded "params" JSON (with the decoded "ad"), else the plain parameters */
    private static JsonObject verify(Map<String, String> params) throws Exception {
        JsonObject p = new JsonObject();
        String signed;
        if (params.containsKey("params")) {
            signed = "params=" + params.get("params");
            p = JsonParser.parseString(decrypt(params.get("params"))).getAsJsonObject();
            if (params.containsKey("ad")) {
                p.add("ad", JsonParser.parseString(new String(Base64.getMimeDecoder().decode(params.get("ad")), StandardCharsets.UTF_8)));
            }
        } else {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!e.getKey().equals("sig")) {
                    sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                    p.addProperty(e.getKey(), e.getValue());
                }
            }
            signed = sb.toString();
        }
        if (params.get("sig") == null || !decrypt(params.get("sig")).equals(signed)) {
            throw new SecurityException("bad sig");
        }
        return p;
    }

    private static JsonObject api(String path, Map<String, String> params, String base) {
        JsonObject p;
        try {
            p = verify(params);
        } catch (Exception e) {
            return answer(401, "bad sig", null);
        }
        int pageSize = data.get("page_size").getAsInt();
        switch (path) {
            case "/newsapi/infoflow/appup": {
                JsonObject app = data.getAsJsonObject("app").deepCopy();
                app.addProperty("downloadUrl", base + "/download/" + app.get("file").getAsString());
                return answer(0, "ok", app);
            }
            case "/newsapi/infoflow/fmobiad":
                for (JsonElement ad : data.getAsJsonArray("splash")) {
                    if (ad.getAsJsonObject().get("adtype").getAsLong() == num(p, "adtype")) {
                        return answer(0, "ok", item(ad.getAsJsonObject(), base));
                    }
                }
                return answer(0, "no splash ad", null);
            case "/newsapi/infoflow/chlist": {
                JsonObject list = new JsonObject();
                long ver = data.get("channel_ver").getAsLong();
                list.addProperty("ver", ver);
                list.add("channels", num(p, "ver") < ver ? data.get("channels") : new JsonArray());
                return answer(0, "ok", list);
            }
            case "/newsapi/infoflow/newinfo":
            case "/newsapi/infoflow/previousinfo": {
                long cid = num(p, "cid");
                List<JsonObject> rows = news(path, p, pageSize, base);
                int count = p.has("ad") ? p.getAsJsonObject("ad").get("impression").getAsInt() : 0;
                for (JsonElement ad : data.getAsJsonArray("ads")) {
                    if (count > 0 && !rows.isEmpty() && num(ad.getAsJsonObject(), "cid") == cid) {
                        // second in the list, with the first's time, so a news item stays on top
                        JsonObject row = item(ad.getAsJsonObject(), base);
                        row.add("ctime", rows.get(0).get("ctime"));
                        rows.add(1, row);
                        count--;
                    }
                }
                return answer(0, "ok", rows);
            }
            case "/newsapi/infoflow/newdata":
            case "/newsapi/infoflow/getdatabytitle":
            case "/newsapi/infoflow/recommendnews":
                return answer(0, "ok", news(path, p, pageSize, base));
            case "/user/auth/tourist_login": {
                if (str(p, "device_id").isEmpty()) {
                    return answer(400, "no device_id", null);
                }
                JsonObject user = findUser("device_id", str(p, "device_id"), null);
                user.addProperty("nick_name", "游客" + user.get("uid").getAsString());
                return answer(0, "ok", issueTokens(user));
            }
            case "/user/auth/thirdpartylogin": {
                if (str(p, "open_id").isEmpty()) {
                    return answer(400, "no open_id", null);
                }
                JsonObject user = findUser("open_id", str(p, "open_id"), str(p, "third_platform"));
                user.addProperty("nick_name", str(p, "nick_name"));
                user.addProperty("head_image", str(p, "head_image"));
                return answer(0, "ok", issueTokens(user));
            }
            case "/user/auth/synappotheruser": {
                JsonObject user = find(data.getAsJsonArray("users"), "open_id", str(p, "open_id"));
                if (user == null || !user.has("token_info")
                        || !str(user.getAsJsonObject("token_info"), "access_token").equals(str(p, "access_token")) || !p.has("list")) {
                    return answer(403, "unknown user or token", null);
                }
                JsonArray list = p.getAsJsonArray("list");
                for (JsonElement kv : list) {
                    user.addProperty(str(kv.getAsJsonObject(), "keyname"), str(kv.getAsJsonObject(), "keyvalue"));
                }
                record("sync", p);
                return answer(0, "ok", "synced " + list.size() + " keys of " + user.get("uid").getAsString());
            }
            case "/user/auth/refreshtoken": {
                JsonObject user = find(data.getAsJsonArray("users"), "open_id", str(p, "open_id"));
                if (user == null || !user.has("token_info") || !"refresh_token".equals(str(p, "grant_type"))
                        || !str(user.getAsJsonObject("token_info"), "refresh_token").equals(str(p, "refresh_token"))) {
                    return answer(403, "invalid refresh token", null);
                }
                return answer(0, "ok", issueTokens(user).get("token_info"));
            }
            case "/newsapi/feedback":
                if (str(p, "content").isEmpty()) {
                    return answer(400, "empty feedback", null);
                }
                return answer(0, "ok", "feedback " + record("feedback", p) + " received");
            case "/newsapi/statistics":
                return answer(0, "ok", "statistics " + record("statistics", p));
            case "/newsapi/adevent":
                if (find(data.getAsJsonArray("ads"), "nid", str(p, "nid")) == null) {
                    return answer(404, "no such ad", null);
                }
                return answer(0, "ok", "ad event " + record("adevent", p));
            case "/reader/auth/login": {
                JsonObject user = find(data.getAsJsonArray("users"), "uid", str(p, "uid"));
                if (user == null || str(p, "oauth_key").isEmpty()) {
                    return answer(403, "unknown user or no oauth key", null);
                }
                user.addProperty("oauth_key", str(p, "oauth_key"));
                JsonObject session = new JsonObject();
                session.addProperty("uid", user.get("uid").getAsString());
                session.addProperty("reader_session", UUID.randomUUID().toString());
                return answer(0, "ok", session);
            }
            default:
                return answer(404, "no such api: " + path, null);
        }
    }

    private static JsonObject answer(int code, String msg, Object payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (payload instanceof String) {
            answer.addProperty("data", (String) payload);
        } else if (payload instanceof List) {
            JsonArray array = new JsonArray();
            for (Object row : (List<?>) payload) {
                array.add((JsonElement) row);
            }
            answer.add("data", array);
        } else {
            answer.add("data", (JsonElement) payload);
        }
        return answer;
    }

    private static long num(JsonObject o, String key) {
        try {
            return o.has(key) ? o.get(key).getAsLong() : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** the user with this key's value (a tourist has a device id, no open id), made when there is none */
    private static JsonObject findUser(String key, String value, String platform) {
        JsonObject user = find(data.getAsJsonArray("users"), key, value);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("uid", "u" + (1000 + data.getAsJsonArray("users").size()));
            user.addProperty(key, value);
            data.getAsJsonArray("users").add(user);
        }
        if (platform != null) {
            user.addProperty("platform", platform);
        }
        return user;
    }

    private static JsonObject issueTokens(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("expires_in", 7200);
        user.add("token_info", token);
        return user;
    }

    private static int record(String kind, JsonObject p) {
        Map<String, String> values = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        List<Map<String, String>> list = records.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            records.put(kind, list);
        }
        list.add(values);
        return list.size();
    }

    /** whether news item n answers the request p of this path (any other path: the videos) */
    private static boolean matches(String path, JsonObject n, JsonObject p) {
        long ctime = num(p, "ctime");
        String keyword = str(p, "keyword");
        switch (path) {
            case "/newsapi/infoflow/newinfo":
            case "/newsapi/infoflow/newdata":
                return num(n, "cid") == num(p, "cid") && num(n, "ctime") > ctime;
            case "/newsapi/infoflow/previousinfo":
                return num(n, "cid") == num(p, "cid") && num(n, "ctime") < ctime;
            case "/newsapi/infoflow/getdatabytitle":
                return !keyword.isEmpty() && str(n, "title").contains(keyword) && (ctime <= 0 || num(n, "ctime") <= ctime);
            case "/newsapi/infoflow/recommendnews": {
                // the id names a news item: its channel's others; else the newest of all
                JsonObject namedItem = find(data.getAsJsonArray("news"), "nid", String.valueOf(num(p, "uid")));
                return num(n, "nid") != num(p, "uid") && (namedItem == null || num(n, "cid") == num(namedItem, "cid"))
                        && (ctime <= 0 || num(n, "ctime") < ctime);
            }
            default:
                return num(n, "ntype") == 30 || num(n, "ntype") == 31;
        }
    }

    /** the news that answer the request p of this path, newest first, at most limit */
    private static List<JsonObject> news(String path, JsonObject p, int limit, String base) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            if (matches(path, e.getAsJsonObject(), p)) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(num(b, "ctime"), num(a, "ctime"));
            }
        });
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : found.subList(0, Math.min(limit, found.size()))) {
            rows.add(item(n, base));
        }
        return rows;
    }

    /** a list row: the item without its body, with its page's url (an ad's also as adUrl) */
    private static JsonObject item(JsonObject n, String base) {
        JsonObject row = n.deepCopy();
        row.remove("body");
        String url = base + "/news/" + str(n, "nid") + ".html?cid=" + str(n, "cid");
        row.addProperty("url", url);
        if (n.has("adAction")) {
            row.addProperty("adUrl", url);
        }
        return row;
    }

    private static String page(String path, String base) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">");
        if (path.startsWith("/news/")) {
            String nid = path.substring(6).replaceAll("\\D.*$", "");
            JsonObject n = find(data.getAsJsonArray("news"), "nid", nid);
            n = n != null ? n : find(data.getAsJsonArray("ads"), "nid", nid);
            n = n != null ? n : find(data.getAsJsonArray("splash"), "nid", nid);
            if (n == null) {
                return null;
            }
            return html.append("<title>").append(esc(str(n, "title"))).append("</title></head><body><h1>")
                    .append(esc(str(n, "title"))).append("</h1><p>").append(esc(str(n, "source"))).append("</p><p>")
                    .append(esc(str(n, "body"))).append("</p></body></html>").toString();
        }
        boolean video = path.equals("/video");
        html.append("<title>").append(video ? "video" : "live").append("</title></head><body><ul>");
        if (video) {
            for (JsonObject v : news(path, new JsonObject(), Integer.MAX_VALUE, base)) {
                html.append("<li><a href=\"").append(esc(str(v, "url"))).append("\">").append(esc(str(v, "title"))).append("</a></li>");
            }
        } else {
            for (JsonElement e : data.getAsJsonArray("live")) {
                JsonObject l = e.getAsJsonObject();
                html.append("<li>").append(esc(str(l, "title"))).append(" · ").append(esc(str(l, "anchor")))
                        .append(" · ").append(str(l, "viewers")).append("</li>");
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
