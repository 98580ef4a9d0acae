/*
 * Attaches a FileViewHolder's download icon, LinearLayout root, name and date texts and two
 * separators, found by id in a row view, and releases them through unbind. It matches the audio
 * binding plus the rootView field.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public final class FileViewHolder_ViewBinding implements Unbinder {
  private FileViewHolder target;

  public FileViewHolder_ViewBinding(FileViewHolder target, View source) {
    this.target = target;

    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    // The rootView id must resolve to a LinearLayout; any other view type makes this lookup throw.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvUploadDate = Utils.findRequiredViewAsType(source, R.id.tv_upload_date, "field 'tvUploadDate'", TextView.class);
    // The separators are fetched as plain View, so no cast check applies, but a missing id still
    // throws.
    target.vSeparator1 = Utils.findRequiredView(source, R.id.v_separator1, "field 'vSeparator1'");
    target.vSeparator2 = Utils.findRequiredView(source, R.id.v_separator2, "field 'vSeparator2'");
  }

  @Override
  public void unbind() {
    FileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDownload = null;
    target.rootView = null;
    target.tvFileName = null;
    target.tvUploadDate = null;
    target.vSeparator1 = null;
    target.vSeparator2 = null;
  }
}
