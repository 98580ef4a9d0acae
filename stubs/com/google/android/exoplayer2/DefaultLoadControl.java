// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.DefaultLoadControl): buffering settings, unused by the plain player.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
