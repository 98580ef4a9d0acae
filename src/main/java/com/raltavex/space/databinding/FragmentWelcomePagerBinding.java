/*
 * Binds the views of the fragment_welcome_pager layout to typed fields, including three nested
 * bindings for the included page layouts. Both inflate overloads lead into bind. bind looks up ten
 * children in order, wraps the three page views in ItemWelcomePagerBinding, and builds the
 * instance only when every lookup succeeds. The first missing id ends binding with a
 * NullPointerException naming its resource. postsContainer is the root itself.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavex.space.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public final class FragmentWelcomePagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final MaterialButton mbNext;

  /**
   * Holds a binding built from the page_1 view rather than the view itself. page2 and page3 follow
   * the same pattern for page_2 and page_3.
   */
  @NonNull
  public final ItemWelcomePagerBinding page1;

  @NonNull
  public final ItemWelcomePagerBinding page2;

  @NonNull
  public final ItemWelcomePagerBinding page3;

  @NonNull
  public final PageIndicatorView pivIndicator;

  /**
   * Same object as the root: bind casts rootView instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final ViewPager vpPager;

  private FragmentWelcomePagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout llContainer, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull MaterialButton mbNext, @NonNull ItemWelcomePagerBinding page1,
      @NonNull ItemWelcomePagerBinding page2, @NonNull ItemWelcomePagerBinding page3,
      @NonNull PageIndicatorView pivIndicator, @NonNull CoordinatorLayout postsContainer,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.llContainer = llContainer;
    this.mainCollapsing = mainCollapsing;
    this.mbNext = mbNext;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.pivIndicator = pivIndicator;
    this.postsContainer = postsContainer;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root that bind casts to
    // CoordinatorLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_welcome_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the current lookup, so the throw reports the first failure. For example, with
    // page_2 absent, id is R.id.page_2, and page_3, piv_indicator and vp_pager are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mb_next;
      MaterialButton mbNext = ViewBindings.findChildViewById(rootView, id);
      if (mbNext == null) {
        break missingId;
      }

      id = R.id.page_1;
      // Looked up as a plain View because only the included page's root is needed; it is passed to
      // ItemWelcomePagerBinding.bind next.
      View page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }
      // The page view is bound right after its null check, so a nested binding is built only for a
      // page that was found. All three pages use this same two-step pattern.
      ItemWelcomePagerBinding binding_page1 = ItemWelcomePagerBinding.bind(page1);

      id = R.id.page_2;
      View page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }
      ItemWelcomePagerBinding binding_page2 = ItemWelcomePagerBinding.bind(page2);

      id = R.id.page_3;
      View page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }
      ItemWelcomePagerBinding binding_page3 = ItemWelcomePagerBinding.bind(page3);

      id = R.id.piv_indicator;
      PageIndicatorView pivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pivIndicator == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. It throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeeded. The three page fields receive the nested
      // bindings, not the raw page views.
      return new FragmentWelcomePagerBinding((CoordinatorLayout) rootView, appBar, contentFrame,
          llContainer, mainCollapsing, mbNext, binding_page1, binding_page2, binding_page3,
          pivIndicator, postsContainer, vpPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
