/*
 * Turns the gallery item layout into a typed holder of its views: either inflate overload loads
 * the layout and hands the root to bind, which looks up each required child and builds the
 * binding. The image child must be present and the root must be a CardView, which is exposed
 * twice, as the root and as rootLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemConsultationDetailGaleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageGalery;

  @NonNull
  public final CardView rootLayout;

  private ItemConsultationDetailGaleryBinding(@NonNull CardView rootView,
      @NonNull ImageView imageGalery, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.imageGalery = imageGalery;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationDetailGaleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationDetailGaleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params that fit it; attaching
    // happens by hand below, so a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_consultation_detail_galery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationDetailGaleryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageGalery;
      ImageView imageGalery = ViewBindings.findChildViewById(rootView, id);
      if (imageGalery == null) {
        break missingId;
      }

      // The root itself stands in for rootLayout, so no child lookup can fail here; a root that is
      // not a CardView throws ClassCastException instead.
      CardView rootLayout = (CardView) rootView;

      return new ItemConsultationDetailGaleryBinding((CardView) rootView, imageGalery, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
