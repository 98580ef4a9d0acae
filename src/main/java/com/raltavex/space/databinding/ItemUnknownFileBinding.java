/*
 * Wraps the item_unknown_file layout, giving typed access to a download icon, a file-info
 * container, file name and upload date texts, and two separator views. inflate builds the tree and
 * calls bind. bind searches for each child id in order and throws naming the first absent one. The
 * root LinearLayout is stored twice, once privately for getRoot and once as the public rootView
 * field, so both refer to the same object.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemUnknownFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlFileInfo;

  /**
   * Not a looked-up child: bind fills it with the root cast to LinearLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadDate;

  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  private ItemUnknownFileBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivDownload,
      @NonNull RelativeLayout rlFileInfo, @NonNull LinearLayout rootView,
      @NonNull TextView tvFileName, @NonNull TextView tvUploadDate, @NonNull View vSeparator1,
      @NonNull View vSeparator2) {
    this.rootView_ = rootView_;
    this.ivDownload = ivDownload;
    this.rlFileInfo = rlFileInfo;
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvUploadDate = tvUploadDate;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemUnknownFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknownFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be a LinearLayout, since bind casts it twice.
    View root = inflater.inflate(R.layout.item_unknown_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnknownFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.rlFileInfo;
      RelativeLayout rlFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFileInfo == null) {
        break missingId;
      }

      // This cast runs after ivDownload and rlFileInfo are found. A root of another type therefore
      // throws ClassCastException only once those two exist, while an absent iv_download still
      // yields the missing-view error first.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Resource ids here use snake_case while fields use camelCase, so R.id.tv_file_name becomes
      // tvFileName.
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_upload_date;
      TextView tvUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDate == null) {
        break missingId;
      }

      id = R.id.v_separator1;
      View vSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator1 == null) {
        break missingId;
      }

      id = R.id.v_separator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The first argument and linearLayout are the same root, cast twice, filling both rootView_
      // and rootView.
      return new ItemUnknownFileBinding((LinearLayout) rootView, ivDownload, rlFileInfo,
          linearLayout, tvFileName, tvUploadDate, vSeparator1, vSeparator2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // On failure, id is the last id assigned. If v_separator2 alone is absent, the message names
    // v_separator2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
