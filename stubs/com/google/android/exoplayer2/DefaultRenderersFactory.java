// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.DefaultRenderersFactory): renderer settings, unused by the plain player.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }

    /**
     * The flag is ignored here; ExoPlayer applies it when choosing decoders.
     */
    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        return this;
    }
}
