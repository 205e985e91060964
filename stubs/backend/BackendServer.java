// Stand-in for the app's backend server (the loan-app API the app's Apis interface calls): a plain
// JDK HTTP server on 127.0.0.1 that answers every Apis call from its own data file
// (stubs/backend/data.json), in the backend's {code, msg, data} form.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Paged app lists (page, limit, cat_id), lookup by id, store reviews and messages; feedback kept
 * per user; a token issued at login, asked for by the login-only calls in the ACCESSTOKEN header
 * and dropped at logout; tracking events, client ids and click-token page visits kept; pages and downloads
 * served. The data file is
 * rupiahzone.backendData (default stubs/backend/data.json), the port rupiahzone.backendPort
 * (default 0, any free one); "{base}" in the data becomes the server's base URL.
 */
public class BackendServer {
    public static final int OK = 200, LOGIN_REQUIRED = 401, NOT_FOUND = 404, APP_OFFLINE = 900601;

    private final Gson gson = new Gson();
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    private final Set<String> clickTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> clientIds = ConcurrentHashMap.newKeySet();
    private JsonObject data;
    private HttpServer server;
    private ExecutorService executor;
    private String base;

    /** Starts the server and returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("rupiahzone.backendPort", 0)), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("rupiahzone.backendData", "stubs/backend/data.json"))), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{base}", base)).getAsJsonObject();
        for (JsonElement seed : data.getAsJsonArray("feedback")) feedback.add(seed.getAsJsonObject());
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The data the server answers from; changes to it show in later answers. */
    public JsonObject data() {
        return data;
    }

    /** Every feedback kept, seeded and sent, each with the phone of its user. */
    public List<JsonObject> feedback() {
        return feedback;
    }

    /** Every tracking call received, as its JSON body, and every page opened with a click token. */
    public List<JsonObject> events() {
        return events;
    }

    /** Every request received: its "path" and its "headers" (first values; names as the JDK server writes them, e.g. "Vest-code"). */
    public List<JsonObject> requests() {
        return requests;
    }

    /** The tokens of the users now logged in, each to its user's phone. */
    public Map<String, String> users() {
        return users;
    }

    /** The click tokens handed out with app details. */
    public Set<String> clickTokens() {
        return clickTokens;
    }

