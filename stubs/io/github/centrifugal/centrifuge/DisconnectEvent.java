// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.DisconnectEvent): the connection is down; carries the reason.
package io.github.centrifugal.centrifuge;

public class DisconnectEvent {
    private final String reason;

    DisconnectEvent(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
