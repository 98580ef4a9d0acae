/*
 * Connects a TabsAdapter.MyViewHolder to its inflated tab layout. The constructor looks up the
 * title text, icon and root layout by id and reads two colour resources into the holder. unbind
 * later drops the three view references and marks the binding as used.
 */
package com.raltavex.space.adapter.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class TabsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TabsAdapter.MyViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent or the view has another type. Both
   * colours are resolved once, from the source view's context.
   */
  public TabsAdapter$MyViewHolder_ViewBinding(TabsAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'icon'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'main'", LinearLayout.class);
    Context context = source.getContext();
    target.textColor = ContextCompat.getColor(context, R.color.text_post);
    target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
  }

  @Override
  public void unbind() {
    TabsAdapter.MyViewHolder target = this.target;
    // A second unbind call throws instead of clearing again. The colour ints are not reset because
    // they hold no view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.main = null;
  }
}
