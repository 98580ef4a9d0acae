// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.ConnectEvent): the connection is up; carries the client id.
package io.github.centrifugal.centrifuge;

public class ConnectEvent {
    private final String client;

    ConnectEvent(String client) {
        this.client = client;
    }

    public String getClient() {
        return client;
    }
}
