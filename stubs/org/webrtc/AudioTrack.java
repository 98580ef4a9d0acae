// Stand-in for the WebRTC native engine's Java API (org.webrtc.AudioTrack): a local or remote audio track.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    @Override
    public String kind() {
        return "audio";
    }
}
