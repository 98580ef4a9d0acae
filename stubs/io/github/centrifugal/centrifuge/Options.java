// Stand-in for centrifuge-java (io.github.centrifugal.centrifuge.Options): connection settings; the headers go with the WebSocket handshake.
package io.github.centrifugal.centrifuge;

import java.util.HashMap;
import java.util.Map;

public class Options {
    private Map<String, String> headers = new HashMap<>();

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
