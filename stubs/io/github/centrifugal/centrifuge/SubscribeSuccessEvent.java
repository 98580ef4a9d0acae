// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.SubscribeSuccessEvent): the server accepted a subscription.
package io.github.centrifugal.centrifuge;

public class SubscribeSuccessEvent {
}
