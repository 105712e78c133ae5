// Stands in for the cloud-sync REST backend that api/AppService.kt calls (not available): a small
// HTTP server on 127.0.0.1 that stores each user's results by date and returns them.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A user is the Authorization header (the signed-in account's "Bearer" token) within the
 * X-Application-ID. Each user has one list of results per date; posting a date replaces it.
 * Paths, under the base URL's "/api/":
 * GET  v1/blood-pressure/results-by-user?page=&page_size=    the user's dates, one page
 * GET  v1/blood-pressure/results-by-user?from_date=&to_date= the user's dates in the range
 * POST v1/blood-pressure/results/batch {payload: [{results, date}]} -> {data: {total}}
 * POST v1/blood-pressure/results {results, date} -> {data: the stored day}
 * Start with start(0) and point the app at baseUrl() through the system property
 * "app.api.base_url" (setAsAppBackend does both).
 */
public final class ResultsServer {
    public static final String BASE_URL_PROPERTY = "app.api.base_url";
    private static final String PREFIX = "/api/v1/blood-pressure/";

    private final Gson gson = new Gson();
    /** user key -> date -> results of that date */
    private final Map<String, TreeMap<String, JsonArray>> store = new HashMap<>();
    private HttpServer server;

    public synchronized ResultsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Starts a server on a free port and points the app's AppService at it. */
    public static ResultsServer setAsAppBackend() throws IOException {
        ResultsServer s = new ResultsServer().start(0);
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public static void main(String[] args) throws IOException {
        ResultsServer s = new ResultsServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("results server at " + s.baseUrl());
    }

    /** The stored results of one user and date (a copy), or null. */
    public synchronized JsonArray results(String authorization, String appId, String date) {
        TreeMap<String, JsonArray> days = store.get(userKey(authorization, appId));
        JsonArray day = days == null ? null : days.get(date);
        return day == null ? null : day.deepCopy();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String auth = header(ex, "Authorization");
            String appId = header(ex, "X-Application-ID");
            if (path.equals(PREFIX + "results-by-user") && method.equals("GET")) {
                send(ex, 200, list(auth, appId, query(ex)));
            } else if (path.equals(PREFIX + "results/batch") && method.equals("POST")) {
                JsonObject body = JsonParser.parseString(read(ex)).getAsJsonObject();
                int total = 0;
                JsonArray payload = body.has("payload") && body.get("payload").isJsonArray()
                        ? body.getAsJsonArray("payload") : new JsonArray();
                for (JsonElement post : payload) {
                    total += put(auth, appId, post.getAsJsonObject());
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", String.valueOf(total));
                JsonObject res = new JsonObject();
                res.add("data", data);
                send(ex, 200, res);
            } else if (path.equals(PREFIX + "results") && method.equals("POST")) {
                JsonObject post = JsonParser.parseString(read(ex)).getAsJsonObject();
                put(auth, appId, post);
                String date = string(post, "date");
                JsonObject res = new JsonObject();
                res.add("data", day(auth, appId, date, results(auth, appId, date)));
                send(ex, 200, res);
            } else {
                JsonObject res = new JsonObject();
                res.addProperty("message", "not found");
                send(ex, 404, res);
            }
        } catch (RuntimeException e) {
            JsonObject res = new JsonObject();
            res.addProperty("message", String.valueOf(e.getMessage()));
            send(ex, 400, res);
        } finally {
            ex.close();
        }
    }

    /** Stores one {results, date}; returns how many results it held. */
    private synchronized int put(String auth, String appId, JsonObject post) {
        String date = string(post, "date");
        JsonArray results = post.has("results") && post.get("results").isJsonArray()
                ? post.getAsJsonArray("results") : new JsonArray();
        store.computeIfAbsent(userKey(auth, appId), k -> new TreeMap<>()).put(date, results.deepCopy());
        return results.size();
    }

    private synchronized JsonObject list(String auth, String appId, Map<String, String> q) {
        TreeMap<String, JsonArray> days = store.getOrDefault(userKey(auth, appId), new TreeMap<>());
        List<String> dates = new ArrayList<>();
        String from = q.get("from_date");
        String to = q.get("to_date");
        for (String date : days.keySet()) {
            if (from != null && compareDates(date, from) < 0) continue;
            if (to != null && compareDates(date, to) > 0) continue;
            dates.add(date);
        }
        dates.sort(ResultsServer::compareDates);
        int total = dates.size();
        int pageSize = q.containsKey("page_size") ? Math.max(1, Integer.parseInt(q.get("page_size"))) : Math.max(1, total);
        int page = q.containsKey("page") ? Math.max(1, Integer.parseInt(q.get("page"))) : 1;
        int totalPages = (total + pageSize - 1) / pageSize;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            data.add(day(auth, appId, dates.get(i), days.get(dates.get(i)).deepCopy()));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page_size", pageSize);
        pagination.addProperty("page", page);
        pagination.addProperty("total_pages", totalPages);
        pagination.addProperty("total", total);
        JsonObject res = new JsonObject();
        res.add("pagination", pagination);
        res.add("data", data);
        return res;
    }

    private JsonObject day(String auth, String appId, String date, JsonArray results) {
        JsonObject day = new JsonObject();
        day.addProperty("application_id", appId);
        day.addProperty("user_id", auth.startsWith("Bearer ") ? auth.substring(7) : auth);
        day.addProperty("date", date);
        day.add("results", results == null ? new JsonArray() : results);
        return day;
    }

    private static String userKey(String auth, String appId) {
        return appId + "\n" + auth;
    }

    /** Dates as yyyy-MM-dd..., dd/MM/yyyy or epoch millis; anything else compares as text. */
    static int compareDates(String a, String b) {
        return sortKey(a).compareTo(sortKey(b));
    }

    private static String sortKey(String d) {
        if (d.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
            return d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        }
        if (d.matches("\\d{11,}")) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                    .format(new java.util.Date(Long.parseLong(d)));
        }
        return d;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
