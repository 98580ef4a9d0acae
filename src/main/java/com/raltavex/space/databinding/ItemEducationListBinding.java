/*
 * Gives typed access to a layout whose RelativeLayout root contains an arrow ImageView and two
 * TextViews, status and title. The root itself is also exposed as the field layout. Both inflate
 * overloads end in bind, which looks up the three children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemEducationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * This is the same object as rootView, exposed under a public name, because the root view of the
   * layout carries this id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemEducationListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout layout, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.layout = layout;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams. Attaching is done separately, so bind always
    // gets the inflated root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the failed lookup. The code after the block
    // therefore runs only on a missing arrow, status or title.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root is not looked up by id, so no null check applies. A root that is not a
      // RelativeLayout throws ClassCastException here, before status and title are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The lookup order is arrow, then status, then title. If several are missing, the exception
      // names the first of these.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all three lookups have passed, so every field of the new
      // binding is non-null.
      return new ItemEducationListBinding((RelativeLayout) rootView, arrow, layout, status, title);
    }
    // getResourceName gives the package:type/entry form, for example com.raltavex.space:id/title
    // when the title lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
