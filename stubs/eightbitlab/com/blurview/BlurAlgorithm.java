// Stand-in for BlurView 2.x (com.github.Dimezis:BlurView): the blur algorithm a BlurView uses.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {

    /** Blurs the bitmap with the given radius in its own pixels and returns the result. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
