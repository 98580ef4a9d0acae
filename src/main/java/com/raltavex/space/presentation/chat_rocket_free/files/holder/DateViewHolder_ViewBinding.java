/*
 * Looks up the month heading TextView for a DateViewHolder in the given view and assigns it, then
 * nulls that field when unbind runs.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public final class DateViewHolder_ViewBinding implements Unbinder {
  private DateViewHolder target;

  public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
    this.target = target;

    target.tvFilesMonth = Utils.findRequiredViewAsType(source, R.id.tvFilesMonth, "field 'tvFilesMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the field makes any later unbind call throw instead of
    // repeating.
    DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilesMonth = null;
  }
}
