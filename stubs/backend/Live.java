// Stand-in for the app's servers: the live socket (wss://api.wellness.example/ws/connection/websocket, Centrifugo's JSON protocol) and the pushes computed from what the store holds.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.servlet.ServletUpgradeRequest;
import org.eclipse.jetty.websocket.servlet.ServletUpgradeResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static backend.Backend.obj;
import static backend.Backend.str;

/**
 * The protocol of the centrifuge client (stubs/io/github/centrifugal/centrifuge/Client.java): JSON objects, several to a
 * frame separated by newlines. {"id":n,"connect":{}} is answered once the upgrade's Authorization token is a session
 * ({"id":n,"connect":{"client":..}}); {"id":n,"subscribe":{"channel":c}} for the user's own "users:#<id>" or an existing
 * post's "posts:<id>", and unsubscribe, with the same id and key; a refusal is {"id":n,"error":{"code":..,"message":..}}.
 * Publications go out as {"push":{"channel":c,"pub":{"data":..}}}; every 25 s a ping {} goes out, which the client
 * answers with {}.
 * <p>
 * After each REST call {@link #changed()} looks at what the store holds and pushes what is new since the last call:
 * a message to the other members of its chat, a consultation's new status to both parties, a comment to its post.
 */
final class Live {

    static final String PATH = "/ws/connection/websocket";
    private static final long PING_SECONDS = 25;

    private final Store store;
    /** Channel to the connections subscribed to it; guarded by this. */
    private final Map<String, Set<Connection>> channels = new HashMap<>();
    private final Set<Connection> open = new LinkedHashSet<>();
    /** What was pushed (or seeded) already; read and changed under the store's lock. */
    private final Map<String, Integer> statuses = new HashMap<>();
    private final Set<String> messages = new HashSet<>(), comments = new HashSet<>();
    private ScheduledExecutorService pings;

    Live(Store store) {
        this.store = store;
        // What the seed holds is there before any client: nothing of it is pushed.
        synchronized (store) {
            changed();
        }
    }

