/*
 * Fills the fragment's view and resource fields from its inflated layout. The constructor looks up
 * the list and the progress bar by id, and findRequiredViewAsType fails if either is missing or of
 * another type. Colours and drawables come from the view's context, and unbind clears only the two
 * view fields.
 */
package com.raltavex.space.ui.fragment.message;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class DialogsListFragment_ViewBinding implements Unbinder {
  private DialogsListFragment target;

  public DialogsListFragment_ViewBinding(DialogsListFragment target, View source) {
    this.target = target;

    target.rvDialogs = Utils.findRequiredViewAsType(source, R.id.rvDialogs, "field 'rvDialogs'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    Context context = source.getContext();
    target.backgroundNight = ContextCompat.getColor(context, R.color.get_light_middle);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.dividerMenu = ContextCompat.getDrawable(context, R.drawable.divider_dialogs_night);
    target.dividerMenuLight = ContextCompat.getDrawable(context, R.drawable.divider_dialogs_light);
  }

  @Override
  public void unbind() {
    DialogsListFragment target = this.target;
    // Nulling target first makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDialogs = null;
    target.progressBar = null;
  }
}
