// Stand-in for the WebRTC native engine's Java API (org.webrtc.SessionDescription): an SDP offer or answer.
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER, ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
