// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.Client): a small Centrifugo client speaking the JSON protocol over an OkHttp WebSocket.
package io.github.centrifugal.centrifuge;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Frames are JSON objects, several to a frame separated by newlines. The client sends
 * {"id":1,"connect":{}}, {"id":n,"subscribe":{"channel":c}} and {"id":n,"unsubscribe":{"channel":c}};
 * the server answers with the same id and key ({"id":1,"connect":{"client":"..."}}) or with
 * {"id":n,"error":{"code":..,"message":".."}}, pushes publications as
 * {"push":{"channel":c,"pub":{"data":{...}}}} and pings with {}, which the client answers with {}.
 * Listeners are called on the socket's reader thread.
 */
public class Client {
    private static final int CONNECT_ID = 1;

    private final String url;
    private final Options options;
    private final EventListener listener;
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    private final Map<Integer, Subscription> subscribeRequests = new HashMap<>();
    private OkHttpClient httpClient;
    private WebSocket webSocket;
    private boolean connected;
    private int nextId = CONNECT_ID + 1;

    public Client(String url, Options options, EventListener listener) {
        this.url = url;
        this.options = options;
        this.listener = listener;
    }

    public void connect() {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : options.getHeaders().entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        synchronized (this) {
            if (webSocket != null) {
                return;
            }
            if (httpClient == null) {
                httpClient = new OkHttpClient();
            }
            // Opens a text WebSocket for the JSON frames described above, whereas centrifuge-java
            // itself speaks the Protobuf protocol in binary frames.
            webSocket = httpClient.newWebSocket(request.build(), new SocketListener());
        }
    }

    public void disconnect() {
        WebSocket socket;
        synchronized (this) {
            socket = webSocket;
        }
        if (socket != null) {
            socket.close(1000, "clean disconnect");
            onClosed(socket, "clean disconnect");
        }
    }

    /** Throws IllegalStateException when the channel already has a subscription. */
    public Subscription newSubscription(String channel, SubscriptionEventListener listener) {
        synchronized (this) {
            if (subscriptions.containsKey(channel)) {
                throw new IllegalStateException("Already subscribed to " + channel);
            }
            Subscription subscription = new Subscription(this, channel, listener);
            subscriptions.put(channel, subscription);
            return subscription;
        }
    }

    public void removeSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        subscription.unsubscribe();
        synchronized (this) {
            subscriptions.remove(subscription.getChannel());
        }
    }

    void requestSubscribe(Subscription subscription) {
        synchronized (this) {
            if (connected) {
                sendSubscribe(subscription);
            }
        }
    }

    void requestUnsubscribe(Subscription subscription) {
        synchronized (this) {
            if (connected) {
                send(command(nextId++, "unsubscribe", channelParams(subscription)));
            }
        }
    }

    /** Called with the lock held. */
    private void sendSubscribe(Subscription subscription) {
        int id = nextId++;
        subscribeRequests.put(id, subscription);
        send(command(id, "subscribe", channelParams(subscription)));
    }

    private void send(JSONObject frame) {
        if (webSocket != null) {
            webSocket.send(frame.toString());
        }
    }

    private void onOpen() {
        synchronized (this) {
            send(command(CONNECT_ID, "connect", new JSONObject()));
        }
    }

    private void onFrame(WebSocket socket, String text) {
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                onReply(socket, new JSONObject(line));
            } catch (JSONException e) {
                onClosed(socket, "bad frame: " + e.getMessage());
                socket.cancel();
                return;
            }
        }
    }

    private void onReply(WebSocket socket, JSONObject reply) throws JSONException {
        if (reply.length() == 0) {
            socket.send("{}");
            return;
        }
        if (reply.has("push")) {
            JSONObject push = reply.getJSONObject("push");
            Subscription subscription;
            synchronized (this) {
                subscription = subscriptions.get(push.optString("channel"));
            }
            if (subscription != null && subscription.isWanted() && push.has("pub")) {
                Object data = push.getJSONObject("pub").opt("data");
                subscription.onPublication(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        int id = reply.optInt("id");
        JSONObject error = reply.optJSONObject("error");
        if (id == CONNECT_ID) {
            if (error != null) {
                onClosed(socket, error.optString("message"));
                socket.close(1000, null);
                return;
            }
            String clientId = reply.getJSONObject("connect").optString("client");
            Subscription[] toSubscribe;
            synchronized (this) {
                connected = true;
                toSubscribe = subscriptions.values().toArray(new Subscription[0]);
            }
            listener.onConnect(this, new ConnectEvent(clientId));
            for (Subscription subscription : toSubscribe) {
                if (subscription.isWanted()) {
                    requestSubscribe(subscription);
                }
            }
            return;
        }
        Subscription subscription;
        synchronized (this) {
            subscription = subscribeRequests.remove(id);
        }
        if (subscription == null) {
            return;
        }
        if (error != null) {
            subscription.onSubscribeError(error.optString("message"));
        } else {
            subscription.onSubscribed();
        }
    }

    /**
     * Ends the session without scheduling any reconnect, so subscriptions come back only after a
     * new connect call, whereas centrifuge-java reconnects on its own with backoff after a
     * failure.
     */
    private void onClosed(WebSocket socket, String reason) {
        Subscription[] current;
        synchronized (this) {
            if (webSocket != socket) {
                return;
            }
            webSocket = null;
            connected = false;
            subscribeRequests.clear();
            current = subscriptions.values().toArray(new Subscription[0]);
        }
        for (Subscription subscription : current) {
            subscription.onDisconnected();
        }
        listener.onDisconnect(this, new DisconnectEvent(reason));
    }

    private static JSONObject command(int id, String method, JSONObject params) {
        try {
            return new JSONObject().put("id", id).put(method, params);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject channelParams(Subscription subscription) {
        try {
            return new JSONObject().put("channel", subscription.getChannel());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            Client.this.onOpen();
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            onFrame(socket, text);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            Client.this.onClosed(socket, reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            Client.this.onClosed(socket, String.valueOf(t.getMessage()));
        }
    }
}
