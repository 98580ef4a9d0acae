// Stand-in for the WebRTC native engine's Java API (org.webrtc.RtpParameters): sending parameters, one encoding per layer.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public final List<Encoding> encodings = new ArrayList<>();

    public static class Encoding {
        public Integer minBitrateBps;
        public Integer maxBitrateBps;
    }
}
