// Stand-in for the WebRTC native engine's Java API (org.webrtc.SurfaceViewRenderer): the view a video track is drawn in; it stays blank since no frames arrive.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;
    private boolean mirror;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        eglContext = sharedContext;
    }

    public void release() {
        eglContext = null;
    }

    public void clearImage() {
        invalidate();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        // Flips the view itself; the library mirrors only frames.
        setScaleX(mirror ? -1f : 1f);
    }
}