    void start() {
        pings = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-pings");
            t.setDaemon(true);
            return t;
        });
        pings.scheduleAtFixedRate(() -> {
            List<Connection> all;
            synchronized (this) {
                all = new ArrayList<>(open);
            }
            for (Connection c : all) c.send("{}");
        }, PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
    }

    void stop() {
        if (pings != null) pings.shutdownNow();
    }

    /** The socket for an upgrade request at {@link #PATH} (404 elsewhere); its token is checked on connect. */
    Object socket(ServletUpgradeRequest request, ServletUpgradeResponse response) {
        String path = request.getRequestURI().getPath();
        if (!PATH.equals(path)) {
            try {
                response.sendError(404, "No socket at " + path);
            } catch (IOException ignored) {
                // the client went away
            }
            return null;
        }
        return new Connection(Backend.Req.token(request.getHeader("Authorization")));
    }

    /** Pushes what is new in the store since the last call; called under the store's lock. */
    void changed() {
        for (Store.Consultation c : store.consultations.values()) {
            Integer was = statuses.put(c.id, c.statusId);
            if (was == null || was == c.statusId) continue;
            for (String party : List.of(c.userId, c.expertId)) {
                publish("users:#" + party, obj("category", "CONSULTATION",
                        "data", obj("type", "CONSULTATION", "data", store.consultationJson(c, store.users.get(party)))));
            }
        }
        for (Store.Chat chat : store.chats.values()) {
            for (Store.Message m : chat.messages) {
                if (!messages.add(m.id) || m.deleted) continue;
                Store.User sender = store.users.get(m.senderId);
                for (String member : chat.userIds) {
                    if (member.equals(m.senderId)) continue;
                    publish("users:#" + member, obj("category", "MESSENGER", "data", obj("type", "MESSAGE",
                            "data", obj("message", store.messageJson(m, store.users.get(member)),
                                    "chat", obj("id", chat.id, "userIds", chat.userIds),
                                    "author", sender == null ? null : store.notificationAuthor(sender)))));
                }
            }
        }
        for (Store.Comment c : store.comments.values()) {
            if (!comments.add(c.id) || c.deleted) continue;
            publish("posts:" + c.postId, obj("category", "POSTS", "data", obj("type", "COMMENT",
                    "data", store.commentJson(c, null, false))));
        }
    }

    private void publish(String channel, JsonObject data) {
        List<Connection> to;
        synchronized (this) {
            to = new ArrayList<>(channels.getOrDefault(channel, Set.of()));
        }
        String frame = Backend.GSON.toJson(obj("push", obj("channel", channel, "pub", obj("data", data))));
        for (Connection c : to) c.send(frame);
    }

    /** One client's socket. */
    final class Connection implements WebSocketListener {
        private final String token;
        private Session session;
        private String userId;

        Connection(String token) {
            this.token = token;
        }

        @Override
        public void onWebSocketConnect(Session session) {
            this.session = session;
            synchronized (Live.this) {
                open.add(this);
            }
        }

        @Override
        public void onWebSocketText(String text) {
            for (String line : text.split("\n")) {
                if (line.isBlank()) continue;
                JsonElement command;
                try {
                    command = JsonParser.parseString(line);
                } catch (RuntimeException e) {
                    session.close(1003, "bad frame");
                    return;
                }
                if (command.isJsonObject()) answer(command.getAsJsonObject());
            }
        }

        /** Answers one command; {} is the client's answer to a ping. */
        private void answer(JsonObject command) {
            if (command.size() == 0) return;
            Object id = command.has("id") ? command.get("id").getAsInt() : null;
            JsonObject params = null;
            String method = null;
            for (String key : List.of("connect", "subscribe", "unsubscribe")) {
                if (command.has(key)) {
                    method = key;
                    params = command.get(key).isJsonObject() ? command.getAsJsonObject(key) : new JsonObject();
                }
            }
            if (method == null) {
                // The stub answers errors with HTTP-style codes (404 here, and 401 and 403 below).
                // Centrifugo's own protocol uses codes from 100 up for these, such as 101 for
                // unauthorized and 103 for permission denied, so a client that checks codes sees
                // other numbers here.
                reply(obj("id", id, "error", obj("code", 404, "message", "unknown command")));
                return;
            }
            if (method.equals("connect")) {
                Store.User user;
                synchronized (store) {
                    user = token == null ? null : store.sessions.get(token);
                }
                if (user == null) {
                    reply(obj("id", id, "error", obj("code", 401, "message", "unauthorized")));
                    return;
                }
                userId = user.id;
                reply(obj("id", id, "connect", obj("client", UUID.randomUUID().toString())));
                return;
            }
            String channel = str(params, "channel");
            if (userId == null) {
                reply(obj("id", id, "error", obj("code", 401, "message", "connect first")));
                return;
            }
            if (method.equals("unsubscribe")) {
                synchronized (Live.this) {
                    Set<Connection> subscribed = channels.get(channel);
                    if (subscribed != null) subscribed.remove(this);
                }
                reply(obj("id", id, "unsubscribe", new JsonObject()));
                return;
            }
            String refused = refusal(channel);
            if (refused != null) {
                reply(obj("id", id, "error", obj("code", 403, "message", refused)));
                return;
            }
            synchronized (Live.this) {
                channels.computeIfAbsent(channel, c -> new LinkedHashSet<>()).add(this);
            }
            reply(obj("id", id, "subscribe", new JsonObject()));
        }

        /** Why the channel is not this user's to read, or null: one's own user channel, an existing post's comments. */
        private String refusal(String channel) {
            if (channel == null) return "channel is required";
            if (channel.startsWith("users:#")) return channel.equals("users:#" + userId) ? null : "permission denied";
            if (channel.startsWith("posts:")) {
                synchronized (store) {
                    Store.Post p = store.posts.get(channel.substring("posts:".length()));
                    return p == null || "DELETED".equals(p.status) ? "unknown channel" : null;
                }
            }
            return "unknown channel";
        }

        private void reply(JsonObject o) {
            send(Backend.GSON.toJson(o));
        }

        void send(String frame) {
            Session s = session;
            if (s != null && s.isOpen()) s.getRemote().sendStringByFuture(frame);
        }

        @Override
        public void onWebSocketClose(int statusCode, String reason) {
            session = null;
            synchronized (Live.this) {
                open.remove(this);
                for (Set<Connection> subscribed : channels.values()) subscribed.remove(this);
            }
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            onWebSocketClose(1011, String.valueOf(cause));
        }

        @Override
        public void onWebSocketBinary(byte[] payload, int offset, int len) {
            // the protocol is JSON text only
        }
    }
}
