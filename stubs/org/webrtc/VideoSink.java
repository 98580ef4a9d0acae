// Stand-in for the WebRTC native engine's Java API (org.webrtc.VideoSink): something a video track draws into.
package org.webrtc;

public interface VideoSink {
}
