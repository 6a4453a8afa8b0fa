package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the platform's REST API server, which cannot be had here: an OkHttp MockWebServer on
 * 127.0.0.1 that answers each call from JSON data given by the test or the run.
 *
 * Data: one JSON object per file, each key "METHOD /path" (a "{name}" path segment matches any
 * value; a key with "?" matches the query too) and each value {"status": 200, "body": ...}; a value
 * without "status" is the body itself, answered with 200. A JSON array of such values answers
 * successive calls in turn, its last one every call after. Unknown calls get 404 with
 * {"success":false,"error":{"status":404,...}}.
 * Posts: the body of every POST/PUT/PATCH is kept by path; a GET of a path that has no answer but
 * was posted to returns the last body posted there.
 * Every answer carries the server's Date header, as a real server's does.
 * Record: every request is kept in order (requests(), last(...)) so a test can check what was sent.
 * Hold: {@link #hold(String)} keeps a call's answer back until the test counts the latch down.
 * Start it, then {@link #useForApp()} sets the app's API setting (system property app.api.url).
 */
public final class ApiStandIn implements Closeable {

    /** The system property the app's clients read their base URL from (BaseService). */
    public static final String API_URL_PROPERTY = "app.api.url";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, List<Answer>> answers = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> posted = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, CountDownLatch> holds = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The status and body one call is answered with. */
    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    public ApiStandIn() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                requests.add(request);
                CountDownLatch hold = holds.get(request.getMethod() + " " + request.getPath());
                if (hold != null) hold.await(30, TimeUnit.SECONDS);
                return respond(request);
            }
        });
    }

    public ApiStandIn start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The server's root URL, e.g. http://127.0.0.1:PORT/. */
    public String url() {
        return server.url("/").toString();
    }

    /** Points every API client the app builds from now on at this server. */
    public ApiStandIn useForApp() {
        System.setProperty(API_URL_PROPERTY, url());
        return this;
    }

    /** Adds the answers of a JSON data file. */
    public ApiStandIn load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return load(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** Adds the answers of every .json file in a folder. */
    public ApiStandIn loadFolder(Path folder) throws IOException {
        List<Path> files = new ArrayList<>();
        try (java.util.stream.Stream<Path> stream = Files.list(folder)) {
            stream.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
        }
        for (Path file : files) {
            load(file);
        }
        return this;
    }

    /** Adds the answers of a JSON data file on the class path, e.g. "api/sign-in.json". */
    public ApiStandIn loadResource(String name) throws IOException {
        InputStream in = ApiStandIn.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IOException("No resource " + name);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return load(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public ApiStandIn load(JsonObject data) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            List<Answer> list = new ArrayList<>();
            if (entry.getValue().isJsonArray()) {
                for (JsonElement value : entry.getValue().getAsJsonArray()) list.add(answerOf(value));
            } else {
                list.add(answerOf(entry.getValue()));
            }
            answers.put(entry.getKey().trim(), list);
        }
        return this;
    }

    /** Sets the answer for "METHOD /path". */
    public ApiStandIn answer(String route, int status, String body) {
        List<Answer> list = new ArrayList<>();
        list.add(new Answer(status, body));
        answers.put(route.trim(), list);
        return this;
    }

    /** Holds the answer of "METHOD /path?query" (as called) until the returned latch is counted down. */
    public CountDownLatch hold(String route) {
        CountDownLatch hold = new CountDownLatch(1);
        holds.put(route.trim(), hold);
        return hold;
    }

    private static Answer answerOf(JsonElement value) {
        if (value.isJsonObject() && value.getAsJsonObject().has("status")) {
            JsonObject answer = value.getAsJsonObject();
            JsonElement body = answer.get("body");
            return new Answer(answer.get("status").getAsInt(), body == null ? "" : body.toString());
        }
        return new Answer(200, value.toString());
    }

    /** Every request received so far, oldest first. */
    public List<RecordedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request with this method and path (without query), or null. */
    public RecordedRequest last(String method, String path) {
        List<RecordedRequest> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            RecordedRequest request = all.get(i);
            if (request.getMethod().equals(method) && pathOf(request).equals(path)) return request;
        }
        return null;
    }

    /** The last body posted to a path, or null. */
    public String posted(String path) {
        return posted.get(path);
    }

    @Override
    public void close() throws IOException {
        if (url().equals(System.getProperty(API_URL_PROPERTY))) System.clearProperty(API_URL_PROPERTY);
        holds.values().forEach(CountDownLatch::countDown);
        server.shutdown();
    }

    private MockResponse respond(RecordedRequest request) {
        String method = request.getMethod();
        String path = pathOf(request);
        String full = request.getPath();
        String body = request.getBody().readUtf8();
        if (!"GET".equals(method) && !"DELETE".equals(method) && !body.isEmpty()) {
            posted.put(path, body);
        }
        Answer answer = find(method + " " + full);
        if (answer == null) answer = find(method + " " + path);
        if (answer == null && "GET".equals(method) && posted.containsKey(path)) {
            answer = new Answer(200, posted.get(path));
        }
        if (answer == null) {
            answer = new Answer(404, "{\"success\":false,\"error\":{\"status\":404,\"message\":\"No data for "
                    + method + " " + path + "\"}}");
        }
        return new MockResponse().setResponseCode(answer.status)
                .setHeader("Content-Type", "application/json")
                .setHeader("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                .setBody(answer.body);
    }

    private Answer find(String call) {
        synchronized (answers) {
            List<Answer> list = answers.get(call);
            if (list == null) {
                for (Map.Entry<String, List<Answer>> entry : answers.entrySet()) {
                    if (entry.getKey().contains("{") && matches(entry.getKey(), call)) {
                        list = entry.getValue();
                        break;
                    }
                }
            }
            if (list == null || list.isEmpty()) return null;
            return list.size() > 1 ? list.remove(0) : list.get(0);
        }
    }

    private static boolean matches(String route, String call) {
        String[] parts = route.split("\\{[^/}]+\\}", -1);
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) regex.append("[^/?]+");
            regex.append(Pattern.quote(parts[i]));
        }
        return Pattern.matches(regex.toString(), call);
    }

    private static String pathOf(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }
}
