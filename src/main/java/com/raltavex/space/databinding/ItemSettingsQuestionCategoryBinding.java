/*
 * Binds the item_settings_question_category layout, a RelativeLayout root holding an
 * IndeterminateCheckBox, two labels, a showBtn text and a nested RecyclerView. bind looks up each
 * child in a fixed order and records the current ID, so the first missing view can be named in the
 * thrown exception. The root itself is cast into the layout field between lookups. The binding is
 * built only after all five lookups succeed.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.buildware.widget.indeterm.IndeterminateCheckBox;
import com.raltavex.space.R;

public final class ItemSettingsQuestionCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndeterminateCheckBox check;

  @NonNull
  public final TextView choseCategName;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView showBtn;

  /**
   * A RecyclerView nested in this item. The binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView subSpecialityList;

  @NonNull
  public final TextView title;

  private ItemSettingsQuestionCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull IndeterminateCheckBox check, @NonNull TextView choseCategName,
      @NonNull RelativeLayout layout, @NonNull TextView showBtn,
      @NonNull RecyclerView subSpecialityList, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.choseCategName = choseCategName;
    this.layout = layout;
    this.showBtn = showBtn;
    this.subSpecialityList = subSpecialityList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_question_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsQuestionCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      IndeterminateCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.choseCategName;
      TextView choseCategName = ViewBindings.findChildViewById(rootView, id);
      if (choseCategName == null) {
        break missingId;
      }

      // Not looked up by ID: layout is the root RelativeLayout itself, so it cannot cause the
      // missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.showBtn;
      TextView showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      // Lookup order is check, choseCategName, showBtn, subSpecialityList, title, so a missing
      // title is reported only if all earlier views were found.
      id = R.id.subSpecialityList;
      RecyclerView subSpecialityList = ViewBindings.findChildViewById(rootView, id);
      if (subSpecialityList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingsQuestionCategoryBinding((RelativeLayout) rootView, check, choseCategName,
          layout, showBtn, subSpecialityList, title);
    }
    // The labeled block exits here only through a break, so id always holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
