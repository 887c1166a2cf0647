// Stand-in for the app's feed API server, which can't be had here: a small HTTP server on
// loopback, run by tests and the README's start command.
// - GET <path> answers the document <data>/<path> (or <path>.json) from the data folder it is
//   given; "{{server}}" in a document becomes this server's address (http://127.0.0.1:port). A
//   GET naming a user guid in its user_guid header (the sign-in's profile request) is answered
//   with that guid in the user_token header, as the sign-in server hands it over.
// - GET /remote_config answers the values the Remote Config stand-in fetches: the data folder's
//   remote_config.json, base_url set to this server, then the values a test set.
// - POSTs are stored per path (received(path) gives their bodies) and answered from what was
//   stored: /poll/answer counts votes (GET /poll/results/<asset_id> reads the counts, option by option),
//   /notifications/subscription keeps each push token's subscriptions and
//   /notifications/user_settings gives them back; any other POST is answered with the data
//   folder's document for its path (the sign-in stand-in) or else with its body and an "id".
// - GET /push/connect?subscriptions=<JSON array of stream prefixes> opens a server-sent event
//   stream: an "id:" line names the connection, then each event of <data>/events.json
//   ([{"stream": "...", "data": {...}}, ...]) whose stream starts with a subscribed prefix is sent
//   as a "data:" line. GET /push/subscribe?sse_id=<id>&subscriptions=<JSON array> replaces that
//   connection's list and sends the events of the newly subscribed streams.
package localfeed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LocalFeedServer {
    public static final String REMOTE_CONFIG_PATH = "/remote_config";

    private final File dataDir;
    private final Gson gson = new Gson();
    private final Map<String, String> remoteConfigValues = new LinkedHashMap<>();
    private final Map<String, List<String>> received = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> pollVotes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> subscriptionsByToken = new LinkedHashMap<>();
    private final Map<String, EventStream> streams = new LinkedHashMap<>();
    private HttpServer server;
    private int nextId = 1;

    public LocalFeedServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free loopback port. */
    public LocalFeedServer start() throws IOException {
        return start(0);
    }

    public LocalFeedServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-feed-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** This server's address, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the Remote Config stand-in's fetch at this server, so base_url and the sdk config lead here. */
    public void pointAppHere() {
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, url() + REMOTE_CONFIG_PATH);
    }

    /** A value that the next Remote Config fetch brings in, over the data folder's. */
    public synchronized void setRemoteConfig(String key, String value) {
        remoteConfigValues.put(key, value);
    }

    /** The bodies POSTed to a path, oldest first. */
    public synchronized List<String> received(String path) {
        List<String> bodies = received.get(path);
        return bodies == null ? new ArrayList<>() : new ArrayList<>(bodies);
    }

    public void stop() {
        synchronized (this) {
            for (EventStream stream : streams.values()) {
                stream.queue.offer(EventStream.END);
            }
        }
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                String answer = post(path, body);
                send(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer);
            } else if (path.equals("/push/connect")) {
                stream(exchange, query.get("subscriptions"));
            } else if (path.equals("/push/subscribe")) {
                send(exchange, resubscribe(query.get("sse_id"), query.get("subscriptions")) ? 200 : 404, "{}");
            } else {
                String answer = get(path);
                // As the sign-in server's profile answer: the user guid that the request names.
                String userGuid = exchange.getRequestHeaders().getFirst("user_guid");
                if (userGuid != null) {
                    exchange.getResponseHeaders().set("user_token", userGuid);
                }
                send(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{}");
        } finally {
            exchange.close();
        }
    }

    private synchronized String get(String path) throws IOException {
        if (path.equals(REMOTE_CONFIG_PATH)) {
            String stored = document(path);
            JsonObject values = stored == null ? new JsonObject() : JsonParser.parseString(stored).getAsJsonObject();
            values.addProperty("base_url", url() + "/");
            for (Map.Entry<String, String> value : remoteConfigValues.entrySet()) {
                values.addProperty(value.getKey(), value.getValue());
            }
            return values.toString();
        }
        if (path.startsWith("/poll/results/")) {
            return pollResults(path.substring("/poll/results/".length()));
        }
        return document(path);
    }

    private synchronized String post(String path, String body) throws IOException {
        List<String> bodies = received.get(path);
        if (bodies == null) {
            bodies = new ArrayList<>();
            received.put(path, bodies);
        }
        bodies.add(body);
        JsonElement json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        switch (path) {
            case "/poll/answer": {
                JsonObject vote = json.getAsJsonObject();
                String assetId = vote.get("asset_id").getAsString();
                Map<String, Integer> counts = pollVotes.get(assetId);
                if (counts == null) {
                    counts = new LinkedHashMap<>();
                    pollVotes.put(assetId, counts);
                }
                for (JsonElement sentiment : vote.getAsJsonArray("sentiments")) {
                    counts.merge(sentiment.getAsString(), 1, Integer::sum);
                }
                return pollResults(assetId);
            }
            case "/notifications/subscription":
                subscribe(json.getAsJsonObject().getAsJsonObject("userSetting"));
                return "{}";
            case "/notifications/user_settings":
                return userSettings(json.getAsJsonObject().get("token").getAsString());
            default: {
                String document = document(path);
                if (document != null) {
                    return document;
                }
                if (json.isJsonObject()) {
                    json.getAsJsonObject().addProperty("id", nextId++);
                }
                return json.toString();
            }
        }
    }

    private String pollResults(String assetId) {
        JsonArray results = new JsonArray();
        Map<String, Integer> counts = pollVotes.get(assetId);
        if (counts != null) {
            // The app reads the n-th count as the n-th option's, so each option ("<asset_id>:<n>")
            // from the first to the highest voted has its entry, in order, 0 when it has no votes.
            int options = 0;
            for (String sentiment : counts.keySet()) {
                options = Math.max(options, Integer.parseInt(sentiment.substring(sentiment.lastIndexOf(':') + 1)));
            }
            for (int option = 1; option <= options; option++) {
                JsonObject result = new JsonObject();
                result.addProperty("sentiment_id", assetId + ":" + option);
                result.addProperty("count", counts.getOrDefault(assetId + ":" + option, 0));
                results.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer.toString();
    }

    /** "I" settings are added to the token's subscriptions, "D" settings remove the same event and object. */
    private void subscribe(JsonObject userSetting) {
        String token = userSetting.get("token").getAsString();
        List<JsonObject> subscriptions = subscriptionsByToken.get(token);
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
            subscriptionsByToken.put(token, subscriptions);
        }
        for (JsonElement element : userSetting.getAsJsonArray("settings")) {
            JsonObject setting = element.getAsJsonObject();
            subscriptions.removeIf(kept -> text(kept, "eventID").equals(text(setting, "eventID"))
                    && text(kept, "value").equals(text(setting, "value"))
                    && text(kept, "series_id").equals(text(setting, "series_id")));
            if ("I".equals(text(setting, "opt"))) {
                subscriptions.add(setting);
            }
        }
    }

    private String userSettings(String token) {
        JsonArray userSettings = new JsonArray();
        JsonArray seriesJson = new JsonArray();
        List<JsonObject> subscriptions = subscriptionsByToken.get(token);
        if (subscriptions != null) {
            for (JsonObject setting : subscriptions) {
                if (!text(setting, "value").isEmpty() && !text(setting, "value").equals("0")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("subscription_id", number(text(setting, "subID")));
                    item.addProperty("event_id", number(text(setting, "eventID")));
                    item.addProperty("source_object_id", text(setting, "value"));
                    userSettings.add(item);
                }
                if (!text(setting, "series_id").isEmpty()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("event_id", number(text(setting, "eventID")));
                    item.addProperty("series_id", number(text(setting, "series_id")));
                    seriesJson.add(item);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("user_settings", userSettings);
        answer.add("series_json", seriesJson);
        return answer.toString();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Number number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The data folder's document for a path, with "{{server}}" replaced by this server's address. */
    private String document(String path) throws IOException {
        File file = new File(dataDir, path);
        if (!file.isFile()) {
            file = new File(dataDir, path + ".json");
        }
        if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{{server}}", url());
    }

    private static final class EventStream {
        static final String END = "";
        final Set<String> prefixes = new LinkedHashSet<>();
        final LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
    }

    private void stream(HttpExchange exchange, String subscriptions) throws IOException {
        String id;
        EventStream stream = new EventStream();
        synchronized (this) {
            id = "sse-" + nextId++;
            streams.put(id, stream);
            addPrefixes(stream, subscriptions);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        try {
            out.write(("id: " + id + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                String event = stream.queue.poll(15, TimeUnit.SECONDS);
                if (event == EventStream.END) {
                    break;
                }
                // A comment line keeps an idle connection open and shows whether the client left.
                out.write((event == null ? ":\n\n" : "data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException clientLeft) {
            // The client closed the stream.
        } finally {
            synchronized (this) {
                streams.remove(id);
            }
        }
    }

    private synchronized boolean resubscribe(String id, String subscriptions) throws IOException {
        EventStream stream = id == null ? null : streams.get(id);
        if (stream == null) {
            return false;
        }
        Set<String> kept = new LinkedHashSet<>(stream.prefixes);
        stream.prefixes.clear();
        for (JsonElement prefix : parseArray(subscriptions)) {
            stream.prefixes.add(prefix.getAsString());
        }
        Set<String> added = new LinkedHashSet<>(stream.prefixes);
        added.removeAll(kept);
        queueEvents(stream, added);
        return true;
    }

    private void addPrefixes(EventStream stream, String subscriptions) throws IOException {
        Set<String> added = new LinkedHashSet<>();
        for (JsonElement prefix : parseArray(subscriptions)) {
            added.add(prefix.getAsString());
        }
        stream.prefixes.addAll(added);
        queueEvents(stream, added);
    }

    private void queueEvents(EventStream stream, Set<String> prefixes) throws IOException {
        String events = document("/events.json");
        if (events == null || prefixes.isEmpty()) {
            return;
        }
        for (JsonElement element : JsonParser.parseString(events).getAsJsonArray()) {
            JsonObject event = element.getAsJsonObject();
            String name = text(event, "stream");
            for (String prefix : prefixes) {
                if (name.startsWith(prefix)) {
                    stream.queue.offer(gson.toJson(event.get("data")));
                    break;
                }
            }
        }
    }

    private static JsonArray parseArray(String text) {
        if (text == null || text.isEmpty()) {
            return new JsonArray();
        }
        return JsonParser.parseString(text).getAsJsonArray();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String type = exchange.getRequestURI().getPath().endsWith(".html") ? "text/html" : "application/json";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: LocalFeedServer <data folder> [port]. */
    public static void main(String[] args) throws Exception {
        LocalFeedServer server = new LocalFeedServer(new File(args.length > 0 ? args[0] : "data")).start(
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Local feed server at " + server.url() + " (remote config: " + server.url() + REMOTE_CONFIG_PATH + ")");
        Thread.currentThread().join();
    }
}
