// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.ui.PlayerView): a frame holding the video TextureView and the attached player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * setPlayer only stores the player, unlike ExoPlayer's, which also hands it the video surface and
 * controls.
 */
public class PlayerView extends FrameLayout {
    private final TextureView surfaceView;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new TextureView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }
}
