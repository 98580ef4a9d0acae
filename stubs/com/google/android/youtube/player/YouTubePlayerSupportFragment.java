// Stand-in for the YouTube Android Player API (com.google.android.youtube.player.YouTubePlayerSupportFragment): a plain player with no video stream; it keeps the cued id, play state and position.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The player is handed out on the main thread after initialize. The position advances with the
 * clock while playing; the length of a video is unknown here, so getDurationMillis is 0 and no
 * video ever ends.
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    /**
     * Initialisation never fails here and the developer key is ignored, unlike the real fragment,
     * which connects to the YouTube service and can report failure.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Player player = new Player();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout surface = new FrameLayout(inflater.getContext());
        surface.setBackgroundColor(Color.BLACK);
        return surface;
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        mainHandler.post(() -> listener.onInitializationSuccess(this, player, false));
    }

    private static final class Player implements YouTubePlayer {
        private PlayerStateChangeListener stateListener;
        private PlaybackEventListener playbackListener;
        private String videoId;
        private boolean started;
        private boolean playing;
        private long positionMillis;
        private long playingSince;

        /**
         * The style is ignored.
         */
        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            started = false;
            playing = false;
            positionMillis = 0;
            // Loading and loaded are both reported at once, inside this call, rather than later
            // once the video has loaded as the API does.
            if (stateListener != null) {
                stateListener.onLoading();
                stateListener.onLoaded(videoId);
            }
        }

        @Override
        public void play() {
            if (videoId == null || playing) {
                return;
            }
            playing = true;
            playingSince = SystemClock.elapsedRealtime();
            if (!started) {
                started = true;
                if (stateListener != null) {
                    stateListener.onVideoStarted();
                }
            }
            if (playbackListener != null) {
                playbackListener.onPlaying();
            }
        }

        @Override
        public void pause() {
            if (!playing) {
                return;
            }
            positionMillis = getCurrentTimeMillis();
            playing = false;
            if (playbackListener != null) {
                playbackListener.onPaused();
            }
        }

        @Override
        public void seekToMillis(int milliseconds) {
            positionMillis = milliseconds;
            playingSince = SystemClock.elapsedRealtime();
            if (playbackListener != null) {
                playbackListener.onSeekTo(milliseconds);
            }
        }

        @Override
        public int getDurationMillis() {
            return 0;
        }

        @Override
        public int getCurrentTimeMillis() {
            long position = positionMillis;
            if (playing) {
                position += SystemClock.elapsedRealtime() - playingSince;
            }
            return (int) position;
        }
    }
}
