// Stand-in for BlurView 2.x (com.github.Dimezis:BlurView): the software blur behind RenderEffectBlur and RenderScriptBlur.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

/**
 * Blurs in software with three horizontal-then-vertical box passes, the radius rounded and clamped
 * to 1..25, for both blur classes; the library's RenderScriptBlur instead runs RenderScript's
 * Gaussian intrinsic and RenderEffectBlur a RenderEffect.
 */
final class BoxBlur {

    private BoxBlur() {
    }

    /** Three passes of a box blur (close to a Gaussian), written back into a mutable copy. */
    static Bitmap blur(Bitmap source, float blurRadius) {
        int radius = Math.max(1, Math.min(25, Math.round(blurRadius)));
        Bitmap bitmap = source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxPass(pixels, buffer, w, h, radius, true);
            boxPass(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, w, horizontal)] = (int) (((a / window) << 24) | ((red / window) << 16)
                        | ((g / window) << 8) | (b / window));
                int leaving = in[index(line, clamp(i - r, length), w, horizontal)];
                int entering = in[index(line, clamp(i + r + 1, length), w, horizontal)];
                a += (entering >>> 24) - (leaving >>> 24);
                red += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
                g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
                b += (entering & 0xFF) - (leaving & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
