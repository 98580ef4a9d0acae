// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.EventListener): connection events of a Client.
package io.github.centrifugal.centrifuge;

public abstract class EventListener {
    public void onConnect(Client client, ConnectEvent event) {
    }

    public void onDisconnect(Client client, DisconnectEvent event) {
    }
}
