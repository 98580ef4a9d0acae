// Stand-in for the WebRTC native engine's Java API (org.webrtc.RendererCommon): renderer callbacks.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }
}
