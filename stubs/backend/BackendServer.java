/*
 * Stand-in for the app's backend (its HTTP API can't be had): a plain JDK HTTP server with an
 * in-memory store seeded from seed.json, answering the calls that MainViewModel makes in the
 * envelope {code, message, data} that the app reads. Each area (HomeApi, JobApi, ...) registers its
 * routes in ROUTES and seeds its collections from its own data file (home.json, ...); all areas read
 * and change the one store: one record per job ("jobs"), application ("applies"), resume, company
 * and interview invitation, each screen's answer made from them.
 */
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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class BackendServer {
    /** A failure answer: the envelope's code and message. */
    public static class ApiError extends RuntimeException {
        final String code;
        final JsonElement data;

        public ApiError(String code, String message) {
            this(code, message, null);
        }

        public ApiError(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: its path, query and form parameters, the account its token names and the site its siteId header names (1 when none). */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final JsonObject user;
        public final Store store;
        public final int site;

        Request(String path, JsonObject user, Store store, String site) {
            this.path = path;
            this.user = user;
            this.store = store;
            this.site = site == null || site.isEmpty() || site.equals("0") ? 1 : Integer.parseInt(site);
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new ApiError("400", "缺少参数 " + name);
            }
            return value;
        }

        public String param(String name, String fallback) {
            return params.getOrDefault(name, fallback);
        }

        public int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        /** The logged-in account, or the "600" failure that asks to log in. */
        public JsonObject requireUser() {
            if (user == null) {
                throw new ApiError("600", "请先登录(600)");
            }
            return user;
        }
    }

    /** The seeded data, one JSON tree that the handlers read and change. */
    public static class Store {
        public final JsonObject root;

        Store(JsonObject root) {
            this.root = root;
        }

        public JsonArray array(String name) {
            if (!root.has(name)) {
                root.add(name, new JsonArray());
            }
            return root.getAsJsonArray(name);
        }

        public JsonObject byId(String name, int id) {
            for (JsonElement item : array(name)) {
                if (item.getAsJsonObject().get("id").getAsInt() == id) {
                    return item.getAsJsonObject();
                }
            }
            throw new ApiError("404", "数据不存在");
        }

        public int nextId(String name) {
            int max = 0;
            for (JsonElement item : array(name)) {
                max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
            }
            return max + 1;
        }
    }

    /** Route table: "METHOD path" to its handler, which returns the envelope's data. */
    public static final Map<String, Function<Request, Object>> ROUTES = new HashMap<>();

    /** Requests being answered now, so that a caller can wait until the server is quiet. */
    public static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    public final Store store;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** A page of items in the {pageIndex, items} shape of the list beans. */
    public static JsonObject page(JsonArray all, int pageIndex, int pageSize) {
        JsonArray items = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(all.size(), pageIndex * pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", pageIndex);
        page.add("items", items);
        return page;
    }

    public static BackendServer start(int port) throws IOException {
        HomeApi.register();
        JobApi.register();
        MineApi.register();
        CompanyApi.register();
        PositionApi.register();
        JsonObject seed = new JsonObject();
        for (String file : new String[]{"seed", "home", "job", "mine", "company", "position"}) {
            try (InputStream in = BackendServer.class.getResourceAsStream("/backend/" + file + ".json")) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, new Store(seed));
        // The server's own address, for the urls of the files it stores.
        seed.addProperty("base_url", backend.baseUrl());
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject userOf(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement account : store.array("accounts")) {
            if (token.equals(account.getAsJsonObject().get("token").getAsString())) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        IN_FLIGHT.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            IN_FLIGHT.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath();
            Request request;
            synchronized (store) {
                request = new Request(path, userOf(exchange.getRequestHeaders().getFirst("token")), store,
                        exchange.getRequestHeaders().getFirst("siteId"));
            }
            parse(exchange.getRequestURI().getRawQuery(), request.params);
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                file(raw, type.substring(type.indexOf("boundary=") + 9), request.params);
            } else if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    request.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parse(body, request.params);
            }
            Function<Request, Object> route = ROUTES.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                throw new ApiError("404", "没有这个接口 " + path);
            }
            Object data;
            synchronized (store) {
                data = route.apply(request);
            }
            if (data instanceof byte[]) {
                // A stored file, served as it is.
                exchange.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            }
            envelope.addProperty("code", "200");
            envelope.addProperty("message", "ok");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", e.data);
        }
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: java backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on " + backend.baseUrl());
    }

    /** The one file part of a multipart body: its bytes (Base64) as "file", its content type as "file_type". */
    private static void file(byte[] raw, String boundary, Map<String, String> into) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        java.util.regex.Matcher type = java.util.regex.Pattern.compile("Content-Type: (\\S+)").matcher(text.substring(0, start));
        into.put("file_type", type.find() ? type.group(1) : "");
        into.put("file", java.util.Base64.getEncoder().encodeToString(
                java.util.Arrays.copyOfRange(raw, start, text.indexOf("\r\n--" + boundary, start))));
    }
}
