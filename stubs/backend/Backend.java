// Stand-in for the app's servers (api.wellness.example, api.clinic-directory.example and the others it calls): one in-process HTTPS/HTTP server (Jetty, with the live socket), data in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import org.eclipse.jetty.http.HttpCompliance;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.util.thread.ScheduledExecutorScheduler;
import org.eclipse.jetty.websocket.server.WebSocketHandler;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The app's servers on this machine: HTTPS on 443 and HTTP on 80 of 127.0.0.1, the REST calls and, on the same ports, the
 * live socket ({@link Live}, at /ws/connection/websocket). A run points the app's host names here
 * (-Djdk.net.hosts.file=target/backend/hosts) and trusts the server's certificate
 * (-Djavax.net.ssl.trustStore=target/backend/truststore.p12); build/backend-certs.sh makes both and the server's key
 * store. {@link #start()} is idempotent within a JVM; {@link #stop()} frees the ports.
 */
public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String STORE_PASSWORD = "changeit";
    private static Backend running;

    final Store store = new Store();
    final Live live = new Live(store);
    private final List<Route> routes = new ArrayList<>();
    private Server server;

    /**
     * Starts the stand-in (or returns the one running): seeds the store, binds 443 and 80. One started from another class
     * loader of this JVM (another Robolectric sandbox) is stopped first, so the caller's own store serves.
     */
    public static synchronized Backend start() {
        if (running != null) return running;
        stopOtherLoaders();
        Backend backend = new Backend();
        AuthApi.register(backend);
        PostsApi.register(backend);
        PagesApi.register(backend);
        ExpertsApi.register(backend);
        CalendarApi.register(backend);
        GamificationApi.register(backend);
        MediaApi.register(backend);
        LegacyApi.register(backend);
        backend.listen();
        running = backend;
        try {
            ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean((Runnable) Backend::stop, Runnable.class), jvmName());
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
        return backend;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.live.stop();
        try {
            running.server.stop();
        } catch (Exception ignored) {
            // already stopped
        }
        running = null;
        try {
            ManagementFactory.getPlatformMBeanServer().unregisterMBean(jvmName());
        } catch (JMException ignored) {
            // not registered
        }
    }

    /** A stand-in another class loader started (its stop action is registered JVM-wide as an MBean) is stopped. */
    private static void stopOtherLoaders() {
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            if (server.isRegistered(jvmName())) server.invoke(jvmName(), "run", null, null);
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ObjectName jvmName() throws MalformedObjectNameException {
        return new ObjectName("backend:type=StandIn");
    }

    /** What the running stand-in holds (null when it is not running). */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    /** The start command: runs the stand-in until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend stand-in listening on 127.0.0.1:443 (https) and :80 (http)");
        Thread.currentThread().join();
    }

    private void listen() {
        QueuedThreadPool pool = new QueuedThreadPool();
        pool.setName("backend");
        pool.setDaemon(true);
        server = new Server(pool);
        ScheduledExecutorScheduler scheduler = new ScheduledExecutorScheduler("backend-scheduler", true);
        try {
            // A run may name another loopback address (backend.address), so that test runs side by side don't meet.
            String loopback = InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")).getHostAddress();
            SslContextFactory.Server tls = new SslContextFactory.Server();
            tls.setSslContext(sslContext());
            // Requests are taken leniently (HttpCompliance.LEGACY): any path the app sends, encoded slashes too.
            ServerConnector https = new ServerConnector(server, null, scheduler, null, -1, -1, new SslConnectionFactory(tls, "http/1.1"),
                    new HttpConnectionFactory(new HttpConfiguration(), HttpCompliance.LEGACY));
            ServerConnector http = new ServerConnector(server, null, scheduler, null, -1, -1,
                    new HttpConnectionFactory(new HttpConfiguration(), HttpCompliance.LEGACY));
            https.setHost(loopback);
            https.setPort(443);
            http.setHost(loopback);
            http.setPort(80);
            server.addConnector(https);
            server.addConnector(http);
            // An upgrade request goes to the live socket; every other request to the REST routes.
            WebSocketHandler sockets = new WebSocketHandler() {
                @Override
                public void configure(WebSocketServletFactory factory) {
                    factory.setCreator((request, response) -> live.socket(request, response));
                }
            };
            sockets.setHandler(new AbstractHandler() {
                @Override
                public void handle(String target, Request base, HttpServletRequest request, HttpServletResponse response) {
                    base.setHandled(true);
                    serve(request, response);
                }
            });
            server.setHandler(sockets);
            server.start();
            live.start();
        } catch (Exception e) {
            try {
                server.stop();
            } catch (Exception ignored) {
                // nothing was started
            }
            throw new IllegalStateException("backend stand-in: cannot listen on 127.0.0.1 ports 443/80 (the app's URLs "
                    + "name no port, so it needs these; run as root or with CAP_NET_BIND_SERVICE, with the ports free): "
                    + e, e);
        }
    }

    private static SSLContext sslContext() throws IOException {
        // The server's key store lies beside the trust store the run was given (the backend/ folder of its build dir).
        String trust = System.getProperty("javax.net.ssl.trustStore");
        File file = new File(System.getProperty("backend.keystore",
                trust == null ? "target/backend/server.p12" : new File(new File(trust).getParentFile(), "server.p12").getPath()));
        try {
            if (!file.exists()) {
                Process p = new ProcessBuilder("bash", "build/backend-certs.sh").inheritIO().start();
                if (p.waitFor() != 0 || !file.exists()) throw new IOException("build/backend-certs.sh made no " + file);
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("key store " + file + ": " + e, e);
        }
    }

    // ---- routing

    /** One call of the app's APIs: code answers with a JSON value, a {@link Resp}, or null for an empty 200. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String host, String method, Pattern pattern, List<String> names, Handler handler) {
    }

    void get(String path, Handler h) { on(Req.API, "GET", path, h); }

    void post(String path, Handler h) { on(Req.API, "POST", path, h); }

    void put(String path, Handler h) { on(Req.API, "PUT", path, h); }

    void delete(String path, Handler h) { on(Req.API, "DELETE", path, h); }

    void patch(String path, Handler h) { on(Req.API, "PATCH", path, h); }

    /** Adds a route; {name} in the path matches one segment, {name*} the rest of the path. */
    void on(String host, String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(host, method, Pattern.compile(regex.toString()), names, h));
    }

    private void serve(HttpServletRequest request, HttpServletResponse out) {
        Resp resp;
        try {
            Req r = new Req(request, store);
            resp = dispatch(r);
        } catch (Http e) {
            resp = Resp.error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.error(500, String.valueOf(e));
        }
        try {
            out.setStatus(resp.code);
            out.setContentType(resp.contentType);
            byte[] body = "HEAD".equals(request.getMethod()) ? new byte[0] : resp.body;
            out.setContentLength(body.length);
            if (body.length > 0) {
                try (OutputStream stream = out.getOutputStream()) {
                    stream.write(body);
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private Resp dispatch(Req r) throws Exception {
        // Literal paths first (users/awards before users/{id}), then the ones with parameters, each in order added.
        List<Route> ordered = new ArrayList<>();
        for (Route route : routes) if (route.names.isEmpty()) ordered.add(route);
        for (Route route : routes) if (!route.names.isEmpty()) ordered.add(route);
        for (Route route : ordered) {
            if (!route.host.equals(r.host) || !route.method.equals(r.method)) continue;
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (store) {
                try {
                    r.checkToken();
                    return Resp.of(route.handler.handle(r));
                } finally {
                    live.changed();
                }
            }
        }
        throw new Http(404, "No " + r.method + " /" + r.path + " on " + r.hostName);
    }

    // ---- answers

    /** An HTTP status with a message; it becomes the app's error body ({"code":..,"errors":[{"message":..}]}). */
    static final class Http extends RuntimeException {
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Resp {
        final int code;
        final byte[] body;
        final String contentType;

        Resp(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        static Resp json(int code, JsonElement json) {
            return new Resp(code, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Resp of(Object o) {
            if (o instanceof Resp resp) return resp;
            if (o instanceof byte[] bytes) return new Resp(200, bytes, "application/octet-stream");
            if (o == null) return json(200, obj("code", 200));
            return json(200, toJson(o));
        }

        static Resp error(int code, String message) {
            // Only string values in the error object: the app reads it as a Map<String, String>.
            return json(code, obj("code", code, "statusCode", code, "errors", arr(obj("message", message))));
        }
    }

    /** {"code":200,"data":data}: the app's BaseResponse and BaseListResponse. */
    static JsonObject ok(Object data) {
        return obj("code", 200, "data", data);
    }

    /** A JSON object from name/value pairs; values may be JSON, strings, numbers, booleans, collections or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(toJson(item));
        return a;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object item : c) a.add(toJson(item));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, val) -> o.add(String.valueOf(k), toJson(val)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** One page of a list: offset cursors written as strings, next is null on the last page. */
    record Page<T>(List<T> items, String next, int total) {
        static <T> Page<T> of(List<T> all, String cursor, int limit) {
            int from = 0;
            try {
                from = cursor == null || cursor.isEmpty() ? 0 : Math.max(0, Integer.parseInt(cursor));
            } catch (NumberFormatException ignored) {
                // an unknown cursor starts at the beginning
            }
            from = Math.min(from, all.size());
            int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
            return new Page<>(new ArrayList<>(all.subList(from, to)), to < all.size() ? String.valueOf(to) : null, all.size());
        }
    }

    // ---- one request

    static final class Req {
        static final String API = "api", CLINIC = "clinic", PHOTOS = "photos", S3 = "s3", FILES = "files",
                UNSPLASH = "unsplash", FIREBASE = "firebase", OTHER = "other";

        final String method, path, host, hostName;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> headers;
        final byte[] body;
        final String token;
        final Store store;
        private JsonElement json;

        Req(HttpServletRequest request, Store store) throws IOException {
            this.store = store;
            method = request.getMethod();
            String raw = request.getRequestURI();
            while (raw.startsWith("/")) raw = raw.substring(1);
            while (raw.endsWith("/")) raw = raw.substring(0, raw.length() - 1);
            path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
            String rawQuery = request.getQueryString();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String name : Collections.list(request.getHeaderNames())) headers.put(name, Collections.list(request.getHeaders(name)));
            try (InputStream in = request.getInputStream()) {
                body = in.readAllBytes();
            }
            String h = request.getHeader("Host");
            hostName = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            host = hostGroup(hostName);
            token = token(request.getHeader("Authorization"));
        }

        /** The session token an Authorization header carries (with or without "Bearer "), or null. */
        static String token(String auth) {
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
            return auth == null || auth.isBlank() ? null : auth.trim();
        }

        private static String hostGroup(String name) {
            if (name.equals("api.clinic-directory.example")) return CLINIC;
            if (name.equals("photos.example") || name.equals("images.example") || name.equals("media.example")
                    || name.equals("images.unsplash.com")) return PHOTOS;
            if (name.startsWith("s3.") && name.endsWith("amazonaws.com")) return S3;
            if (name.equals("stage.backend.example")) return FILES;
            if (name.equals("api.unsplash.com")) return UNSPLASH;
            if (name.equals("firebasedynamiclinks.googleapis.com")) return FIREBASE;
            if (name.equals("signaling.example") || name.equals("socket.example")) return OTHER;
            return API;
        }

        /** A token the server never gave is refused everywhere but on the sign-in calls, which take none. */
        void checkToken() {
            if (token != null && store.sessions.get(token) == null && !path.startsWith("auth/")) {
                throw new Http(401, "Unknown or expired session");
            }
        }

        /** The signed-in user, or null. */
        Store.User user() {
            return token == null ? null : store.sessions.get(token);
        }

        /** The signed-in user; 401 without one. */
        Store.User me() {
            Store.User u = user();
            if (u == null) throw new Http(401, "Sign in first");
            return u;
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qi(String name, int def) {
            try {
                String v = q(name);
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Every value of a repeated (or comma-separated) query parameter. */
        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonElement json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Http(400, "Body is not JSON");
                }
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Http(400, "A JSON object is expected");
            return e.getAsJsonObject();
        }

        JsonArray array() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new Http(400, "A JSON array is expected");
            return e.getAsJsonArray();
        }

        /** A string member of the body object (null when absent or JSON null). */
        String s(String name) {
            return str(obj(), name);
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String name, boolean def) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsBoolean();
    }

    static Integer integer(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : (int) e.getAsDouble();
    }

    /** A required string of the body: 400 when missing or blank. */
    static String need(JsonObject o, String name) {
        String v = str(o, name);
        if (v == null || v.isBlank()) throw new Http(400, "Field " + name + " is required");
        return v.trim();
    }
}
