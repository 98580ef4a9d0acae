// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.SubscribeErrorEvent): the server refused a subscription; carries its message.
package io.github.centrifugal.centrifuge;

public class SubscribeErrorEvent {
    private final String message;

    SubscribeErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