    /** The client ids devices sent. */
    public Set<String> clientIds() {
        return clientIds;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            JsonObject request = new JsonObject();
            request.addProperty("path", path);
            request.add("headers", new JsonObject());
            exchange.getRequestHeaders().forEach((name, values) -> request.getAsJsonObject("headers").addProperty(name, values.get(0)));
            requests.add(request);
            if (path.startsWith("download/")) {
                send(exchange, "application/vnd.android.package-archive", file(path.substring(9)));
            } else if (path.startsWith("page/") && data.getAsJsonObject("pages").has(path.substring(5))) {
                String clickToken = query(exchange, "click_token");
                if (!clickToken.isEmpty()) {
                    JsonObject click = new JsonObject();
                    click.addProperty("action", "openPage");
                    click.addProperty("page", path);
                    click.addProperty("click_token", clickToken);
                    events.add(click);
                }
                send(exchange, "text/html; charset=utf-8", data.getAsJsonObject("pages").get(path.substring(5)).getAsString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, "application/json; charset=utf-8", gson.toJson(answer(exchange, path)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, "application/json; charset=utf-8", gson.toJson(result(500, e.toString(), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(HttpExchange exchange, String path) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonObject body = raw.length == 0 ? new JsonObject() : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        String user = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("ACCESSTOKEN")));
        switch (path) {
            case "config/update":
                return data.has("update") ? ok(data.get("update")) : result(NOT_FOUND, "No update config", null);
            case "home/index": {
                JsonObject home = new JsonObject();
                home.add("home_config", data.get("home"));
                home.add("app_list", page(apps(body), body));
                return ok(home);
            }
            case "app/list":
                return ok(page(apps(body), body));
            case "app/detail":
                return detail(query(exchange, "app_id"));
            case "app/comments":
                return ok(page(reviews(body.get("app_id").getAsInt()), body));
            case "message/list":
                return ok(page(data.getAsJsonArray("messages"), body));
            case "user/login": {
                String token = UUID.randomUUID().toString();
                users.put(token, body.get("phone_no").getAsString());
                JsonObject info = new JsonObject();
                info.addProperty("token", token);
                info.addProperty("user_name", body.get("phone_no").getAsString());
                return ok(info);
            }
            case "client/id":
                clientIds.add(body.get("client_id").getAsString());
                return ok(new com.google.gson.JsonPrimitive(true));
            case "track":
                events.add(body);
                return result(OK, "ok", null);
            default:
        }
        if (user == null) return result(LOGIN_REQUIRED, "Please log in", null);
        switch (path) {
            case "feedback/add": {
                JsonObject item = new JsonObject();
                item.addProperty("id", feedback.size() + 1);
                item.addProperty("title", body.get("content").getAsString());
                item.addProperty("content", body.get("content").getAsString());
                item.addProperty("is_reply", 0);
                item.addProperty("time", java.time.LocalDate.now().toString());
                item.addProperty("phone", user);
                feedback.add(item);
                return result(OK, "ok", null);
            }
            case "feedback/list": {
                JsonArray list = new JsonArray();
                for (int i = feedback.size() - 1; i >= 0; i--) {
                    if (user.equals(feedback.get(i).get("phone").getAsString())) list.add(feedback.get(i));
                }
                return ok(list);
            }
            case "user/logout":
                users.remove(exchange.getRequestHeaders().getFirst("ACCESSTOKEN"));
                return result(OK, "ok", null);
            case "user/token": {
                String token = UUID.randomUUID().toString();
                users.remove(exchange.getRequestHeaders().getFirst("ACCESSTOKEN"));
                users.put(token, user);
                JsonObject renewed = new JsonObject();
                renewed.addProperty("token", token);
                return ok(renewed);
            }
            default:
                return result(NOT_FOUND, "No such call: " + path, null);
        }
    }

    /** The apps of cat_id (all for -1 or none given). */
    private JsonArray apps(JsonObject body) {
        int category = body.has("cat_id") ? body.get("cat_id").getAsInt() : -1;
        JsonArray apps = new JsonArray();
        for (JsonElement app : data.getAsJsonArray("apps")) {
            if (category == -1 || app.getAsJsonObject().getAsJsonArray("categories").contains(new com.google.gson.JsonPrimitive(category))) apps.add(app);
        }
        return apps;
    }

    private JsonArray reviews(int appId) {
        JsonArray reviews = new JsonArray();
        for (JsonElement review : data.getAsJsonArray("reviews")) {
            if (review.getAsJsonObject().get("app_id").getAsInt() == appId) reviews.add(review);
        }
        return reviews;
    }

    /** The app with its first three reviews and a new click token; a missing or offline app is APP_OFFLINE. */
    private JsonObject detail(String id) {
        for (JsonElement app : data.getAsJsonArray("apps")) {
            JsonObject found = app.getAsJsonObject();
            if (!found.get("id").getAsString().equals(id)) continue;
            if (found.has("offline") && found.get("offline").getAsBoolean()) break;
            JsonObject detail = found.deepCopy();
            JsonArray comment = new JsonArray();
            for (JsonElement review : reviews(found.get("id").getAsInt())) {
                if (comment.size() < 3) comment.add(review);
            }
            detail.add("comment", comment);
            String clickToken = UUID.randomUUID().toString();
            clickTokens.add(clickToken);
            detail.addProperty("click_token", clickToken);
            return ok(detail);
        }
        return result(APP_OFFLINE, "This app is no longer available", null);
    }

    /** Page page (from 1) of limit items; the whole list when the body names no page. */
    private static JsonArray page(JsonArray all, JsonObject body) {
        if (!body.has("page")) return all;
        int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
        JsonArray page = new JsonArray();
        for (int i = (body.get("page").getAsInt() - 1) * limit; i < all.size() && page.size() < limit; i++) page.add(all.get(i));
        return page;
    }

    /** A download of the size the data's "downloads" gives it. */
    private byte[] file(String name) {
        JsonElement size = data.getAsJsonObject("downloads").get(name);
        if (size == null) throw new IllegalArgumentException("No such file: " + name);
        byte[] bytes = new byte[size.getAsInt()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + name.hashCode());
        return bytes;
    }

    private JsonObject ok(JsonElement payload) {
        return result(OK, "ok", payload);
    }

    private static JsonObject result(int code, String msg, JsonElement payload) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", payload);
        return result;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return "";
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
