// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.Subscription): one channel of a Client.
package io.github.centrifugal.centrifuge;

/**
 * subscribe asks the server at once when connected, otherwise as soon as the client connects; the
 * subscription is asked for again after each reconnect until unsubscribe.
 */
public class Subscription {
    private final Client client;
    private final String channel;
    private final SubscriptionEventListener listener;
    private boolean wanted;
    private boolean subscribed;

    Subscription(Client client, String channel, SubscriptionEventListener listener) {
        this.client = client;
        this.channel = channel;
        this.listener = listener;
    }

    String getChannel() {
        return channel;
    }

    public void subscribe() {
        synchronized (client) {
            if (wanted) {
                return;
            }
            wanted = true;
        }
        client.requestSubscribe(this);
    }

    public void unsubscribe() {
        boolean wasSubscribed;
        synchronized (client) {
            if (!wanted) {
                return;
            }
            wanted = false;
            wasSubscribed = subscribed;
            subscribed = false;
        }
        if (wasSubscribed) {
            client.requestUnsubscribe(this);
        }
        listener.onUnsubscribe(this, new UnsubscribeEvent());
    }

    boolean isWanted() {
        return wanted;
    }

    void onSubscribed() {
        synchronized (client) {
            if (!wanted) {
                return;
            }
            subscribed = true;
        }
        listener.onSubscribeSuccess(this, new SubscribeSuccessEvent());
    }

    void onSubscribeError(String message) {
        synchronized (client) {
            wanted = false;
        }
        listener.onSubscribeError(this, new SubscribeErrorEvent(message));
    }

    void onPublication(byte[] data) {
        listener.onPublish(this, new PublishEvent(data));
    }

    void onDisconnected() {
        synchronized (client) {
            subscribed = false;
        }
    }
}
