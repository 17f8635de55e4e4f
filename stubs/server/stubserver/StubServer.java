/*
 * Stand-in for the agriculture department's API servers (the ones behind RetrofitClientInstance and
 * RetrofitClientInstance2, and the version text VersionCheckUtil reads). Not the real service: a small
 * working replacement on the JDK's HttpServer, bound to 127.0.0.1, for the start and the tests.
 * It keeps its rows in memory (seeded from stubs/server/data/*.json), checks the API credentials,
 * filters by the request's fields and stores what the app submits, so later reads see earlier writes.
 * Routes: one table; each area's handlers are registered by its *Routes class.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    public static final String PREFIX = "/KKISANAPI/";
    /** The API credentials the app sends as UserName/Password with every call. */
    public static final String API_USER = "YOUR_AUTH_USERNAME";
    public static final String API_PASSWORD = "YOUR_AUTH_PASSWORD";
    public static final String VERSION = "8.8.4";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: query and form fields, JSON body, uploaded files. */
    public static class Req {
        public final String method, path;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        /** The content type of each uploaded file, as its part names it. */
        public final Map<String, String> fileTypes = new LinkedHashMap<>();
        public JsonElement json;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A field from the query, the form or the JSON object, whatever the case of its key. */
        public String get(String key) {
            for (Map.Entry<String, String> e : fields.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                        return e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    }
                }
            }
            return null;
        }

        public String get(String key, String orElse) {
            String v = get(key);
            return v == null ? orElse : v;
        }

        /** True when the API credentials are the server's. */
        public boolean authorised() {
            return API_USER.equals(get("UserName")) && API_PASSWORD.equals(get("Password"));
        }
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** How many requests each route has had, by its lower-case path. */
    public final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();
    /** The current version name, the first line the version check reads. */
    public volatile String version = VERSION;
    public final Data data;
    private HttpServer http;

    public StubServer(Data data) {
        this.data = data;
        CoreRoutes.register(this);
        InspectionRoutes.register(this);
        DistributionRoutes.register(this);
        ReportRoutes.register(this);
        IfsKbyRoutes.register(this);
        DbtKpRoutes.register(this);
        LandraceRoutes.register(this);
        OfficeSeedRoutes.register(this);
    }

    public void route(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Data.load(Paths.get("stubs/server/data")));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    /** Base address for the app's settings kkisan.api.url and kkisan.api2.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    /** Points the app's settings at this server. */
    public StubServer pointAppHere() {
        System.setProperty("kkisan.api.url", url());
        System.setProperty("kkisan.api2.url", url());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        int code = 200;
        String body;
        try {
            Req r = new Req(x.getRequestMethod(), path);
            parseQuery(x.getRequestURI().getRawQuery(), r.fields);
            parseBody(x, r);
            String key = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.substring(1);
            key = key.replaceAll("/+$", "").toLowerCase();
            hits.merge(key, 1, Integer::sum);
            Handler h = key.isEmpty() ? req -> version + "\n" : routes.get(key);
            if (h == null) {
                code = 404;
                body = GSON.toJson(status("FAILURE", "No such endpoint: " + path));
            } else {
                Object out;
                synchronized (data) { // the tests read the tables from their own thread
                    out = h.handle(r);
                }
                body = out instanceof String ? (String) out : GSON.toJson(out);
            }
        } catch (Exception e) {
            code = 500;
            body = GSON.toJson(status("FAILURE", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", body.startsWith("{") || body.startsWith("[") ? "application/json" : "text/plain");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange x, Req r) throws IOException {
        byte[] body = readAll(x.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.fields);
        } else {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) r.files.put(name.group(1), bytes);
            java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type: *(\\S+)").matcher(headers);
            if (headers.contains("filename=") && type.find()) r.fileTypes.put(name.group(1), type.group(1));
            else r.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The envelope almost every answer carries. */
    public static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        o.addProperty("Code", "SUCCESS".equals(status) ? "200" : "400");
        return o;
    }

    public static JsonObject refused() {
        return status("FAILURE", "Invalid API credentials");
    }

    /**
     * Villages with the number of rows in each, as {Status, Message, VillageCountList}. The columns name the rows'
     * district, taluk, hobli, village id and village name, in that order; none is the message when no row is given.
     */
    public static JsonObject villageCounts(List<JsonObject> rows, String none, String... columns) {
        String[] names = {"DistrictId", "TalukId", "HobliId", "VillageId", "VillageName"};
        Map<String, JsonObject> byVillage = new LinkedHashMap<>();
        for (JsonObject a : rows) {
            JsonObject v = byVillage.computeIfAbsent(a.get(columns[3]).getAsString(), k -> {
                JsonObject n = new JsonObject();
                for (int i = 0; i < names.length; i++) n.add(names[i], a.get(columns[i]));
                n.addProperty("VillageCounts", 0);
                return n;
            });
            v.addProperty("VillageCounts", v.get("VillageCounts").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        byVillage.values().forEach(list::add);
        JsonObject o = status(list.size() > 0 ? "SUCCESS" : "FAILURE", list.size() > 0 ? "Data found" : none);
        o.add("VillageCountList", list);
        return o;
    }

    /** Rows of a table whose fields equal the given values ("" or null values and "0" ids match all). */
    public static List<JsonObject> filter(JsonArray table, String... keyValues) {
        List<JsonObject> out = new ArrayList<>();
        rows:
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                String want = keyValues[i + 1];
                if (want == null || want.isEmpty() || want.equals("0")) continue;
                JsonElement have = row.get(keyValues[i]);
                if (have == null || have.isJsonNull() || !have.getAsString().equalsIgnoreCase(want)) continue rows;
            }
            out.add(row);
        }
        return out;
    }

    /** Seed and stored rows, one JSON array per table. */
    public static class Data {
        public final Map<String, JsonArray> tables = new LinkedHashMap<>();

        static Data load(Path dir) throws IOException {
            Data d = new Data();
            if (Files.isDirectory(dir)) {
                try (var files = Files.list(dir)) {
                    for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                        String name = f.getFileName().toString();
                        if (!name.endsWith(".json")) continue;
                        JsonObject o = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> e : o.entrySet()) d.tables.put(e.getKey(), e.getValue().getAsJsonArray());
                    }
                }
            }
            return d;
        }

        public synchronized JsonArray table(String name) {
            return tables.computeIfAbsent(name, k -> new JsonArray());
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server at " + s.url());
    }
}
