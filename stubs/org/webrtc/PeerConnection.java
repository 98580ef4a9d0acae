// Stand-in for the WebRTC native engine's Java API (org.webrtc.PeerConnection): negotiates session descriptions and keeps ICE candidates; no media flows, so offers carry no media sections.
package org.webrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Observers are told at once, on the calling thread. An answer can only be made once a remote
 * offer is set, and remote candidates are taken only after a remote description.
 */
public class PeerConnection {
    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    /** Told of ICE events; with no engine no candidates are gathered, so only close() reports a state. */
    public interface Observer {
        void onIceConnectionChange(IceConnectionState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onRenegotiationNeeded();
    }

    private final long sessionId = System.nanoTime();
    private final Observer observer;
    private SessionDescription remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, emptySessionSdp()));
    }

    public void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            observer.onCreateFailure("CreateAnswer called without a remote offer");
            return;
        }
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, emptySessionSdp()));
    }

    /**
     * The description is neither checked nor applied here, and no candidates are gathered; in
     * WebRTC this step starts ICE gathering and fails on malformed SDP.
     */
    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        observer.onSetSuccess();
    }

    /**
     * Any description is stored as given, while WebRTC parses it and reports onSetFailure for SDP
     * it can't apply.
     */
    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        remoteDescription = sdp;
        observer.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        remoteCandidates.add(candidate);
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return remoteCandidates.removeAll(Arrays.asList(candidates));
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    public List<RtpSender> getSenders() {
        return Collections.unmodifiableList(senders);
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        remoteDescription = null;
        remoteCandidates.clear();
        senders.clear();
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    /**
     * Only closes here; WebRTC's dispose also frees the native object, which must not be used
     * afterwards.
     */
    public void dispose() {
        close();
    }

    private String emptySessionSdp() {
        return "v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n";
    }
}
