// Stand-in for the WebRTC native engine's Java API (org.webrtc.AudioSource): the microphone source an audio track is made from.
package org.webrtc;

public class AudioSource {
    /**
     * Does nothing; the library frees the native source.
     */
    public void dispose() {
    }
}
