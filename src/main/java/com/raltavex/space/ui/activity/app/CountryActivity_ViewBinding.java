package com.raltavex.space.ui.activity.app;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

/**
 * Binds the search field and the progress bar of CountryActivity; each instance serves one target until unbind is
 * called.
 */
public class CountryActivity_ViewBinding implements Unbinder {
  private CountryActivity target;

  public CountryActivity_ViewBinding(CountryActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so
    // setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public CountryActivity_ViewBinding(CountryActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CountryActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.progressBar = null;
  }
}
