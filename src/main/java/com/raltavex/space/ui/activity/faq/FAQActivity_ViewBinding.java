/*
 * Connects FAQActivity's annotated fields to its layout and resources. The constructor looks up
 * the web view, toolbar, logo and back arrow in the source view and fails if any is missing or has
 * the wrong type. It sends the arrow's clicks to target.onClick and loads six drawables using the
 * source view's context. unbind clears the four view fields and the click listener; it may run
 * once, and a second call throws.
 */
package com.raltavex.space.ui.activity.faq;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  /**
   * Holds the arrow view so unbind can detach its listener after the target's own field has been
   * cleared.
   */
  private View view2131361939;

  public FAQActivity_ViewBinding(FAQActivity target) {
    // Searches the window's decor view, so this form must run after the activity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // Looks the view up once and then casts it, because the same view serves both the arrowBack
    // field and the onClick method.
    view = Utils.findRequiredView(source, R.id.arrowBack, "field 'arrowBack' and method 'onClick'");
    target.arrowBack = Utils.castView(view, R.id.arrowBack, "field 'arrowBack'", ImageView.class);
    view2131361939 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a fast double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Context context = source.getContext();
    target.logoLight = ContextCompat.getDrawable(context, R.drawable.logo);
    target.logoNight = ContextCompat.getDrawable(context, R.drawable.logo_night);
    target.backgroundLight = ContextCompat.getDrawable(context, R.drawable.background_light);
    target.backgroundNight = ContextCompat.getDrawable(context, R.drawable.background_night);
    target.backLight = ContextCompat.getDrawable(context, R.drawable.back_day_on);
    target.backNight = ContextCompat.getDrawable(context, R.drawable.back_night_on);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that another binding may
    // have set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.logo = null;
    target.arrowBack = null;

    view2131361939.setOnClickListener(null);
    view2131361939 = null;
  }
}
