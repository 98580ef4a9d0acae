// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.SubscriptionEventListener): events of one Subscription.
package io.github.centrifugal.centrifuge;

/**
 * Has no join or leave callbacks, unlike centrifuge-java.
 */
public abstract class SubscriptionEventListener {
    public void onSubscribeSuccess(Subscription sub, SubscribeSuccessEvent event) {
    }

    public void onSubscribeError(Subscription sub, SubscribeErrorEvent event) {
    }

    public void onPublish(Subscription sub, PublishEvent event) {
    }

    public void onUnsubscribe(Subscription sub, UnsubscribeEvent event) {
    }
}
