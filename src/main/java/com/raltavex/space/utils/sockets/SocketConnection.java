/*
 * Holds one websocket client for the server address in BuildConfig. It opens and closes that
 * client on request and when the screen turns on or off. openConnection closes any previous
 * client, connects a new one and registers the screen receiver. closeConnection drops the client
 * and unregisters that receiver. onSocketMessage, the ClientWebSocket callback, reads each JSON
 * message's type field, parses the message again into the matching model where needed, and posts
 * the result to EventBus.
 */
package com.raltavex.space.utils.sockets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.raltavex.space.App;
import com.raltavex.space.BuildConfig;
import com.raltavex.space.model.Comment;
import com.raltavex.space.model.EventTyping;
import com.raltavex.space.model.Like;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Read;
import com.raltavex.space.model.socket.SocketMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

import org.greenrobot.eventbus.EventBus;

public class SocketConnection implements ClientWebSocket.MessageListener {
    /**
     * Resolved once, when the class loads, and used for every new client.
     */
    private static final String SERVER = BuildConfig.SERVER.getSocket();
    private ClientWebSocket clientWebSocket;
    private SharedPreferences sharedPreferences;
    /**
     * new Handler() binds to the constructing thread's Looper, so the constructor must run on a
     * thread that has one.
     */
    private final Handler socketConnectionHandler;
    private final Context context;
    public  Gson gson = new Gson();
    /**
     * These strings are matched against the type field of incoming messages in onSocketMessage.
     */
    public static final String TYPE_MESSAGE = "messages";
    public static final String TYPE_MESSAGE_CHAT = "chatMessage";
    public static final String TYPE_READ = "read";
    public static final String TYPE_TYPING = "typing";
    public static final String TYPE_COMMENT = "comment";
    public static final String TYPE_LIKE = "like";
    public static final String TYPE_POST = "post";

    public SocketConnection(Context context) {
        this.context = context;
        socketConnectionHandler = new Handler();
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * With no client, this call only starts a connection. The message itself is not queued or sent
     * later.
     */
    public void send(String message) {
        if (clientWebSocket != null) {
            clientWebSocket.sendMsg(message);
        } else {
            openConnection();
        }

    }

    public void openConnection() {
        Log.i("Websocket", "Socket start connection");
        // Nothing connects while App.getInstance().getMy() returns null.
        if (App.getInstance().getMy() == null) return;
        if (clientWebSocket != null) {
            Log.i("Websocket", "Socket closed");
            // Closing the old client first stops two clients from delivering messages to this
            // listener at once.
            clientWebSocket.close();
        }
        try {
            clientWebSocket = new ClientWebSocket(SocketConnection.this, SERVER);
            clientWebSocket.connect();
            Log.i("Websocket", "Socket connected by user ");
        } catch (Exception e) {
            Log.i("Websocket", String.valueOf(e.getMessage()));
        }
        initScreenStateListener();
        startCheckConnection();
    }

    /**
     * With no client present, this only releases the receiver. If the receiver is not registered,
     * the exception that follows is caught in releaseScreenStateListener.
     */
    public void closeConnection() {
        if (clientWebSocket != null) {
            clientWebSocket.close();
            clientWebSocket = null;
        }
        releaseScreenStateListener();
        stopCheckConnection();
    }

    @Override
    public void onSocketMessage(String message) {
        Log.i("trekdeks", "socket_message" + message);
        // Обработка сообщений, пичутает из сокета
        if (sharedPreferences == null) sharedPreferences = context.getSharedPreferences("APP", Context.MODE_PRIVATE);
        // A new Gson is built for every message with the same exclusions as RetrofitApi, so final
        // fields in the event models are not filled.
        Gson guson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).serializeNulls().create();
        SocketMessage socketMessages = null;
        try {
            socketMessages = guson.fromJson(message, SocketMessage.class);
        } catch (Exception e) {
            Log.i("trekdeks", String.valueOf(e.getMessage()));
        }
        // Malformed JSON, an empty message or a missing type ends handling here without posting
        // anything.
        if (socketMessages == null || socketMessages.getType() == null) return;
        // Types without a case below are ignored.
        switch (socketMessages.getType()) {
            case TYPE_COMMENT:
                Comment comment = guson.fromJson(message, Comment.class);
                EventBus.getDefault().post(comment);
                break;
            case TYPE_LIKE:
                Like like = guson.fromJson(message, Like.class);
                EventBus.getDefault().post(like);
                break;
            case TYPE_READ:
                Read read = guson.fromJson(message, Read.class);
                EventBus.getDefault().post(read);
                break;
            case TYPE_POST:
                Post post = guson.fromJson(message, Post.class);
                EventBus.getDefault().post(post);
                break;
            case TYPE_TYPING:
                EventTyping eventTyping = guson.fromJson(message, EventTyping.class);
                EventBus.getDefault().post(eventTyping);
                break;

            // Chat messages are posted as the already parsed SocketMessage instead of being parsed
            // a second time.
            case TYPE_MESSAGE_CHAT:
                EventBus.getDefault().post(socketMessages);
                break;
            case TYPE_MESSAGE:
                if (sharedPreferences != null)
                    sharedPreferences.edit().putBoolean("RELOAD_DIALOGS", true).apply();
                Log.d("trekdeks", "TYPE_MESSAGE" + "\n");
                EventBus.getDefault().post(socketMessages);
                break;
        }
    }



    public void reconnect() {

    }

    private final Runnable checkConnectionRunnable = () -> {
        if (clientWebSocket.getConnection() != null) {
            if (!clientWebSocket.getConnection().isOpen()) {
                openConnection();
            }
        } else Log.i("Websocket", "connection null");
        startCheckConnection();
    };

    private void startCheckConnection() {
    }

    private void stopCheckConnection() {
    }

    /**
     * Screen on reconnects and screen off disconnects. closeConnection unregisters this receiver,
     * so after a screen-off event it hears screen-on again only once openConnection has run some
     * other way.
     */
    private final BroadcastReceiver screenStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.i("Websocket", "Screen ON");
                openConnection();
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Log.i("Websocket", "Screen OFF");
                closeConnection();
            }
        }
    };

    private void initScreenStateListener() {
        // Two registrations with separate filters. A single unregisterReceiver call removes both.
        context.registerReceiver(screenStateReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
        context.registerReceiver(screenStateReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    private void releaseScreenStateListener() {
        try {
            context.unregisterReceiver(screenStateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * True only when a client exists, it has a connection object, and that connection reports
     * being open.
     */
    public boolean isConnected() {
        return clientWebSocket != null && clientWebSocket.getConnection() != null && clientWebSocket.getConnection().isOpen();
    }

}
