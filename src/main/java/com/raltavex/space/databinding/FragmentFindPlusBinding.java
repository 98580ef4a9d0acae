/*
 * Binds the fragment_find_plus layout, rooted at a RelativeLayout, to typed final fields. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * its root to bind. bind looks up fifteen children by id in a fixed order and creates the binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * id. findsPlusView holds the root itself, the same object getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class FragmentFindPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView byuBtn;

  @NonNull
  public final TextView cardBTN;

  /**
   * Not found by id: bind sets it to the root by a cast, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout findsPlusView;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView playMarketBTN;

  /**
   * point1 through point5 are five separate required ImageViews; each has its own id check in
   * bind, and any one of them being absent fails the whole binding.
   */
  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView serviceText;

  /**
   * Private; reached only from bind once every view is non-null.
   */
  private FragmentFindPlusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView byuBtn, @NonNull TextView cardBTN, @NonNull RelativeLayout findsPlusView,
      @NonNull LinearLayout payLayout, @NonNull TextView playMarketBTN, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull ImageView point3, @NonNull ImageView point4,
      @NonNull ImageView point5, @NonNull LinearLayout points, @NonNull LinearLayout progressView,
      @NonNull RecyclerView purchaseList, @NonNull RecyclerView rvList,
      @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.back = back;
    this.byuBtn = byuBtn;
    this.cardBTN = cardBTN;
    this.findsPlusView = findsPlusView;
    this.payLayout = payLayout;
    this.playMarketBTN = playMarketBTN;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.points = points;
    this.progressView = progressView;
    this.purchaseList = purchaseList;
    this.rvList = rvList;
    this.serviceText = serviceText;
  }

  /**
   * Narrows the return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back without a parent.
   */
  @NonNull
  public static FragmentFindPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the newly inflated root, not the parent, because inflate is asked not to attach and so
   * returns the layout root.
   */
  @NonNull
  public static FragmentFindPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_plus, parent, false);
    // parent must be non-null here, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks proceed in source order and stop at the first null. For example, with point3 and rvList
   * both missing, point3 is the one reported because it is checked first.
   */
  @NonNull
  public static FragmentFindPlusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id still in id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.byuBtn;
      TextView byuBtn = ViewBindings.findChildViewById(rootView, id);
      if (byuBtn == null) {
        break missingId;
      }

      id = R.id.cardBTN;
      TextView cardBTN = ViewBindings.findChildViewById(rootView, id);
      if (cardBTN == null) {
        break missingId;
      }

      // The root plays the part of findsPlusView and is cast, not looked up; a root that is not a
      // RelativeLayout throws ClassCastException here once back, byuBtn and cardBTN have been
      // found.
      RelativeLayout findsPlusView = (RelativeLayout) rootView;

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.playMarketBTN;
      TextView playMarketBTN = ViewBindings.findChildViewById(rootView, id);
      if (playMarketBTN == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point5;
      ImageView point5 = ViewBindings.findChildViewById(rootView, id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.purchaseList;
      // purchaseList and rvList are both RecyclerViews with distinct ids, so each must be present
      // on its own.
      RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.serviceText;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast of rootView repeats the one done for
      // findsPlusView.
      return new FragmentFindPlusBinding((RelativeLayout) rootView, back, byuBtn, cardBTN,
          findsPlusView, payLayout, playMarketBTN, point1, point2, point3, point4, point5, points,
          progressView, purchaseList, rvList, serviceText);
    }
    // The message carries the full resource name, for example "com.raltavex.space:id/payLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by break, with id set to the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
