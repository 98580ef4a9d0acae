// Stand-in for the WebRTC native engine's Java API (org.webrtc.EglBase): the GL context handle that renderers share.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    /**
     * Makes no GL context, unlike the library.
     */
    static EglBase create() {
        Context context = new Context() {
        };
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }

    Context getEglBaseContext();

    void release();
}
