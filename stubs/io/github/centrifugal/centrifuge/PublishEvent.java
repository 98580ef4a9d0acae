// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.PublishEvent): a publication in a channel; carries its data as UTF-8 JSON.
package io.github.centrifugal.centrifuge;

public class PublishEvent {
    private final byte[] data;

    PublishEvent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
