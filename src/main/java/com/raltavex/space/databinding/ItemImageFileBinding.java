/*
 * Holds typed references to the views of the item_image_file layout: a LinearLayout root with a
 * thumbnail image, a RelativeLayout of file info, two text views and two separator views. inflate
 * creates the tree and passes it to bind. bind looks up all six children by id in field order,
 * then either builds the binding with every field set or throws NullPointerException naming the
 * first id it could not find.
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

public final class ItemImageFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageFileThumbnail;

  @NonNull
  public final RelativeLayout rlFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadDate;

  /**
   * Both separators are typed as plain View, so the layout can declare any view class for them
   * without a cast failure.
   */
  @NonNull
  public final View vSeparator1;

  @NonNull
  public final View vSeparator2;

  private ItemImageFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageFileThumbnail, @NonNull RelativeLayout rlFileInfo,
      @NonNull TextView tvFileName, @NonNull TextView tvUploadDate, @NonNull View vSeparator1,
      @NonNull View vSeparator2) {
    this.rootView = rootView;
    this.ivImageFileThumbnail = ivImageFileThumbnail;
    this.rlFileInfo = rlFileInfo;
    this.tvFileName = tvFileName;
    this.tvUploadDate = tvUploadDate;
    this.vSeparator1 = vSeparator1;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater without attaching there lets the root take layout params
   * from that parent. addView then attaches it only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if only tv_upload_date is absent, the first three lookups succeed, id holds
    // R.id.tv_upload_date at the break, and the message names that id.
    missingId: {
      id = R.id.iv_image_file_thumbnail;
      ImageView ivImageFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFileThumbnail == null) {
        break missingId;
      }

      id = R.id.rlFileInfo;
      RelativeLayout rlFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFileInfo == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all six lookups have already succeeded.
      return new ItemImageFileBinding((LinearLayout) rootView, ivImageFileThumbnail, rlFileInfo,
          tvFileName, tvUploadDate, vSeparator1, vSeparator2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
