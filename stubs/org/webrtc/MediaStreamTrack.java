// Stand-in for the WebRTC native engine's Java API (org.webrtc.MediaStreamTrack): an audio or video track.
package org.webrtc;

public abstract class MediaStreamTrack {
    private boolean enabled = true;
    private boolean disposed;

    public boolean setEnabled(boolean enable) {
        if (disposed) {
            return false;
        }
        enabled = enable;
        return true;
    }

    public abstract String kind();

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }
}
