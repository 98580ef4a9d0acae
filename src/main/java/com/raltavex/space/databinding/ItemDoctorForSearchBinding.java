/*
 * Binds the doctor search-result row: inflate loads the layout and bind gathers nine views, eight
 * by child id and one, linearLayoutItemNews, taken from the RelativeLayout root itself. Each
 * lookup overwrites id before it runs, so the first absent child ends the block and its resource
 * name goes into a NullPointerException. Otherwise all views land in final public fields for the
 * caller to fill. skillsTV is an EmojiTextView from the vanniktech emoji library rather than a
 * plain TextView.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemDoctorForSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ImageView iconClick;

  @NonNull
  public final FrameLayout itemCommentImageContainer;

  @NonNull
  public final RelativeLayout linearLayoutItemNews;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final EmojiTextView skillsTV;

  @NonNull
  public final TextView specialyty;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameLiteral;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * against null.
   */
  private ItemDoctorForSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIV, @NonNull ImageView iconClick,
      @NonNull FrameLayout itemCommentImageContainer,
      @NonNull RelativeLayout linearLayoutItemNews, @NonNull LinearLayout msgLayout,
      @NonNull EmojiTextView skillsTV, @NonNull TextView specialyty, @NonNull TextView userName,
      @NonNull TextView userNameLiteral) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.iconClick = iconClick;
    this.itemCommentImageContainer = itemCommentImageContainer;
    this.linearLayoutItemNews = linearLayoutItemNews;
    this.msgLayout = msgLayout;
    this.skillsTV = skillsTV;
    this.specialyty = specialyty;
    this.userName = userName;
    this.userNameLiteral = userNameLiteral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it while attachment stays
    // under the flag below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_doctor_for_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorForSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in a fixed order, avatarIV first and userNameLiteral last, so with avatarIV and
      // userName both absent the message names only avatarIV.
      id = R.id.avatarIV;
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.iconClick;
      ImageView iconClick = ViewBindings.findChildViewById(rootView, id);
      if (iconClick == null) {
        break missingId;
      }

      id = R.id.item_comment_image_container;
      FrameLayout itemCommentImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentImageContainer == null) {
        break missingId;
      }

      // linearLayoutItemNews is the root, so it needs no check and id keeps the previous lookup's
      // value until the next step overwrites it.
      RelativeLayout linearLayoutItemNews = (RelativeLayout) rootView;

      id = R.id.msg_layout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.skillsTV;
      // findChildViewById is generic, so the found view is cast to EmojiTextView on assignment; a
      // view of another type under this id would throw ClassCastException.
      EmojiTextView skillsTV = ViewBindings.findChildViewById(rootView, id);
      if (skillsTV == null) {
        break missingId;
      }

      id = R.id.specialyty;
      TextView specialyty = ViewBindings.findChildViewById(rootView, id);
      if (specialyty == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameLiteral;
      TextView userNameLiteral = ViewBindings.findChildViewById(rootView, id);
      if (userNameLiteral == null) {
        break missingId;
      }

      return new ItemDoctorForSearchBinding((RelativeLayout) rootView, avatarIV, iconClick,
          itemCommentImageContainer, linearLayoutItemNews, msgLayout, skillsTV, specialyty,
          userName, userNameLiteral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
