// Stand-in for the WebRTC native engine's Java API (org.webrtc.VideoSource): the camera source a video track is made from; no frames arrive.
package org.webrtc;

public class VideoSource {
    /**
     * Does nothing; the library frees the native source.
     */
    public void dispose() {
    }
}
