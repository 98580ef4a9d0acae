/*
 * Fills ImageSelectActivity's fields from its layout. The constructors look up three required
 * views under a root view and store them in the activity, along with two drawables loaded through
 * that view's context. unbind later nulls the view fields.
 */
package com.raltavex.space.ui.activity.app;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class ImageSelectActivity_ViewBinding implements Unbinder {
  private ImageSelectActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ImageSelectActivity_ViewBinding(ImageSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageSelectActivity_ViewBinding(ImageSelectActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.select_image_image, "field 'image'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.select_image_button, "field 'button'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

      Context context = source.getContext();
      target.sent = ContextCompat.getDrawable(context, R.drawable.sent_day);
      target.successLight = ContextCompat.getDrawable(context, R.drawable.profile_success_day);
  }

  @Override
  public void unbind() {
    ImageSelectActivity target = this.target;
    // The stored target doubles as the bound flag, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.button = null;
    target.progressBar = null;
  }
}
