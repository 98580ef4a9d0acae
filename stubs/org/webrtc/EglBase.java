// Stand-in for the WebRTC native engine's Java API (org.webrtc.EglBase): the GL context handle that renderers share.
package org.webrtc;

public interface EglBase {
    interface Context {
    }
}
