// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection.DefaultTrackSelector): track choice, unused by the plain player.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
