// Stand-in for the WebRTC native engine's Java API (org.webrtc.PeerConnectionFactory): makes peer connections, sources and tracks; with no engine, sources capture nothing.
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
    private boolean disposed;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }

    public PeerConnection createPeerConnection(
            List<PeerConnection.IceServer> iceServers, MediaConstraints constraints, PeerConnection.Observer observer) {
        // A disposed factory gives null here; the real org.webrtc factory throws
        // IllegalStateException instead.
        if (disposed) {
            return null;
        }
        return new PeerConnection(observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack();
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack();
    }

    public void dispose() {
        disposed = true;
    }
}
