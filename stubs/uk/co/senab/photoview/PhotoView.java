// Stand-in for chrisbanes PhotoView 1.3 (JitPack only): an ImageView that the app's attacher zooms and taps.
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView drawn through a matrix, so that {@link PhotoViewAttacher} can scale it. */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        // Unlike the library, attaches no zoom.
        super(context, attrs);
    }
}
