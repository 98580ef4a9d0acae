// Stand-in for the WebRTC native engine's Java API (org.webrtc.MediaStreamTrack): an audio or video track.
package org.webrtc;

public abstract class MediaStreamTrack {
    private boolean disposed;

    public abstract String kind();

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }
}
