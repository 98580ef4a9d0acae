/*
 * Binds the audio row's download icon, file name, upload date and two separator views from an
 * inflated layout into an AudioViewHolder, and clears them again on unbind.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public final class AudioViewHolder_ViewBinding implements Unbinder {
  private AudioViewHolder target;

  public AudioViewHolder_ViewBinding(AudioViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvUploadDate = Utils.findRequiredViewAsType(source, R.id.tv_upload_date, "field 'tvUploadDate'", TextView.class);
    target.vSeparator1 = Utils.findRequiredView(source, R.id.v_separator1, "field 'vSeparator1'");
    target.vSeparator2 = Utils.findRequiredView(source, R.id.v_separator2, "field 'vSeparator2'");
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws, so each binding can be cleared just once.
    AudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownload = null;
    target.tvFileName = null;
    target.tvUploadDate = null;
    target.vSeparator1 = null;
    target.vSeparator2 = null;
  }
}
