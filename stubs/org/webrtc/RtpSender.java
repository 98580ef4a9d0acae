// Stand-in for the WebRTC native engine's Java API (org.webrtc.RtpSender): sends one track with its parameters.
package org.webrtc;

public class RtpSender {
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    /**
     * Always true; the library can refuse.
     */
    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }
}
