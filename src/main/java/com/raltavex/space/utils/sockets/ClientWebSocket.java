/*
 * Wraps a single WebSocket for one host URI: connect opens or reopens it off the calling thread,
 * sendMsg and close act on whatever socket exists, and the inner SocketListener logs lifecycle
 * events and forwards text frames to the MessageListener given at construction.
 */
package com.raltavex.space.utils.sockets;

import android.util.Log;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * One WebSocket to host. Connecting runs on its own thread; every text frame is handed to the
 * listener as it arrives, on the socket's reading thread.
 */
public class ClientWebSocket {

    private static final String TAG = "Websocket";

    private final MessageListener listener;
    private final String host;
    private WebSocket ws;

    public ClientWebSocket(MessageListener listener, String host) {
        this.listener = listener;
        this.host = host;
    }

    /**
     * A second call reconnects the same socket instead of opening another one.
     */
    public void connect() {
        // The blocking connect runs on a new thread so the caller, such as the main thread, is not
        // held up; failures are only logged.
        new Thread(() -> {
            try {
                if (ws != null) {
                    // recreate() builds a fresh socket with the old settings and listeners, since
                    // a socket that has connected once cannot connect again.
                    ws = ws.recreate().connect();
                } else {
                    // createSocket can throw IOException for a bad host URI, which the catch below
                    // logs.
                    ws = new WebSocketFactory().createSocket(host);
                    ws.addListener(new SocketListener());
                    ws.connect();
                }
            } catch (WebSocketException | IOException e) {
                Log.i(TAG, "Socket connect failed: " + e.getMessage());
            }
        }).start();
    }

    /**
     * Null until the first connect has created the socket.
     */
    public WebSocket getConnection() {
        return ws;
    }

    public void close() {
        if (ws != null) {
            ws.disconnect();
        }
    }

    public void sendMsg(String message) {
        // With no socket yet the message is silently dropped.
        if (ws != null) {
            ws.sendText(message);
        }
    }

    private class SocketListener extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            Log.i(TAG, "Socket open");
        }

        @Override
        public void onTextMessage(WebSocket websocket, String message) {
            // Binary and other frame types fall to WebSocketAdapter's empty defaults and are not
            // forwarded.
            listener.onSocketMessage(message);
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException cause) {
            Log.i(TAG, "Socket error: " + cause.getMessage());
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame,
                                   WebSocketFrame clientCloseFrame, boolean closedByServer) {
            Log.i(TAG, "Socket disconnected, by server: " + closedByServer);
        }
    }

    public interface MessageListener {
        void onSocketMessage(String message);
    }
}
